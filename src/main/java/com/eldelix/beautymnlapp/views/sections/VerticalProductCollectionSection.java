/*
 * Defines a paged section that lays out product tiles from a VerticalProductCollection in two
 * columns, with one ProductTileViewHolder per item. Items are loaded once in the constructor, and
 * both the item count and item binding index into that list.
 */
package com.eldelix.beautymnlapp.views.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.product.tile.ProductTileItem;
import com.eldelix.beautymnlapp.data.section.VerticalProductCollection;
import com.eldelix.beautymnlapp.databinding.ProductTileBinding;
import com.eldelix.beautymnlapp.product.adapters.ProductTileAdapter;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;

public final class VerticalProductCollectionSection extends PagedSection<ProductTileItem> implements MultiColumnSection {
    private final VerticalProductCollection sectionData;
    private final int sectionPosition;

    public VerticalProductCollectionSection(VerticalProductCollection sectionData, int sectionPosition) {
        super(sectionData, sectionPosition, R.layout.product_tile, null, 8, null);
        this.sectionData = sectionData;
        this.sectionPosition = sectionPosition;
        // Runs after the super call so the paged list holds the collection's items before the
        // adapter asks for counts.
        this.setItems(sectionData.getItems());
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        ProductTileBinding binding = ProductTileBinding.bind(view);
        Integer position = this.sectionPosition;
        return new ProductTileAdapter.ProductTileViewHolder(binding, this.sectionData, position);
    }

    @Override
    public String getTag() {
        return "VerticalProductCollectionSection";
    }

    @Override
    public int getNumberOfColumns() {
        // Two tiles per row, spaced 4dp horizontally and vertically and inset 16dp from the edges.
        return 2;
    }

    @Override
    public int getContentItemsTotal() {
        // Follows the paged item list, so it is zero when the collection is empty.
        return this.getItems().size();
    }

    @Override
    public int getTopPadding() {
        return 0;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because getItemViewHolder only creates ProductTileViewHolder instances.
        ProductTileAdapter.ProductTileViewHolder viewHolder = (ProductTileAdapter.ProductTileViewHolder) holder;
        Object item = this.getItems().get(position);
        // position is the index within this section's items, so the first tile of the section
        // binds item 0.
        viewHolder.bind2((ProductTileItem) item, position, null);
    }

    @Override
    public int getEdgePadding() {
        return SystemDimensionUtils.dpToPxInt(16);
    }

    @Override
    public int getHorizontalItemPadding() {
        return SystemDimensionUtils.dpToPxInt(4);
    }

    @Override
    public int getVerticalItemPadding() {
        return SystemDimensionUtils.dpToPxInt(4);
    }
}
