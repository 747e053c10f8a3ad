/*
 * Base for section holders that show subtaxon tiles as a RecyclerView inside the single-view
 * section frame. The constructor stores the tiles, an optional background colour string, the
 * section data and the section position. getItemsView creates a SubtaxonAdapter, sets a click
 * handler that opens the taxon and logs analytics, and applies the tiles and colour. It then
 * builds the RecyclerView with side padding, using the layout manager and item decoration that
 * each subclass provides. Two pixel paddings are computed once, when the class loads, and
 * ITEM_PADDING is exposed to subclasses through Companion.
 */
package com.eldelix.beautymnlapp.home.sections;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.section.SectionData;
import com.eldelix.beautymnlapp.data.taxon.Subtaxon;
import com.eldelix.beautymnlapp.databinding.SingleViewSectionItemBinding;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.taxon.SubtaxonAdapter;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.views.sections.RecyclerViewBuilder;
import com.eldelix.beautymnlapp.views.sections.SingleViewSection;

import kotlin.Unit;

import java.util.List;

public abstract class TaxonTileSectionViewHolder extends SingleViewSection.ViewHolder {
    public static final Companion Companion = new Companion();
    /**
     * 32dp converted to whole pixels; subclasses use it as tile spacing in their decorations.
     */
    private static final int ITEM_PADDING;
    /**
     * 16dp converted to whole pixels, applied to both the left and right edges of the built
     * RecyclerView.
     */
    private static final int RECYCLER_VIEW_PADDING;
    private final List<Subtaxon> items;
    private final String backgroundColor;
    private final SectionData sectionData;
    private final int sectionPosition;

    public TaxonTileSectionViewHolder(
            List<? extends Subtaxon> items,
            String backgroundColor,
            SectionData sectionData,
            int sectionPosition,
            SingleViewSectionItemBinding binding
    ) {
        super(binding, sectionPosition);

        // The unchecked cast lets a list of any Subtaxon subtype be stored; this class only reads
        // the list and passes it to the adapter.
        this.items = (List<Subtaxon>) items;
        this.backgroundColor = backgroundColor;
        this.sectionData = sectionData;
        this.sectionPosition = sectionPosition;
    }

    @Override
    public View getItemsView() {
        SubtaxonAdapter adapter = new SubtaxonAdapter(R.color.functionWhite, false);
        // The listener is a Kotlin function type, so the lambda must return Unit.INSTANCE; it
        // receives the tapped tile's position along with the subtaxon.
        adapter.setOnClickListener((position, subtaxon) -> {
            String id = subtaxon.getId();
            // The tapped subtaxon's id is used both as the navigation target and as the item id in
            // the analytics event that follows.
            new RedirectNavigator(getContext()).navigateTo(RedirectDetails.Type.TAXON, id, null);

            // position is the index of the tapped tile within this section's adapter.
            Analytics.companion.trackSectionItemClick(sectionData, id, RedirectDetails.Type.TAXON.getTypeStr(), sectionPosition, position);
            return Unit.INSTANCE;
        });
        adapter.setItems(items);
        if (backgroundColor != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as one missing the leading '#', so the background string must be in a form Android
            // accepts.
            adapter.setBackgroundColor(Color.parseColor(backgroundColor));
        }
        // The subclass hooks are called here, so each getItemsView call gets a new layout manager
        // and decoration, as a RecyclerView cannot share a layout manager.
        return new RecyclerViewBuilder(getContext())
                .setAdapter(adapter)
                .setLayoutManager(getLayoutManager())
                .addItemDecoration(getItemDecoration())
                .setPaddingLeft(RECYCLER_VIEW_PADDING)
                .setPaddingRight(RECYCLER_VIEW_PADDING)
                .build();
    }

    public abstract RecyclerView.ItemDecoration getItemDecoration();

    public abstract RecyclerView.LayoutManager getLayoutManager();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Gives subclasses such as TaxonTileCollectionSection's holder access to the private
         * ITEM_PADDING constant.
         */
        public final int getITEM_PADDING() {
            return ITEM_PADDING;
        }
    }

    static {
        ITEM_PADDING = SystemDimensionUtils.dpToPxInt(32);
        RECYCLER_VIEW_PADDING = SystemDimensionUtils.dpToPxInt(16);
    }

}
