/*
 * Shows an order's activity log as one summary row in a sectioned recycler list, made of the first
 * entry and a show-more button. getItemViewHolder wraps the inflated view in a binding and
 * onBindItemViewHolder fills it. A tap on the button passes the whole list to the
 * ActivityLogCallback given at construction.
 */
package com.eldelix.beautymnlapp.order.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.order.ActivityLog;
import com.eldelix.beautymnlapp.databinding.OrderActivityLogSectionBinding;

import java.util.List;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

public final class ActivityLogSection extends Section {

    /**
     * The list must hold at least one entry, because bindData reads index 0 and an empty list
     * throws IndexOutOfBoundsException when the row binds.
     */
    private final List<ActivityLog> activityLogs;
    private final ActivityLogCallback activityLogCallback;

    public ActivityLogSection(
            List<ActivityLog> activityLogs,
            ActivityLogCallback activityLogCallback
    )
    {
        super(SectionParameters.builder().itemResourceId(R.layout.order_activity_log_section).build());
        this.activityLogs = activityLogs;
        this.activityLogCallback = activityLogCallback;
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        OrderActivityLogSectionBinding binding = OrderActivityLogSectionBinding.bind(view);
        return new ActivityLogSectionViewHolder(binding);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int section) {
        ((ActivityLogSectionViewHolder) viewHolder).bindData();
    }

    /**
     * There is exactly one content row whatever the list length, so five entries still give one
     * row.
     */
    public int getContentItemsTotal() {
        return 1;
    }

    public final class ActivityLogSectionViewHolder extends RecyclerView.ViewHolder {

        private final OrderActivityLogSectionBinding binding;

        public ActivityLogSectionViewHolder(OrderActivityLogSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindData() {
            OrderActivityLogSectionBinding viewBinding = this.binding;
            // Only the first entry is shown; the full list is handed over on "show more".
            viewBinding.setActivityLog(activityLogs.get(0));
            // The listener is set again on every bind, so a recycled holder always reports this
            // section's list.
            viewBinding.showMoreButton.setOnClickListener((v) -> onShowMoreClicked());
        }

        private final void onShowMoreClicked() {
            activityLogCallback.onShowMore(activityLogs);
        }
    }

    /**
     * onShowMore receives the same list instance the section was built with.
     */
    public interface ActivityLogCallback {
        void onShowMore(List<ActivityLog> activityLogs);
    }
}
