/*
 * Sets each grid cell's offsets so that every gap between columns comes out the same size, with or
 * without matching spacing on the outer edges.
 */
package com.eldelix.beautymnlapp.utilities;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EvenGridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final boolean includeEdge;
    private final int spacing;
    private final int spanCount;

    public EvenGridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position >= 0) {
            // The column comes from the position alone, so each item is taken to fill one span,
            // and spanCount must be positive because it is used as a divisor.
            int column = position % this.spanCount;
            if (this.includeEdge) {
                // Example with spanCount 3 and spacing 30: columns 0, 1 and 2 get left/right
                // offsets of 30/10, 20/20 and 10/30, so each inner gap is 30.
                outRect.left = this.spacing - (this.spacing * column / this.spanCount);
                outRect.right = ((column + 1) * this.spacing) / this.spanCount;
                if (position < this.spanCount) {
                    outRect.top = this.spacing;
                }
                outRect.bottom = this.spacing;
                return;
            }
            // Example with spanCount 3 and spacing 30: columns 0, 1 and 2 get 0/20, 10/10 and
            // 20/0, and only rows after the first get a top offset.
            outRect.left = (this.spacing * column) / this.spanCount;
            outRect.right = this.spacing - (((column + 1) * this.spacing) / this.spanCount);
            if (position >= this.spanCount) {
                outRect.top = this.spacing;
                return;
            }
            return;
        }
        // A view without an adapter position gets no offsets.
        outRect.left = 0;
        outRect.right = 0;
        outRect.top = 0;
        outRect.bottom = 0;
    }
}
