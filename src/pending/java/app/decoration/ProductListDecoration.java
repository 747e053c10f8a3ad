/*
 * Sets vertical spacing for rows of a sectioned RecyclerView and picks which rows get a divider.
 * Each absolute adapter position is mapped to its section, its position within that section and
 * its content position, and spacing is chosen from those three values. Both overrides leave
 * everything unchanged when the adapter is not a SectionedRecyclerViewAdapter. The divider check
 * and the 20dp bottom branch test the same condition, so each divider sits in that extra space.
 */
package app.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.utilities.recycler.AbstractDividerDecoration;
import com.eldelix.beautymnlapp.views.sections.CartTotalSection;

import app.checkout.sections.ProductSection;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

/**
 * Spacing and dividers for product sections. Other sections, except the cart total, only get space
 * above their first content row.
 */
public final class ProductListDecoration extends AbstractDividerDecoration {

    public static final Companion Companion = new Companion();
    /**
     * Converted from dp to pixels once, when the class loads.
     */
    private static final int topSpacing = SystemDimensionUtils.dpToPx(20);
    private static final int bottomSpacing = SystemDimensionUtils.dpToPx(20);
    private static final int middleSpacing = SystemDimensionUtils.dpToPx(12);

    public static final class Companion {

        private Companion() {
        }
    }

    public ProductListDecoration(Context context) {
        super(context);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base offsets are set first, and each branch below then overwrites only one side of
        // outRect, so the other sides keep the base values.
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        SectionedRecyclerViewAdapter sectionAdapter = adapter instanceof SectionedRecyclerViewAdapter ? (SectionedRecyclerViewAdapter) adapter : null;
        if (sectionAdapter == null) {
            return;
        }
        int absolutePosition = parent.getChildAdapterPosition(view);
        // A view with no adapter position cannot be mapped to a section, so it keeps only the base
        // offsets.
        if (absolutePosition == RecyclerView.NO_POSITION) {
            return;
        }
        Section section = sectionAdapter.getSection(absolutePosition);
        int positionInSection = sectionAdapter.getPositionInSection(absolutePosition);
        int contentPosition = sectionAdapter.getContentPosition(absolutePosition);
        boolean isProductSection = section instanceof ProductSection;
        // Order matters here. Position 1 in the section is tested first, so that row gets 20dp
        // even when a later branch would also match.
        if (isProductSection && positionInSection == 1) {
            outRect.bottom = bottomSpacing;
        } else if (isProductSection && contentPosition < ((ProductSection) section).getContentItemsTotal() - 1) {
            outRect.bottom = middleSpacing;
        } else if (contentPosition == 0 && !(section instanceof CartTotalSection) && !isProductSection) {
            outRect.top = topSpacing;
        }
    }

    @Override
    public boolean shouldDrawDivider(RecyclerView recyclerView, int position) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        SectionedRecyclerViewAdapter sectionAdapter = adapter instanceof SectionedRecyclerViewAdapter ? (SectionedRecyclerViewAdapter) adapter : null;
        if (sectionAdapter == null) {
            return false;
        }
        Section section = sectionAdapter.getSection(position);
        int positionInSection = sectionAdapter.getPositionInSection(position);
        // The divider falls only under position 1 of a product section, the same row that gets
        // 20dp of bottom space.
        return (section instanceof ProductSection) && positionInSection == 1;
    }
}
