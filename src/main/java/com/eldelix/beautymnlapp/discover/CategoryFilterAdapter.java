/*
 * Shows filters as a list of checkboxes and reports each check or uncheck to the listener given to
 * the constructor. The base section adapter drives it. initAsyncListDiffer supplies a differ built
 * on FilterDiffCallback, getItemViewHolder inflates one checkbox row per item, and bindViewItem
 * hands the item at a position to its holder. Each holder binds the filter into the layout and
 * wires the checkbox back to the adapter's callback. A 16 dp spacing is converted to pixels once,
 * when the class loads, and exposed through the static Companion.
 */
package com.eldelix.beautymnlapp.discover;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.data.general.Filter;
import com.eldelix.beautymnlapp.databinding.CheckboxItemBinding;
import com.eldelix.beautymnlapp.utilities.DimensionUtils;
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter;

public final class CategoryFilterAdapter extends SectionRecyclerAdapter<Filter, CategoryFilterAdapter.FilterViewHolder> {
    public static final Companion Companion;
    /**
     * Pixel value of 16 dp, set in the static block; outside code reads it only through
     * Companion.getItemSpacing.
     */
    private static final int itemSpacing;
    private final OnFilterChangedListener callback;

    public CategoryFilterAdapter(final OnFilterChangedListener callback) {
        this.callback = callback;
    }

    @Override
    public void bindViewItem(final FilterViewHolder holder, final int position) {
        holder.bind(this.getItem(position));
    }

    @Override
    public AsyncListDiffer<Filter> initAsyncListDiffer() {
        // The differ matches rows by filter id and compares their contents by equality, so a new
        // list is applied to the rows by identity and content.
        return new AsyncListDiffer<Filter>(this, new FilterDiffCallback());
    }

    @Override
    public FilterViewHolder getItemViewHolder(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final int viewType) {
        final CheckboxItemBinding binding = CheckboxItemBinding.inflate(layoutInflater, viewGroup, false);
        return new FilterViewHolder(binding);
    }

    @Override
    public int getLoadingItemsCount() {
        return 0;
    }

    @Override
    public int getSkeletonView() {
        return 0;
    }

    static {
        Companion = new Companion();
        itemSpacing = DimensionUtils.dpToPxInt(16);
    }

    public final class FilterViewHolder extends RecyclerView.ViewHolder
    {
        private final CheckboxItemBinding binding;
        
        public FilterViewHolder(final CheckboxItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        public final void bind(final Filter filter) {
            final CheckboxItemBinding binding = this.binding;
            final CategoryFilterAdapter adapter = CategoryFilterAdapter.this;
            binding.setFilter(filter);
            // The listener is replaced on every bind and captures the filter bound here, so a
            // recycled row reports the filter it now shows rather than an earlier one.
            binding.checkbox.setOnCheckedChangeListener((button, checked) -> adapter.callback.onFilterChecked(filter, checked));
        }
    }
    
    public static final class Companion
    {
        private Companion() {
        }
        
        public final int getItemSpacing() {
            return itemSpacing;
        }
    }
    
    public interface OnFilterChangedListener
    {
        void onFilterChecked(final Filter filter, final boolean checked);
    }
}
