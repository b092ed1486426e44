// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet (not served by any registry).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** A labelled list of entries plus how the line through them is drawn. */
public class LineDataSet {

    /** How the points are joined. */
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private static final int DEFAULT_COLOR = Color.rgb(140, 234, 255);

    protected List<Entry> mValues;
    private String mLabel;

    private List<Integer> mColors = new ArrayList<>();
    private List<Integer> mCircleColors = new ArrayList<>();
    private Mode mMode = Mode.LINEAR;
    private boolean mDrawFilled = false;
    private int mFillColor = DEFAULT_COLOR;
    private int mFillAlpha = 85;
    private float mLineWidth = 2.5f;        // dp
    private boolean mDrawCircles = true;
    private boolean mDrawCircleHole = true;
    private float mCircleRadius = 4f;       // dp
    private float mCircleHoleRadius = 2f;   // dp
    private int mCircleHoleColor = Color.WHITE;
    private float mCubicIntensity = 0.2f;

    private float mXMin, mXMax, mYMin, mYMax;

    public LineDataSet(List<Entry> yVals, String label) {
        mValues = yVals != null ? yVals : new ArrayList<Entry>();
        mLabel = label;
        mColors.add(DEFAULT_COLOR);
        mCircleColors.add(DEFAULT_COLOR);
        calcMinMax();
    }

    // ---- entries ----

    public List<Entry> getValues() { return mValues; }

    public int getEntryCount() { return mValues.size(); }

    public Entry getEntryForIndex(int index) { return mValues.get(index); }

    /** Appends an entry (no re-sorting) and widens the min/max. */
    public boolean addEntry(Entry e) {
        if (e == null) return false;
        mValues.add(e);
        calcMinMax(e);
        return true;
    }

    public boolean removeEntry(Entry e) {
        boolean removed = e != null && mValues.remove(e);
        if (removed) calcMinMax();
        return removed;
    }

    /** Removes all entries. */
    public void clear() {
        mValues.clear();
        calcMinMax();
    }

    public void calcMinMax() {
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        for (Entry e : mValues) calcMinMax(e);
    }

    private void calcMinMax(Entry e) {
        if (e.getX() < mXMin) mXMin = e.getX();
        if (e.getX() > mXMax) mXMax = e.getX();
        if (e.getY() < mYMin) mYMin = e.getY();
        if (e.getY() > mYMax) mYMax = e.getY();
    }

    public float getXMin() { return mXMin; }

    public float getXMax() { return mXMax; }

    public float getYMin() { return mYMin; }

    public float getYMax() { return mYMax; }

    public String getLabel() { return mLabel; }

    public void setLabel(String label) { mLabel = label; }

    // ---- styling ----

    /** Sets a single line colour (replaces any previous colours). */
    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    public int getColor() { return mColors.get(0); }

    public List<Integer> getColors() { return mColors; }

    /** Sets a single circle colour (replaces any previous circle colours). */
    public void setCircleColor(int color) {
        mCircleColors.clear();
        mCircleColors.add(color);
    }

    public int getCircleColor(int index) { return mCircleColors.get(index % mCircleColors.size()); }

    public void setMode(Mode mode) { mMode = mode; }

    public Mode getMode() { return mMode; }

    public void setCubicIntensity(float intensity) {
        mCubicIntensity = Math.max(0.05f, Math.min(1f, intensity));
    }

    public float getCubicIntensity() { return mCubicIntensity; }

    public void setDrawFilled(boolean filled) { mDrawFilled = filled; }

    public boolean isDrawFilledEnabled() { return mDrawFilled; }

    public void setFillColor(int color) { mFillColor = color; }

    public int getFillColor() { return mFillColor; }

    /** Alpha (0..255) the fill is drawn with; it replaces the fill colour's own alpha. */
    public void setFillAlpha(int alpha) { mFillAlpha = alpha; }

    public int getFillAlpha() { return mFillAlpha; }

    /** Line width in dp. */
    public void setLineWidth(float width) { mLineWidth = width; }

    /**
     * Returns the width exactly as stored in dp, with no limit; the library's setter caps the
     * width at 10 dp and stores it in pixels.
     */
    public float getLineWidth() { return mLineWidth; }

    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }

    public boolean isDrawCirclesEnabled() { return mDrawCircles; }

    public void setDrawCircleHole(boolean enabled) { mDrawCircleHole = enabled; }

    public boolean isDrawCircleHoleEnabled() { return mDrawCircleHole; }

    /** Circle radius in dp. */
    public void setCircleRadius(float radius) { mCircleRadius = radius; }

    /**
     * Returns the radius exactly as stored in dp; the library's setter converts it to pixels and
     * ignores values below 1 dp.
     */
    public float getCircleRadius() { return mCircleRadius; }

    public void setCircleHoleRadius(float radius) { mCircleHoleRadius = radius; }

    public float getCircleHoleRadius() { return mCircleHoleRadius; }

    public void setCircleHoleColor(int color) { mCircleHoleColor = color; }

    public int getCircleHoleColor() { return mCircleHoleColor; }
}
