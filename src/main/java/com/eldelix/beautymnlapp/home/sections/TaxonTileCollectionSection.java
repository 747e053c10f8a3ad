/*
 * Shows a taxon tile collection as one horizontal scrolling row inside the shared single-view
 * section frame. The section keeps the collection and its position, and its inner holder passes
 * the collection's items, optional background colour, section data and position to
 * TaxonTileSectionViewHolder. That base class builds the RecyclerView, and this holder supplies
 * only the layout manager and the spacing decoration it uses.
 */
package com.eldelix.beautymnlapp.home.sections;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.data.section.TaxonTileCollection;
import com.eldelix.beautymnlapp.databinding.SingleViewSectionItemBinding;
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration;
import com.eldelix.beautymnlapp.views.sections.SingleViewSection;

public final class TaxonTileCollectionSection extends SingleViewSection {
    private final TaxonTileCollection taxonTileCollection;
    private final int sectionPosition;

    public TaxonTileCollectionSection(TaxonTileCollection taxonTileCollection, int sectionPosition) {
        super(taxonTileCollection);
        this.taxonTileCollection = taxonTileCollection;
        this.sectionPosition = sectionPosition;
    }

    @Override
    public ItemViewHolder getItemViewHolder(View view) {
        SingleViewSectionItemBinding binding = SingleViewSectionItemBinding.bind(view);
        return new ItemViewHolder(binding);
    }

    public final class ItemViewHolder extends TaxonTileSectionViewHolder {
        public ItemViewHolder(SingleViewSectionItemBinding binding) {
            super(
                    taxonTileCollection.getItems(),
                    taxonTileCollection.getBackground() != null ? taxonTileCollection.getBackground().getColor() : null,
                    taxonTileCollection,
                    sectionPosition,
                    binding
            );
        }

        @Override
        public GridSpacingDecoration getItemDecoration() {
            // The ITEM_PADDING value is the shared 32dp spacing computed in the base holder's
            // static initializer, read through its Companion.
            return new GridSpacingDecoration(0, 0, 0, TaxonTileSectionViewHolder.Companion.getITEM_PADDING(), 0, 0, false, 119, null);

        }

        @Override
        public LinearLayoutManager getLayoutManager() {
            // HORIZONTAL with reverseLayout false lays the tiles out left to right in a single
            // scrolling row.
            return new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        }
    }
}
