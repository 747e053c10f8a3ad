/*
 * Lets a list differ treat two Filter entries as one item when their ids match, and as unchanged
 * when the objects are equal.
 */
package com.eldelix.beautymnlapp.discover;

import androidx.recyclerview.widget.DiffUtil;

import com.eldelix.beautymnlapp.data.general.Filter;

import java.util.Objects;

public final class FilterDiffCallback extends DiffUtil.ItemCallback<Filter>
{
    FilterDiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(final Filter oldItem, final Filter newItem) {
        // Objects.equals counts two null ids as a match.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }
    
    @Override
    public boolean areContentsTheSame(final Filter oldItem, final Filter newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
