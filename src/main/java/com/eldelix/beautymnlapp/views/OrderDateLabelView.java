/*
 * A label and date value pair inflated from a layout, filled from XML attributes in the
 * constructor and updated through setters. Each setter finds its TextView through findCachedView,
 * which stores findViewById results in cachedViews keyed by id so each child is searched for once.
 * The layout must be inflated before any setter runs, and bindArray does this first.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.StyleableIds;

import java.util.LinkedHashMap;
import java.util.Map;

import app.extensions.ViewExtensionsKt;

public final class OrderDateLabelView extends LinearLayout {
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    public OrderDateLabelView(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
        // The array is handed to bindArray, which recycles it.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, StyleableIds.OrderDateLabelView, defStyle, defStyleRes);
        this.bindArray(attributes);
    }

    public OrderDateLabelView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0);
    }

    private final void bindArray(TypedArray attributes) {
        // Inflation happens before the null check so the children exist even when there are no
        // attributes.
        LayoutInflater.from(this.getContext()).inflate(com.eldelix.beautymnlapp.R.layout.order_date_label_view, this);
        if (attributes == null) {
            return;
        }

        // Indices come from StyleableIds.OrderDateLabelView; absent strings are null, and a
        // missing index 3 defaults to showing the value.
        String label = attributes.getString(0);
        String value = attributes.getString(2);
        boolean willShowValue = attributes.getBoolean(3, true);
        this.setLabel(label);
        this.setValue(value);
        this.setWillShowValue(willShowValue);
        attributes.recycle();
    }

    /**
     * The int is a string resource id, not a number to display.
     */
    public final void setLabel(int label) {
        TextView textview = (TextView) this.findCachedView(ResourceIds.dateLabelTextView);
        textview.setText(label);
    }

    public final void setLabel(String label) {
        TextView textview = (TextView) this.findCachedView(ResourceIds.dateLabelTextView);
        textview.setText(label);
    }

    /**
     * colorId is a color resource id resolved through the context, not a color value.
     */
    public final void setLabelTextColor(int colorId) {
        TextView textview = (TextView) this.findCachedView(ResourceIds.dateLabelTextView);
        Context context = this.getContext();
        int color = ContextCompat.getColor(context, colorId);
        textview.setTextColor(color);
    }

    public final void setValue(String value) {
        TextView textview = (TextView) this.findCachedView(ResourceIds.dateValueTextView);
        textview.setText(value);
    }

    public final void setWillShowValue(boolean willShow) {
        TextView textView = (TextView) this.findCachedView(ResourceIds.dateValueTextView);
        // Only the value TextView is hidden or shown; the label stays as it is.
        ViewExtensionsKt.setVisible(textView, willShow);
    }

    /**
     * Example: the first call with dateValueTextView misses the cache, finds the view and stores
     * it, and later calls return the stored view without searching the tree. An id that is not
     * found returns null and is not cached, so every call searches again.
     */
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.cachedViews;
        View view = cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

}
