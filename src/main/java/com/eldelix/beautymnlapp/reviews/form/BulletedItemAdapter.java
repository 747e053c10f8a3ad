/*
 * Feeds strings into the SectionRecyclerAdapter base: it supplies the list differ, wraps each
 * inflated bulleted-row binding in a holder, names the same layout as the skeleton row, and binds
 * each string as the row's text. The companion exposes a pixel spacing value for decorating the
 * rows.
 */
package com.eldelix.beautymnlapp.reviews.form;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.databinding.BulletedItemBinding;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter;

/**
 * One bulleted text row per string (the review rules), written from its callers.
 */
public final class BulletedItemAdapter extends SectionRecyclerAdapter<String, BulletedItemAdapter.ViewHolder> {

    public static final Companion Companion = new Companion();

    @Override
    public AsyncListDiffer<String> initAsyncListDiffer() {
        // A string is its own identity, so both checks compare with equals: an edited rule counts
        // as one row removed and another inserted, and duplicate strings look like the same item
        // to the differ.
        return new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(String oldItem, String newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(String oldItem, String newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public ViewHolder getItemViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ViewHolder(BulletedItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public int getSkeletonView() {
        return R.layout.bulleted_item;
    }

    @Override
    public void bindViewItem(ViewHolder holder, int position) {
        holder.binding.setBulletedText(getItem(position));
        // Runs the pending binding at once, so the row is measured with its new text rather than
        // the text a recycled holder showed before.
        holder.binding.executePendingBindings();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        final BulletedItemBinding binding;

        ViewHolder(BulletedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class Companion {

        /** Space below each bullet row, in pixels. */
        public int getBulletSpacing() {
            return SystemDimensionUtils.dpToPxInt(8);
        }
    }
}
