/*
 * A FrameLayout button that inflates button_right_arrow and shows a title read from its XML
 * attributes. The constructor inflates first, then reads the ButtonRightArrow styleable and passes
 * its first entry to setText. setText both stores the string and writes it into titleView, so
 * reading the attribute before inflation would leave titleView unfound.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.StyleableIds;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ButtonRightArrow extends FrameLayout {
    private final AttributeSet attrs;
    private String text;
    public Map<Integer, View> viewCache;

    public ButtonRightArrow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.viewCache = new LinkedHashMap();
        this.attrs = attrs;
        LayoutInflater.from(context).inflate(R.layout.button_right_arrow, this, true);
        // The TypedArray is recycled in finally, so it is returned even if setText throws. Index 0
        // is the title, and getString gives null when the attribute is absent.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, StyleableIds.ButtonRightArrow, defStyleAttr, 0);
        try {
            setText(obtainStyledAttributes.getString(0));
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public final AttributeSet getAttrs() {
        return this.attrs;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
        ((TextView) _$_findCachedViewById(R.id.titleView)).setText(text);
    }

    public View _$_findCachedViewById(int id) {
        // Hits come from viewCache; misses fall back to findViewById, and only non-null results
        // are stored.
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(Integer.valueOf(id), view);
            } else {
                return null;
            }
        }
        return view;
    }

    public ButtonRightArrow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
}
