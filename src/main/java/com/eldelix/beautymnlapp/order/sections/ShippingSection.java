/*
 * Shows an order's shipping details as a single row of a sectioned RecyclerView. The Shipping
 * object is fixed at construction and handed to the layout's binding on every bind. No loading
 * layout is set, so the section has no skeleton.
 */
package com.eldelix.beautymnlapp.order.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.order.Shipping;
import com.eldelix.beautymnlapp.databinding.OrderShippingSectionBinding;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

/**
 * Where an order goes: the recipient, the address and the delivery method.
 */
public final class ShippingSection extends Section {

    private final Shipping shipping;

    public ShippingSection(Shipping shipping) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.order_shipping_section)
                .build());
        this.shipping = shipping;
    }

    @Override
    public int getContentItemsTotal() {
        // Always one row, since the shipping data is given at construction rather than loaded
        // later.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new ShippingViewHolder(OrderShippingSectionBinding.bind(view));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderShippingSectionBinding binding = ((ShippingViewHolder) holder).binding;
        binding.setShipping(shipping);
        // Forces the binding to apply now, so a recycled row does not show the previous values for
        // a frame.
        binding.executePendingBindings();
    }

    static final class ShippingViewHolder extends RecyclerView.ViewHolder {
        final OrderShippingSectionBinding binding;

        ShippingViewHolder(OrderShippingSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
