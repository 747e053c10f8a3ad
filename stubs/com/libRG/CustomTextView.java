/*
 * Stand-in for com.libRG.CustomTextView of the CustomTextView library, which the registry does
 * not serve. Written from the app's callers: a TextView drawn on a shape, a rounded rectangle
 * (shape 0) or an oval (shape 1), filled with the background colour and outlined with the border
 * colour. XML attributes are read by name from the app namespace: lib_setShape ("rectangle" /
 * "oval" or 0 / 1), lib_setRadius, lib_setRoundedBGColor, lib_setRoundedBorderColor,
 * lib_setStrokeWidth.
 */
package com.libRG;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {

    private static final String NS = "http://schemas.android.com/apk/res-auto";

    public static final int RECTANGLE = 0;
    public static final int OVAL = 1;

    private GradientDrawable shapeDrawable;
    private int shape = RECTANGLE;
    private int fillColor = Color.TRANSPARENT;
    private int borderColor = Color.TRANSPARENT;
    private int strokeWidth;
    private float cornerRadius;

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        strokeWidth = Math.round(density);
        if (attrs != null) {
            String s = attrs.getAttributeValue(NS, "lib_setShape");
            if (s != null) {
                shape = ("oval".equalsIgnoreCase(s) || "1".equals(s)) ? OVAL : RECTANGLE;
            }
            fillColor = readColor(context, attrs, "lib_setRoundedBGColor", fillColor);
            borderColor = readColor(context, attrs, "lib_setRoundedBorderColor", borderColor);
            cornerRadius = readDimension(context, attrs, "lib_setRadius", 0f);
            strokeWidth = Math.round(readDimension(context, attrs, "lib_setStrokeWidth", strokeWidth));
        }
        applyShape();
    }

    private static int readColor(Context context, AttributeSet attrs, String name, int fallback) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            try {
                return context.getColor(res);
            } catch (RuntimeException notAColor) {
                return fallback;
            }
        }
        return attrs.getAttributeValue(NS, name) == null ? fallback : attrs.getAttributeIntValue(NS, name, fallback);
    }

    private static float readDimension(Context context, AttributeSet attrs, String name, float fallback) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            try {
                return context.getResources().getDimension(res);
            } catch (RuntimeException notADimension) {
                return fallback;
            }
        }
        String value = attrs.getAttributeValue(NS, name);
        if (value == null) {
            return fallback;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("([0-9.]+)\\s*(dp|dip|px|sp)?").matcher(value.trim());
        if (!m.matches()) {
            return fallback;
        }
        float number = Float.parseFloat(m.group(1));
        return "px".equals(m.group(2)) ? number
                : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, number, context.getResources().getDisplayMetrics());
    }

    private void applyShape() {
        if (shapeDrawable == null) {
            shapeDrawable = new GradientDrawable();
        }
        shapeDrawable.setShape(shape == OVAL ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        shapeDrawable.setCornerRadius(shape == OVAL ? 0f : cornerRadius);
        shapeDrawable.setColor(fillColor);
        shapeDrawable.setStroke(strokeWidth, borderColor);
        super.setBackground(shapeDrawable);
    }

    /** 0 draws a (rounded) rectangle, 1 an oval. */
    public void setShape(int shape) {
        this.shape = shape == OVAL ? OVAL : RECTANGLE;
        applyShape();
    }

    public int getShape() {
        return shape;
    }

    /** Fills the shape (not the whole view) with {@code color}. */
    @Override
    public void setBackgroundColor(int color) {
        fillColor = color;
        if (shapeDrawable == null) { // called by the superclass constructor
            super.setBackgroundColor(color);
            return;
        }
        applyShape();
    }

    public void setBorderColor(int color) {
        borderColor = color;
        applyShape();
    }

    public void setStrokeWidth(int width) {
        strokeWidth = width;
        applyShape();
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        applyShape();
    }
}
