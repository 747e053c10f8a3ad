/*
 * Shows a category collection's subtaxa as tiles in a section list; tapping a tile opens that
 * taxon and records the tap for analytics. The constructor loads the collection's taxons into
 * SectionRecyclerAdapter. This class supplies the hooks the base declares: a diffing
 * AsyncListDiffer, the view holder factory, binding, a skeleton layout and a custom two-column
 * tile width. Each holder binds a subtaxon through data binding. It installs a click listener that
 * navigates with RedirectNavigator and reports the section, taxon id, section position and tile
 * position.
 */
package com.eldelix.beautymnlapp.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.section.CategoryCollection;
import com.eldelix.beautymnlapp.data.taxon.Subtaxon;
import com.eldelix.beautymnlapp.databinding.CategoryTaxonTileItemBinding;
import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.recycler.ColumnSizeCalculator;
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter;
import com.eldelix.beautymnlapp.views.sections.CategoryCollectionSection;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryTaxonAdapter extends SectionRecyclerAdapter<Subtaxon, CategoryTaxonAdapter.ViewHolder> {
    private final CategoryCollection sectionData;
    /**
     * Position supplied by the caller. It is used only in the click analytics event.
     */
    private final int sectionPosition;
    private final boolean hasCustomTileWidth;

    public CategoryTaxonAdapter(CategoryCollection sectionData,
                                int sectionPosition) {
        super();
        this.sectionData = sectionData;
        this.sectionPosition = sectionPosition;
        // The initial items are the collection's taxons as they are at construction time.
        this.setItems(this.sectionData.getItems().getTaxons());
        this.hasCustomTileWidth = true;
    }

    @Override
    public AsyncListDiffer<Subtaxon> initAsyncListDiffer() {
        DiffUtil.ItemCallback<Subtaxon> diff =
                new DiffUtil.ItemCallback<Subtaxon>() {
                    @Override
                    public boolean areItemsTheSame(Subtaxon oldItem,
                                                   Subtaxon newItem) {
                        // Items match by id, so a subtaxon whose other fields change keeps its
                        // slot and is rebound. Intrinsics.areEqual counts two null ids as equal.
                        // Contents are compared with equals on the whole object.
                        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
                    }

                    @Override
                    public boolean areContentsTheSame(Subtaxon oldItem,
                                                      Subtaxon newItem) {
                        return Intrinsics.areEqual(oldItem, newItem);
                    }
                };
        // The differ is built for this adapter, so the list updates it computes are dispatched to
        // it as change notifications.
        return new AsyncListDiffer<>(this, diff);
    }

    @Override
    public void bindViewItem(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.getItem(position));
    }

    @Override
    public ViewHolder getItemViewHolder(LayoutInflater inflater,
                                        ViewGroup parent,
                                        int viewType) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        CategoryTaxonTileItemBinding binding =
                CategoryTaxonTileItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new ViewHolder(binding);
    }

    @Override
    public int getSkeletonView() {
        return R.layout.category_taxon_tile_skeleton_item;
    }

    @Override
    public int getCustomTileWidth(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Tile width for 2 columns, computed by ColumnSizeCalculator from the context, the
        // section's horizontal margin and the per-tile left margin taken from
        // CategoryCollectionSection.
        return ColumnSizeCalculator.INSTANCE.calculateItemWidth(
                context,
                2,
                CategoryCollectionSection.Companion.getRECYCLERVIEW_HORIZONTAL_MARGIN(),
                CategoryCollectionSection.Companion.getTAXON_ITEM_LEFT_MARGIN());
    }

    @Override
    public boolean getHasCustomTileWidth() {
        return this.hasCustomTileWidth;
    }

    /**
     * Inner class, not static, so the click listener can read the enclosing adapter's sectionData
     * and sectionPosition.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final CategoryTaxonTileItemBinding binding;

        public ViewHolder(CategoryTaxonTileItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(Subtaxon subtaxon) {
            Intrinsics.checkNotNullParameter(subtaxon, "subtaxon");
            this.binding.setTaxonTile(subtaxon);
            View root = this.binding.getRoot();
            // Each bind replaces the listener with one that captures this subtaxon, so a recycled
            // tile opens the taxon it currently shows.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Analytics.Companion analytics;
                    String id = subtaxon.getId();
                    Context context = ViewHolder.this.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                    RedirectNavigator navigator = new RedirectNavigator(context);
                    RedirectDetails.Type type = RedirectDetails.Type.TAXON;
                    // Navigation starts before tracking. getBindingAdapterPosition is read at
                    // click time and is RecyclerView.NO_POSITION (-1) if the holder is no longer
                    // bound to this adapter.
                    navigator.navigateTo(type, id, null);
                    analytics = Analytics.companion;
                    analytics.trackSectionItemClick(CategoryTaxonAdapter.this.sectionData, id, type.getTypeStr(),
                            CategoryTaxonAdapter.this.sectionPosition, ViewHolder.this.getBindingAdapterPosition());
                }
            });
        }
    }
}
