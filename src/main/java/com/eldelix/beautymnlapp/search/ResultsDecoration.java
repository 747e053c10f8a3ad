/*
 * Divider decoration for the autocomplete result list; it requests a divider at every position.
 */
package com.eldelix.beautymnlapp.search;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.utilities.recycler.AbstractDividerDecoration;

import kotlin.jvm.internal.Intrinsics;

public final class ResultsDecoration extends AbstractDividerDecoration {

    ResultsDecoration(Context context) {
        super(context);
        // Rejects a null context after the base constructor has run; the message names
        // requireContext(), which is the call the fragment uses to obtain it.
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
    }

    @Override
    public boolean shouldDrawDivider(RecyclerView recyclerView, int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        return true;
    }
}
