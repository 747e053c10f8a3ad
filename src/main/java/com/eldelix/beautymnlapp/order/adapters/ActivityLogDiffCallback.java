/*
 * Tells the list differ whether two activity log entries are the same row and whether that row
 * must be redrawn.
 */
package com.eldelix.beautymnlapp.order.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.eldelix.beautymnlapp.data.order.ActivityLog;

import java.util.Objects;

/**
 * Diff callback for activity log items.
 */
public final class ActivityLogDiffCallback extends DiffUtil.ItemCallback<ActivityLog> {

    ActivityLogDiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(
            ActivityLog oldItem,
            ActivityLog newItem) {
        // Rows are matched by date alone, so two entries with equal dates count as one row, and
        // Objects.equals also treats two null dates as equal.
        return Objects.equals(oldItem.getDate(),newItem.getDate());
    }

    @Override
    public boolean areContentsTheSame(
            ActivityLog oldItem,
            ActivityLog newItem) {
        return Objects.equals(oldItem,newItem);
    }
}
