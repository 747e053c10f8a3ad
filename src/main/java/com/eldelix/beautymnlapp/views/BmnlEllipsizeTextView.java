/*
 * A text view that sets end-ellipsizing in code, after the attributes from XML are applied.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that ends text it cannot fit with an ellipsis.
 */
public class BmnlEllipsizeTextView extends AppCompatTextView {

    public BmnlEllipsizeTextView(Context context) {
        this(context, null);
    }

    public BmnlEllipsizeTextView(Context context, AttributeSet attrs) {
        // Passing textViewStyle instead of 0 keeps the theme's default TextView style when the
        // view is inflated.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BmnlEllipsizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This runs after super, so it overrides any ellipsize attribute given in XML.
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
