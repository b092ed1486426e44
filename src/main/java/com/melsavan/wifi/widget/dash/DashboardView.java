/*
 * Draws a speedometer-style gauge around the view's centre: a needle that swings across a
 * 240-degree span, a hub circle and, when a unit is set, a label and a formatted value. Styling
 * comes from StyleAttributes, read in the constructor through initPaints, which also stores the
 * context that onMeasure and setProgressStroke use for dp conversion. setPercent animates
 * displayPercent from lastPercent toward the new target, and every animation frame invalidates the
 * view so onDraw redraws the needle at the new angle. onSizeChanged records the size that onDraw
 * and updateGradient take their geometry from; until it runs, the width and height are 0.
 */
package com.melsavan.wifi.widget.dash;

import math.MathUtils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.csgz.momentkey.R;

import java.math.BigDecimal;

import app.style.ElasticInterpolator;
import app.style.StyleAttributes;

public class DashboardView extends View {
    /**
     * Hub diameter in pixels, one fifteenth of the view width; onDraw recomputes it on every
     * frame, so a 450 px wide view gives 30.
     */
    public int arcSize;
    public TimeInterpolator interpolator;
    public float maxNum;
    public float startNum;
    public int strokeWidth;
    public Paint trackShadowPaint;
    public Paint progressPaint;
    public Paint borderPaint;
    public Paint scalePaint;
    public Paint textPaint;
    public Paint unitPaint;
    public Paint ticksPaint;
    public Paint arcPaint;
    public Paint shadowArcPaint;
    public Paint pointerPaint;
    public Paint backgroundPaint;
    public Paint fillPaint;
    public int startColor;
    public int endColor;
    public String valueText;

    public RectF arcRect;
    public int textColor;
    public int textSize;
    public int progressColor;
    public int scaleColor;
    public String unit;
    public String label;
    public int margin;
    public int viewWidth;
    public int viewHeight;
    /**
     * Angular span in degrees that the needle covers between 0 and 100 percent.
     */
    public int sweepAngle;
    /**
     * Target of the most recently finished animation and the start of the next one; it is not
     * clamped, so a target of 120 stays 120 here.
     */
    public float lastPercent;
    /**
     * Percentage currently drawn, written on each animation frame; values outside 0..100 are
     * clamped only when an animation ends.
     */
    public float displayPercent;
    public ValueAnimator animator;
    public long animDuration;
    public Context context;
    public StyleAttributes config;

    public DashboardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.valueText = "";
        this.unit = "";
        this.label = "";
        this.margin = 30;
        this.sweepAngle = 240;
        this.lastPercent = 0f;
        this.interpolator = new ElasticInterpolator();
        // The attributes must exist before initPaints, which copies label, unit, margin and every
        // colour from config over the defaults above; sweepAngle and lastPercent keep their
        // defaults.
        this.config = new StyleAttributes(context, attributeSet);
        initPaints(context);
        initPaints(context);
    }

    public final void initPaints(Context context2) {
        this.context = context2;

        // When this runs from the constructor, viewWidth is still 0, so arcSize starts at 0 until
        // onDraw recomputes it from the laid-out width.
        arcSize = viewWidth / 15;

        CharSequence[] value = config.entries;
        if (value != null) {
            int size = value.length;
        }
        textSize = config.textSize;
        textColor = config.textColor;
        label = config.label;
        strokeWidth = config.iconSize;
        unit = config.hint;
        startColor = config.fillColor;
        endColor = config.strokeColor;
        startNum = config.progress;
        maxNum = config.maxValue;
        progressColor = config.progressColor;
        scaleColor = config.outerColor;
        margin = config.spacing;
        // Without a configured spacing, keep the arc clear of the stroke
        if (margin == 0) {
            margin = 10 + strokeWidth;
        }

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f);
        borderPaint.setColor(getResources().getColor(R.color.shadow));
        borderPaint.setDither(true);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setStrokeWidth(2f);
        backgroundPaint.setDither(true);

        // trackShadowPaint and progressPaint share the stroke width and round caps, and
        // setProgressStroke keeps the two in step.
        trackShadowPaint = new Paint();
        trackShadowPaint.setAntiAlias(true);
        trackShadowPaint.setStrokeWidth(strokeWidth);
        trackShadowPaint.setStyle(Paint.Style.STROKE);
        trackShadowPaint.setStrokeCap(Paint.Cap.ROUND);
        trackShadowPaint.setColor(getResources().getColor(R.color.shadow));
        trackShadowPaint.setDither(true);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        // Once updateGradient installs a shader, the shader supplies the colours in place of this
        // solid colour.
        progressPaint.setColor(this.progressColor);
        progressPaint.setDither(true);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setDither(true);

        scalePaint = new Paint();
        scalePaint.setAntiAlias(true);
        scalePaint.setColor(this.scaleColor);
        scalePaint.setStrokeWidth(arcSize);
        scalePaint.setStyle(Paint.Style.STROKE);
        scalePaint.setDither(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(this.textColor);
        textPaint.setStrokeWidth(1f);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setDither(true);

        ticksPaint = new Paint();
        ticksPaint.setAntiAlias(true);
        ticksPaint.setColor(getResources().getColor(R.color.scale));
        ticksPaint.setStrokeWidth(2f);
        ticksPaint.setStyle(Paint.Style.FILL);
        ticksPaint.setDither(true);

        // arcPaint, shadowArcPaint and pointerPaint paint the two needle halves and the hub in
        // onDraw, and all three start with the same colour resource.
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setColor(getResources().getColor(R.color.color_2C81E6));
        arcPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        arcPaint.setDither(true);

        shadowArcPaint = new Paint();
        shadowArcPaint.setAntiAlias(true);
        shadowArcPaint.setColor(getResources().getColor(R.color.color_2C81E6));
        shadowArcPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        shadowArcPaint.setDither(true);

        pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true);
        pointerPaint.setColor(getResources().getColor(R.color.color_2C81E6));
        pointerPaint.setStyle(Paint.Style.FILL);
        pointerPaint.setDither(true);

        unitPaint = new Paint();
        unitPaint.setAntiAlias(true);
        unitPaint.setStyle(Paint.Style.FILL);
        unitPaint.setTextAlign(Paint.Align.LEFT);
        unitPaint.setColor(config.labelColor);
        unitPaint.setTextSize(config.radius);
    }

    /**
     * Installs a two-colour sweep shader on progressPaint centred at the origin, which is the view
     * centre once onDraw translates the canvas. The 90-degree pre-rotation moves the start of the
     * sweep from the positive x axis to the positive y axis, straight down on screen. If either
     * colour is 0 the current shader is kept, so setting one colour has no effect until the other
     * is non-zero.
     */
    public final void updateGradient() {
        int sweepLength = this.viewWidth / 2;
        float left = getPaddingLeft() - sweepLength + margin;
        float f = -(this.viewHeight / 2);
        float top = getPaddingTop() + (f + margin);
        float right = (this.viewWidth / 2) - getPaddingRight() - margin;
        float bottom = (this.viewWidth / 2) - getPaddingBottom() - margin;
        new RectF(left, top, right, bottom);
        if (this.startColor != 0 && this.endColor != 0) {
            Shader sweepGradient = new SweepGradient((float) 0, (float) 0,
                    new int[]{this.startColor, this.endColor}, null);
            Matrix matrix = new Matrix();
            matrix.preRotate(90, 0, 0);
            sweepGradient.setLocalMatrix(matrix);
            progressPaint.setShader(sweepGradient);
        }
    }

    /**
     * Translates to the view centre and draws the rotated needle between save and restore, so the
     * text drawn afterwards stays upright.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // displayPercent is on a 0..100 scale and becomes a fraction here, so 75 gives 0.75.
        float delta = this.displayPercent / 100.0f;
        canvas.translate((float) (this.viewWidth /2) , (float) (this.viewHeight /2));
        float f = delta;
        this.arcSize = this.viewWidth / 15;
        this.arcRect = new RectF(-(this.arcSize / 2), -(this.arcSize / 2), this.arcSize / 2, this.arcSize / 2);

        // Needle halves and hub, rotated to the current percentage
        canvas.save();
        // The needle is built pointing down (+y), so this angle maps the fraction onto the sweep:
        // 0 gives -300 degrees (lower left), 0.5 gives -180 (straight up), 1 gives -60 (lower
        // right), and 0.75 gives 0.25*240-180 = -120.
        canvas.rotate((f - 0.5f) * sweepAngle - 180, 0, 0);
        Path path1 = new Path();
        path1.moveTo(0, (float) (arcSize / 2));
        path1.arcTo(arcRect, 270, -90);
        // The tip sits at half the height minus margin and stroke width, so a 600 px tall view
        // with margin 22 and stroke 12 reaches 266 px from the centre.
        path1.lineTo(0, (float) (viewHeight / 2 - margin - strokeWidth));
        path1.lineTo(1, (float) (arcSize / 2));
        path1.close();

        Path path2 = new Path();
        path2.moveTo(0, (float) (arcSize / 2));
        // Mirror of path1: the hub arc sweeps the other way and the base point sits at x -1
        // instead of 1.
        path2.arcTo(arcRect, 270, 90);
        path2.lineTo(0, (float) (viewHeight / 2 - margin - strokeWidth));
        path2.lineTo(-1, (float) (arcSize / 2));
        path2.close();

        Path path3 = new Path();
        path3.addCircle((float) (0), 0, arcSize / 4, Path.Direction.CW);

        // path2 is drawn first, so path1 and then the hub circle (radius arcSize/4) paint over it.
        canvas.drawPath(path2, shadowArcPaint);
        canvas.drawPath(path1, arcPaint);
        canvas.drawPath(path3, pointerPaint);

        // Only the rotation is undone here; the centre translation made before save still applies
        // to the text.
        canvas.restore();

        // Label and the value interpolated between start and max
        if (!TextUtils.isEmpty(this.unit)) {
            textPaint.setTextSize((float) this.textSize);
            float offset = 0;
            canvas.drawText(this.label, -(textPaint.measureText(this.label) / 2), offset * 2, textPaint);
            // The value text is 1.2 times the label size, so textSize 40 gives 48.
            textPaint.setTextSize(this.textSize * 1.2f);
            float value = MathUtils.lerp(this.maxNum, this.startNum, f, this.startNum);
            // setScale(1, 5) rounds to one decimal with half-down rounding before the unit is
            // appended, so 42.25 becomes 42.2.
            this.valueText = new BigDecimal((double) value).setScale(1, 5).toString() + this.unit;
            canvas.drawText(this.valueText, -(textPaint.measureText(this.valueText) / 2), offset * 5 / 2, textPaint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        // AT_MOST and UNSPECIFIED both fall back to 200dp, and
        // the parent's AT_MOST limit is ignored.
        if (specMode != MeasureSpec.EXACTLY) {
            // Unit 1 is dip, so on a screen with density 3 this is 600 px.
            specSize = (int) TypedValue.applyDimension(1, 200, context.getResources().getDisplayMetrics());
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode != MeasureSpec.EXACTLY) {
            // Height follows the same rule on its own, so one exact side and one fallback side can
            // give a non-square size.
            heightSize = (int) TypedValue.applyDimension(1, 200, context.getResources().getDisplayMetrics());
        }
        setMeasuredDimension(specSize, heightSize);
    }

    /**
     * Takes the stroke in dp and converts it with the context stored by initPaints, so 4 at
     * density 3 gives 12 px; the needle length picks up the new value on the next draw, but margin
     * is not recomputed.
     */
    public void setProgressStroke(int stroke) {
        this.strokeWidth = (int) TypedValue.applyDimension(1, (float) stroke, context.getResources().getDisplayMetrics());
        progressPaint.setStrokeWidth(this.strokeWidth);
        trackShadowPaint.setStrokeWidth(this.strokeWidth);
        invalidate();
    }

    private void setAnimator(final float percent) {
        // Cancelling a running animation calls its end listener, which sets lastPercent to that
        // animation's target before the new range is built from it.
        if (this.animator != null && this.animator.isRunning()) {
            this.animator.cancel();
        }
        // The difference is truncated to a whole number before scaling, so each percentage point
        // takes 20 ms: 0 to 75 lasts 1500 ms, and any gap under 1 gives 0 ms.
        this.animDuration = ((long) Math.abs(percent - this.lastPercent)) * 20;
        this.animator = ValueAnimator.ofFloat(new float[]{this.lastPercent, percent}).setDuration(this.animDuration);
        // The interpolator is read only here, so setInterpolator affects only animations started
        // later.
        this.animator.setInterpolator(this.interpolator);
        this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                DashboardView.this.displayPercent = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                DashboardView.this.invalidate();
            }
        });
        this.animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                // lastPercent keeps the raw target even when displayPercent is clamped below.
                DashboardView.this.lastPercent = percent;
                // The resting needle is held within 0..100, so a target of 120 comes to rest at
                // 100.
                if (DashboardView.this.displayPercent < 0.0d) {
                    DashboardView.this.displayPercent = 0.0f;
                    DashboardView.this.invalidate();
                }
                if (DashboardView.this.displayPercent > 100.0d) {
                    DashboardView.this.displayPercent = 100.0f;
                    DashboardView.this.invalidate();
                }
            }
        });
        this.animator.start();
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldW, int oldH) {
        super.onSizeChanged(width, height, oldW, oldH);
        this.viewWidth = getWidth();
        this.viewHeight = getHeight();
        updateGradient();
    }

    @Override
    public final void onVisibilityChanged(View view, int visibility) {
        super.onVisibilityChanged(view, visibility);
        this.displayPercent = this.lastPercent;
    }

    /**
     * Rebuilds the shader at once; updateGradient describes the case where a colour is 0.
     */
    public void setEndColor(int endColor2) {
        this.endColor = endColor2;
        updateGradient();
    }

    public void setInterpolator(TimeInterpolator interpolator2) {
        this.interpolator = interpolator2;
    }

    /**
     * Read only when the value text is drawn; no redraw is requested, so the change shows on the
     * next draw.
     */
    public void setMaxNum(float maxNum2) {
        this.maxNum = maxNum2;
    }

    /**
     * The value is passed through without clamping; only the resting position is clamped, when the
     * animation ends.
     */
    public void setPercent(int percent) {
        setAnimator((float) percent);
    }

    public void setStartColor(int startColor2) {
        this.startColor = startColor2;
        updateGradient();
    }

    /**
     * Like setMaxNum, this takes effect on the next draw.
     */
    public void setStartNum(float startNum2) {
        this.startNum = startNum2;
    }

    /**
     * Sets the label line only; onDraw rebuilds the value text on every frame.
     */
    public void setText(String text) {
        this.label = text;
        invalidate();
    }

    public void setTextColor(int textColor2) {
        this.textColor = textColor2;
        textPaint.setColor(textColor2);
        invalidate();
    }

    /**
     * onDraw applies the size to textPaint, so storing the field and invalidating is enough.
     */
    public void setTextSize(int textSize2) {
        this.textSize = textSize2;
        invalidate();
    }

    /**
     * No redraw is requested; an empty unit hides both text lines from the next draw on.
     */
    public void setUnit(String unit2) {
        this.unit = unit2;
    }
}
