/*
 * Shows image URLs as data-bound square rows, and every row shares one click listener held by the
 * adapter. Each row's binding receives its URL, and the layout decides how the image is loaded.
 */
package com.eldelix.beautymnlapp.views.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.databinding.SquareImageBinding;

import java.util.List;

public final class SquareImagesAdapter extends RecyclerView.Adapter<SquareImagesAdapter.ViewHolder> {

    @NonNull
    private final List<String> imageUrls;
    /**
     * The listener starts null and is read only when a holder is created. setOnClickListener must
     * therefore run before rows are created, or earlier holders keep the old listener or none.
     */
    private View.OnClickListener onClickListener;

    public SquareImagesAdapter(@NonNull List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    public final void setOnClickListener(@NonNull View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(imageUrls.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SquareImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.square_image, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * ViewHolder is an inner class so that it can read the adapter's onClickListener field.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final SquareImageBinding binding;

        public ViewHolder(@NonNull SquareImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached once per holder and not on each bind. Taps are not tied to
            // a position here, so the listener has to find the tapped view itself.
            itemView.setOnClickListener(onClickListener);
        }

        public final void bindData(@NonNull String imageUrl) {
            // Only the binding variable is set; the layout reacts to it when bindings are
            // evaluated.
            binding.setImageUrl(imageUrl);
        }
    }
}
