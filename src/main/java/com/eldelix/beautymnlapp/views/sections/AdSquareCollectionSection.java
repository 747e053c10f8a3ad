/*
 * Lays out the images of an AdSquareCollection as one horizontal row on
 * HorizontalCollectionSection, set to show 1.5 tiles. The section's overrides give the base its
 * item margin, row count, visible tiles, padding and top margin. The holder supplies an
 * AdSquareCollectionAdapter. Before it returns the base items view, it sets the items frame's
 * bottom margin inside the container's constraint layout to the same 8dp used as the top margin.
 */
package com.eldelix.beautymnlapp.views.sections;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.eldelix.beautymnlapp.data.component.ImageLink;
import com.eldelix.beautymnlapp.data.section.AdSquareCollection;
import com.eldelix.beautymnlapp.databinding.SingleViewSectionItemBinding;
import com.eldelix.beautymnlapp.utilities.DimensionUtils;
import com.eldelix.beautymnlapp.views.adapter.AdSquareCollectionAdapter;
import com.eldelix.beautymnlapp.views.adapter.HorizontalCollectionAdapter;

public final class AdSquareCollectionSection extends HorizontalCollectionSection<ImageLink> {

    public static final Companion Companion = new Companion();

    /**
     * Shared by getTopMargin and the bottom margin set in getItemsView, so changing it moves both
     * sides together.
     */
    private static final int VERTICAL_PADDING = DimensionUtils.dpToPxInt(8);

    private final AdSquareCollection sectionData;
    private final int sectionPosition;

    public AdSquareCollectionSection(AdSquareCollection sectionData, int sectionPosition) {
        super(sectionData, sectionPosition);
        this.sectionData = sectionData;
        this.sectionPosition = sectionPosition;
    }

    @Override
    public int getItemMargin() {
        // 6dp, a little wider than the 8dp list padding is split per side.
        return DimensionUtils.dpToPxInt(6);
    }

    @Override
    public int getRowCount() {
        // A single row. Together with 1.5 visible tiles, the row shows one full tile and part of
        // the next.
        return 1;
    }

    @Override
    public float getVisibleTiles() {
        return 1.5f;
    }

    @Override
    public int getRecyclerViewPadding() {
        return DimensionUtils.dpToPxInt(8);
    }

    @Override
    public int getTopMargin() {
        return VERTICAL_PADDING;
    }

    @Override
    public ViewHolder getItemViewHolder(View view) {
        SingleViewSectionItemBinding binding = SingleViewSectionItemBinding.bind(view);
        return new ViewHolder(binding);
    }

    public final class ViewHolder extends HorizontalCollectionSection<ImageLink>.ViewHolder {

        private final SingleViewSectionItemBinding binding;

        public ViewHolder(SingleViewSectionItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public HorizontalCollectionAdapter<ImageLink> getAdapter() {
            // Passes the enclosing section along with its data and position; a new adapter is
            // built on each call.
            return new AdSquareCollectionAdapter(sectionData, sectionPosition, AdSquareCollectionSection.this);
        }

        @Override
        public View getItemsView() {
            ConstraintLayout sectionView = binding.sectionContainer;
            View recyclerViewLayout = binding.itemsFrameLayout;

            // Cloning the container's current constraints first means applyTo changes only the
            // bottom margin of the items frame and keeps the others as they are.
            ConstraintSet screenSet = new ConstraintSet();
            screenSet.clone(sectionView);
            // 4 is the bottom side of the view
            screenSet.setMargin(recyclerViewLayout.getId(), 4, VERTICAL_PADDING);
            screenSet.applyTo(sectionView);

            // The base class builds the actual items view, after the margin is already in place.
            return super.getItemsView();
        }
    }

    public static final class Companion {

        private Companion() {
        }
    }

}
