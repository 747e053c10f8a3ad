/*
 * A ScrollView whose scrolling can be switched off at run time. One boolean flag, true after
 * construction and changed through setIsScrollable, gates both touch interception and touch
 * handling; while it is false the view neither scrolls nor claims gestures.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RatingScrollView extends ScrollView {
    private boolean scrollable;
    public Map<Integer, View> viewCache;

    public RatingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.viewCache = new LinkedHashMap();
        this.scrollable = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When scrollable is false this returns false without consulting the ScrollView, so
        // touches reach the children instead of being taken for a scroll.
        return scrollable && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return scrollable && super.onTouchEvent(event);
    }

    public final void setIsScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
