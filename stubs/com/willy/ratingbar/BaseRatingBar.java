/*
 * Stand-in for com.willy.ratingbar.BaseRatingBar of the SimpleRatingBar library, which the
 * registry does not serve. Written from the app's callers: a row of numStars stars drawn from
 * the given empty/filled drawables (a plain star shape when none is given), filled up to the
 * rating (fractions draw a partly filled star), the rating set in code (setRating) or by
 * touching / dragging across the stars, rounded to stepSize, and an OnRatingChangeListener told
 * of every change with whether it came from the user. XML attributes are read by name from the
 * app namespace: srb_numStars, srb_rating, srb_stepSize, srb_minimumStars, srb_starWidth,
 * srb_starHeight, srb_starPadding, srb_drawableEmpty, srb_drawableFilled, srb_isIndicator,
 * srb_clickable, srb_scrollable, srb_clearRatingEnabled.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Unlike the library's rating bar, which is a LinearLayout of star views, this stub is one View
 * that paints all stars in onDraw. The rating is clamped and rounded to stepSize in clamp(), and
 * both setRating and touch input go through it. onTouchEvent turns drags (when scrollable) and
 * taps (when clickable) into ratings through ratingAt. A tap on the current rating drops it to
 * minimumStars when clearing is enabled.
 */
public class BaseRatingBar extends View {

    private static final String NS = "http://schemas.android.com/apk/res-auto";

    /** Told of every rating change. */
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private int numStars = 5;
    private float rating;
    private float stepSize = 1f;
    private float minimumStars;
    private int starWidth;
    private int starHeight;
    private int starPadding;
    private Drawable emptyDrawable;
    private Drawable filledDrawable;
    private boolean isIndicator;
    private boolean clickable = true;
    private boolean scrollable = true;
    private boolean clearRatingEnabled = true;
    private OnRatingChangeListener listener;

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private float downX;
    private float downRating;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        starWidth = Math.round(24 * density);
        starHeight = starWidth;
        emptyPaint.setColor(Color.LTGRAY);
        filledPaint.setColor(0xFFFFC107);
        // Attributes are read straight off the XML element by name, so values from a style or
        // theme are ignored. Android's obtainStyledAttributes would resolve them too.
        if (attrs != null) {
            numStars = Math.max(1, attrs.getAttributeIntValue(NS, "srb_numStars", numStars));
            stepSize = readFloat(attrs, "srb_stepSize", stepSize);
            minimumStars = readFloat(attrs, "srb_minimumStars", 0f);
            starWidth = readDimension(context, attrs, "srb_starWidth", starWidth);
            starHeight = readDimension(context, attrs, "srb_starHeight", starHeight);
            starPadding = readDimension(context, attrs, "srb_starPadding", 0);
            isIndicator = attrs.getAttributeBooleanValue(NS, "srb_isIndicator", false);
            clickable = attrs.getAttributeBooleanValue(NS, "srb_clickable", true);
            scrollable = attrs.getAttributeBooleanValue(NS, "srb_scrollable", true);
            clearRatingEnabled = attrs.getAttributeBooleanValue(NS, "srb_clearRatingEnabled", true);
            int empty = attrs.getAttributeResourceValue(NS, "srb_drawableEmpty", 0);
            int filled = attrs.getAttributeResourceValue(NS, "srb_drawableFilled", 0);
            if (empty != 0) {
                emptyDrawable = context.getDrawable(empty);
            }
            if (filled != 0) {
                filledDrawable = context.getDrawable(filled);
            }
            rating = clamp(readFloat(attrs, "srb_rating", 0f));
        }
    }

    private static float readFloat(AttributeSet attrs, String name, float fallback) {
        String value = attrs.getAttributeValue(NS, name);
        if (value == null) {
            return fallback;
        }
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return attrs.getAttributeFloatValue(NS, name, fallback);
        }
    }

    private static int readDimension(Context context, AttributeSet attrs, String name, int fallback) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            try {
                return context.getResources().getDimensionPixelSize(res);
            } catch (RuntimeException notADimension) {
                return fallback;
            }
        }
        String value = attrs.getAttributeValue(NS, name);
        if (value == null) {
            return fallback;
        }
        // Only dp, dip, px and sp are parsed here, and sp is converted as dp, so the user's font
        // scale has no effect. Other units such as mm or pt keep the fallback, whereas Android's
        // own dimension resolution handles every unit and scales sp by font size.
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("([0-9.]+)\\s*(dp|dip|px|sp)?").matcher(value.trim());
        if (!m.matches()) {
            return fallback;
        }
        float number = Float.parseFloat(m.group(1));
        if ("px".equals(m.group(2))) {
            return Math.round(number);
        }
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, number,
                context.getResources().getDisplayMetrics()));
    }

    // ------------------------------------------------------------------ rating

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    protected void setRating(float newRating, boolean fromUser) {
        float value = clamp(newRating);
        if (value == rating) {
            return;
        }
        rating = value;
        invalidate();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    private float clamp(float value) {
        float v = Math.max(minimumStars, Math.min(numStars, value));
        if (stepSize > 0) {
            v = Math.round(v / stepSize) * stepSize;
        }
        return Math.max(0f, Math.min(numStars, v));
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public int getNumStars() {
        return numStars;
    }

    public void setNumStars(int numStars) {
        this.numStars = Math.max(1, numStars);
        rating = clamp(rating);
        requestLayout();
        invalidate();
    }

    public float getStepSize() {
        return stepSize;
    }

    public void setStepSize(float stepSize) {
        this.stepSize = stepSize;
    }

    public void setMinimumStars(float minimumStars) {
        this.minimumStars = minimumStars;
        rating = clamp(rating);
        invalidate();
    }

    public void setStarPadding(int starPadding) {
        this.starPadding = starPadding;
        requestLayout();
    }

    public void setStarWidth(int starWidth) {
        this.starWidth = starWidth;
        requestLayout();
    }

    public void setStarHeight(int starHeight) {
        this.starHeight = starHeight;
        requestLayout();
    }

    public void setEmptyDrawable(Drawable drawable) {
        emptyDrawable = drawable;
        invalidate();
    }

    public void setEmptyDrawableRes(int res) {
        setEmptyDrawable(getContext().getDrawable(res));
    }

    public void setFilledDrawable(Drawable drawable) {
        filledDrawable = drawable;
        invalidate();
    }

    public void setFilledDrawableRes(int res) {
        setFilledDrawable(getContext().getDrawable(res));
    }

    public boolean isIndicator() {
        return isIndicator;
    }

    public void setIsIndicator(boolean isIndicator) {
        this.isIndicator = isIndicator;
    }

    public void setClearRatingEnabled(boolean enabled) {
        clearRatingEnabled = enabled;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        super.setClickable(clickable);
    }

    // ------------------------------------------------------------------ layout and drawing

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight() + numStars * starWidth + (numStars - 1) * starPadding * 2;
        int height = getPaddingTop() + getPaddingBottom() + starHeight;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float starLeft(int index) {
        return getPaddingLeft() + index * (starWidth + 2f * starPadding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = getPaddingTop();
        for (int i = 0; i < numStars; i++) {
            int left = Math.round(starLeft(i));
            float fill = Math.max(0f, Math.min(1f, rating - i));
            drawStar(canvas, left, top, emptyDrawable, emptyPaint, 1f);
            if (fill > 0f) {
                drawStar(canvas, left, top, filledDrawable, filledPaint, fill);
            }
        }
    }

    /** Draws one star, clipped to the left {@code fraction} of its width. */
    private void drawStar(Canvas canvas, int left, int top, Drawable drawable, Paint paint, float fraction) {
        canvas.save();
        canvas.clipRect(left, top, left + starWidth * fraction, top + starHeight);
        if (drawable != null) {
            drawable.setBounds(left, top, left + starWidth, top + starHeight);
            drawable.draw(canvas);
        } else {
            buildStarPath(left, top);
            canvas.drawPath(starPath, paint);
        }
        canvas.restore();
    }

    private void buildStarPath(float left, float top) {
        starPath.reset();
        float cx = left + starWidth / 2f;
        float cy = top + starHeight / 2f;
        float outer = Math.min(starWidth, starHeight) / 2f;
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    // ------------------------------------------------------------------ touch

    /** The rating a touch at {@code x} stands for: the stars up to and including the touched one's part. */
    private float ratingAt(float x) {
        float slot = starWidth + 2f * starPadding;
        float relative = (x - getPaddingLeft()) / slot;
        int index = (int) Math.floor(relative);
        if (index < 0) {
            return 0f;
        }
        if (index >= numStars) {
            return numStars;
        }
        float within = (x - starLeft(index)) / starWidth;
        within = Math.max(0f, Math.min(1f, within));
        float value = index + within;
        if (stepSize > 0) {
            value = (float) Math.ceil(value / stepSize) * stepSize;
        }
        return value;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isIndicator || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downRating = rating;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scrollable) {
                    setRating(ratingAt(event.getX()), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (clickable && Math.abs(event.getX() - downX) < starWidth / 2f) {
                    float tapped = ratingAt(event.getX());
                    if (clearRatingEnabled && tapped == downRating) {
                        setRating(minimumStars, true);
                    } else {
                        setRating(tapped, true);
                    }
                }
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
