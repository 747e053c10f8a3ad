/*
 * Sets per-item offsets according to the RecyclerView's layout manager. Grid offsets come from the
 * item's position against the span count: edgeSpacing goes on the outer sides, firstRowTop goes on
 * the top cell of each horizontal column, and the bottom stays zero. Linear layouts give every
 * item all four spacings, except that without includeEdge the last item gets spacing only across
 * the scroll axis. Any other layout manager leaves no offsets.
 */
package com.eldelix.beautymnlapp.utilities.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Simple decoration that provides consistent spacing for grid and linear layouts.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacingTop;
    private final int spacingLeft;
    private final int spacingBottom;
    private final int spacingRight;
    private final int firstRowTop;
    private final int edgeSpacing;
    private final boolean includeEdge;


    public GridSpacingDecoration(int spacingTop, int spacingLeft, int spacingBottom, int spacingRight, int firstRowTop, int edgeSpacing, boolean includeEdge) {
        this.spacingTop = spacingTop;
        this.spacingLeft = spacingLeft;
        this.spacingBottom = spacingBottom;
        this.spacingRight = spacingRight;
        this.firstRowTop = firstRowTop;
        this.edgeSpacing = edgeSpacing;
        this.includeEdge = includeEdge;
    }

    public GridSpacingDecoration() { this(0,0,0,0,0,0, false); }

    /**
     * The form with defaults: each set bit of defaultsMask (bit 0 for spacingTop through bit 6 for
     * includeEdge) takes that argument's default, 0 or false, in place of the value passed.
     */
    public GridSpacingDecoration(int spacingTop, int spacingLeft, int spacingBottom, int spacingRight, int firstRowTop, int edgeSpacing, boolean includeEdge, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0 : spacingTop, (defaultsMask & 2) != 0 ? 0 : spacingLeft,
                (defaultsMask & 4) != 0 ? 0 : spacingBottom, (defaultsMask & 8) != 0 ? 0 : spacingRight,
                (defaultsMask & 16) != 0 ? 0 : firstRowTop, (defaultsMask & 32) != 0 ? 0 : edgeSpacing,
                (defaultsMask & 64) == 0 && includeEdge);
    }


    /**
     * Positions 0 to spanCount - 1. These checks treat every item as one span wide, so spanCount 3
     * gives positions 0, 1 and 2.
     */
    private boolean isInFirstRow(int position, int spanCount) {
        return position < spanCount;
    }

    private boolean isInLeadingRow(int position, int spanCount) {
        return isInFirstRow(position, spanCount);
    }

    /**
     * With spanCount 3 this is true for 0, 3, 6 and so on.
     */
    private boolean isFirstColumn(int position, int spanCount) {
        return position % spanCount == 0;
    }

    private boolean isAtColumnStart(int position, int spanCount) {
        return isFirstColumn(position, spanCount);
    }

    /**
     * Shifting by one marks the cell just before each column start: with spanCount 3, positions 2,
     * 5 and 8.
     */
    private boolean isLastColumn(int position, int spanCount) {
        return isFirstColumn(position + 1, spanCount);
    }

    /**
     * In vertical scrolling mode, the first row gets no top spacing and the first and last
     * columns get edge spacing on their left and right respectively.
     * <p>
     * In horizontal scrolling mode, items starting a span group get the first row top spacing,
     * the leading items get edge spacing on the left and the trailing group gets edge spacing
     * on the right.
     */
    private void applyGridOffsets(int position, RecyclerView recyclerView, GridLayoutManager layoutManager, Rect outRect) {

        int spanCount = layoutManager.getSpanCount();
        int orientation = layoutManager.getOrientation();

        switch (orientation) {
            case RecyclerView.VERTICAL:
                // Vertical example with spanCount 3: position 4 gets spacingTop, spacingLeft and
                // spacingRight. Position 5 ends its row, so it gets edgeSpacing on the right.
                outRect.top = (isInFirstRow(position, spanCount)) ? 0 : spacingTop;
                outRect.left = (isFirstColumn(position, spanCount)) ? edgeSpacing : spacingLeft;
                outRect.right = (isLastColumn(position, spanCount)) ? edgeSpacing : spacingRight;
                break;
            case RecyclerView.HORIZONTAL:
                // In horizontal mode each column fills top to bottom, so position % spanCount == 0
                // is a column's top cell and positions below spanCount form the leftmost column.
                outRect.top = (isAtColumnStart(position, spanCount)) ? firstRowTop : spacingTop;
                outRect.left = (isInLeadingRow(position, spanCount)) ? edgeSpacing : spacingLeft;
                assert recyclerView.getAdapter() != null;
                // This finds the start of the final span group. 10 items at spanCount 3 give 9 / 3
                // * 3 = 9, so only position 9 gets edgeSpacing on the right. 9 items give 6, which
                // covers 6, 7 and 8.
                boolean isLastItem = position >= (recyclerView.getAdapter().getItemCount() - 1) / spanCount * spanCount;
                outRect.right = (isLastItem) ? edgeSpacing : spacingRight;
                break;
            default:
                break;
        }
    }

    private void applyLinearOffsets(int position, RecyclerView recyclerView, LinearLayoutManager layoutManager, Rect outRect) {
        assert recyclerView.getAdapter() != null;
        // Without includeEdge the last item skips spacing along the scroll axis: in a vertical
        // list of 5 items, position 4 gets only left and right. An empty adapter makes this test
        // true for every position.
        if (position >= recyclerView.getAdapter().getItemCount() - 1 && !includeEdge) {
            int orientation = layoutManager.getOrientation();
            switch (orientation) {
                case RecyclerView.VERTICAL:
                    outRect.left = spacingLeft;
                    outRect.right = spacingRight;
                    break;
                case RecyclerView.HORIZONTAL:
                    outRect.top = spacingTop;
                    outRect.bottom = spacingBottom;
                    break;
                default:
                    break;
            }
            return;
        }
        outRect.top = spacingTop;
        outRect.left = spacingLeft;
        outRect.bottom = spacingBottom;
        outRect.right = spacingRight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base call zeroes outRect, so any side not assigned below stays 0.
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // GridLayoutManager is a subclass of LinearLayoutManager, so it must be tested first or
        // grids would take the linear path.
        if (layoutManager instanceof GridLayoutManager) {
            applyGridOffsets(position, parent, (GridLayoutManager) layoutManager, outRect);
        } else if (layoutManager instanceof LinearLayoutManager) {
            applyLinearOffsets(position, parent, (LinearLayoutManager) layoutManager, outRect);
        }
    }


}
