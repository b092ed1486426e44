// Stand-in for PagerBottomTabStrip's me.majiajie.pagerbottomtabstrip.PageNavigationView.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Container of the bottom tab bar: holds one item layout filling it, built by the app, and the
 * controller over it. Fields are public because the app builds the layout itself.
 */
public class PageNavigationView extends FrameLayout {
    /** Vertical padding handed to the item layout (no XML attributes in this stand-in). */
    public int mTabPaddingTop;
    public int mTabPaddingBottom;
    public NavigationController mNavigationController;
    /** The view's own listener on its controller (no ViewPager binding here, so nothing to sync). */
    public final OnTabItemSelectedListener mTabItemListener = new OnTabItemSelectedListener() {
        @Override
        public void onSelected(int index, int old) {
        }

        @Override
        public void onRepeat(int index) {
        }
    };

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
