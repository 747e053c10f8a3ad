/*
 * Shows each brand's name and check mark straight from the shared ProductFilterState, keeping no
 * copy. A tap writes back through toggleBrand and rebinds just that row.
 */
package com.eldelix.beautymnlapp.product.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.data.BasicArrayItemData;
import com.eldelix.beautymnlapp.databinding.BrandFilterItemBinding;
import com.eldelix.beautymnlapp.product.ProductFilterState;

/**
 * The brands of the filter screen; a tap toggles the brand in the state. Written from its caller.
 */
public final class BrandFilterAdapter extends RecyclerView.Adapter<BrandFilterAdapter.ViewHolder> {

    private final ProductFilterState state;

    public BrandFilterAdapter(ProductFilterState state) {
        this.state = state;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(BrandFilterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions index the getBrands list, so its size must match what getBrandCount gives
        // getItemCount.
        BasicArrayItemData brand = state.getBrands().get(position);
        holder.binding.brandNameText.setText(brand.getName());
        // INVISIBLE rather than GONE keeps the icon's space, so the name never shifts on a toggle.
        holder.binding.checkIcon.setVisibility(brand.getSelected() ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time, because bind-time positions go stale; NO_POSITION means the row is
            // leaving, so the tap is dropped.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) return;
            state.toggleBrand(adapterPosition);
            notifyItemChanged(adapterPosition);
        });
    }

    @Override
    public int getItemCount() {
        return state.getBrandCount();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        final BrandFilterItemBinding binding;

        ViewHolder(BrandFilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
