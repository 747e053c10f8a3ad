/*
 * Binds one points transaction to its data-binding row and colours the points value by dim state
 * and sign. bindDefault lets callers leave out the dimmed flag by way of a mask. bindTransaction
 * sets the transaction on the binding and then picks the text colour.
 */
package com.eldelix.beautymnlapp.account.adapters;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.loyalty_program.PointsTransaction;
import com.eldelix.beautymnlapp.databinding.PointsTransactionItemBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class PointsTransactionViewHolder extends RecyclerView.ViewHolder {

    public static final Companion companion = new Companion(null);

    private final PointsTransactionItemBinding binding;

    public PointsTransactionViewHolder(PointsTransactionItemBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }

    // Bit 2 of the mask means dimmed falls back to false.
    public static void bindDefault(PointsTransactionViewHolder holder, PointsTransaction pointsTransaction, boolean dimmed, int mask, Object marker) {
        // The marker is not read; only the mask can override dimmed.
        holder.bindTransaction(pointsTransaction, ((mask & 2) != 0) ? false : dimmed);
    }

    public final void bindTransaction(PointsTransaction pointsTransaction, boolean dimmed) {
        final PointsTransactionItemBinding binding = this.binding;
        binding.setPointsTransaction(pointsTransaction);

        // Dimming takes precedence over the sign. Undimmed, "-50" is black and "120" is green, and
        // either one turns the faded black when dimmed. Only a leading minus sign counts as
        // negative.
        final int colorRes = dimmed ? R.color.functionBlack30
                : StringsKt.startsWith(pointsTransaction.getPoints(), "-", false)
                ? R.color.functionBlack
                : R.color.functionGreen;

        binding.pointsValueTextView.setTextColor(
                ContextCompat.getColor(binding.getRoot().getContext(), colorRes)
        );
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

}
