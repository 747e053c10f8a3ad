/*
 * Tells AbstractDividerDecoration which rows get a divider. Only loaded rows of a
 * CartLineItemsSection in a SectionedRecyclerViewAdapter qualify, except the last such row.
 */
package decorations;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.utilities.recycler.AbstractDividerDecoration;

import app.cart.sections.CartLineItemsSection;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

/**
 * A divider under each cart line except the last line of the list.
 */
public final class CartItemDecoration extends AbstractDividerDecoration {

    public CartItemDecoration(Context context) {
        super(context);
    }

    @Override
    public boolean shouldDrawDivider(RecyclerView parent, int viewPosition) {
        if (!(parent.getAdapter() instanceof SectionedRecyclerViewAdapter)) {
            return false;
        }
        SectionedRecyclerViewAdapter adapter = (SectionedRecyclerViewAdapter) parent.getAdapter();
        Section section = adapter.getSection(viewPosition);
        // Rows of a cart section that is loading or failed, and rows of other sections, never get
        // a divider.
        if (!(section instanceof CartLineItemsSection) || section.getState() != Section.State.LOADED) {
            return false;
        }
        int positionInSection = adapter.getPositionInSection(viewPosition);
        // For example, with 3 lines, rows 0 and 1 get a divider and row 2 does not. A negative
        // position in the section is excluded.
        return positionInSection >= 0 && positionInSection < section.getContentItemsTotal() - 1;
    }
}
