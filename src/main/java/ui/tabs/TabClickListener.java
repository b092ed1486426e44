/*
 * Selects the bound tab when it is clicked, by looking up the tab's current position in the tab
 * bar's tab list.
 */
package ui.tabs;

import android.view.View;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public final class TabClickListener implements View.OnClickListener {
    public final TabBar tabBar;
    public final BaseTabItem tab;

    public TabClickListener(TabBar tabBar, BaseTabItem tab) {
        this.tabBar = tabBar;
        this.tab = tab;
    }

    @Override
    public void onClick(View v) {
        int pos = tabBar.tabs.indexOf(tab);
        // A tab no longer in the list gives -1 and is ignored.
        if (pos >= 0)
            tabBar.setSelect(pos);
    }
}
