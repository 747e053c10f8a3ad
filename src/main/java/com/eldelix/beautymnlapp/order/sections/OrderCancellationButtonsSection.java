/*
 * Shows the back and cancel buttons of order cancellation as one row of a sectioned recycler list,
 * with a skeleton layout for the loading state. The host calls setCancelButtonEnabled, and the
 * next bind copies that flag into the layout. Taps go back out through
 * OrderCancellationButtonsCallback. The loading row uses a SkeletonViewHolder that starts each
 * time it binds.
 */
package com.eldelix.beautymnlapp.order.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.databinding.OrderCancellationButtonsSectionBinding;
import com.eldelix.beautymnlapp.utilities.SkeletonViewHolder;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

/**
 * Section for the order cancellation buttons.
 *
 **/
public final class OrderCancellationButtonsSection extends Section {

    private final OrderCancellationButtonsCallback callback;
    /**
     * Java defaults this to false, so the binding receives false until the host calls
     * setCancelButtonEnabled(true).
     */
    private boolean cancelButtonEnabled;
    public static final Companion Companion = new Companion();

    public OrderCancellationButtonsSection(OrderCancellationButtonsCallback orderCancellationButtonsCallback) {
        // The library shows the loading layout instead of the item layout while the section is in
        // its loading state.
        super(SectionParameters.builder()
                .itemResourceId(R.layout.order_cancellation_buttons_section)
                .loadingResourceId(R.layout.order_cancellation_buttons_skeleton)
                .build()
        );
        this.callback = orderCancellationButtonsCallback;
    }

    /**
     * This only stores the flag and does not refresh the row, so the change shows after the item
     * is next bound, which the host triggers through the adapter.
     */
    public final void setCancelButtonEnabled(boolean cancelButtonEnabled) {
        this.cancelButtonEnabled = cancelButtonEnabled;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        OrderCancellationButtonsSectionBinding binding = OrderCancellationButtonsSectionBinding.bind(view);
        return new OrderCancellationButtonsViewHolder(binding);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int section) {
        ((OrderCancellationButtonsViewHolder) viewHolder).bindData();
    }

    /**
     * Starts the skeleton every time the loading row binds.
     */
    @Override
    public void onBindLoadingViewHolder(RecyclerView.ViewHolder viewHolder) {
        ((SkeletonViewHolder)viewHolder).start();
    }

    @Override
    public SkeletonViewHolder getLoadingViewHolder(View view) {
        return new SkeletonViewHolder(view);
    }

    public int getContentItemsTotal() {
        return 1;
    }

    public final class OrderCancellationButtonsViewHolder extends RecyclerView.ViewHolder {

        private final OrderCancellationButtonsSectionBinding binding;

        public OrderCancellationButtonsViewHolder(OrderCancellationButtonsSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindData() {
            OrderCancellationButtonsSectionBinding viewBinding = this.binding;
            viewBinding.setIsCancelButtonEnabled(cancelButtonEnabled);
            // Both listeners are set again on every bind, and their lambdas call holder methods
            // that read the section's callback.
            viewBinding.backButton.setOnClickListener((view) -> this.onBackClicked() );
            viewBinding.cancelButton.setOnClickListener((view) -> this.onCancelClicked() );
        }

        private final void onBackClicked() {
            callback.onBack();
        }

        private final void onCancelClicked() {
            callback.onCancelButtonClicked();
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * The host implements both methods, one for each button; the enabled flag is passed only to
     * the layout and is not checked before onCancelButtonClicked is called.
     */
    public interface OrderCancellationButtonsCallback {
        void onBack();

        void onCancelButtonClicked();
    }
}
