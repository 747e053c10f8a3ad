/*
 * Base for sections that render their items as one horizontally scrolling RecyclerView inside a
 * single-view section row. Subclasses supply the adapter and the HorizontalSection metrics.
 * getItemsView turns the row count, margins and padding into a layout manager, a spacing
 * decoration and side padding.
 */
package com.eldelix.beautymnlapp.views.sections;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.data.section.SectionData;
import com.eldelix.beautymnlapp.databinding.SingleViewSectionItemBinding;
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration;
import com.eldelix.beautymnlapp.views.adapter.HorizontalCollectionAdapter;

public abstract class HorizontalCollectionSection<T> extends SingleViewSection implements HorizontalSection {

    /**
     * Kept so the nested ViewHolder can pass it to the parent holder's constructor.
     */
    private final int sectionPosition;

    public HorizontalCollectionSection(@NonNull SectionData sectionData, int sectionPosition) {
        super(sectionData);
        this.sectionPosition = sectionPosition;
    }

    /**
     * Inner class, so it reads the enclosing section's position and HorizontalSection metrics.
     */
    public abstract class ViewHolder extends SingleViewSection.ViewHolder {

        public ViewHolder(@NonNull SingleViewSectionItemBinding binding) {
            super(binding, HorizontalCollectionSection.this.sectionPosition);
        }

        @NonNull
        public abstract HorizontalCollectionAdapter<T> getAdapter();

        @NonNull
        @Override
        public View getItemsView() {

            // A row count above 1 gives a horizontal grid with that many rows; with a count of 2,
            // items fill two stacked rows that scroll sideways. A count of 1 or less gives a
            // single horizontal row.
            LinearLayoutManager layoutManager;
            if (getRowCount() > 1) {
                layoutManager = new GridLayoutManager(getContext(), getRowCount(), RecyclerView.HORIZONTAL, false);
            } else {
                layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            }

            // Spacing comes from the section's top margin and item margin.
            GridSpacingDecoration decoration = new GridSpacingDecoration(
                    getTopMargin(),
                    0,
                    0,
                    getItemMargin(),
                    0,
                    0,
                    false,
                    118,
                    null
            );

            // The same padding goes on the left and right edges of the list.
            return new RecyclerViewBuilder(getContext())
                    .setAdapter(getAdapter())
                    .setLayoutManager(layoutManager)
                    .addItemDecoration(decoration)
                    .setPaddingLeft(getRecyclerViewPadding())
                    .setPaddingRight(getRecyclerViewPadding())
                    .build();
        }

    }

}
