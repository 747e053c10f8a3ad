/*
 * Shows points transactions in a SectionRecyclerAdapter, inflating one data-binding row per
 * transaction and leaving its styling to PointsTransactionViewHolder. The base class diffs item
 * lists with PointsTransactionDiffCallback, which uses the timestamp as the row key.
 */
package com.eldelix.beautymnlapp.account.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.loyalty_program.PointsTransaction;
import com.eldelix.beautymnlapp.databinding.PointsTransactionItemBinding;
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class PointsTransactionAdapter extends
        SectionRecyclerAdapter<PointsTransaction, PointsTransactionViewHolder> {

    public static final class PointsTransactionDiffCallback extends DiffUtil.ItemCallback<PointsTransaction> {

        PointsTransactionDiffCallback() {
        }

        public boolean areContentsTheSame(PointsTransaction oldItem, PointsTransaction newItem) {
            // Whole-object equality decides whether a matched row counts as changed.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public boolean areItemsTheSame(PointsTransaction oldItem, PointsTransaction newItem) {
            // Two transactions with equal timestamps are matched as the same item.
            return Intrinsics.areEqual(oldItem.getTimestamp(), newItem.getTimestamp());
        }
    }

    public PointsTransactionAdapter() {
    }

    public void bindViewItem(PointsTransactionViewHolder holder, int position) {
        final PointsTransaction pointsTransaction = getItem(position);
        // Mask 2 makes bindDefault use its own default of false, so rows in this list are never
        // dimmed.
        PointsTransactionViewHolder.bindDefault(holder, pointsTransaction, false, 2, null);
    }

    public PointsTransactionViewHolder getItemViewHolder(
            LayoutInflater inflater,
            ViewGroup parent,
            int viewType
    ) {
        final PointsTransactionItemBinding binding = PointsTransactionItemBinding.inflate(inflater, parent, false);

        return new PointsTransactionViewHolder(binding);
    }

    public int getSkeletonView() {
        return R.layout.points_transaction_skeleton;
    }

    public AsyncListDiffer<PointsTransaction> initAsyncListDiffer() {
        return new AsyncListDiffer<>(this, new PointsTransactionDiffCallback());
    }

}
