/*
 * Shows a row of image thumbnails, one per image URL string, by setting each URL on an inflated
 * item binding. The section adapter asks getItemViewHolder for holders and bindViewItem for
 * binding. List updates go through AsyncListDiffer with a callback in which both identity and
 * contents are plain string equality.
 */
package com.eldelix.beautymnlapp.product.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.databinding.ZoomThumbnailItemBinding;
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter;

import java.util.Objects;

public final class ZoomThumbnailAdapter extends SectionRecyclerAdapter<String, ZoomThumbnailAdapter.ZoomThumbnailViewHolder> {

    public static final class ZoomThumbnailViewHolder extends RecyclerView.ViewHolder {

        private final ZoomThumbnailItemBinding binding;

        public ZoomThumbnailViewHolder(ZoomThumbnailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindData(String imageUrl) {
            binding.setImageUrl(imageUrl);
        }
    }

    @Override
    public void bindViewItem(ZoomThumbnailViewHolder holder, int position) {
        // Hands the URL at this position from getItem to the holder, which sets it on the binding.
        holder.bindData(getItem(position));
    }

    @Override
    public ZoomThumbnailViewHolder getItemViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ZoomThumbnailItemBinding binding = (ZoomThumbnailItemBinding) DataBindingUtil.inflate(inflater, R.layout.zoom_thumbnail_item, parent, false);
        return new ZoomThumbnailViewHolder(binding);
    }

    public static final class ZoomThumbnailDiffCallback extends DiffUtil.ItemCallback<String> {
        @Override
        public boolean areItemsTheSame(String oldItem, String newItem) {
            // The URL itself is the identity, so a changed URL counts as one removal plus one
            // insertion rather than an update; two nulls count as equal.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(String oldItem, String newItem) {
            // DiffUtil only reaches this check when the strings are already equal, so it always
            // reports equal contents.
            return Objects.equals(oldItem, newItem);
        }
    }

    @Override
    public AsyncListDiffer<String> initAsyncListDiffer() {
        return new AsyncListDiffer<>(this, new ZoomThumbnailDiffCallback());
    }

    @Override
    public int getSkeletonView() {
        return 0;
    }
}
