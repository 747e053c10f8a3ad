/*
 * A FrameLayout that passes the same window insets to every child before running its own inset
 * handling.
 */
package com.eldelix.beautymnlapp.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WindowFrameLayout extends FrameLayout {
    public Map<Integer, View> viewCache;

    public WindowFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.viewCache = new LinkedHashMap();
    }

    @TargetApi(21)
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        int count = getChildCount();
        int i = 0;
        while (i < count) {
            int next = i + 1;
            // Each child gets the original insets object, whatever earlier children did with it;
            // super then handles the insets for this layout itself.
            getChildAt(i).dispatchApplyWindowInsets(insets);
            i = next;
        }
        return super.onApplyWindowInsets(insets);
    }
}
