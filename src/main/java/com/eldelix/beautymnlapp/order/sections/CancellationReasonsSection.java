/*
 * Lays out cancellation reasons as a section of a sectioned RecyclerView, with a skeleton while
 * loading. The selected position lives in selectedIndex. Each row's holder remembers its own
 * position, and a tap writes that position into selectedIndex before calling onReasonSelected.
 * Typed text reaches onReasonTextChanged only from the selected row's focused field.
 */
package com.eldelix.beautymnlapp.order.sections;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.order.CancellationReason;
import com.eldelix.beautymnlapp.databinding.BoxedOptionItemBinding;
import com.eldelix.beautymnlapp.utilities.SkeletonViewHolder;

import java.util.List;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

/**
 * The reasons an order can be cancelled for, one box each; a tap selects one. The last reason is
 * the user's own: once selected it shows a field for the text, and every change of that text goes
 * to the callback.
 */
public final class CancellationReasonsSection extends Section {

    public interface CancellationOptionsCallback {
        void onReasonSelected(int reasonIndex);

        void onReasonTextChanged(int reasonIndex, String reasonText);
    }

    private final List<CancellationReason> reasons;
    private final CancellationOptionsCallback callback;
    /**
     * -1 matches no position, so every row binds as unselected until the first tap.
     */
    private int selectedIndex = -1;

    public CancellationReasonsSection(List<CancellationReason> reasons, CancellationOptionsCallback callback) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.boxed_option_item)
                .loadingResourceId(R.layout.order_cancellation_options_skeleton)
                .build());
        this.reasons = reasons;
        this.callback = callback;
    }

    @Override
    public int getContentItemsTotal() {
        // One row per reason; the own-reason row is included, being the last element of reasons.
        return reasons.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new ReasonViewHolder(BoxedOptionItemBinding.bind(view));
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
        ((ReasonViewHolder) holder).bind(position);
    }

    final class ReasonViewHolder extends RecyclerView.ViewHolder {
        private final BoxedOptionItemBinding binding;
        private int index;

        ReasonViewHolder(BoxedOptionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Added once per holder, not per bind, so a recycled holder keeps a single watcher
            // that reads the holder's current index.
            binding.optionEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Requiring the selected row and focus means text changes that are not typed
                    // into the focused field of the selected row are not reported.
                    if (index == selectedIndex && binding.optionEditText.hasFocus()) {
                        callback.onReasonTextChanged(index, s.toString());
                    }
                }
            });
        }

        void bind(int position) {
            index = position;
            // Only the last position gets the hint: with four reasons only position 3 does, and
            // the others get a null hint.
            boolean isOwnReason = position == reasons.size() - 1;
            binding.optionDescriptionTextView.setText(reasons.get(position).getDescription());
            binding.setEditTextHint(isOwnReason ? binding.getRoot().getContext().getString(R.string.cancel_reason_hint) : null);
            binding.setIsSelected(position == selectedIndex);
            binding.executePendingBindings();
            // The listener reads index when tapped, so it reports the position this holder was
            // last bound to.
            binding.getRoot().setOnClickListener(view -> {
                selectedIndex = index;
                callback.onReasonSelected(index);
            });
        }
    }
}
