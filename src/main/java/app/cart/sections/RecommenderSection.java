/*
 * Lays out recommended products as a two-column grid section under a centred title, binding each
 * tile with the product tile holder from ProductTileAdapter. The product list and the analytics
 * data are kept in fields. setData swaps both: onBindItemViewHolder and getContentItemsTotal read
 * the new list, while the analytics object reaches only the holders created after the swap. Column
 * count, padding and tag are supplied through MultiColumnSection, with each padding converted from
 * dp to pixels.
 */
package app.cart.sections;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.product.tile.ProductTileItem;
import com.eldelix.beautymnlapp.data.section.SectionAnalyticsData;
import com.eldelix.beautymnlapp.databinding.ProductTileBinding;
import com.eldelix.beautymnlapp.product.adapters.ProductTileAdapter;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.utilities.resource.FontManager;
import com.eldelix.beautymnlapp.views.sections.MultiColumnSection;

import app.ui.holder.TextItemViewHolder;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecommenderSection extends io.github.luizgrp.sectionedrecyclerviewadapter.Section implements MultiColumnSection {

    public static final Companion companion = new Companion(null);
    /**
     * May be null; it is passed unchanged to each tile holder when the holder is created.
     */
    private SectionAnalyticsData analyticsData;
    private List<? extends ProductTileItem> productTiles;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public RecommenderSection(List<? extends ProductTileItem> list, SectionAnalyticsData sectionAnalyticsData) {
        // Only header and item layouts are registered, so unlike the other cart sections this one
        // has no loading layout.
        super(io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters.builder().headerResourceId(R.layout.generic_text_view).itemResourceId(R.layout.product_tile).build());
        Intrinsics.checkNotNullParameter(list, "productTiles");
        this.productTiles = list;
        this.analyticsData = sectionAnalyticsData;
    }

    /**
     * Replaces only the two fields; the section's state and header flag are left as they were.
     */
    public final void setData(List<? extends ProductTileItem> list, SectionAnalyticsData sectionAnalyticsData) {
        Intrinsics.checkNotNullParameter(list, "productTiles");
        this.productTiles = list;
        this.analyticsData = sectionAnalyticsData;
    }

    @Override
    public int getContentItemsTotal() {
        return this.productTiles.size();
    }

    @Override
    public int getEdgePadding() {
        // 16dp in pixels, four times the 4dp used for the top, vertical and horizontal item
        // padding.
        return SystemDimensionUtils.dpToPxInt(16);
    }

    @Override
    public int getHorizontalItemPadding() {
        return SystemDimensionUtils.dpToPxInt(4);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ProductTileBinding bind = ProductTileBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "binding");
        // The holder takes the analytics data when it is created, so holders that already exist
        // keep the object they were built with.
        return new ProductTileAdapter.ProductTileViewHolder(bind, this.analyticsData, 0);
    }

    @Override
    public int getNumberOfColumns() {
        // Fixed at two columns, whatever the size of the list.
        return 2;
    }

    @Override
    public String getTag() {
        return "RecommenderSection";
    }

    @Override
    public TextItemViewHolder getHeaderViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new TextItemViewHolder(view);
    }

    @Override
    public int getTopPadding() {
        return SystemDimensionUtils.dpToPxInt(4);
    }

    @Override
    public int getVerticalItemPadding() {
        return SystemDimensionUtils.dpToPxInt(4);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        // The title has 40dp above it and 8dp below.
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((TextItemViewHolder) holder).setTextRes(R.string.cart_recommender_title).setTextSizeRes(R.dimen._14ssp).setGravity(Gravity.CENTER).setTypeface(FontManager.FontFamily.BANANA_GROTESK_REGULAR).setPaddingTop(SystemDimensionUtils.dpToPxInt(40)).setPaddingBottom(SystemDimensionUtils.dpToPxInt(8));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position is both the list index and the position handed to the tile, so it must be below
        // productTiles.size().
        ((ProductTileAdapter.ProductTileViewHolder) holder).bind2(this.productTiles.get(position), position, null);
    }
}
