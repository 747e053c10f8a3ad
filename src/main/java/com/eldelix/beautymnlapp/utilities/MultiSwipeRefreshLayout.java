package com.eldelix.beautymnlapp.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Extension of SwipeRefreshLayout to support multiple children.
 */
public class MultiSwipeRefreshLayout extends SwipeRefreshLayout {

	/**
	 * Minimum horizontal travel in pixels, scaled to the display, before a touch counts as a
	 * sideways drag.
	 */
	private int touchSlop;
	private float initialTouchX;
	private boolean isDragging;
	private View[] swipeableChildren;

	public MultiSwipeRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	private static boolean canViewScrollUp(View view) {
		return androidx.core.view.ViewCompat.canScrollVertically(view, -1);
	}

	// A visible swipeable child that cannot scroll up -> allow swipe-to-refresh.
	@Override
	public boolean canChildScrollUp() {
		// A null or empty array (no IDs set) returns true. Null or hidden children are skipped,
		// and if every child is skipped the result is also true.
		if (swipeableChildren != null && swipeableChildren.length > 0) {
			for (View view : swipeableChildren) {
				if (view != null && view.isShown()) {
					if (!canViewScrollUp(view)) {
						return false;
					}
				}
			}
			return true;
		} else {
			return true;
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		final int action = ev.getAction();
		switch (action) {
			case MotionEvent.ACTION_DOWN:
				final MotionEvent downCopy = MotionEvent.obtain(ev);
				initialTouchX = downCopy.getX();
				isDragging = false;
				break;
			case MotionEvent.ACTION_MOVE:
				final float x = ev.getX();
				final float dx = Math.abs(x - initialTouchX);
				// Once the slop is passed, isDragging stays true until the next ACTION_DOWN. Every
				// later move in that gesture is then left to the children.
				if (isDragging || dx > touchSlop) {
					isDragging = true;
					return false; // Stop listening for scroll events!
				}
				break;
			default:
				break;
		}
		return super.onInterceptTouchEvent(ev);
	}

	/**
	 * Sets the child IDs that the top-level view can swipe to refresh.
	 * If any visible one of these children cannot scroll further up, refreshing is enabled.
	 */
	public void setSwipeableChildren(int... ids) {
		swipeableChildren = new View[ids.length];
		for (int i = 0; i < ids.length; i++) {
			// findViewById searches this layout's descendants, so call this after they are
			// inflated. An ID that is not found leaves null in its slot, and c() skips it.
			swipeableChildren[i] = findViewById(ids[i]);
		}
	}
}
