/*
 * Binds activity_splash: a RelativeLayout root holding a logo image, an eat-beans animation view
 * and a FrameLayout container. The one-argument inflate does its own three lookups and throws by
 * itself, while the three-argument inflate hands the tree to bind. Both require iv_logo,
 * lv_eatBeans and splash_container in that order. The constructor stores the animation view under
 * three fields and the container under two.
 */
package com.melsavan.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsavan.wifi.widget.customview.LVEatBeans;
import com.csgz.momentkey.R;

public final class ActivitySplashBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    /**
     * The root is also stored in rootView, so getRoot and that field return the same
     * RelativeLayout.
     */
    public ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull LVEatBeans eatBeans, @NonNull FrameLayout splash_container) {
        this.root = rootView;
        this.eatBeansView = eatBeans;
        this.container = splash_container;
        this.rootView = rootView;
        this.animationView = eatBeans;
        this.lvBeans = eatBeans;
        this.splashContainer = splash_container;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
    @NonNull
    public final LVEatBeans eatBeansView;
    @NonNull
    public final FrameLayout container;

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with a null parent, so the root's layout params from the XML are not applied
        // until the caller attaches the view.
        View inflate = inflater.inflate(R.layout.activity_splash, null, false);
        // i starts as iv_logo, so a missing logo falls straight to the throw with that id. Each
        // branch below sets i to the view that failed; e.g. when the animation view is found but
        // splash_container is not, i becomes splash_container.
        int i = R.id.iv_logo;
        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_logo)) != null) {
            LVEatBeans eatBeans = (LVEatBeans) ViewBindings.findChildViewById(inflate, R.id.lv_eatBeans);
            if (eatBeans != null) {
                FrameLayout splashContainer = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.splash_container);
                if (splashContainer != null) {
                    // The cast requires activity_splash's root to be a RelativeLayout.
                    return new ActivitySplashBinding((RelativeLayout) inflate, eatBeans, splashContainer);
                }
                i = R.id.splash_container;
            } else {
                i = R.id.lv_eatBeans;
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // The same views under the names the callers use (ids in snake case).
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final LVEatBeans animationView;
    @NonNull
    public final LVEatBeans lvBeans;
    @NonNull
    public final FrameLayout splashContainer;

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true the view is added afterwards, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views of activity_splash; the first one missing is reported by its resource name.
     */
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // Same order as the one-argument inflate, so both report the same id for the same layout.
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }
            id = R.id.lv_eatBeans;
            // The lookup casts implicitly, so the view under lv_eatBeans must be an LVEatBeans.
            LVEatBeans lvEatBeans = ViewBindings.findChildViewById(rootView, id);
            if (lvEatBeans == null) {
                break missingId;
            }
            id = R.id.splash_container;
            FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
            if (splashContainer == null) {
                break missingId;
            }
            // The same RelativeLayout cast as in the one-argument inflate.
            return new ActivitySplashBinding((RelativeLayout) rootView, lvEatBeans, splashContainer);
        }
        // id holds the lookup that failed when control left the block.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
