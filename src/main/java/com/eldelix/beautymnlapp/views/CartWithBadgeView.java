/*
 * A cart icon with a badge, built from the data-bound layout cart_with_badge. The constructor
 * reads the CartWithBadgeView styleable and hands it to initViews. initViews inflates the binding
 * first and only then applies the badge attribute, since setBadge and setCustomTint both go
 * through binding.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.StyleableIds;
import com.eldelix.beautymnlapp.databinding.CartWithBadgeBinding;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CartWithBadgeView extends ConstraintLayout {
    private CartWithBadgeBinding binding;
    public Map<Integer, View> viewCache;

    public CartWithBadgeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.viewCache = new LinkedHashMap();
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.CartWithBadgeView, 0, 0);
        initViews(context, obtainStyledAttributes);
    }

    private final void initViews(Context context, TypedArray typedArray) {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cart_with_badge, this, true);
        if (typedArray == null) {
            return;
        }
        try {
            // Index 0 is the badge count, and the default 0 means no badge; recycle runs in
            // finally even if setBadge throws.
            setBadge(typedArray.getInteger(0, 0));
        } finally {
            typedArray.recycle();
        }
    }

    public final void setBadge(int count) {
        boolean willShowBadge = false;
        // Only zero hides the badge; any other count, negative ones included, sets willShowBadge
        // to true. The count itself is not passed to the binding.
        if (count != 0) {
            willShowBadge = true;
        }
        this.binding.setWillShowBadge(willShowBadge);
    }

    public final void setCustomTint(int colorRes) {
        // colorRes is a color resource id, resolved once and used for the icon tint and for both
        // the badge's background and its border.
        int color = ContextCompat.getColor(getContext(), colorRes);
        CartWithBadgeBinding cartWithBadgeBinding = this.binding;
        cartWithBadgeBinding.cartImage.setColorFilter(color);
        cartWithBadgeBinding.cartBadgeTextView.setBackgroundColor(color);
        cartWithBadgeBinding.cartBadgeTextView.setBorderColor(color);
    }

    public CartWithBadgeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0);
    }
}
