/*
 * Renders a product collection as one RecyclerView row that holds a horizontal carousel of product
 * tiles. createItemViewHolder inflates the row, and onBindItem hands the collection's items to
 * ProductCollectionHolder, which binds the section title, the line-break visibility and an inner
 * carousel. The carousel's ProductTileAdapter creates one ProductTileHolder per item, and each
 * tile receives the section's ProductClickListener as its binding callback. The inner classes are
 * non-static, so they read productCollection and productClickListener straight from the enclosing
 * section.
 */
package com.eldelix.beautymnlapp.article;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.product.tile.ProductTileItem;
import com.eldelix.beautymnlapp.data.section.ProductCollection;
import com.eldelix.beautymnlapp.databinding.EpoxyItemProductTileBinding;
import com.eldelix.beautymnlapp.databinding.ItemLayoutHorizontalScrollSectionBinding;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;
import com.eldelix.beautymnlapp.utilities.ViewBindings;
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration;
import com.eldelix.beautymnlapp.utilities.section.Section;
import com.eldelix.beautymnlapp.views.sections.SectionTitleView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class ArticleProductSection extends Section {
    public static final Companion Companion = new Companion(null);
    private final ProductCollection productCollection;
    private final ProductClickListener productClickListener;

    @Override
    public int getItemCount2() {
        // The whole collection fills exactly one row however many products it holds; the
        // individual tiles live in the inner carousel.
        return 1;
    }

    public ArticleProductSection(ProductCollection productCollection, ProductClickListener productClickListener) {
        super("ArticleProductSection");
        this.productCollection = productCollection;
        this.productClickListener = productClickListener;
    }


    public interface ProductClickListener {
        void onProductClick(String str);
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder holder, int position) {
        // Any other holder type is skipped, so binding it does nothing instead of throwing a
        // ClassCastException.
        ProductCollectionHolder collectionHolder = holder instanceof ProductCollectionHolder ? (ProductCollectionHolder) holder : null;
        if (collectionHolder != null) {
            collectionHolder.bindItems(this.productCollection.getItems());
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        ItemLayoutHorizontalScrollSectionBinding binding = ItemLayoutHorizontalScrollSectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductCollectionHolder(binding);
    }

    public final class ProductCollectionHolder extends RecyclerView.ViewHolder {

        private final ItemLayoutHorizontalScrollSectionBinding binding;


        public ProductCollectionHolder(ItemLayoutHorizontalScrollSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindItems(List<? extends ProductTileItem> items) {
            SectionTitleView sectionTitleView = this.binding.sectionTitleView;
            // Title and line break come from the enclosing section's collection; only the carousel
            // uses the items argument.
            ViewBindings.bindSectionData(sectionTitleView, productCollection, 0);
            View view = this.binding.lineBreak;
            ViewBindings.setVisibilityState(view, productCollection.getHasLineBreak(), false);
            RecyclerView carousel = binding.carousel;
            // Fixed size tells RecyclerView that adapter content changes do not alter the
            // carousel's own size, so it can skip a relayout.
            carousel.setHasFixedSize(true);
            // A fresh adapter and layout manager are attached on every bind, replacing whatever a
            // recycled holder had before.
            carousel.setAdapter(new ProductTileAdapter(items));
            Context context = carousel.getContext();
            carousel.setLayoutManager(new PeekingCarouselLayoutManager(context));
            // Unlike the adapter, decorations accumulate across binds; without this check a
            // recycled holder would gain extra spacing each time it is rebound.
            if (carousel.getItemDecorationCount() == 0) {
                // Only the fourth spacing value is non-zero: 10 dp converted to pixels by
                // dpToPxInt.
                carousel.addItemDecoration(new GridSpacingDecoration(0, 0, 0, SystemDimensionUtils.dpToPxInt(10), 0, 0, false, 119, null));
            }
        }
    }

    public final class ProductTileAdapter extends RecyclerView.Adapter<ProductTileHolder> {
        private final List<ProductTileItem> items;

        public ProductTileAdapter(List<? extends ProductTileItem> items) {
            super();
            // Unchecked cast; the adapter only ever reads the list through get and size.
            this.items = (List<ProductTileItem>) items;
        }

        @Override
        public void onBindViewHolder(ProductTileHolder holder, int position) {
            // Position indexes straight into the list and stays in range because getItemCount
            // reports that same list's size.
            holder.bindItem(this.items.get(position));
        }

        @Override
        public ProductTileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.epoxy_item_product_tile, parent, false);
            // The cast matches the layout id passed to inflate, which produces an
            // EpoxyItemProductTileBinding.
            return new ProductTileHolder((EpoxyItemProductTileBinding) viewDataBindingInflate);
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }
    }

    public final class ProductTileHolder extends RecyclerView.ViewHolder {
        private final EpoxyItemProductTileBinding binding;

        public ProductTileHolder(EpoxyItemProductTileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindItem(ProductTileItem item) {
            EpoxyItemProductTileBinding bind = binding;
            bind.setData(item);
            bind.setBrand(item.getBrand());
            // Every tile shares the single listener the section was constructed with.
            bind.setCallback(productClickListener);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
