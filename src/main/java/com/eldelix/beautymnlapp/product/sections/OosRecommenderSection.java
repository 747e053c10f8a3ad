/*
 * A single-row section that shows out-of-stock recommendations as a nested list of product tiles.
 * On each bind the holder finds the list view, builds a new ProductTileAdapter, gives it the
 * recommendation section data and then the products, and attaches it. A spacing decoration is
 * added only while the list has none, so recycled rows do not collect duplicates.
 */
package com.eldelix.beautymnlapp.product.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.product.adapters.ProductTileAdapter;
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import models.OutOfStockRecommendations;

public final class OosRecommenderSection extends Section {


    /**
     * Assigned only in the constructor. bindData dereferences it with no null check, so it must be
     * non-null.
     */
    private OutOfStockRecommendations oosRecommenderData;


    public OosRecommenderSection(OutOfStockRecommendations oosRecommenderData) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.product_oos_recommender_view).build());

        this.oosRecommenderData = oosRecommenderData;
    }

    public final class OosRecommenderViewHolder extends RecyclerView.ViewHolder {

        public OosRecommenderViewHolder(View view) {
            super(view);
        }

        public final void bindData() {
            View itemView = this.itemView;
            // Looked up again on every bind rather than cached in the holder.
            RecyclerView recyclerView = itemView.findViewById(ResourceIds.oosRecommenderRecyclerView);
            ProductTileAdapter adapter = new ProductTileAdapter();

            // The section data is set first, with 0 as the second argument, and the product list
            // is set afterwards.
            adapter.setSectionData(
                    (oosRecommenderData).getSectionData(),
                    0
            );
            adapter.setItems((oosRecommenderData).getProducts());
            // Not of fixed size: the list wraps the tiles, which the adapter's differ sets
            // after this bind, so it must grow when they arrive.
            recyclerView.setAdapter(adapter);

            // Add the spacing decoration only once per recycled view.
            if (recyclerView.getItemDecorationCount() <= 0) {
                // The adapter's default tile spacing is the fourth argument; every other spacing
                // value is 0.
                recyclerView.addItemDecoration(new GridSpacingDecoration(
                        0, 0, 0, ProductTileAdapter.Companion.getDefaultTileSpacing(), 0, 0, false, 119, null));
            }
        }
    }

    /**
     * Returns the stored recommendations unchanged, including whatever was passed to the
     * constructor.
     */
    public static final OutOfStockRecommendations getOosRecommenderData(OosRecommenderSection section) {
        return section.oosRecommenderData;
    }

    @Override
    public OosRecommenderViewHolder getItemViewHolder(View view) {
        return new OosRecommenderViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((OosRecommenderViewHolder) holder).bindData();
    }

    @Override
    public int getContentItemsTotal() {
        // One row holds the whole nested tile list.
        return 1;
    }

}
