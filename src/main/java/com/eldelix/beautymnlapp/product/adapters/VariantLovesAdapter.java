/*
 * Shows a list of product variants, each with a love button, and reports taps to a callback
 * instead of changing the loved state itself. getItemViewHolder inflates a row binding, and
 * bindViewItem passes the item at each position to the holder. The holder sets the variant on the
 * binding, sets the button's loved state and wires the tap. Updates are diffed through
 * AsyncListDiffer, which matches rows by variant id and treats a row as unchanged while its loved
 * flag stays the same.
 */
package com.eldelix.beautymnlapp.product.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.product.Variant;
import com.eldelix.beautymnlapp.databinding.VariantLovesItemBinding;
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter;
import com.eldelix.beautymnlapp.views.LoveButton;

import java.util.Objects;

public final class VariantLovesAdapter extends SectionRecyclerAdapter<Variant, VariantLovesAdapter.VariantLovesViewHolder> {

    /**
     * Receives each love tap along with that row's variant; the adapter itself never changes the
     * variant's loved flag.
     */
    private final VariantLovesCallback callback;

    public VariantLovesAdapter(VariantLovesCallback callback) {
        this.callback = callback;
    }

    @Override
    public void bindViewItem(VariantLovesViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public VariantLovesViewHolder getItemViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        VariantLovesItemBinding binding = (VariantLovesItemBinding) DataBindingUtil.inflate(inflater, R.layout.variant_loves_item, parent, false);
        return new VariantLovesViewHolder(binding);
    }

    public final class VariantLovesViewHolder extends RecyclerView.ViewHolder {

        private final VariantLovesItemBinding binding;

        private final LoveButton loveButton;

        public VariantLovesViewHolder(VariantLovesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            LoveButton lovesIcon = binding.lovesIcon;
            // Kept as a field so bind can reach the button without going through the binding each
            // time.
            this.loveButton = lovesIcon;
        }

        private static final void onLoveClick(VariantLovesAdapter adapter, Variant variant, View it) {
            adapter.callback.onLoveClicked(variant);
        }

        public final void bind(Variant variant) {
            binding.setVariant(variant);
            boolean isLoved = variant.isLoved();
            LoveButton loveButton = this.loveButton;
            VariantLovesAdapter adapter = VariantLovesAdapter.this;

            loveButton.setLoved(isLoved);
            // The listener is replaced on every bind, so a recycled holder reports the variant it
            // now shows and not the one it showed before.
            loveButton.setOnClickListener(v -> onLoveClick(adapter, variant, v));
        }
    }

    public interface VariantLovesCallback {
        void onLoveClicked(Variant variant);
    }

    @Override
    public AsyncListDiffer<Variant> initAsyncListDiffer() {
        return new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Variant>() {
            @Override
            public boolean areItemsTheSame(Variant oldItem, Variant newItem) {
                // Ids are compared with Objects.equals, so two variants with null ids count as the
                // same item.
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(Variant oldItem, Variant newItem) {
                // Only the loved flag is compared, so a variant with the same id and flag is not
                // rebound even if its other fields changed.
                return oldItem.isLoved() == newItem.isLoved();
            }
        });
    }

    @Override
    public int getSkeletonView() {
        return 0;
    }

}
