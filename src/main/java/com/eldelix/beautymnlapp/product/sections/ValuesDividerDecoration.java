/*
 * Draws dividers between the rows of a values list. It asks the adapter for its item count each
 * time, so the rule follows the current list size.
 */
package com.eldelix.beautymnlapp.product.sections;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.product.adapters.ValueAdapter;

public final class ValuesDividerDecoration extends com.eldelix.beautymnlapp.utilities.recycler.AbstractDividerDecoration {

    final ValueAdapter adapter;


    ValuesDividerDecoration(ValueAdapter adapter, Context context) {
        super(context);
        this.adapter = adapter;
    }

    // No divider after the last item.
    @Override
    public boolean shouldDrawDivider(RecyclerView recyclerView, int position) {
        // With 3 items the count minus one is 2, so positions 0 and 1 get a divider and position 2
        // does not; an empty adapter gives -1, so no divider is drawn.
        return position < this.adapter.getItemCount() - 1;
    }
}
