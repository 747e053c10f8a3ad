/*
 * Defines a section that shows a taxon collection as a horizontally scrolling RecyclerView of
 * tiles, padded 16dp on both sides with an 8dp item decoration. The item holder builds that list
 * from the section's TaxonCollection and position. The loading holder builds a list of the same
 * shape, with an adapter given no data, as its skeleton. Both holders are inner classes, so they
 * read the enclosing section's data and position and the shared padding constants.
 */
package com.eldelix.beautymnlapp.views.sections;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.data.section.TaxonCollection;
import com.eldelix.beautymnlapp.databinding.SingleViewSectionItemBinding;
import com.eldelix.beautymnlapp.taxon.TaxonCollectionTileAdapter;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration;
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter;

public final class TaxonCollectionSection extends SingleViewSection {
    private final TaxonCollection sectionData;
    private final int sectionPosition;
    public static final TaxonCollectionSection.Companion Companion = new TaxonCollectionSection.Companion();
    /**
     * Converted from dp to pixels once, when the class is initialised.
     */
    public static final int RECYCLER_VIEW_PADDING = SystemDimensionUtils.dpToPxInt(16);
    private static final int ITEM_PADDING = SystemDimensionUtils.dpToPxInt(8);

    public TaxonCollectionSection(TaxonCollection sectionData, int sectionPosition) {
        super(sectionData);
        // Kept as TaxonCollection so the holders can read the title text color and items without
        // casting.
        this.sectionData = sectionData;
        this.sectionPosition = sectionPosition;
    }

    @Override
    public TaxonCollectionSection.ViewHolder getItemViewHolder(View view) {
        SingleViewSectionItemBinding binding = SingleViewSectionItemBinding.bind(view);
        return new TaxonCollectionSection.ViewHolder(binding);
    }

    @Override
    public TaxonCollectionSection.LoadingViewHolder getLoadingViewHolder(View view) {
        return new TaxonCollectionSection.LoadingViewHolder(view);
    }

    public static final class Companion {
        public final int getRECYCLER_VIEW_PADDING() {
            return TaxonCollectionSection.RECYCLER_VIEW_PADDING;
        }

        public final int getITEM_PADDING() {
            return TaxonCollectionSection.ITEM_PADDING;
        }

        private Companion() {
        }
    }

    public final class ViewHolder extends SingleViewSection.ViewHolder {
        public ViewHolder(SingleViewSectionItemBinding binding) {
            // The section position comes from the enclosing section, not from the caller.
            super(binding, TaxonCollectionSection.this.sectionPosition);
        }

        @Override
        public View getItemsView() {
            // Each call makes a new adapter filled with the collection's current items, so no
            // adapter is shared between built views.
            SectionRecyclerAdapter adapter = new TaxonCollectionTileAdapter(TaxonCollectionSection.this.sectionData.getTitleTextColor(), TaxonCollectionSection.this.sectionData, Integer.valueOf(TaxonCollectionSection.this.sectionPosition));
            adapter.setItems(TaxonCollectionSection.this.sectionData.getItems());
            // Orientation 0 makes the list scroll horizontally; the decoration is given
            // ITEM_PADDING and the list is padded by RECYCLER_VIEW_PADDING on the left and right.
            return (new RecyclerViewBuilder(this.getContext())).setAdapter(adapter).setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false)).addItemDecoration(new GridSpacingDecoration(0, 0, 0, TaxonCollectionSection.Companion.getITEM_PADDING(), 0, 0, false, 119, null)).setPaddingLeft(TaxonCollectionSection.Companion.getRECYCLER_VIEW_PADDING()).setPaddingRight(TaxonCollectionSection.Companion.getRECYCLER_VIEW_PADDING()).build();
        }
    }

    public final class LoadingViewHolder extends SingleViewSection.LoadingViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
        }

        @Override
        public RecyclerView getSkeletonView() {
            Context context = this.getContext();
            // Same layout as the item view, but the adapter gets null for color, data and
            // position, so what it shows depends on how the adapter handles having no data.
            return (new RecyclerViewBuilder(context)).setAdapter(new TaxonCollectionTileAdapter(null, null, null)).setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false)).addItemDecoration(new GridSpacingDecoration(0, 0, 0, TaxonCollectionSection.Companion.getITEM_PADDING(), 0, 0, false, 119, null)).setPaddingLeft(TaxonCollectionSection.Companion.getRECYCLER_VIEW_PADDING()).setPaddingRight(TaxonCollectionSection.Companion.getRECYCLER_VIEW_PADDING()).build();
        }
    }
}
