// Stand-in for ShapeView's com.hjq.shape.builder.ShapeDrawableBuilder.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Builds a GradientDrawable for its view and sets it as the view's background. */
public class ShapeDrawableBuilder {
    private final View mView;
    private Integer mSolidColor;

    public ShapeDrawableBuilder(View view) {
        mView = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    public void intoBackground() {
        // A GradientDrawable already set (e.g. android:background="@drawable/shape") keeps its
        // corners and stroke; only the fill changes.
        Drawable current = mView.getBackground();
        GradientDrawable d = current instanceof GradientDrawable
                ? (GradientDrawable) current.mutate() : new GradientDrawable();
        if (mSolidColor != null) {
            d.setColor(mSolidColor);
        }
        mView.setBackground(d);
    }
}
