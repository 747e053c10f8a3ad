/*
 * Shows a shimmering skeleton until the order subtotal arrives, then renders the subtotal text and
 * a payment button whose visibility the host chooses. The host calls update once data is ready.
 * That stores the price and the button flag and moves the section to LOADED, after which bindData
 * pushes both values into the data binding.
 */
package app.checkout.sections;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.product.Price;
import com.eldelix.beautymnlapp.databinding.OrderSubtotalSectionBinding;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.SkeletonViewHolder;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

/**
 * Represents the order subtotal section,
 * with an optional button that proceeds to payment.
 */

public final class OrderSubtotalSection extends Section {

    private Price price;
    private boolean willShowProceedButton;


    public OrderSubtotalSection() {
        super(
                SectionParameters.builder()
                        .loadingResourceId(R.layout.order_subtotal_skeleton)
                        .itemResourceId(R.layout.order_subtotal_section)
                        .build()
        );
        // Starting in LOADING makes the adapter use the skeleton layout and
        // onBindLoadingViewHolder until update runs.
        setState(Section.State.LOADING);

        // Gives bindData a non-null price even if the item is bound before update.
        price = new Price(null, 0 , 3 , null);
        willShowProceedButton = true;
    }

    @Override
    public int getContentItemsTotal() {
        return 1;
    }

    @Override
    public SkeletonViewHolder getLoadingViewHolder(View view) {
        return new SkeletonViewHolder(view);
    }

    @Override
    public OrderSubtotalViewHolder getItemViewHolder(View view) {
        return new OrderSubtotalViewHolder(OrderSubtotalSectionBinding.bind(view));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((OrderSubtotalViewHolder) holder).bindData();
    }

    /**
     * Starts the skeleton animation each time the loading placeholder is bound.
     */
    @Override
    public void onBindLoadingViewHolder(RecyclerView.ViewHolder holder) {
        ((SkeletonViewHolder) holder).start();
    }

    public final void update(Price orderSubtotal, boolean willShowProceedButton) {
        this.price = orderSubtotal;
        this.willShowProceedButton = willShowProceedButton;
        // The state changes last, so the stored values are already in place when the item layout
        // is first bound.
        setState(Section.State.LOADED);
    }

    public final class OrderSubtotalViewHolder extends RecyclerView.ViewHolder {
        private final OrderSubtotalSectionBinding binding;

        public OrderSubtotalViewHolder(OrderSubtotalSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Builds a RedirectNavigator from the bound root view's context on each click and starts a
         * PAYMENT redirect with false and three null arguments.
         */
        private static final void onPaymentClick(OrderSubtotalSectionBinding binding, View view) {
            Context context = binding.getRoot().getContext();
            new RedirectNavigator(context).startRedirectType(
                    RedirectDetails.Type.PAYMENT, false, null, null, null);
        }

        public final void bindData() {
            OrderSubtotalSectionBinding binding = this.binding;
            binding.setOrderSubtotal(price.getInString());
            binding.setWillShowProceedButton(willShowProceedButton);
            // Reassigned on every bind, replacing any listener left from an earlier use of this
            // holder.
            binding.paymentButton.setOnClickListener(v -> onPaymentClick(binding, v));
        }
    }
}
