/*
 * Shows a brand collection as a horizontally scrolling two-row grid. The section keeps its data
 * and position, and its ViewHolder builds a RecyclerView whose adapter gets both. A grid layout
 * manager, a spacing decoration and side padding are assembled through RecyclerViewBuilder.
 */
package com.eldelix.beautymnlapp.views.sections;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.data.section.BrandCollection;
import com.eldelix.beautymnlapp.databinding.SingleViewSectionItemBinding;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration;
import com.eldelix.beautymnlapp.views.adapter.BrandCollectionAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BrandCollectionSection extends SingleViewSection {
    /**
     * With horizontal orientation the span counts rows, so six brands fill three columns of two,
     * laid out column by column.
     */
    private static final int SPAN_COUNT = 2;
    public static final Companion Companion = new Companion(null);
    /**
     * These pixel sizes are computed once, when the class initializes, from 8dp and 20dp.
     */
    private static final int TOP_MARGIN = SystemDimensionUtils.dpToPxInt(8);
    private static final int LEFT_MARGIN = SystemDimensionUtils.dpToPxInt(8);
    /**
     * Left and right padding inset the grid's first and last columns from the list's edges.
     */
    private static final int RECYCLERVIEW_PADDING = SystemDimensionUtils.dpToPxInt(20);

    private final BrandCollection sectionData;
    private final int sectionPosition;

    public BrandCollectionSection(BrandCollection sectionData, int sectionPosition) {
        super(sectionData);
        this.sectionData = sectionData;
        this.sectionPosition = sectionPosition;
    }

    @Override
    public ViewHolder getItemViewHolder(View rootView) {
        // Wraps the given row view in its generated binding before handing it to the holder.
        return new ViewHolder(SingleViewSectionItemBinding.bind(rootView));
    }

    public final class ViewHolder extends SingleViewSection.ViewHolder {
        public ViewHolder(SingleViewSectionItemBinding binding) {
            super(binding, sectionPosition);
        }

        @Override
        public View getItemsView() {
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(),
                    SPAN_COUNT, RecyclerView.HORIZONTAL, false);
            BrandCollectionAdapter adapter = new BrandCollectionAdapter(sectionData, sectionPosition);
            // the trailing mask leaves the remaining spacing options at their defaults
            GridSpacingDecoration decoration = new GridSpacingDecoration(TOP_MARGIN, LEFT_MARGIN,
                    0, 0, 0, 0, false, 124, null);

            // The builder applies the adapter, layout manager, decoration and padding before
            // returning the list as the section's items view.
            return new RecyclerViewBuilder(getContext())
                    .setAdapter(adapter)
                    .setLayoutManager(layoutManager)
                    .addItemDecoration(decoration)
                    .setPaddingLeft(RECYCLERVIEW_PADDING)
                    .setPaddingRight(RECYCLERVIEW_PADDING)
                    .build();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
