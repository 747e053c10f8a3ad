/*
 * Connects a sectioned adapter to a RecyclerView with a BmnlSectionedLayoutManager, whose span
 * lookup reads that same adapter, plus a MultiColumnSpacingDecoration.
 */
package com.eldelix.beautymnlapp.utilities.recycler;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.utilities.section.SectionAdapter;

public final class RecyclerViewExtensionsKt {
    public static final void attachSectionedAdapter(RecyclerView recyclerView, final BmnlSectionedRecyclerViewAdapter adapter, final Context context) {
        BmnlSectionedLayoutManager.SectionSpanSizeLookup lookup = new BmnlSectionedLayoutManager.SectionSpanSizeLookup(adapter);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new BmnlSectionedLayoutManager(context, lookup));
        // addItemDecoration appends, so calling either method twice on one view stacks two spacing
        // decorations.
        recyclerView.addItemDecoration(new MultiColumnSpacingDecoration());
    }

    /**
     * Same wiring as attachSectionedAdapter, for SectionAdapter with its own span lookup class.
     */
    public static final void attachSectionAdapter(RecyclerView recyclerView, final SectionAdapter adapter, final Context context) {
        BmnlSectionedLayoutManager.SectionAdapterSpanSizeLookup lookup = new BmnlSectionedLayoutManager.SectionAdapterSpanSizeLookup(adapter);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new BmnlSectionedLayoutManager(context, lookup));
        recyclerView.addItemDecoration(new MultiColumnSpacingDecoration());
    }
}
