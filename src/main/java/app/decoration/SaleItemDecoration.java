/*
 * Adds a fixed bottom gap under each row that belongs to the tabs section or the taxon filter
 * section of a sectioned list. All other rows keep the offsets the base class gives. Rows are
 * matched by the class of their section, not by their position, so the gap follows those sections
 * wherever they sit.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;

import app.sale.taxon.SaleTabSection;
import app.sale.taxon.TaxonFilterSection;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

/**
 * The sale page's gaps: space below the tabs row and below the taxon filter buttons, so the
 * content under them does not touch them.
 */
public final class SaleItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Computed once, when the class loads: 8 dp converted to pixels.
     */
    private static final int spacing = SystemDimensionUtils.dpToPxInt(8);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Sections can only be looked up through a SectionedRecyclerViewAdapter; under any other
        // adapter no offset is added.
        if (!(parent.getAdapter() instanceof SectionedRecyclerViewAdapter)) {
            return;
        }
        SectionedRecyclerViewAdapter adapter = (SectionedRecyclerViewAdapter) parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        // A view that is being removed or is not yet bound reports -1; the range check keeps the
        // section lookup within the adapter's items.
        if (position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        Section section = adapter.getSectionForPosition(position);
        if (section instanceof SaleTabSection || section instanceof TaxonFilterSection) {
            outRect.bottom = spacing;
        }
    }
}
