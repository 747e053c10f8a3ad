/*
 * Shows an order's courier as one row of a sectioned recycler list with a track-package button.
 * The section keeps the Courier and a CourierSectionCallback from its constructor. Each bind
 * pushes the courier into the data-bound layout and sets the button so that a tap hands that same
 * courier to the callback.
 */
package com.eldelix.beautymnlapp.order.sections;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.order.Courier;
import com.eldelix.beautymnlapp.databinding.OrderCourierSectionBinding;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

public final class CourierSection extends Section {

    private final Courier courier;
    private final CourierSectionCallback courierSectionCallback;

    public CourierSection(Courier courier, CourierSectionCallback courierSectionCallback) {
        super(SectionParameters.builder().itemResourceId(R.layout.order_courier_section).build());
        this.courier = courier;
        this.courierSectionCallback = courierSectionCallback;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        OrderCourierSectionBinding binding = OrderCourierSectionBinding.bind(view);
        return new CourierSectionViewHolder(binding);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int section) {
        ((CourierSectionViewHolder) viewHolder).bindData();
    }

    public int getContentItemsTotal() {
        return 1;
    }

    public final class CourierSectionViewHolder extends RecyclerView.ViewHolder {

        private final OrderCourierSectionBinding binding;
        private final Context context;

        public CourierSectionViewHolder(OrderCourierSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = this.itemView.getContext();
        }

        public final void bindData() {
            OrderCourierSectionBinding viewBinding = this.binding;
            Courier courierInfo = courier;
            viewBinding.setCourier(courierInfo);
            // The lambda captures the courier at bind time, so the callback gets exactly the
            // object the row shows.
            viewBinding.trackPackageButton.setOnClickListener((v) -> onTrackPackageClicked(courierInfo));
        }

        private final void onTrackPackageClicked(Courier courierInfo) {
            // This forwards to the callback given to the section, and the section does no tracking
            // itself.
            courierSectionCallback.onTrackPackage(courierInfo);
        }
    }

}
