/*
 * Lists price ranges with label and selected flag from each SortData, all read from the shared
 * ProductFilterState. A tap passes the row's position to togglePrice, then every row is rebound.
 */
package com.eldelix.beautymnlapp.product.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.data.SortData;
import com.eldelix.beautymnlapp.databinding.PriceFilterItemBinding;
import com.eldelix.beautymnlapp.product.ProductFilterState;

/**
 * The price ranges of the filter screen; a tap selects one range (or clears it) in the state.
 * Written from its caller.
 */
public final class PriceFilterAdapter extends RecyclerView.Adapter<PriceFilterAdapter.ViewHolder> {

    private final ProductFilterState state;

    public PriceFilterAdapter(ProductFilterState state) {
        this.state = state;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(PriceFilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SortData price = state.getPriceAt(position);
        holder.binding.priceText.setText(price.getLabel());
        // The selected flag switches the text to its selected-state drawables and colours.
        holder.binding.priceText.setSelected(price.isSelected());
        holder.itemView.setOnClickListener(v -> {
            // Taken at tap time, because bind-time positions go stale; NO_POSITION means the row
            // is being removed, so the tap is dropped.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) return;
            state.togglePrice(adapterPosition);
            // Selecting one range clears the others.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // Must match the positions getPriceAt accepts, since each bind indexes it directly.
        return state.getPriceCount();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        final PriceFilterItemBinding binding;

        ViewHolder(PriceFilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
