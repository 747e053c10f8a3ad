/*
 * Shows price breakdown rows in a RecyclerView by filling the hooks of SectionRecyclerAdapter: a
 * differ built on PriceBreakdownDiffCallback, a view holder made from the inflated item binding, a
 * bind step and a skeleton layout. Items are read back through getItem, and this class never
 * supplies a list itself, so what it shows is whatever list the caller hands to the base class.
 */
package com.eldelix.beautymnlapp.views;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.product.PriceBreakdown;
import com.eldelix.beautymnlapp.databinding.PriceBreakdownItemBinding;
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter;

public final class PriceBreakdownAdapter extends SectionRecyclerAdapter<PriceBreakdown, PriceBreakdownAdapter.PriceBreakdownViewHolder> {

    @Override
    public AsyncListDiffer<PriceBreakdown> initAsyncListDiffer() {
        // Passing this adapter lets the differ post its computed inserts, removals and changes
        // straight to it.
        return new AsyncListDiffer<>(this, new PriceBreakdownDiffCallback());
    }

    @Override
    public void bindViewItem(PriceBreakdownViewHolder holder, int position) {
        PriceBreakdown priceBreakdown = getItem(position);
        holder.bind(priceBreakdown);
    }

    @Override
    public PriceBreakdownViewHolder getItemViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        PriceBreakdownItemBinding binding = PriceBreakdownItemBinding.inflate(inflater, parent, false);
        return new PriceBreakdownViewHolder(binding);
    }

    @Override
    public int getSkeletonView() {
        // Layout id for placeholder rows; when and how often they appear is decided by the base
        // class.
        return R.layout.price_breakdown_item_skeleton;
    }

    public final class PriceBreakdownViewHolder extends RecyclerView.ViewHolder {

        private final PriceBreakdownItemBinding binding;

        public PriceBreakdownViewHolder(PriceBreakdownItemBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(PriceBreakdown priceBreakdown) {
            // The whole item goes to the layout's data binding, so which fields appear is set in
            // the layout.
            binding.setPriceBreakdown(priceBreakdown);
        }
    }
}
