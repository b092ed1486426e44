// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.ViewPortHandler (not served by any registry).
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Holds the chart's drawing area and zoom limits. This stand-in has no touch zoom, so the
 * minimum scales are only stored (the whole x range is always shown).
 */
public class ViewPortHandler {
    private final RectF mContentRect = new RectF();
    private float mChartWidth;
    private float mChartHeight;
    private float mMinScaleX = 1f;
    private float mMinScaleY = 1f;

    /** Called by the chart when its size is known; content = chart minus the offsets. */
    public void setChartDimens(float width, float height, float offsetLeft, float offsetTop,
                               float offsetRight, float offsetBottom) {
        mChartWidth = width;
        mChartHeight = height;
        mContentRect.set(offsetLeft, offsetTop, width - offsetRight, height - offsetBottom);
    }

    public RectF getContentRect() { return mContentRect; }

    public float getChartWidth() { return mChartWidth; }

    public float getChartHeight() { return mChartHeight; }

    public void setMinimumScaleX(float xScale) { mMinScaleX = Math.max(1f, xScale); }

    public void setMinimumScaleY(float yScale) { mMinScaleY = Math.max(1f, yScale); }

    public float getMinScaleX() { return mMinScaleX; }

    public float getMinScaleY() { return mMinScaleY; }
}
