package com.eldelix.beautymnlapp.utilities.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.utilities.section.Section;
import com.eldelix.beautymnlapp.utilities.section.SectionAdapter;
import com.eldelix.beautymnlapp.views.sections.MultiColumnSection;

import java.util.HashMap;

/**
 * Uniform spacing for items rendered in multi-column sections.
 *
 * <p>The decoration keeps track of the most recent right offset for each column so that the
 * next column's left offset fills the remaining item padding.
 */
public final class MultiColumnSpacingDecoration extends RecyclerView.ItemDecoration {


    /**
     * Keyed by section tag plus column index. Holds the right offset last computed for that
     * column, so the next column's left offset can be derived from it.
     */
    private final HashMap<String, Integer> lastRightOffsets = new HashMap<>();


    /**
     * Column 0 gets the edge padding. Any other column gets itemPadding minus its left neighbour's
     * right offset, so each gap between neighbours adds up to itemPadding. If the neighbour has no
     * entry yet, it counts as 0.
     */
    private int computeLeftOffset(int currentColumn, int edgePadding, int itemPadding, String key) {
        if (currentColumn == 0) {
            return edgePadding;
        }
        Integer lastRightOffset = lastRightOffsets.get(key);
        if (lastRightOffset == null) {
            lastRightOffset = 0;
        }
        return itemPadding - lastRightOffset;
    }

    /**
     * Applies column offsets to item rows of multi-column sections.
     *
     * @param outRect   The Rect to populate with offsets.
     * @param adapter   The sectioned adapter holding the item.
     * @param position  The adapter position of the item.
     */
    private void applySectionOffsets(Rect outRect, BmnlSectionedRecyclerViewAdapter adapter, int position) {
        // A negative or out-of-range position leaves outRect unchanged.
        boolean indexInBounds = position >= 0 && position < adapter.getItemCount();
        if (!indexInBounds) {
            return;
        }
        int viewType = adapter.getSectionItemViewType(position);
        // 2 is the item row view type
        if (viewType != 2) {
            return;
        }
        io.github.luizgrp.sectionedrecyclerviewadapter.Section section = adapter.getSectionForPosition(position);
        if (!(section instanceof MultiColumnSection)) {
            return;
        }
        int indexInSection = adapter.getPositionInSection(position);
        setColumnOffsets(outRect, (MultiColumnSection) section, indexInSection);
    }

    /**
     * Sets the top, left and right offsets from the item's column and the section's padding
     * requirements, sharing the section width evenly between the columns.
     *
     * @param outRect          The Rect to populate with offsets.
     * @param multiColumnSection Section description.
     * @param indexInSection   The position relative to the start of its containing section.
     */
    private void setColumnOffsets(Rect outRect, MultiColumnSection multiColumnSection, int indexInSection) {
        // Example: 3 columns, item padding 8, edge 16. Space is 2*8 + 2*16 = 48, or 16 per item.
        // The columns get left/right offsets of 16/0, 8/8 and 0/16, so the gaps between items are
        // 8.
        int numColumns = multiColumnSection.getNumberOfColumns();
        int horizontalSpace = (numColumns - 1) * multiColumnSection.getHorizontalItemPadding();
        int sideSpaceDouble = multiColumnSection.getEdgePadding() * 2;
        float sectionWidthDecimal = (float) (horizontalSpace + sideSpaceDouble) / multiColumnSection.getNumberOfColumns();
        // Math.rint rounds half to even. The per-item total becomes a whole pixel count, and the
        // column offsets are carved from it.
        float sectionWidth = (float) Math.rint(sectionWidthDecimal);
        int column = indexInSection % numColumns;

        for (int c = 0; c < column; c++) {
            lastRightOffsets.put((multiColumnSection.getTag() + c), (int) sectionWidth - computeLeftOffset(
                    c, multiColumnSection.getEdgePadding(),
                    multiColumnSection.getHorizontalItemPadding(),
                    (multiColumnSection.getTag() + (c - 1))));
        }

        // Reads the entry stored for the previous column. The loop above stores the entries for the
        // earlier columns first, in column order.
        int leftPadding = computeLeftOffset(
                column, multiColumnSection.getEdgePadding(),
                multiColumnSection.getHorizontalItemPadding(),
                (multiColumnSection.getTag() + (column - 1)));

        int rightPadding = (int) sectionWidth - leftPadding;
        lastRightOffsets.put((multiColumnSection.getTag() + column), rightPadding);

        // Items in the section's first row get the section's top padding. Later rows get the
        // vertical item padding.
        outRect.top = indexInSection < numColumns ? multiColumnSection.getTopPadding() : multiColumnSection.getVerticalItemPadding();
        outRect.left = leftPadding;
        outRect.right = rightPadding;
    }

    private void applySectionAdapterOffsets(Rect outRect, SectionAdapter adapter, int position) {
        boolean indexInBounds = position >= 0 && position < adapter.getItemCount();
        if (!indexInBounds) {
            return;
        }
        SectionAdapter.ViewType viewType = adapter.getViewTypeAt(position);
        if (viewType != SectionAdapter.ViewType.ITEM_VIEW) {
            return;
        }
        Section section = adapter.getSectionAt(position);
        if (!(section instanceof MultiColumnSection)) {
            return;
        }
        int indexInSection = adapter.getItemPositionInSection(position);
        setColumnOffsets(outRect, (MultiColumnSection) section, indexInSection);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Any other layout manager keeps the offsets set by super.
        if (!(parent.getLayoutManager() instanceof BmnlSectionedLayoutManager)) { return; }
        BmnlSectionedLayoutManager layoutManager = (BmnlSectionedLayoutManager) parent.getLayoutManager();

        int position = layoutManager.getPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter instanceof BmnlSectionedRecyclerViewAdapter) {
            applySectionOffsets(outRect, (BmnlSectionedRecyclerViewAdapter) adapter, position);
        } else if (adapter instanceof SectionAdapter) {
            applySectionAdapterOffsets(outRect, (SectionAdapter) adapter, position);
        }
    }
}
