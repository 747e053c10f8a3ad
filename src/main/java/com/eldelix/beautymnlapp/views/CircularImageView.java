/*
 * An image view that paints its content as a circle with an optional border ring. onMeasure takes
 * exact sizes and derives innerWidth from the border width, and onDraw uses it for the radius.
 * Each draw paints three circles: the border, the background, and then the drawable's bitmap as a
 * shader, or a flat placeholder color when there is no BitmapDrawable. Setters only change paints
 * or borderWidth and invalidate.
 */
package com.eldelix.beautymnlapp.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.eldelix.beautymnlapp.R;

public class CircularImageView extends AppCompatImageView {
    private int borderWidth;
    private Paint backgroundPaint;
    private Paint bitmapPaint;
    private Paint borderPaint;
    private Bitmap bitmap;

    private int innerWidth;
    private int innerHeight;

    public CircularImageView(Context context) {
        super(context);
        borderWidth = 0;
        bitmapPaint = new Paint();
        backgroundPaint = new Paint();
        borderPaint = new Paint();
        initPaints();
    }

    public CircularImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        borderWidth = 0;
        bitmapPaint = new Paint();
        backgroundPaint = new Paint();
        borderPaint = new Paint();
        initPaints();
    }

    private void updateBitmap() {
        // Only a BitmapDrawable yields a bitmap. For any other drawable, or none, the shader is
        // cleared so bitmapPaint falls back to its plain placeholder color.
        if (getDrawable() instanceof BitmapDrawable && getDrawable() != null) {
            this.bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
            return;
        }
        this.bitmap = null;
        this.bitmapPaint.setShader(null);
    }

    private int measureHeight(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        // 1073741824 is MeasureSpec.EXACTLY; other modes reuse the last measured size, which
        // starts at 0.
        return mode != 1073741824 ? getMeasuredHeight() : size;
    }

    private int measureWidth(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        return mode != 1073741824 ? getMeasuredWidth() : size;
    }

    private void initPaints() {
        this.bitmapPaint.setAntiAlias(true);
        this.backgroundPaint.setAntiAlias(true);
        this.borderPaint.setAntiAlias(true);
        setPlaceHolder(ContextCompat.getColor(getContext(), R.color.colorSkeleton));
        setBackgroundColor(0);
        setBorderColor(0);
    }

    @Override
    @SuppressLint("DrawAllocation")
    public void onDraw(Canvas canvas) {
        updateBitmap();
        // Radius comes from innerWidth alone, so height only matters for scaling the bitmap. E.g.
        // a 100x100 view with borderWidth 4 gives innerWidth 92, radius 46 and centre (50, 50),
        // with a ring of radius 50 and an inner circle of radius 46.
        int radius = this.innerWidth / 2;
        if (this.bitmap != null) {
            // The bitmap is rescaled to the full view size and clamped, and the shader is anchored
            // at the canvas origin, so the circle shows the matching part of that full-size image.
            this.bitmapPaint.setShader(new BitmapShader(Bitmap.createScaledBitmap(this.bitmap, getWidth(), getHeight(), false), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
        // Border ring, then background, then the bitmap on top.
        canvas.drawCircle((float) (this.borderWidth + radius), (float) ((int) (((float) radius) + ((float) this.borderWidth))), (float) (this.borderWidth + radius), this.borderPaint);
        canvas.drawCircle((float) (this.borderWidth + radius), (float) ((int) (((float) radius) + ((float) this.borderWidth))), (float) radius, this.backgroundPaint);
        canvas.drawCircle((float) (this.borderWidth + radius), (float) (radius + this.borderWidth), (float) radius, this.bitmapPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measureWidth = measureWidth(widthMeasureSpec);
        int measureHeight = measureHeight(heightMeasureSpec);
        // innerWidth is refreshed only here, so setBorderWidth changes the radius after the next
        // measure pass rather than on the invalidate it triggers.
        this.innerWidth = measureWidth - (this.borderWidth * 2);
        this.innerHeight = measureHeight - (this.borderWidth * 2);
        setMeasuredDimension(measureWidth, measureHeight);
    }

    @Override
    public void setBackgroundColor(int color) {
        this.backgroundPaint.setColor(color);
        invalidate();
    }

    public void setBorderColor(int color) {
        this.borderPaint.setColor(color);
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public void setPlaceHolder(int color) {
        this.bitmapPaint.setColor(color);
        invalidate();
    }
}
