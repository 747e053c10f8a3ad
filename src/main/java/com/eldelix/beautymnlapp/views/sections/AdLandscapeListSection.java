/*
 * Builds a section whose single item is a vertical list of landscape ads taken from an
 * AdLandscapeList. The section binds the shared item layout and wraps it in its inner ViewHolder.
 * That holder builds a RecyclerView with a linear layout manager, an adapter over the section data
 * and position, even spacing between items, and left and right padding. The section position goes
 * both to the base holder and to the adapter.
 */
package com.eldelix.beautymnlapp.views.sections;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.eldelix.beautymnlapp.data.section.AdLandscapeList;
import com.eldelix.beautymnlapp.databinding.SingleViewSectionItemBinding;
import com.eldelix.beautymnlapp.utilities.DimensionUtils;
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration;
import com.eldelix.beautymnlapp.views.adapter.AdLandscapeListAdapter;

public final class AdLandscapeListSection extends SingleViewSection {

    public static final Companion Companion = new Companion();

    /**
     * Both pixel values are worked out once, when the class loads, from 16dp and 24dp, so they
     * follow the density in effect at that time.
     */
    private static final int RECYCLER_VIEW_PADDING = DimensionUtils.dpToPxInt(16);
    private static final int ITEM_PADDING = DimensionUtils.dpToPxInt(24);

    /**
     * A typed copy of the data kept here because the inner ViewHolder hands it to the adapter.
     */
    private final AdLandscapeList sectionData;
    private final int sectionPosition;

    public AdLandscapeListSection(AdLandscapeList sectionData, int sectionPosition) {
        super(sectionData);
        this.sectionData = sectionData;
        this.sectionPosition = sectionPosition;
    }

    @Override
    public ViewHolder getItemViewHolder(View view) {
        SingleViewSectionItemBinding binding = SingleViewSectionItemBinding.bind(view);
        return new ViewHolder(binding);
    }

    /**
     * Not static, so the holder can read sectionData and sectionPosition of the section that
     * created it.
     */
    public final class ViewHolder extends SingleViewSection.ViewHolder {

        public ViewHolder(SingleViewSectionItemBinding binding) {
            super(binding, sectionPosition);
        }

        @Override
        public View getItemsView() {
            // Each call builds a new RecyclerView and adapter; ITEM_PADDING fills the third
            // spacing slot of the decoration.
            return new RecyclerViewBuilder(getContext())
                    .setLayoutManager(new LinearLayoutManager(getContext()))
                    .setAdapter(new AdLandscapeListAdapter(sectionData, sectionPosition))
                    // mask 123 leaves every argument but the third at its default
                    .addItemDecoration(new GridSpacingDecoration(0, 0, ITEM_PADDING, 0, 0, 0, false, 123, null))
                    .setPaddingLeft(RECYCLER_VIEW_PADDING)
                    .setPaddingRight(RECYCLER_VIEW_PADDING)
                    .build();
        }
    }

    public static final class Companion {

        private Companion() {
        }
    }

}
