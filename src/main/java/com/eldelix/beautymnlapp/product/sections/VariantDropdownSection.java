/*
 * Provides a one-row section that shows the current variant selection through data binding. A tap
 * on the dropdown is passed to VariantSelectionListener.onSelectionRequested, which carries no
 * data. The host can swap in new selection data with setSelectionData, and it shows up the next
 * time the row is bound.
 */
package com.eldelix.beautymnlapp.product.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.databinding.ProductVariantDropdownItemBinding;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import productdata.VariantSelectionData;

public final class VariantDropdownSection extends Section {
    public static final Companion Companion = new Companion();
    private final VariantSelectionListener callback;
    /**
     * Replaced by setSelectionData. The binding only reads it inside bindData, so a change appears
     * after the next bind.
     */
    private VariantSelectionData selectionData;

    public final class VariantDropdownViewHolder extends RecyclerView.ViewHolder {
        private final ProductVariantDropdownItemBinding binding;

        public VariantDropdownViewHolder(ProductVariantDropdownItemBinding productVariantDropdownItemBinding) {
            super(productVariantDropdownItemBinding.getRoot());
            this.binding = productVariantDropdownItemBinding;
        }

        /**
         * Binds the current selection data and replaces the dropdown's click listener, since a
         * recycled holder keeps listeners from a previous bind.
         */
        public final void bindData() {
            ProductVariantDropdownItemBinding productVariantDropdownItemBinding = this.binding;
            VariantDropdownSection variantDropdownSection = VariantDropdownSection.this;
            productVariantDropdownItemBinding.setVariantSelectionData(variantDropdownSection.selectionData);
            productVariantDropdownItemBinding.variantDropdown.setOnClickListener(view -> onDropdownClick(variantDropdownSection, view));
        }

        private void onDropdownClick(VariantDropdownSection variantDropdownSection, View view) {
            // Forwards the tap without any selection data, so the listener decides what to show
            // next.
            variantDropdownSection.callback.onSelectionRequested();
        }
    }

    public VariantDropdownSection(VariantSelectionData productVariantSelectionData, VariantSelectionListener callback) {
        super(SectionParameters.builder().itemResourceId(R.layout.product_variant_dropdown_item).build());
        this.selectionData = productVariantSelectionData;
        this.callback = callback;
    }

    @Override
    public VariantDropdownViewHolder getItemViewHolder(View view) {
        ProductVariantDropdownItemBinding bind = ProductVariantDropdownItemBinding.bind(view);
        return new VariantDropdownViewHolder(bind);
    }

    public final void setSelectionData(VariantSelectionData productVariantSelectionData) {
        this.selectionData = productVariantSelectionData;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VariantDropdownViewHolder) holder).bindData();
    }

    @Override
    public int getContentItemsTotal() {
        // The section always contributes exactly one row.
        return 1;
    }

    public static final class Companion {
        private Companion() {}
    }

    /**
     * Implemented by the host to react when the user opens the variant dropdown.
     */
    public interface VariantSelectionListener {
        void onSelectionRequested();
    }
}
