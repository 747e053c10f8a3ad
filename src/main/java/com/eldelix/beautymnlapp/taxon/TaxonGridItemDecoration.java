/*
 * Sets item offsets for a sectioned RecyclerView grid whose ParentTaxonSection content sits three
 * items per row, and decides which items get a divider. Offsets apply only when the adapter is a
 * SectionedRecyclerViewAdapter and the layout manager a GridLayoutManager; items in other sections
 * keep the superclass offsets. In that library view type 0 is a header and gets medium side
 * insets, and view type 2 is a loaded item and gets top spacing and insets that depend on its
 * column. setBottomOffset then adds large spacing under a section's last row, or, for the
 * adapter's final item, enough space to fill the parent's height.
 */
package com.eldelix.beautymnlapp.taxon;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.utilities.recycler.AbstractDividerDecoration;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

public final class TaxonGridItemDecoration extends AbstractDividerDecoration {
    /**
     * Besides being stored, spanCount is only passed to getSectionByIndex as a section index, so
     * the height sum starts at that section's position.
     */
    private final int spanCount;

    private void setBottomOffset(Rect outRect, int parentHeight, SectionedRecyclerViewAdapter adapter, GridLayoutManager layoutManager,
                                 int position, boolean isLastRow) {
        int lastPosition = adapter.getItemCount() - 1;
        int bottom = 0;
        // Only the adapter's very last item gets the fill space; earlier items fall through to the
        // last-row check.
        if (position == lastPosition) {
            int rangeStart = adapter.getSectionPosition(adapter.getSectionByIndex(this.spanCount));
            int occupiedHeight = 0;
            // Sum the heights of headers and first-column items up to the last item.
            for (int itemPosition = rangeStart; itemPosition <= position; itemPosition++) {
                int itemViewType = adapter.getSectionItemViewType(itemPosition);
                // Rows hold three items, so counting only the first column adds each row's height
                // once.
                boolean isFirstColumn = adapter.getPositionInSection(itemPosition) % 3 == 0;
                View itemView;
                int itemHeight;
                // Only headers and first-column items that are currently laid out are measured;
                // views that findViewByPosition cannot return count as 0.
                if ((itemViewType == 0 || itemViewType == 2 && isFirstColumn)
                        && (itemView = layoutManager.findViewByPosition(itemPosition)) != null) {
                    itemHeight = layoutManager.getDecoratedMeasuredHeight(itemView);
                } else {
                    itemHeight = 0;
                }
                occupiedHeight += itemHeight;
            }
            // If the measured content is already taller than the parent, the bottom offset stays
            // 0; a 2000px parent with 1400px measured gets 600px.
            if (parentHeight >= occupiedHeight) {
                bottom = parentHeight - occupiedHeight;
            }
        } else if (isLastRow) {
            // Any other item in its section's last row gets the extra-large spacing.
            bottom = ParentTaxonSection.companion.getSpacingXl();
        }
        // This replaces any bottom offset set earlier, including the superclass's.
        outRect.bottom = bottom;
    }

    @Override
    public boolean shouldDrawDivider(RecyclerView parent, int index) {
        RecyclerView.Adapter parentAdapter = parent.getAdapter();
        SectionedRecyclerViewAdapter adapter;
        // With no adapter, or one of another type, no divider is drawn.
        if (parentAdapter instanceof SectionedRecyclerViewAdapter) {
            adapter = (SectionedRecyclerViewAdapter) parentAdapter;
        } else {
            adapter = null;
        }
        if (adapter == null) {
            return false;
        } else {
            Section section = adapter.getSectionForPosition(index);
            int indexInSection = adapter.getPositionInSection(index);
            // A divider goes only under a section's last content item: with 7 items, that is
            // in-section index 6.
            return section instanceof ParentTaxonSection && indexInSection == ((ParentTaxonSection) section)
                    .getContentItemsTotal() - 1;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // The superclass sets its offsets first; the steps below overwrite only the sides they
        // assign.
        super.getItemOffsets(outRect, view, parent, state);
        SectionedRecyclerViewAdapter adapter = null;
        RecyclerView.Adapter parentAdapter = parent.getAdapter();
        if (parentAdapter instanceof SectionedRecyclerViewAdapter) {
            adapter = (SectionedRecyclerViewAdapter) parentAdapter;
        }

        if (adapter == null) {
            return;
        }

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        GridLayoutManager gridLayoutManager = null;
        if (layoutManager instanceof GridLayoutManager) {
            gridLayoutManager = (GridLayoutManager) layoutManager;
        }

        if (gridLayoutManager == null) {
            return;
        }

        int position = gridLayoutManager.getPosition(view);
        Section section = adapter.getSectionForPosition(position);
        if (!(section instanceof ParentTaxonSection)) {
            return;
        }

        int viewType = adapter.getSectionItemViewType(position);
        int indexInSection = adapter.getPositionInSection(position);
        // Example with 7 items: maxRows = ceil(7/3) = 3, so the last row starts at (3 - 1) * 3 = 6
        // and only index 6 is in it; with 6 items the last row is indices 3 to 5.
        float maxRows = (float) Math.ceil((float) ((ParentTaxonSection) section)
                .getContentItemsTotal() / (float) 3);
        float minRowPosition = (maxRows - (float) 1) * (float) 3;
        boolean isFirstColumn = indexInSection % 3 == 0;
        boolean isLastColumn = indexInSection % 3 == 2;
        ParentTaxonSection.Companion spacing = ParentTaxonSection.companion;
        // The cell width is round((2·md + 2·sm) / 3), for instance md 16 and sm 8 give 16, with
        // half of it, 8, used for middle-column sides.
        int cellWidth = (int) (float) Math.rint((spacing.getSpacingMd() * 2 + spacing.getSpacingSm() * 2) / 3.0F);
        int sidePadding = cellWidth / 2;
        if (viewType == 0) {
            outRect.left = spacing.getSpacingMd();
            outRect.right = spacing.getSpacingMd();
        } else if (viewType == 2) {
            outRect.top = spacing.getSpacingLg();
            // Left and right add up to cellWidth in every column (md + cellWidth - md at the
            // edges, about half plus half in the middle), so all three columns lose the same width
            // and stay equal.
            outRect.left = isFirstColumn ? spacing.getSpacingMd() : (isLastColumn ? cellWidth - spacing
                    .getSpacingMd() : sidePadding);
            outRect.right = isLastColumn ? spacing.getSpacingMd() : (isFirstColumn ? cellWidth - spacing
                    .getSpacingMd() : sidePadding);
        }

        // Computed for headers as well as content; for headers, their index within the section
        // decides this check.
        boolean isLastRow = (float) indexInSection >= minRowPosition;
        // setBottomOffset runs for every item of a ParentTaxonSection, headers included.
        this.setBottomOffset(outRect, parent.getHeight(), adapter, gridLayoutManager, position, isLastRow);
    }

    public TaxonGridItemDecoration(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }
}
