/*
 * Shows activity log entries in a recycler list with alternating row shading. The base
 * SectionRecyclerAdapter calls getItemViewHolder to inflate each row through data binding,
 * bindViewItem to fill the row from getItem, and initAsyncListDiffer to get the differ that
 * compares old and new lists with ActivityLogDiffCallback.
 */
package com.eldelix.beautymnlapp.order.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.order.ActivityLog;
import com.eldelix.beautymnlapp.databinding.OrderActivityLogItemBinding;
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter;

public final class ActivityLogAdapter extends SectionRecyclerAdapter<ActivityLog,
        ActivityLogAdapter.ActivityLogViewHolder> {

    @Override
    public int getSkeletonView() {
        return 0;
    }

    @Override
    public ActivityLogAdapter.ActivityLogViewHolder getItemViewHolder(
            LayoutInflater inflater,
            ViewGroup parent, int viewType
    )
    {
        // The final false leaves the row unattached to parent, because RecyclerView adds row views
        // to the list itself.
        OrderActivityLogItemBinding binding = (OrderActivityLogItemBinding)DataBindingUtil.
                inflate(inflater, R.layout.order_activity_log_item, parent, false);
        return new ActivityLogViewHolder(binding);
    }

    @Override
    public void bindViewItem(ActivityLogViewHolder holder, int position) {
        // Odd rows get a dark background.
        holder.bind(getItem(position), position % 2 != 0);
    }

    @Override
    public AsyncListDiffer<ActivityLog> initAsyncListDiffer() {
        // The differ takes this adapter as its update target, so the list differences it computes
        // are sent to this adapter as item change notifications.
        return new AsyncListDiffer<>(this, new ActivityLogDiffCallback());
    }

    /**
     * Keeps one row's binding, so a recycled row only updates its bound variables instead of
     * looking its views up again.
     */
    public final class ActivityLogViewHolder extends RecyclerView.ViewHolder {

        private final OrderActivityLogItemBinding binding;

        public ActivityLogViewHolder(OrderActivityLogItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets both binding variables, which the layout reads to show the entry and choose the row
         * shade; for example, position 3 gives true.
         */
        public final void bind(ActivityLog activityLog, boolean hasDarkBackground) {
            OrderActivityLogItemBinding viewBinding = this.binding;
            viewBinding.setActivityLog(activityLog);
            viewBinding.setHasDarkBackground(hasDarkBackground);
        }
    }
}
