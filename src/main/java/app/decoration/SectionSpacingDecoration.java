/*
 * Spaces and divides the items of PackageTotalSection in a sectioned list. getItemOffsets sets top
 * and bottom padding, and shouldDrawDivider answers the base class's per-position divider hook.
 * Both skip the first position in the section, and both do nothing when the adapter is not a
 * SectionedRecyclerViewAdapter.
 */
package app.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.utilities.recycler.AbstractDividerDecoration;

import app.checkout.sections.PackageTotalSection;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

public final class SectionSpacingDecoration extends AbstractDividerDecoration {

    public static final Companion Companion = new Companion();
    private static final int itemSpacing = SystemDimensionUtils.dpToPx(20);

    public static final class Companion {

        private Companion() {
        }
    }

    public SectionSpacingDecoration(Context context) {
        super(context);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        SectionedRecyclerViewAdapter sectionAdapter = adapter instanceof SectionedRecyclerViewAdapter ? (SectionedRecyclerViewAdapter) adapter : null;
        if (sectionAdapter == null) {
            return;
        }
        int absolutePosition = parent.getChildAdapterPosition(view);
        Section section = sectionAdapter.getSection(absolutePosition);
        int positionInSection = sectionAdapter.getPositionInSection(absolutePosition);
        // Only items after position 0 in a PackageTotalSection get 20dp above and below,
        // overwriting whatever the base call set for those two edges; two such neighbours
        // therefore end up 40dp apart.
        if (section instanceof PackageTotalSection && positionInSection != 0) {
            outRect.bottom = outRect.top = itemSpacing;
        }
    }

    @Override
    public boolean shouldDrawDivider(RecyclerView recyclerView, int position) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        SectionedRecyclerViewAdapter sectionAdapter = adapter instanceof SectionedRecyclerViewAdapter ? (SectionedRecyclerViewAdapter) adapter : null;
        // Without a SectionedRecyclerViewAdapter no divider is drawn.
        if (sectionAdapter == null) {
            return false;
        }
        Section section = sectionAdapter.getSection(position);
        int contentPosition = sectionAdapter.getPositionInSection(position);
        int positionInSection = sectionAdapter.getPositionInSection(position);
        // True only inside a PackageTotalSection, for positions from 1 up to two below
        // getContentItemsTotal(): with 5 content items, positions 1, 2 and 3 get a divider, while
        // 0 and 4 do not.
        return (section instanceof PackageTotalSection) && contentPosition < ((PackageTotalSection) section).getContentItemsTotal() - 1 && positionInSection != 0;
    }
}
