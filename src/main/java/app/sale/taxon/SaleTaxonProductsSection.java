/*
 * Pages a two-column grid of product tiles for a taxon. Data comes in through applyTaxonMap:
 * setProducts switches between the LOADED and EMPTY states, and setPagination shows the footer
 * only while pages remain and products exist. The first bind of the footer sets loadingNextPage
 * and asks the Callback for the next page. A later bind with the flag still set shows a reload
 * button instead. setProducts, setPagination and onPageLoaded reset the flag, and onPageLoaded
 * also brings back the footer and the LOADED state once a page arrives.
 */
package app.sale.taxon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.general.Pagination;
import com.eldelix.beautymnlapp.data.product.tile.ProductTileItem;
import com.eldelix.beautymnlapp.data.taxon.TaxonMap;
import com.eldelix.beautymnlapp.databinding.PagedSectionFooterBinding;
import com.eldelix.beautymnlapp.databinding.ProductTileBinding;
import com.eldelix.beautymnlapp.databinding.TaxonEmptyStateLayoutBinding;
import com.eldelix.beautymnlapp.product.adapters.ProductTileAdapter;
import com.eldelix.beautymnlapp.utilities.DimensionUtils;
import com.eldelix.beautymnlapp.utilities.SkeletonViewHolder;
import com.eldelix.beautymnlapp.views.sections.FailedSectionViewHolder;
import com.eldelix.beautymnlapp.views.sections.MultiColumnSection;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SaleTaxonProductsSection extends io.github.luizgrp.sectionedrecyclerviewadapter.Section implements MultiColumnSection {
    public static final Companion companion = new Companion(null);
    /**
     * 16 dp in pixels, used as the empty state's left and right padding.
     */
    private static final int padding = DimensionUtils.dpToPx(16);
    private final Callback callback;
    /**
     * Read and set when the footer binds. Set by onPageLoaded and cleared by setProducts and
     * setPagination.
     */
    private boolean loadingNextPage;
    private Pagination pagination;
    private List<? extends ProductTileItem> products;

    /**
     * Beyond paging and clearing filters, the reload button calls onClickReload, inherited from
     * FailedSectionCallback.
     */
    public interface Callback extends FailedSectionViewHolder.FailedSectionCallback {
        void loadPage(int page);

        void onClearFilters();
    }

    public final class EmptyViewHolder extends RecyclerView.ViewHolder {
        private final TaxonEmptyStateLayoutBinding binding;

        public EmptyViewHolder(TaxonEmptyStateLayoutBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind() {
            TaxonEmptyStateLayoutBinding binding = this.binding;
            SaleTaxonProductsSection saleTaxonProductsSection = SaleTaxonProductsSection.this;
            // Only the horizontal padding is replaced. The top and bottom padding stay as the
            // layout sets them.
            binding.emptyStateLayout.setPadding(SaleTaxonProductsSection.padding, binding.emptyStateLayout.getPaddingTop(), SaleTaxonProductsSection.padding, binding.emptyStateLayout.getPaddingBottom());
            binding.clearFiltersButton.setOnClickListener((view) -> EmptyViewHolder.onClearFiltersClick(saleTaxonProductsSection, view));
        }

        private static final void onClearFiltersClick(SaleTaxonProductsSection saleTaxonProductsSection, View view) {
            Intrinsics.checkNotNullParameter(saleTaxonProductsSection, "this$0");
            saleTaxonProductsSection.callback.onClearFilters();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final class FooterViewHolder extends RecyclerView.ViewHolder {
        private final PagedSectionFooterBinding binding;

        public FooterViewHolder(PagedSectionFooterBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Reloading is left to the callback. The flag stays set until onPageLoaded, setProducts or
         * setPagination changes it.
         */
        private static final void onReloadClick(SaleTaxonProductsSection section, View view) {
            Intrinsics.checkNotNullParameter(section, "this$0");
            section.callback.onClickReload();
        }

        // Requests the next page, or offers a reload when the flag is set
        public final void bind() {
            // A flag still set from an earlier bind means that request never completed, so this
            // bind treats it as failed.
            boolean hasFailed = SaleTaxonProductsSection.this.loadingNextPage;
            PagedSectionFooterBinding binding = this.binding;
            SaleTaxonProductsSection section = SaleTaxonProductsSection.this;
            // Set before the request, so that a rebind of the footer without a reset shows the
            // reload button rather than asking again.
            section.loadingNextPage = true;
            if (!hasFailed) {
                // For example, with current page 1 this requests page 2.
                section.callback.loadPage(section.pagination.getCurrentPage() + 1);
            } else {
                binding.failedSection.reloadButton.setOnClickListener((view) -> onReloadClick(section, view));
            }
        }
    }

    public SaleTaxonProductsSection(Callback callback) {
        super(io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters.builder()
                .itemResourceId(R.layout.product_tile)
                .loadingResourceId(R.layout.sale_page_taxon_products_skeleton)
                .emptyResourceId(R.layout.taxon_empty_state_layout)
                .footerResourceId(R.layout.paged_section_footer)
                .build());
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        // The footer stays hidden until setPagination or onPageLoaded finds more to load.
        setHasFooter(false);
        this.products = kotlin.collections.CollectionsKt.emptyList();
        // The footer reads this object's current page, so it must be non-null even before
        // setPagination runs.
        this.pagination = new Pagination(1, 2);
    }

    // Default-argument form: mask bit 2 leaves totalPages null
    public static /* synthetic */ void onPageLoaded$default(SaleTaxonProductsSection section, boolean loading, Integer totalPages, int mask, Object marker) {
        if ((mask & 2) != 0) {
            totalPages = null;
        }
        section.onPageLoaded(loading, totalPages);
    }

    @Override
    public EmptyViewHolder getEmptyViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TaxonEmptyStateLayoutBinding bind = TaxonEmptyStateLayoutBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return new EmptyViewHolder(bind);
    }

    @Override
    public String getTag() {
        return "SaleTaxonProductsSection";
    }

    @Override
    public int getContentItemsTotal() {
        return this.products.size();
    }

    @Override
    public int getTopPadding() {
        return 0;
    }

    @Override
    public FooterViewHolder getFooterViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        PagedSectionFooterBinding bind = PagedSectionFooterBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return new FooterViewHolder(bind);
    }

    @Override
    public ProductTileAdapter.ProductTileViewHolder getItemViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ProductTileBinding bind = ProductTileBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return new ProductTileAdapter.ProductTileViewHolder(bind, null, null);
    }

    /**
     * Grid layout values read through MultiColumnSection: two columns, 4 dp spacing between items
     * and 16 dp at the edges.
     */
    @Override
    public int getNumberOfColumns() {
        return 2;
    }

    @Override
    public int getVerticalItemPadding() {
        return DimensionUtils.dpToPx(4);
    }

    @Override
    public int getHorizontalItemPadding() {
        return DimensionUtils.dpToPx(4);
    }

    @Override
    public int getEdgePadding() {
        return DimensionUtils.dpToPx(16);
    }

    @Override
    public void onBindEmptyViewHolder(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((EmptyViewHolder) holder).bind();
    }

    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((FooterViewHolder) holder).bind();
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((ProductTileAdapter.ProductTileViewHolder) holder).bind2((ProductTileItem) this.products.get(position), position, null);
    }

    @Override
    public void onBindLoadingViewHolder(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((SkeletonViewHolder) holder).start();
    }

    @Override
    public SkeletonViewHolder getLoadingViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new SkeletonViewHolder(view);
    }

    // Ignored when the current page has already reached totalPages
    public final void onPageLoaded(boolean loading, Integer totalPages) {
        // A null totalPages always applies. For example, with current page 3, a totalPages of 5
        // applies and a totalPages of 3 does nothing.
        if (totalPages == null || this.pagination.getCurrentPage() < totalPages.intValue()) {
            setState(io.github.luizgrp.sectionedrecyclerviewadapter.Section.State.LOADED);
            setHasFooter(true);
            // Passing true here makes the next footer bind show the reload button instead of
            // requesting another page.
            this.loadingNextPage = loading;
        }
    }

    public final void applyTaxonMap(TaxonMap taxon) {
        Intrinsics.checkNotNullParameter(taxon, "taxon");
        // Products are set before pagination because the footer check in setPagination reads the
        // new product list.
        setProducts(taxon.getProducts());
        setPagination(taxon.getPagination());
    }

    public final void setPagination(Pagination pagination) {
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        this.pagination = pagination;
        // For example, page 2 of 5 with tiles shows the footer, while page 5 of 5, or an empty
        // list, hides it.
        setHasFooter(pagination.getCurrentPage() < pagination.getTotalPages() && !this.products.isEmpty());
        this.loadingNextPage = false;
    }

    public final void setProducts(List<? extends ProductTileItem> products) {
        Intrinsics.checkNotNullParameter(products, "products");
        this.products = products;
        // An empty list switches to the empty state, whose layout carries the clear-filters
        // button.
        io.github.luizgrp.sectionedrecyclerviewadapter.Section.State state = !products.isEmpty() ? io.github.luizgrp.sectionedrecyclerviewadapter.Section.State.LOADED : io.github.luizgrp.sectionedrecyclerviewadapter.Section.State.EMPTY;
        setState(state);
        this.loadingNextPage = false;
    }
}
