/*
 * Tells a list differ that two Filter entries are the same entry when their ids match, and that
 * the entry's content is unchanged when the whole objects are equal. Only rows that changed get
 * rebound.
 */
package com.eldelix.beautymnlapp.taxon;

import androidx.recyclerview.widget.DiffUtil;

import com.eldelix.beautymnlapp.data.general.Filter;

import java.util.Objects;

public final class FilterDiffCallback extends DiffUtil.ItemCallback<Filter> {

  FilterDiffCallback() {
  }

  @Override public boolean areItemsTheSame(Filter oldItem, Filter newItem) {
    // Objects.equals treats two null ids as a match, so filters without ids count as the same
    // item.
    return Objects.equals(oldItem.getId(), newItem.getId());
  }

  @Override public boolean areContentsTheSame(Filter oldItem, Filter newItem) {
    return Objects.equals(oldItem, newItem);
  }
}
