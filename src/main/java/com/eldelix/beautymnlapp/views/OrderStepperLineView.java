/*
 * Draws a horizontal progress line: a full-width unfilled track with a filled segment drawn over
 * it from the left edge. setFill animates the segment's end point over 700 ms, and each frame
 * updates fillWidth and redraws. onLayout supplies the track width from the view's current size.
 */
package com.eldelix.beautymnlapp.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class OrderStepperLineView extends View {

    /**
     * Stroke width in pixels, shared by every instance.
     */
    static int strokeWidth = 10;
    /**
     * Both colors start at 0, fully transparent, so nothing shows until the color setters are
     * called.
     */
    int unfilledColor;
    int filledColor;
    float trackWidth;
    float viewHeight;
    float fillWidth;
    private Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint unfilledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Path filledPath = new Path();
    Path unfilledPath = new Path();

    public OrderStepperLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        unfilledPaint.setStyle(Paint.Style.STROKE);
        unfilledPaint.setStrokeWidth(strokeWidth);
        unfilledPaint.setColor(unfilledColor);
        // Lines are drawn at y = 0 with the stroke centred on that line.
        unfilledPath.moveTo(0, 0);
        unfilledPath.lineTo(trackWidth, 0);
        canvas.drawPath(unfilledPath, unfilledPaint);

        // Drawn after the track so the filled segment sits on top of it.
        filledPaint.setStyle(Paint.Style.STROKE);
        filledPaint.setStrokeWidth(strokeWidth);
        filledPaint.setColor(filledColor);
        filledPath.moveTo(0, 0);
        filledPath.lineTo(fillWidth, 0);
        canvas.drawPath(filledPath, filledPaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Updated on each layout so the track spans the current width.
        trackWidth = this.getWidth();
        viewHeight = this.getHeight();
    }

    /**
     * The argument becomes the end x coordinate in pixels, not a fraction: setFill(120f) from
     * fillWidth 0 moves the segment's end from 0 to 120 px over 700 ms. Each call starts from the
     * current fillWidth.
     */
    public void setFill(float percentage) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(fillWidth, percentage);
        valueAnimator.setDuration(700);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The path is reset each frame so onDraw adds one fresh segment ending at the new
                // fillWidth.
                filledPath.reset();
                fillWidth = (float) valueAnimator.getAnimatedValue();
                invalidate();

            }
        });
        valueAnimator.start();
    }

    public void setFilledPaintColor(int color) {
        filledColor = color;
        invalidate();
    }

    public void setUnfilledPaintColor(int color) {
        unfilledColor = color;
        invalidate();
    }
}
