package ui.tabs;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {
    public final TabBar tabBar;
    public final s3.a_2 tab;

    public TabClickListener(TabBar tabBar, s3.a_2 tab) {
        this.tabBar = tabBar;
        this.tab = tab;
    }

    @Override
    public void onClick(View v) {
        // The position is looked up at click time, so it stays correct after tabs move; a tab no
        // longer in the list is ignored.
        int pos = tabBar.tabs.indexOf(tab);
        if (pos >= 0)
            tabBar.setSelect(pos);
    }
}
