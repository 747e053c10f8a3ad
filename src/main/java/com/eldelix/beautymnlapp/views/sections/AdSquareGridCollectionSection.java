/*
 * Shows the images of an AdSquareGridCollection as a two-column paged grid, where tapping a tile
 * opens its link. The constructor gives PagedSection the item layout and the skeleton layout, then
 * seeds the list with the data's items. Loading rows are bound as SkeletonViewHolders and started.
 * Content rows are ItemViewHolders that look up their image in getItems() by position. A tap logs
 * the section, link, section position and item position, then hands the link to RedirectNavigator.
 * Columns and padding come from the MultiColumnSection overrides.
 */
package com.eldelix.beautymnlapp.views.sections;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.data.component.ImageLink;
import com.eldelix.beautymnlapp.data.section.AdSquareGridCollection;
import com.eldelix.beautymnlapp.databinding.AdSquareItemBinding;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.DimensionUtils;
import com.eldelix.beautymnlapp.utilities.SkeletonViewHolder;

public final class AdSquareGridCollectionSection extends PagedSection<ImageLink> implements MultiColumnSection {

    private final AdSquareGridCollection sectionData;
    private final int sectionPosition;

    public AdSquareGridCollectionSection(AdSquareGridCollection sectionData, int sectionPosition) {
        // ad_square_item is used for content rows and ad_square_grid_skeleton for loading rows.
        // getItemViewHolder and getLoadingViewHolder must bind these same layouts.
        super(sectionData, sectionPosition, R.layout.ad_square_item, R.layout.ad_square_grid_skeleton);
        this.sectionData = sectionData;
        this.sectionPosition = sectionPosition;

        // Seeds the list with the items already present in the data; getContentItemsTotal and bind
        // both read this list.
        setItems(sectionData.getItems());
    }

    @Override
    public int getNumberOfColumns() {
        return 2;
    }

    @Override
    public int getEdgePadding() {
        return DimensionUtils.dpToPxInt(16);
    }

    @Override
    public int getHorizontalItemPadding() {
        return DimensionUtils.dpToPxInt(2);
    }

    @Override
    public int getVerticalItemPadding() {
        return DimensionUtils.dpToPxInt(2);
    }

    @Override
    public int getTopPadding() {
        // With a title the grid starts flush; without one it gets 16dp of top padding.
        return sectionData.hasTitle() ? 0 : DimensionUtils.dpToPxInt(16);
    }

    @Override
    public void onBindLoadingViewHolder(RecyclerView.ViewHolder holder) {
        // The cast relies on loading rows being created by getLoadingViewHolder.
        SkeletonViewHolder skeletonViewHolder = (SkeletonViewHolder) holder;
        skeletonViewHolder.start();
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // The cast relies on content rows being created by getItemViewHolder.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.bind(pos);
    }

    @Override
    public ItemViewHolder getItemViewHolder(View view) {
        AdSquareItemBinding binding = AdSquareItemBinding.bind(view);
        return new ItemViewHolder(binding);
    }

    @Override
    public SkeletonViewHolder getLoadingViewHolder(View view) {
        return new SkeletonViewHolder(view);
    }

    @Override
    public int getContentItemsTotal() {
        // The count follows the current list, so every pos passed to bind lies between 0 and size
        // minus 1.
        return getItems().size();
    }

    @Override
    public String getTag() {
        return "AdSquareGridCollectionSection";
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        private final AdSquareItemBinding binding;

        public ItemViewHolder(AdSquareItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(int pos) {
            // The item is read once, at bind time. The click handler keeps this item and pos, so a
            // tap uses what was bound even if the list changes later.
            ImageLink imageLink = getItems().get(pos);
            AdSquareItemBinding binding = this.binding;
            binding.setImageUrl(imageLink.getImageUrl());
            binding.getRoot().setOnClickListener(v -> {
                // The click is logged before navigation starts, with both the section position and
                // the tile position.
                Analytics.companion.trackSectionItemClick(sectionData, imageLink.getLink(), sectionPosition, pos);
                // The context is read from the root view at click time.
                Context context = binding.getRoot().getContext();
                // mask 4 leaves the third argument at its default
                new RedirectNavigator(context).navigate(imageLink.getLink(), false, null);
            });
        }

    }

}
