/*
 * Binds activity_main, whose RelativeLayout root holds a bottom tab navigation view and a
 * ViewPager2. bind requires bottom_tab and then vp_main_tab. The constructor stores the root twice
 * and the pager three times, under different field names, all referring to the same objects.
 */
package com.melsavan.wifi.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import com.csgz.momentkey.R;

public final class ActivityMainBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    /**
     * The root is also kept in the rootView field, so getRoot and that field return one
     * RelativeLayout.
     */
    public ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull PageNavigationView pageNavigationView, @NonNull ViewPager2 viewpager2) {
        this.root = rootView;
        this.navigationView = pageNavigationView;
        this.pager = viewpager2;
        this.rootView = rootView;
        this.bottomTab = pageNavigationView;
        this.vpMainTab = viewpager2;
        // viewPager, vpMainTab and pager all point at the one ViewPager2.
        this.viewPager = viewpager2;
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

    // The same views under the names the callers use (ids in snake case).
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final PageNavigationView bottomTab;
    @NonNull
    public final ViewPager2 vpMainTab;
    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; when attachToParent is true the view is added afterwards,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views of activity_main; the first one missing is reported by its resource name.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so a layout missing both children reports bottom_tab.
            id = R.id.bottom_tab;
            PageNavigationView bottomTab = ViewBindings.findChildViewById(rootView, id);
            if (bottomTab == null) {
                break missingId;
            }
            id = R.id.vp_main_tab;
            ViewPager2 vpMainTab = ViewBindings.findChildViewById(rootView, id);
            if (vpMainTab == null) {
                break missingId;
            }
            // The cast requires activity_main's root to be a RelativeLayout.
            return new ActivityMainBinding((RelativeLayout) rootView, bottomTab, vpMainTab);
        }
        // id names whichever of the two lookups came back null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
