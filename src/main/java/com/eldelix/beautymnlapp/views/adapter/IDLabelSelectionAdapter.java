/*
 * Shows IDLabel items as data-bound rows through the hooks that SectionRecyclerAdapter declares.
 * The list itself lives in the AsyncListDiffer built here. Each row's binding gets the whole
 * IDLabel, so the layout decides which of its fields appear.
 */
package com.eldelix.beautymnlapp.views.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.general.IDLabel;
import com.eldelix.beautymnlapp.databinding.AddressSelectionItemBinding;
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter;

import java.util.Objects;

public final class IDLabelSelectionAdapter extends SectionRecyclerAdapter<IDLabel, IDLabelSelectionAdapter.ViewHolder> {

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        private final AddressSelectionItemBinding binding;

        public ViewHolder(@NonNull AddressSelectionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NonNull IDLabel idLabel) {
            binding.setIdLabel(idLabel);
        }
    }

    @NonNull
    @Override
    public AsyncListDiffer<IDLabel> initAsyncListDiffer() {
        // Rows are matched by id and compared by label only, so a change in any other IDLabel
        // field does not count as a content change. Objects.equals accepts nulls, so two items
        // with null ids count as the same item.
        return new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<IDLabel>() {
            @Override
            public boolean areItemsTheSame(@NonNull IDLabel oldItem, @NonNull IDLabel newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull IDLabel oldItem, @NonNull IDLabel newItem) {
                return Objects.equals(oldItem.getLabel(), newItem.getLabel());
            }
        });
    }

    @Override
    public void bindViewItem(@NonNull ViewHolder holder, int position) {
        // getItem comes from the base class and reads the item at the adapter position
        // RecyclerView passes in.
        holder.bind(getItem(position));
    }

    @NonNull
    @Override
    public ViewHolder getItemViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; passing the
        // parent still lets the layout's own layout params apply.
        final AddressSelectionItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.address_selection_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getSkeletonView() {
        // Only the layout resource id of the skeleton row is returned; inflating it is left to the
        // caller.
        return R.layout.address_selection_skeleton_item;
    }

}
