/*
 * Builds a section whose single item is a vertical list of ads from an AdList. The section binds
 * the shared item layout and wraps it in its inner ViewHolder. That holder builds a RecyclerView
 * whose adapter gets the item list, the whole AdList and the section position. It uses a linear
 * layout manager, 8dp spacing between items and 16dp padding on the left and right.
 */
package com.eldelix.beautymnlapp.views.sections;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.data.section.AdList;
import com.eldelix.beautymnlapp.databinding.SingleViewSectionItemBinding;
import com.eldelix.beautymnlapp.utilities.DimensionUtils;
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration;
import com.eldelix.beautymnlapp.views.adapter.AdListAdapter;

public final class AdListSection extends SingleViewSection {

    public static final Companion Companion = new Companion();

    private static final int RECYCLER_VIEW_PADDING = DimensionUtils.dpToPxInt(16);
    /**
     * 8dp between items, half the 16dp side padding of the list.
     */
    private static final int ITEM_PADDING = DimensionUtils.dpToPxInt(8);

    private final AdList sectionData;
    private final int sectionPosition;

    public AdListSection(AdList sectionData, int sectionPosition) {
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
     * An inner class, so it reads the enclosing section's data and position directly.
     */
    public final class ViewHolder extends SingleViewSection.ViewHolder {

        public ViewHolder(SingleViewSectionItemBinding binding) {
            super(binding, sectionPosition);
        }

        @Override
        public RecyclerView getItemsView() {
            // The holder's itemView supplies the context. The layout manager below asks itemView
            // again and gets the same context.
            Context context = itemView.getContext();
            return new RecyclerViewBuilder(context)
                    .setAdapter(new AdListAdapter(sectionData.getItems(), sectionData, sectionPosition))
                    .setLayoutManager(new LinearLayoutManager(itemView.getContext()))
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
