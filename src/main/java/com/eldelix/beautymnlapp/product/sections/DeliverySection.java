/*
 * Adds a single-row section to a sectioned RecyclerView adapter, showing the delivery data given
 * at construction. The item layout is set through SectionParameters. The library inflates that
 * layout and passes the view to getItemViewHolder, and onBindItemViewHolder binds the stored data
 * into it.
 */
package com.eldelix.beautymnlapp.product.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.product.DeliveryData;
import com.eldelix.beautymnlapp.databinding.DeliveryDetailItemBinding;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

/**
 * Section that displays the delivery information.
 */
public final class DeliverySection extends Section {

    public static final Companion COMPANION = new Companion();
    /**
     * Final with no setter, so showing different delivery data needs a new section.
     */
    private final DeliveryData deliveryData;

    public static final class Companion {
        private Companion() {
        }
    }

    public final class DeliveryDetailViewHolder extends RecyclerView.ViewHolder {

        private final DeliveryDetailItemBinding binding;

        public DeliveryDetailViewHolder(DeliveryDetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindData() {
            this.binding.setDeliveryData(DeliverySection.this.deliveryData);
        }
    }

    public DeliverySection(DeliveryData deliveryData) {
        super(SectionParameters.builder().itemResourceId(R.layout.delivery_detail_item).build());
        this.deliveryData = deliveryData;
    }

    @Override
    public int getContentItemsTotal() {
        // Always one row, whatever the delivery data holds.
        return 1;
    }

    @Override
    public DeliveryDetailViewHolder getItemViewHolder(View view) {
        DeliveryDetailItemBinding bind = DeliveryDetailItemBinding.bind(view);
        return new DeliveryDetailViewHolder(bind);
    }

    /**
     * The cast holds because getItemViewHolder creates only this holder type; position is ignored
     * because the section has a single row.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((DeliveryDetailViewHolder) holder).bindData();
    }
}
