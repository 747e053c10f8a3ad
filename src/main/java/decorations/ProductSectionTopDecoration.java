/*
 * Puts a 12 dp top offset on the first row of each section after the first. The row is found by
 * asking the sectioned adapter which section owns it and where that section starts. The logic is
 * the same as CartSectionDecoration, with this page's spacing.
 */
package decorations;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

/**
 * Space above each section of the product page, put on the section's first row. The first
 * section (the image gallery) keeps its place at the top.
 */
public final class ProductSectionTopDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public ProductSectionTopDecoration(Context context) {
        this.spacing = SystemDimensionUtils.dpToPxInt(12);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (!(parent.getAdapter() instanceof SectionedRecyclerViewAdapter)) {
            return;
        }
        SectionedRecyclerViewAdapter adapter = (SectionedRecyclerViewAdapter) parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        // Position 0 is the first section's start and gets no gap. Positions out of range,
        // NO_POSITION among them, are ignored.
        if (position <= 0 || position >= adapter.getItemCount()) {
            return;
        }
        Section section = adapter.getSection(position);
        // A row matches its section's start position only when it is that section's first row.
        if (adapter.getSectionPosition(section) == position) {
            outRect.top = spacing;
        }
    }
}
