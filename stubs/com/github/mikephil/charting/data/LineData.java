// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineData (not served by any registry).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The data sets shown by a LineChart, with their combined x/y extent. */
public class LineData {
    protected List<LineDataSet> mDataSets;
    private float mXMin, mXMax, mYMin, mYMax;

    public LineData() {
        mDataSets = new ArrayList<>();
        calcMinMax();
    }

    public LineData(LineDataSet... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
        calcMinMax();
    }

    public LineData(List<LineDataSet> dataSets) {
        mDataSets = dataSets;
        calcMinMax();
    }

    /** Returns the set at index, or null if there is none. */
    public LineDataSet getDataSetByIndex(int index) {
        if (mDataSets == null || index < 0 || index >= mDataSets.size()) return null;
        return mDataSets.get(index);
    }

    public List<LineDataSet> getDataSets() { return mDataSets; }

    public int getDataSetCount() { return mDataSets == null ? 0 : mDataSets.size(); }

    public void addDataSet(LineDataSet set) {
        if (set == null) return;
        mDataSets.add(set);
        calcMinMax();
    }

    public int getEntryCount() {
        int n = 0;
        for (LineDataSet s : mDataSets) n += s.getEntryCount();
        return n;
    }

    /** Recomputes the extent after the sets' entries changed. */
    public void notifyDataChanged() { calcMinMax(); }

    /**
     * Only one y extent is kept for all sets; the library's LineData also tracks separate extents
     * for the left and right axes.
     */
    protected void calcMinMax() {
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        if (mDataSets == null) return;
        for (LineDataSet s : mDataSets) {
            s.calcMinMax();
            if (s.getEntryCount() == 0) continue;
            mXMin = Math.min(mXMin, s.getXMin());
            mXMax = Math.max(mXMax, s.getXMax());
            mYMin = Math.min(mYMin, s.getYMin());
            mYMax = Math.max(mYMax, s.getYMax());
        }
    }

    public float getXMin() { return mXMin; }

    public float getXMax() { return mXMax; }

    public float getYMin() { return mYMin; }

    public float getYMax() { return mYMax; }
}
