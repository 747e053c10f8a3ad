/*
 * Sets spacing offsets for each RecyclerView item. Top and bottom always apply. Left and right
 * either apply to every item, or are left off the outer edges of the first and last items.
 */
package com.eldelix.beautymnlapp.utilities;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    int top, right, bottom, left;
    /**
     * A Boolean object, unboxed in getItemOffsets; the default is false.
     */
    protected Boolean applyAllEdges = false;

    public SpacingItemDecoration(int top, int right, int bottom, int left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (applyAllEdges) {
            outRect.left = left;
            outRect.right = right;
        } else {
            // Add right margin, but skip the last item
            if (parent.getChildLayoutPosition(view) != state.getItemCount() - 1) {
                outRect.right = right;
            }
            // Add left margin, but skip the first item
            if (parent.getChildLayoutPosition(view) != 0) {
                outRect.left = left;
            }
        }
        // Top and bottom apply to every item.
        outRect.top = top;
        outRect.bottom = bottom;
    }

    /**
     * Leaves all four offsets at 0 and applyAllEdges false, so no spacing is added.
     */
    public SpacingItemDecoration() {

    }

    public SpacingItemDecoration(int top, int right, int bottom, int left, Boolean applyAllEdges) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
        this.applyAllEdges = applyAllEdges;
    }
}
