/*
 * Stops a scroll on a RecyclerView whose layout moves in only one direction when the drag that
 * started it ran mostly across that direction. As an item touch listener it records the drag
 * distance from the touch-down point without consuming events. As a scroll listener it compares
 * those distances when the list goes from idle to dragging. The same object must therefore be
 * added through both addOnItemTouchListener and addOnScrollListener.
 */
package com.eldelix.beautymnlapp.utilities;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

// Stops a one-directional list from scrolling when the drag went mostly across it.
public final class SwipeScrollDetector extends RecyclerView.OnScrollListener implements RecyclerView.OnItemTouchListener {
    /**
     * -1 means no pointer is tracked yet.
     */
    private int activePointerId = -1;
    private int deltaX;
    private int deltaY;
    private int lastX;
    private int lastY;
    private int scrollState;

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        int actionMasked = e.getActionMasked();
        // Action codes 0, 2 and 5 are down, move and second-pointer down; adding 0.5 before the
        // int cast rounds positive coordinates to the nearest pixel.
        if (actionMasked == 0) {
            this.activePointerId = e.getPointerId(0);
            this.lastX = (int) (e.getX() + 0.5f);
            this.lastY = (int) (e.getY() + 0.5f);
        } else if (actionMasked == 2) {
            int findPointerIndex = e.findPointerIndex(this.activePointerId);
            // Deltas stop updating once dragging starts (state 1), so they describe the movement
            // that began the scroll; a pointer no longer in the event is skipped.
            if (findPointerIndex >= 0 && this.scrollState != 1) {
                int x = (int) (e.getX(findPointerIndex) + 0.5f);
                int y = (int) (e.getY(findPointerIndex) + 0.5f);
                this.deltaX = x - this.lastX;
                this.deltaY = y - this.lastY;
            }
        } else if (actionMasked == 5) {
            int actionIndex = e.getActionIndex();
            this.activePointerId = e.getPointerId(actionIndex);
            this.lastX = (int) (e.getX(actionIndex) + 0.5f);
            this.lastY = (int) (e.getY(actionIndex) + 0.5f);
        }
        // Always false, so the list still handles every touch itself.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int oldState = this.scrollState;
        this.scrollState = newState;
        // Only the idle (0) to dragging (1) step is checked.
        if (oldState == 0 && newState == 1) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            boolean canScrollHorizontally = layoutManager.canScrollHorizontally();
            boolean canScrollVertically = layoutManager.canScrollVertically();
            if (canScrollHorizontally != canScrollVertically) {
                // On a horizontal list, a drag of dx 5 and dy 30 counts as vertical and stops the
                // scroll; equal distances never stop it.
                boolean verticalDragOnHorizontalList = canScrollHorizontally && Math.abs(this.deltaY) > Math.abs(this.deltaX);
                boolean horizontalDragOnVerticalList = canScrollVertically && Math.abs(this.deltaX) > Math.abs(this.deltaY);
                if (verticalDragOnHorizontalList || horizontalDragOnVerticalList) {
                    recyclerView.stopScroll();
                }
            }
        }
    }
}
