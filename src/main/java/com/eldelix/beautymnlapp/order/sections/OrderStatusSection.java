/*
 * Shows one order header row in a sectioned RecyclerView, with a skeleton while loading. The
 * fields stay empty until updateOrder stores the order, label and flags and switches the section
 * to LOADED; until then there are zero content items. Binding hands the order and flags to the
 * layout's binding, then sets the label and the number directly.
 */
package com.eldelix.beautymnlapp.order.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.order.OrderItem;
import com.eldelix.beautymnlapp.databinding.OrderStatusSectionBinding;
import com.eldelix.beautymnlapp.utilities.SkeletonViewHolder;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

/**
 * The head of an order or package page: its label (order or package), number, status and the
 * status stepper. The stepper is left out where a summary section follows or for a gift.
 */
public final class OrderStatusSection extends Section {

    private OrderItem order;
    private int labelRes;
    private boolean summarySectionShown;
    private boolean giftNoteShown;

    public OrderStatusSection() {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.order_status_section)
                .loadingResourceId(R.layout.order_status_section_skeleton)
                .build());
    }

    /** Shows the given order under the given label and marks the section loaded. */
    public void updateOrder(OrderItem order, int labelRes, boolean summarySectionShown, boolean giftNoteShown) {
        this.order = order;
        this.labelRes = labelRes;
        this.summarySectionShown = summarySectionShown;
        this.giftNoteShown = giftNoteShown;
        setState(State.LOADED);
    }

    @Override
    public int getContentItemsTotal() {
        // No row until updateOrder supplies an order, so the section has nothing to bind before
        // then.
        return order == null ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new StatusViewHolder(OrderStatusSectionBinding.bind(view));
    }

    @Override
    public SkeletonViewHolder getLoadingViewHolder(View view) {
        return new SkeletonViewHolder(view);
    }

    @Override
    public void onBindLoadingViewHolder(RecyclerView.ViewHolder holder) {
        ((SkeletonViewHolder) holder).start();
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderStatusSectionBinding binding = ((StatusViewHolder) holder).binding;
        binding.setOrder(order);
        binding.setIsGift(giftNoteShown);
        // The stepper flag depends only on summarySectionShown; the gift flag is passed to the
        // layout separately.
        binding.setWillShowStepper(!summarySectionShown);
        // Resource ids are never 0, so a zero label keeps whatever text the layout already shows.
        if (labelRes != 0) {
            binding.orderLabelTextView.setText(labelRes);
        }
        binding.orderNumberTextView.setText(order.getNumber());
        // Applies the bound values now instead of on the next frame, so the row is measured with
        // its content.
        binding.executePendingBindings();
    }

    static final class StatusViewHolder extends RecyclerView.ViewHolder {
        final OrderStatusSectionBinding binding;

        StatusViewHolder(OrderStatusSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
