package com.melsavan.wifi.widget.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import app.loading.AnimatedBeansView;

/**
 * The "eating beans" loader: a mouth with an eye moves left to right over one animator cycle,
 * opening and closing, and eats the row of beans ahead of it.
 */
public final class LVEatBeans extends AnimatedBeansView {
    // Assigned in initView, which the base constructor calls before field initialisers would run.
    private Paint bodyPaint;
    private Paint eyePaint;
    private float progress;

    public LVEatBeans(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        bodyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bodyPaint.setColor(Color.WHITE);
        eyePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        eyePaint.setColor(Color.BLACK);
    }

    public void setViewColor(int color) {
        bodyPaint.setColor(color);
        postInvalidate();
    }

    public void setEyeColor(int color) {
        eyePaint.setColor(color);
        postInvalidate();
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void updateAnimation(ValueAnimator valueAnimator) {
        progress = (float) valueAnimator.getAnimatedValue();
        invalidate();
    }

    @Override
    public void onAnimationStopped() {
        progress = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getHeight(), getWidth()) / 2f * 0.8f;
        if (radius <= 0f) return;
        float centerY = getHeight() / 2f;
        float mouthX = radius + progress * (getWidth() - 2 * radius);
        // The mouth opens and closes eight times a cycle, up to 45 degrees each side.
        float open = 45f * (float) Math.abs(Math.sin(progress * Math.PI * 8));
        canvas.drawArc(new RectF(mouthX - radius, centerY - radius, mouthX + radius, centerY + radius),
                open, 360f - 2 * open, true, bodyPaint);
        canvas.drawCircle(mouthX, centerY - radius / 2f, radius / 6f, eyePaint);
        float beanRadius = radius / 5f;
        for (float x = radius * 2; x < getWidth() - beanRadius; x += radius) {
            if (x > mouthX) canvas.drawCircle(x, centerY, beanRadius, bodyPaint);
        }
    }
}
