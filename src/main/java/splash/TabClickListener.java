/*
 * Click listener for one bottom tab of MainActivity, fixed to the index given at construction. It
 * selects that index in the navigation controller, then moves the pager to the same page without
 * smooth scrolling.
 */
package splash;

import android.view.View;

import com.melsavan.wifi.biz.other.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import me.majiajie.pagerbottomtabstrip.NavigationController;

public final class TabClickListener implements View.OnClickListener {

    public final int tabIndex;


    public final MainActivity activity;

    public TabClickListener(MainActivity activity, int index) {
        this.activity = activity;
        this.tabIndex = index;
    }

    @Override
    public final void onClick(View v) {
        MainActivity activity = this.activity;
        int targetTab = this.tabIndex;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        NavigationController control = activity.navigationController;
        // A navigation controller that has not been assigned yet raises
        // UninitializedPropertyAccessException, so the throw that follows is never reached.
        if (control == null) {
            Intrinsics.throwUninitializedPropertyAccessException("control");
            throw null;
        }
        control.setSelect(targetTab);

        // Passing false jumps straight to the page instead of animating across the pages in
        // between.
        activity.getBinding().pager.setCurrentItem(targetTab, false);
    }
}
