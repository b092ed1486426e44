/*
 * Supplies the three pages of a ViewPager2 bottom-tab screen, building a new fragment each time a
 * position is requested: connect at 0, tools at 1 and mine at 2.
 */
package com.melsavan.wifi.biz.other.adapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melsavan.wifi.biz.connect.ConnectFragment;
import com.melsavan.wifi.biz.mine.MineFragment;
import com.melsavan.wifi.biz.tool.ToolsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MainBottomAdapter extends FragmentStateAdapter {

    public MainBottomAdapter(final AppCompatActivity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final int getItemCount() {
        // Must match the positions createFragment handles, because the pager only requests
        // positions below this count.
        return 3;
    }

    @Override
    public final Fragment createFragment(final int position) {
        Fragment fragment;
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    // Any other position gets an empty plain Fragment instead of throwing, so
                    // raising the count without adding a case shows blank pages.
                    fragment = new Fragment();
                } else {
                    fragment = new MineFragment();
                }
            } else {
                fragment = new ToolsFragment();
            }
        } else {
            fragment = new ConnectFragment();
        }
        return fragment;
    }
}
