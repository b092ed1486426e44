// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (not served by any registry).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * A line chart view: draws grid/axis lines and each data set as a (linear, stepped or cubic)
 * line, optionally filled below and with circles at the points. No touch, animation or labels.
 */
public class LineChart extends View {
    private static final float MIN_OFFSET_DP = 10f;

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();

    private LineData mData;
    private boolean mDrawBorders = false;
    private int mBorderColor = Color.BLACK;
    private float mBorderWidthDp = 1f;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    // current value -> pixel mapping, set at the start of onDraw
    private float mXMin, mXRange, mYMin, mYRange;

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mLinePaint.setStrokeJoin(Paint.Join.ROUND);
        mFillPaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mGridPaint.setStyle(Paint.Style.STROKE);
    }

    // ---- components ----

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    /**
     * The legend and description are kept so that callers can configure them, but they are never
     * drawn, unlike in MPAndroidChart.
     */
    public Legend getLegend() { return mLegend; }

    public Description getDescription() { return mDescription; }

    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
        invalidate();
    }

    public void setBorderColor(int color) { mBorderColor = color; }

    public void setBorderWidth(float widthDp) { mBorderWidthDp = widthDp; }

    // ---- data ----

    public void setData(LineData data) {
        mData = data;
        notifyDataSetChanged();
    }

    public LineData getData() { return mData; }

    /** Call after changing the entries of the data; recomputes extents and redraws. */
    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        invalidate();
    }

    public void clear() {
        mData = null;
        invalidate();
    }

    // ---- drawing ----

    private float dp(float v) { return v * getResources().getDisplayMetrics().density; }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateContentRect();
    }

    /**
     * The content area is inset by a fixed 10dp plus the view's padding, whereas MPAndroidChart
     * sizes its offsets to fit axis labels, the legend and the description.
     */
    private void updateContentRect() {
        float off = dp(MIN_OFFSET_DP);
        mViewPortHandler.setChartDimens(getWidth(), getHeight(),
                getPaddingLeft() + off, getPaddingTop() + off,
                getPaddingRight() + off, getPaddingBottom() + off);
    }

    private boolean hasEntries() {
        return mData != null && mData.getEntryCount() > 0;
    }

    /** x spans the data's x range, widened to the x axis' custom min/max if set. */
    private void computeRanges() {
        boolean has = hasEntries();
        float xMin = has ? mData.getXMin() : 0f;
        float xMax = has ? mData.getXMax() : 0f;
        // A custom x bound only widens the data's range here, while MPAndroidChart uses the custom
        // bound as set even when data lies outside it.
        if (mXAxis.isAxisMinCustom()) xMin = has ? Math.min(xMin, mXAxis.getAxisMinimum()) : mXAxis.getAxisMinimum();
        if (mXAxis.isAxisMaxCustom()) xMax = has ? Math.max(xMax, mXAxis.getAxisMaximum()) : mXAxis.getAxisMaximum();

        // y spans the left axis' custom min/max if set, else the data's range
        float yMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : (has ? mData.getYMin() : 0f);
        // The y range ignores the right axis and adds no top or bottom space, so the right axis's
        // grid uses the left axis's scale; MPAndroidChart scales each axis separately and pads its
        // automatic range by the axis's space percentages.
        float yMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : (has ? mData.getYMax() : 0f);

        float xRange = xMax - xMin;
        if (xRange <= 0f) xRange = 1f;
        float yRange = yMax - yMin;
        if (yRange <= 0f) {
            // empty or flat range: open it by 1, keeping a fixed bound in place
            if (mAxisLeft.isAxisMaxCustom() && !mAxisLeft.isAxisMinCustom()) yMin = yMax - 1f;
            else if (!mAxisLeft.isAxisMinCustom()) yMin -= 0.5f;
            yRange = 1f;
        }
        mXMin = xMin;
        mXRange = xRange;
        mYMin = yMin;
        mYRange = yRange;
    }

    private float px(float x) {
        RectF c = mViewPortHandler.getContentRect();
        return c.left + (x - mXMin) / mXRange * c.width();
    }

    private float py(float y) {
        RectF c = mViewPortHandler.getContentRect();
        return c.bottom - (y - mYMin) / mYRange * c.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF content = mViewPortHandler.getContentRect();
        if (mViewPortHandler.getChartWidth() != getWidth() || mViewPortHandler.getChartHeight() != getHeight()) {
            updateContentRect();
        }
        if (content.width() <= 0f || content.height() <= 0f) return;
        computeRanges();

        // With no data, this stub still draws grid and axis lines, where MPAndroidChart draws its
        // no-data text instead.
        drawGrid(canvas, content);

        if (hasEntries()) {
            int save = canvas.save();
            canvas.clipRect(content);
            for (LineDataSet set : mData.getDataSets()) {
                if (set.getEntryCount() > 0) drawLineAndFill(canvas, set, content);
            }
            canvas.restoreToCount(save);
            for (LineDataSet set : mData.getDataSets()) {
                if (set.isDrawCirclesEnabled()) drawCircles(canvas, set, content);
            }
        }

        if (mDrawBorders) {
            mGridPaint.setColor(mBorderColor);
            mGridPaint.setStrokeWidth(dp(mBorderWidthDp));
            canvas.drawRect(content, mGridPaint);
        }
    }

    private void drawGrid(Canvas canvas, RectF c) {
        mGridPaint.setStrokeWidth(dp(1f));
        // horizontal grid lines from the y axes
        YAxis[] yAxes = {mAxisLeft, mAxisRight};
        for (YAxis axis : yAxes) {
            if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) continue;
            mGridPaint.setColor(axis.getGridColor());
            float step = gridStep(axis, mYRange);
            for (float v = mYMin; v <= mYMin + mYRange + step * 0.001f; v += step) {
                float y = py(v);
                canvas.drawLine(c.left, y, c.right, y, mGridPaint);
            }
        }
        // vertical grid lines from the x axis
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            mGridPaint.setColor(mXAxis.getGridColor());
            float step = gridStep(mXAxis, mXRange);
            for (float v = mXMin; v <= mXMin + mXRange + step * 0.001f; v += step) {
                float x = px(v);
                canvas.drawLine(x, c.top, x, c.bottom, mGridPaint);
            }
        }
        // axis lines
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            mGridPaint.setColor(mAxisLeft.getAxisLineColor());
            canvas.drawLine(c.left, c.top, c.left, c.bottom, mGridPaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            mGridPaint.setColor(mAxisRight.getAxisLineColor());
            canvas.drawLine(c.right, c.top, c.right, c.bottom, mGridPaint);
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mGridPaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawLine(c.left, c.bottom, c.right, c.bottom, mGridPaint);
        }
    }

    /** Spacing for labelCount evenly spaced lines, never below the granularity if enabled. */
    private static float gridStep(AxisBase axis, float range) {
        // Lines are spaced evenly from the minimum, while MPAndroidChart rounds the interval to a
        // tidy value.
        float step = range / (axis.getLabelCount() - 1);
        if (axis.isGranularityEnabled() && step < axis.getGranularity()) step = axis.getGranularity();
        return step > 0f ? step : 1f;
    }

    private void buildLinePath(LineDataSet set) {
        mPath.reset();
        List<Entry> values = set.getValues();
        int n = values.size();
        Entry first = values.get(0);
        mPath.moveTo(px(first.getX()), py(first.getY()));
        LineDataSet.Mode mode = set.getMode();
        float intensity = set.getCubicIntensity();
        for (int i = 1; i < n; i++) {
            Entry prev = values.get(i - 1);
            Entry cur = values.get(i);
            float x0 = px(prev.getX()), y0 = py(prev.getY());
            float x1 = px(cur.getX()), y1 = py(cur.getY());
            switch (mode) {
                case STEPPED:
                    mPath.lineTo(x1, y0);
                    mPath.lineTo(x1, y1);
                    break;
                case CUBIC_BEZIER: {
                    // Catmull-Rom style tangents from the neighbouring points
                    Entry before = values.get(Math.max(i - 2, 0));
                    Entry after = values.get(Math.min(i + 1, n - 1));
                    float bx = px(before.getX()), by = py(before.getY());
                    float ax = px(after.getX()), ay = py(after.getY());
                    mPath.cubicTo(x0 + (x1 - bx) * intensity, y0 + (y1 - by) * intensity,
                            x1 - (ax - x0) * intensity, y1 - (ay - y0) * intensity, x1, y1);
                    break;
                }
                case HORIZONTAL_BEZIER: {
                    float mx = (x0 + x1) / 2f;
                    mPath.cubicTo(mx, y0, mx, y1, x1, y1);
                    break;
                }
                default:
                    mPath.lineTo(x1, y1);
            }
        }
    }

    private void drawLineAndFill(Canvas canvas, LineDataSet set, RectF c) {
        buildLinePath(set);
        List<Entry> values = set.getValues();
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(mPath);
            float base = Math.min(c.bottom, Math.max(c.top, py(Math.max(mYMin, Math.min(0f, mYMin + mYRange)))));
            fill.lineTo(px(values.get(values.size() - 1).getX()), base);
            fill.lineTo(px(values.get(0).getX()), base);
            fill.close();
            int color = (set.getFillAlpha() << 24) | (set.getFillColor() & 0x00ffffff);
            mFillPaint.setColor(color);
            canvas.drawPath(fill, mFillPaint);
        }
        mLinePaint.setColor(set.getColor());
        mLinePaint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(mPath, mLinePaint);
    }

    private void drawCircles(Canvas canvas, LineDataSet set, RectF c) {
        float r = dp(set.getCircleRadius());
        float hole = dp(set.getCircleHoleRadius());
        List<Entry> values = set.getValues();
        for (int i = 0; i < values.size(); i++) {
            Entry e = values.get(i);
            float x = px(e.getX());
            float y = py(e.getY());
            if (x < c.left - 1f || x > c.right + 1f || y < c.top - 1f || y > c.bottom + 1f) continue;
            mCirclePaint.setColor(set.getCircleColor(i));
            canvas.drawCircle(x, y, r, mCirclePaint);
            if (set.isDrawCircleHoleEnabled() && hole > 0f && hole < r) {
                mCirclePaint.setColor(set.getCircleHoleColor());
                canvas.drawCircle(x, y, hole, mCirclePaint);
            }
        }
    }
}
