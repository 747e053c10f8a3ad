/*
 * Stand-in for com.synnapps.carouselview.CarouselViewPager of the CarouselView library, which
 * the registry does not serve. Written from the app's callers: the ViewPager inside a
 * CarouselView (the app sets its padding, clipToPadding and page margin, and attaches its own
 * page indicator to it). It tells its carousel when the user touches it, so auto-advance can
 * wait for the user.
 */
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CarouselViewPager extends ViewPager {

    private Runnable onUserTouch;

    public CarouselViewPager(Context context) {
        super(context);
    }

    public CarouselViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setOnUserTouch(Runnable onUserTouch) {
        this.onUserTouch = onUserTouch;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && onUserTouch != null) {
            onUserTouch.run();
        }
        return super.onInterceptTouchEvent(ev);
    }
}
