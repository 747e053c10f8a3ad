/*
 * Lays out a sectioned RecyclerView on a 12-span grid. Positions outside the adapter, and rows
 * that are not items of a MultiColumnSection, take the full width, while item rows of a
 * MultiColumnSection share a row evenly among its columns. The two lookups apply the same rule to
 * two different adapter types.
 */
package com.eldelix.beautymnlapp.utilities.recycler;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.eldelix.beautymnlapp.utilities.section.Section;
import com.eldelix.beautymnlapp.utilities.section.SectionAdapter;
import com.eldelix.beautymnlapp.views.sections.MultiColumnSection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BmnlSectionedLayoutManager extends GridLayoutManager {
    /**
     * Twelve divides evenly by 1, 2, 3, 4 and 6, so layouts with those column counts fill a row
     * exactly.
     */
    private static final int DEFAULT_SPAN_COUNT = 12;
    public static final BmnlSectionedLayoutManager.Companion Companion = new BmnlSectionedLayoutManager.Companion((DefaultConstructorMarker)null);

    public BmnlSectionedLayoutManager(Context context, GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        super(context, DEFAULT_SPAN_COUNT);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(spanSizeLookup, "spanSizeLookup");
        // The lookup decides how many of the 12 spans each position occupies.
        this.setSpanSizeLookup(spanSizeLookup);
    }

    /**
     * Holds no members; only the static Companion instance is ever created.
     */
    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    public static final class SectionSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        private final BmnlSectionedRecyclerViewAdapter adapter;

        public SectionSpanSizeLookup(BmnlSectionedRecyclerViewAdapter adapter) {
            super();
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            this.adapter = adapter;
        }

        @Override
        public int getSpanSize(int position) {
            boolean inRange = false;
            // Positions outside 0 to getItemCount minus one take all 12 spans without querying the
            // adapter.
            if (position >= 0 && position < adapter.getItemCount()) {
                inRange = true;
            }

            if (!inRange) {
                return 12;
            } else {
                io.github.luizgrp.sectionedrecyclerviewadapter.Section section = this.adapter.getSectionForPosition(position);
                // View type 2 in a MultiColumnSection gets 12 divided by its column count: 3
                // columns give 4 spans, so three items per row, and integer division makes 5
                // columns give 2 spans, so six items per row.
                return this.adapter.getSectionItemViewType(position) == 2 && section instanceof MultiColumnSection ? 12 / ((MultiColumnSection)section).getNumberOfColumns() : 12;
            }
        }


    }


    /**
     * Same rule as SectionSpanSizeLookup, but for SectionAdapter, where item rows are recognised
     * by ViewType.ITEM_VIEW rather than by a numeric type.
     */
    public static final class SectionAdapterSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        private final SectionAdapter adapter;

        public SectionAdapterSpanSizeLookup(SectionAdapter adapter) {
            super();
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            this.adapter = adapter;
        }

        @Override
        public int getSpanSize(int position) {
            boolean inRange = false;
            if (position >= 0 && position < adapter.getItemCount()) {
                inRange = true;
            }

            if (!inRange) {
                return BmnlSectionedLayoutManager.DEFAULT_SPAN_COUNT;
            } else {
                Section section = this.adapter.getSectionAt(position);
                // For example, a two-column section's items get 6 spans each, while every other
                // row gets 12.
                return this.adapter.getViewTypeAt(position) == SectionAdapter.ViewType.ITEM_VIEW && section instanceof MultiColumnSection ? BmnlSectionedLayoutManager.DEFAULT_SPAN_COUNT / ((MultiColumnSection)section).getNumberOfColumns() : BmnlSectionedLayoutManager.DEFAULT_SPAN_COUNT;
            }
        }


    }
}
