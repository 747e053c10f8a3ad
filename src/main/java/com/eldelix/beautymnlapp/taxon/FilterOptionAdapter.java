/*
 * Shows a list of Filter options in one of two row styles, a single-choice row or a checkbox row,
 * fixed for the whole adapter by the FilterOptionType passed in. The section base class asks
 * getItemViewHolder for a holder, which inflates the layout for that type. It then calls
 * bindViewItem, which takes the filter at the position from the differ and hands it to the
 * holder's data binding. List updates are diffed through a FilterDiffCallback.
 */
package com.eldelix.beautymnlapp.taxon;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.general.Filter;
import com.eldelix.beautymnlapp.databinding.CheckboxItemBinding;
import com.eldelix.beautymnlapp.databinding.SingleOptionItemBinding;
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter;

import kotlin.NoWhenBranchMatchedException;

public final class FilterOptionAdapter
    extends SectionRecyclerAdapter<Filter, FilterOptionAdapter.FilterOptionViewHolder<? extends androidx.viewbinding.ViewBinding>> {
  /**
   * Set once in the constructor; every row this adapter creates uses the layout this value picks.
   */
  private final FilterOptionType type;

  public FilterOptionAdapter(FilterOptionType type) {
    super();
    this.type = type;
  }

  public enum FilterOptionType {
    SINGLE,
    MULTIPLE
  }

  public static final class FilterOptionViewHolder<T extends androidx.viewbinding.ViewBinding> extends RecyclerView.ViewHolder {
    private final T binding;

    public FilterOptionViewHolder(T binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    /**
     * The binding's runtime class decides which setter runs; a binding of any other class gets no
     * data.
     */
    public final void bind(Filter filter) {
      T t = binding;
      if (t instanceof SingleOptionItemBinding) {
        ((SingleOptionItemBinding) t).setFilter(filter);
      } else if (t instanceof CheckboxItemBinding) {
        ((CheckboxItemBinding) t).setFilter(filter);
      }
    }
  }

  @Override
  public FilterOptionViewHolder<? extends androidx.viewbinding.ViewBinding> getItemViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
    FilterOptionViewHolder<ViewDataBinding> viewHolder;
    // A value other than SINGLE or MULTIPLE reaches the default branch and throws, so a new enum
    // constant needs its own case here.
    switch (type) {
      case SINGLE:
        viewHolder = new FilterOptionViewHolder(DataBindingUtil.inflate(inflater, R.layout.single_option_item, parent, false));
        break;
      case MULTIPLE:
        viewHolder = new FilterOptionViewHolder(DataBindingUtil.inflate(inflater, R.layout.checkbox_item, parent, false));
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    return viewHolder;
  }

  @Override
  public void bindViewItem(
      FilterOptionViewHolder<? extends androidx.viewbinding.ViewBinding> holder, int position) {
    Filter filter = getItem(position);
    holder.bind(filter);
  }

  /**
   * No skeleton layout is supplied, so zero is returned.
   */
  @Override
  public int getSkeletonView() {
    return 0;
  }

  @Override
  public AsyncListDiffer<Filter> initAsyncListDiffer() {
    return new AsyncListDiffer<>(this, new FilterDiffCallback());
  }

  /**
   * Zero placeholder rows are reported while loading.
   */
  @Override
  public int getLoadingItemsCount() {
    return 0;
  }
}
