/*
 * Adds a cancel-order button row to a sectioned recycler list, with a thick divider layout as the
 * section header. The row has no data to bind, so binding only sets the button's listener. A tap
 * calls onCancelOrder on the callback passed to the constructor.
 */
package com.eldelix.beautymnlapp.order.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.databinding.OrderCancelSectionBinding;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

public final class OrderCancelSection extends Section {

    private final OrderCancelCallback callback;

    public OrderCancelSection(OrderCancelCallback orderCancelCallback) {
        super(SectionParameters.builder().headerResourceId(R.layout.thick_divider).itemResourceId(R.layout.order_cancel_section).build());
        this.callback = orderCancelCallback;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        OrderCancelSectionBinding binding = OrderCancelSectionBinding.bind(view);
        return new OrderCancelViewHolder(binding);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int section) {
        ((OrderCancelViewHolder) viewHolder).bindData();
    }

    public int getContentItemsTotal() {
        return 1;
    }

    public final class OrderCancelViewHolder extends RecyclerView.ViewHolder {

        private final OrderCancelSectionBinding binding;

        public OrderCancelViewHolder(OrderCancelSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindData() {
            // The listener is set again on each bind and replaces any earlier one on a recycled
            // view.
            this.binding.cancelOrderButton.setOnClickListener((v) -> {
            onCancelOrderClicked();
        });
        }

        private final void onCancelOrderClicked() {
            callback.onCancelOrder();
        }
    }

    /**
     * The interface has a single abstract method, so callers can pass a lambda.
     */
    public interface OrderCancelCallback {
        void onCancelOrder();
    }
}
