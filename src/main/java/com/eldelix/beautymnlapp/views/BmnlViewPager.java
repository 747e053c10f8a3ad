/*
 * A ViewPager whose swiping can be switched off with setSwipeEnabled, and is on by default. While
 * swiping is off, both touch handlers return false without reaching the superclass, so drags
 * neither turn pages nor get taken from child views. Paging from code through scrollToPage still
 * works either way.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BmnlViewPager extends ViewPager {
    public Map<Integer, View> viewCache;
    private boolean swipeEnabled;

    public BmnlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.swipeEnabled = true;
        this.viewCache = new LinkedHashMap();
    }

    // Moves one page at a time until the requested page is the current one.
    public final void scrollToPage(int index, boolean smoothScroll) {
        // Direction is chosen once; e.g. going from page 1 to 4, step is +1 and pages 2, 3 and 4
        // are set in turn.
        int step = getCurrentItem() > index ? -1 : 1;
        while (getCurrentItem() != index) {
            setCurrentItem(getCurrentItem() + step, smoothScroll);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean intercepted = false;
        // An IllegalArgumentException from the superclass's intercept handling is swallowed and
        // reported as not intercepting.
        try {
            if (this.swipeEnabled) {
                intercepted = super.onInterceptTouchEvent(event);
            }
            return intercepted;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.swipeEnabled) {
            return super.onTouchEvent(event);
        }
        return false;
    }

    public final void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }
}
