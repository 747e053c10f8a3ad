/*
 * A horizontal collection section with one row of sale taxon tiles. The base section asks it for
 * margins, padding, row count and tiles in view. Its ViewHolder hands out a TileAdapter. That
 * adapter loads the section's items, diffs them by id and then by equals, binds each tile into its
 * own item layout, and opens the tile's taxon on a tap.
 */
package com.eldelix.beautymnlapp.views.sections;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.section.SaleTaxonTileCollection;
import com.eldelix.beautymnlapp.data.taxon.SaleTaxonTile;
import com.eldelix.beautymnlapp.databinding.SaleTaxonTileCollectionItemBinding;
import com.eldelix.beautymnlapp.databinding.SingleViewSectionItemBinding;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.views.adapter.HorizontalCollectionAdapter;

/**
 * A one-row horizontal strip of sale taxon tiles, like SaleBrandTileCollectionSection; a tile opens
 * its taxon.
 */
public final class SaleTaxonTileCollectionSection extends HorizontalCollectionSection<SaleTaxonTile> {

    /**
     * The concrete collection is kept here as well as passed to super, so the adapter can read
     * SaleTaxonTile items without a cast.
     */
    private final SaleTaxonTileCollection sectionData;
    private final int sectionPosition;

    public SaleTaxonTileCollectionSection(final SaleTaxonTileCollection sectionData, final int sectionPosition) {
        super(sectionData, sectionPosition);
        this.sectionData = sectionData;
        this.sectionPosition = sectionPosition;
    }

    @Override
    public ViewHolder getItemViewHolder(final View view) {
        // Rows bind to the single-view section layout, and the ViewHolder below supplies the tile
        // adapter.
        return new ViewHolder(SingleViewSectionItemBinding.bind(view));
    }

    @Override
    public int getTopMargin() {
        return 0;
    }

    @Override
    public int getRowCount() {
        // All tiles sit in one horizontal row with no top margin.
        return 1;
    }

    @Override
    public int getRecyclerViewPadding() {
        // The 20dp value is converted to pixels for the current density on each call, as is the
        // 2dp item margin below.
        return SystemDimensionUtils.dpToPxInt(20);
    }

    @Override
    public int getItemMargin() {
        return SystemDimensionUtils.dpToPxInt(2);
    }

    @Override
    public float getVisibleTiles() {
        // This is a fractional count: three tiles and a tenth of a fourth.
        return 3.1f;
    }

    public final class ViewHolder extends HorizontalCollectionSection<SaleTaxonTile>.ViewHolder {

        public ViewHolder(final SingleViewSectionItemBinding viewBinding) {
            super(viewBinding);
        }

        @NonNull
        @Override
        public HorizontalCollectionAdapter<SaleTaxonTile> getAdapter() {
            // Each call makes a new adapter, which loads the section's items in its constructor.
            return new TileAdapter();
        }
    }

    private final class TileAdapter extends HorizontalCollectionAdapter<SaleTaxonTile> {

        TileAdapter() {
            // The outer section is passed to the base adapter, which can read the layout values
            // from it.
            super(SaleTaxonTileCollectionSection.this);
            // The items are handed over once, when the adapter is built.
            setItems(sectionData.getItems());
        }

        @NonNull
        @Override
        public AsyncListDiffer<SaleTaxonTile> initAsyncListDiffer() {
            return new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<SaleTaxonTile>() {
                @Override
                public boolean areItemsTheSame(@NonNull SaleTaxonTile oldItem, @NonNull SaleTaxonTile newItem) {
                    // Tiles with the same id count as the same item, so ids must not be null.
                    return oldItem.getId().equals(newItem.getId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull SaleTaxonTile oldItem, @NonNull SaleTaxonTile newItem) {
                    // Content uses SaleTaxonTile.equals, so a changed tile with the same id is
                    // rebound in place.
                    return oldItem.equals(newItem);
                }
            });
        }

        @NonNull
        @Override
        public HorizontalCollectionAdapter<SaleTaxonTile>.ViewHolder getItemViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
            SaleTaxonTileCollectionItemBinding binding = SaleTaxonTileCollectionItemBinding.inflate(inflater, parent, false);
            // An empty anonymous subclass wraps the tile binding in the base ViewHolder.
            return new HorizontalCollectionAdapter<SaleTaxonTile>.ViewHolder(binding) { };
        }

        @Override
        public void bindViewItem(@NonNull HorizontalCollectionAdapter<SaleTaxonTile>.ViewHolder holder, int position) {
            // The tile is read from sectionData by position. Positions must line up with the same
            // list that was passed to setItems.
            SaleTaxonTile tile = sectionData.getItems().get(position);
            ((SaleTaxonTileCollectionItemBinding) holder.getBinding()).setSaleTaxonItem(tile);
            // A tap builds a navigator from the tapped view's context and opens the taxon with the
            // tile's id.
            holder.itemView.setOnClickListener(view ->
                    new RedirectNavigator(view.getContext()).navigateTo(RedirectDetails.Type.TAXON, tile.getId()));
        }
    }
}
