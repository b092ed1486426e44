/*
 * Checks that LazyV2Fragment calls onLazyLoad and onViewReady exactly once each, even when the
 * host activity is paused and resumed twice after the fragment is added.
 */
package com.melsavan.wifi.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LazyV2FragmentTest {
    /**
     * Page counts each callback. Its binding's root is a bare FrameLayout, so no layout resource
     * is needed.
     */
    public static class Page extends LazyV2Fragment<ViewBinding> {
        int lazyLoads, viewsReady;

        @Override
        public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
            View root = new FrameLayout(inflater.getContext());
            // ViewBinding's only method is getRoot, so a lambda that returns the same root serves
            // as the binding.
            return () -> root;
        }

        @Override
        public void onLazyLoad() {
            lazyLoads++;
        }

        @Override
        public void onViewReady() {
            viewsReady++;
        }
    }

    @Test
    public void lazyLoadRunsOnceAcrossResumes() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        Page page = new Page();
        // commitNow adds the fragment synchronously, so binding is already set when the assertion
        // below runs.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertNotNull(page.binding);
        // Two pause and resume cycles would each add a call if the fragment did not remember the
        // first one.
        controller.pause().resume().pause().resume();
        assertEquals(1, page.lazyLoads);
        assertEquals(1, page.viewsReady);
    }
}
