package com.melsavan.wifi.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Holds the bottom navigation and the ViewPager2. pageNavigationView and viewpager2 are stored as
 * navigationView and pager.
 */
public final class ActivityMainBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    public ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull PageNavigationView pageNavigationView, @NonNull ViewPager2 viewpager2) {
        this.root = rootView;
        this.navigationView = pageNavigationView;
        this.pager = viewpager2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
    @NonNull
    public final PageNavigationView navigationView;
    @NonNull
    public final ViewPager2 pager;
}
