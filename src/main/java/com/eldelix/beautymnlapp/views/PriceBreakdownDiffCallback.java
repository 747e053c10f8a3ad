/*
 * Tells a list differ when two price breakdown rows are the same entry and when that entry's
 * contents changed.
 */
package com.eldelix.beautymnlapp.views;

import androidx.recyclerview.widget.DiffUtil;

import com.eldelix.beautymnlapp.data.product.PriceBreakdown;

import java.util.Objects;

public final class PriceBreakdownDiffCallback extends DiffUtil.ItemCallback<PriceBreakdown> {
    PriceBreakdownDiffCallback() {}

    @Override
    public boolean areItemsTheSame(PriceBreakdown oldItem, PriceBreakdown newItem) {
        // Title and string form must both match, so a row whose string form changes counts as a
        // removal plus an insertion, not an update.
        return Objects.equals(oldItem.getTitle(), newItem.getTitle()) &&
                Objects.equals(oldItem.getInString(), newItem.getInString());
    }

    @Override
    public boolean areContentsTheSame(PriceBreakdown oldItem, PriceBreakdown newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
