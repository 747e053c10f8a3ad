/*
 * Stand-in for com.emilsjolander.components.StickyScrollViewItems.StickyScrollView of the
 * StickyScrollViewItems library, which the registry does not serve. Written from the app's
 * callers (a ScrollView in a layout, found with ButterKnife and shown or hidden): a ScrollView
 * in which any descendant tagged "sticky" stays pinned to the top once scrolled past, drawn
 * over the content until the next sticky view pushes it away.
 */
package com.emilsjolander.components.StickyScrollViewItems;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class StickyScrollView extends ScrollView {

    public static final String STICKY_TAG = "sticky";

    private final List<View> stickyViews = new ArrayList<>();
    private View currentlySticking;
    private float stickyOffset;

    public StickyScrollView(Context context) {
        this(context, null);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.scrollViewStyle);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        stickyViews.clear();
        if (getChildCount() > 0) {
            collect(getChildAt(0));
        }
        updateSticky();
    }

    private void collect(View view) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).contains(STICKY_TAG)) {
            stickyViews.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i));
            }
        }
    }

    /** Top of {@code view} in the scrolled content's coordinates. */
    private int topInContent(View view) {
        int top = 0;
        View v = view;
        while (v != null && v != this) {
            top += v.getTop();
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return top;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
    }

    private void updateSticky() {
        View sticking = null;
        View next = null;
        int scrollY = getScrollY();
        for (View v : stickyViews) {
            int top = topInContent(v);
            if (top <= scrollY) {
                if (sticking == null || top > topInContent(sticking)) {
                    sticking = v;
                }
            } else if (next == null || top < topInContent(next)) {
                next = v;
            }
        }
        stickyOffset = 0f;
        if (sticking != null && next != null) {
            int gap = topInContent(next) - scrollY - sticking.getHeight();
            stickyOffset = Math.min(0, gap);
        }
        if (sticking != currentlySticking || sticking != null) {
            currentlySticking = sticking;
            invalidate();
        }
    }

    /**
     * Only draws the pinned view over the content. Unlike the library's StickyScrollView, which
     * passes touches on the pinned view to that view, this stub leaves touches to ScrollView's own
     * dispatch.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View sticking = currentlySticking;
        if (sticking == null || sticking.getVisibility() != VISIBLE) {
            return;
        }
        canvas.save();
        int left = 0;
        View v = sticking;
        while (v != null && v != this) {
            left += v.getLeft();
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        canvas.translate(left, getScrollY() + stickyOffset);
        canvas.clipRect(0, 0, sticking.getWidth(), sticking.getHeight());
        sticking.draw(canvas);
        canvas.restore();
    }
}
