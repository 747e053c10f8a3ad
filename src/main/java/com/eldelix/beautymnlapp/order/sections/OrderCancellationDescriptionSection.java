/*
 * Shows a fixed cancellation description as one static row in a sectioned recycler list. All of
 * the text comes from the layout. The view holder keeps no binding reference and
 * onBindItemViewHolder does nothing, so every bind shows the same content.
 */
package com.eldelix.beautymnlapp.order.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.databinding.OrderCancellationDescriptionSectionBinding;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

public final class OrderCancellationDescriptionSection extends Section {

    public OrderCancellationDescriptionSection() {
        super(SectionParameters.builder().itemResourceId(R.layout.order_cancellation_description_section)
            .build());
    }

    @Override
    public OrderCancellationDescriptionViewHolder getItemViewHolder(View view) {
        // The binding is created only to get its root view, and the holder does not keep it.
        OrderCancellationDescriptionSectionBinding binding = OrderCancellationDescriptionSectionBinding.bind(view);
        return new OrderCancellationDescriptionViewHolder(binding);
    }
    /**
     * Empty because the row has no per-order data to fill in.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int section) {
    }

    /**
     * The section always has one row.
     */
    public int getContentItemsTotal() {
        return 1;
    }

    public final class OrderCancellationDescriptionViewHolder extends RecyclerView.ViewHolder {

        public OrderCancellationDescriptionViewHolder(OrderCancellationDescriptionSectionBinding binding) {
            super(binding.getRoot());
        }
    }
}
