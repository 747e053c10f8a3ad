/*
 * Shows one brand's page as a sectioned RecyclerView made of an info section, the brand's own
 * sections and a paged products section. onCreate sets up the toolbar, the swipe-refresh targets
 * and the list. It then reads the brand_id extra and observes BrandViewModel's brand data,
 * products and errors before requesting data. Brand data rebuilds the sections from scratch, and
 * product pages either append the products section or just refresh the adapter. Errors flag the
 * products footer for a reload, and the loading hooks switch between the empty-state layout and
 * the list.
 */
package com.eldelix.beautymnlapp.brand;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import brand.sections.BrandPageInfoSection;
import brand.sections.BrandProductsSection;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.analytics.EventCategory;
import com.eldelix.beautymnlapp.analytics.ScreenInfo;
import com.eldelix.beautymnlapp.data.ErrorWrapper;
import com.eldelix.beautymnlapp.data.brand.BrandDataMap;
import com.eldelix.beautymnlapp.data.brand.BrandProducts;
import com.eldelix.beautymnlapp.data.section.PagedSectionData;
import com.eldelix.beautymnlapp.framework.BaseViewModel;
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.eldelix.beautymnlapp.utilities.paging.PagedSectionOwner;
import com.eldelix.beautymnlapp.utilities.recycler.BmnlSectionedRecyclerViewAdapter;
import com.eldelix.beautymnlapp.utilities.recycler.RecyclerViewExtensionsKt;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;

import app.extensions.ViewExtensionsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BrandViewActivity extends BaseViewModelActivity<ViewDataBinding> implements PagedSectionOwner, ScreenInfo, BrandProductsSection.BrandProductsCallback {
    public static final Companion Companion = new Companion(null);
    private final BrandPageInfoSection infoSection;
    /**
     * Receives this activity as its BrandProductsCallback.
     */
    private final BrandProductsSection productsSection;
    private final BmnlSectionedRecyclerViewAdapter sectionsAdapter;
    /**
     * Filled by findCachedView. An id whose lookup returned null is never stored, so it is looked
     * up again on the next call.
     */
    public Map<Integer, View> viewCache;
    /**
     * Resolved on first getValue from this activity's ViewModelStore and default factory. The null
     * extras producer makes CreationExtrasGetter fall back to the activity's default extras.
     */
    private final Lazy brandViewModel;

    public BrandViewActivity() {
        this.infoSection = new BrandPageInfoSection();
        this.productsSection = new BrandProductsSection(this);
        this.sectionsAdapter = new BmnlSectionedRecyclerViewAdapter(null, false, this, this, 3, null);
        this.viewCache = new LinkedHashMap();
        this.brandViewModel = new ViewModelLazy<BrandViewModel>(Reflection.getOrCreateKotlinClass(BrandViewModel.class), new ViewModelStoreGetter(this), new DefaultViewModelFactoryGetter(this), new CreationExtrasGetter(null, this));
    }

    private final void configureSectionsRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findCachedView(ResourceIds.sectionsRecyclerView);
        // Throws a NullPointerException naming this expression if the layout has no such view.
        Intrinsics.checkNotNullExpressionValue(recyclerView, "configureSectionsRecyclerView$lambda$1");
        RecyclerViewExtensionsKt.attachSectionedAdapter(recyclerView, this.sectionsAdapter, this);
        recyclerView.setHasFixedSize(true);
    }

    private final void setupToolbar() {
        BmnlToolbarFragment.ToolbarData toolbarData = new BmnlToolbarFragment.ToolbarData(null, null, 0, false, null, null, false, true, R.drawable.ic_arrow_back, true);
        BmnlToolbarFragment.Companion companion = BmnlToolbarFragment.Companion;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        BmnlToolbarFragment.updateToolbar(supportFragmentManager, com.eldelix.beautymnlapp.R.id.toolbarContainer, toolbarData);
    }

    private final BrandViewModel getBrandViewModel() {
        return (BrandViewModel) this.brandViewModel.getValue();
    }

    private final void bindBrandData(BrandDataMap brandDataMap) {
        this.infoSection.setBrandDataMap(brandDataMap);
        // Also drops any products section, which bindProducts adds back only when a result with
        // current page 0 arrives.
        this.sectionsAdapter.removeAllSections();
        this.sectionsAdapter.addSection(this.infoSection);
        this.sectionsAdapter.addSections(brandDataMap.getSections());
    }

    private final void bindProducts(BrandProducts brandProducts) {
        this.productsSection.setBrandProducts(brandProducts);
        // Example: with currentPage 0 the section is appended and requestProducts is called. With
        // currentPage 2 only notifyDataSetChanged runs, so the section must already be in the
        // adapter to show the new items.
        if (brandProducts.getPagination().getCurrentPage() == 0) {
            this.sectionsAdapter.addSection(this.productsSection);
            getBrandViewModel().requestProducts();
        } else {
            this.sectionsAdapter.notifyDataSetChanged();
        }
    }

    private final void observeViewModel() {
        // Without a brand_id extra nothing is observed or requested, so the screen stays as
        // onCreate left it.
        String stringExtra = getIntent().getStringExtra("brand_id");
        if (stringExtra != null) {
            BrandViewModel viewModel = getBrandViewModel();
            viewModel.setBrandId(stringExtra);
            // Each observer is tied to this activity's lifecycle and routes into a static helper
            // that takes the activity. requestData runs only after all three are registered.
            viewModel.getBrandDataMap().observe(this, o -> onBrandDataMap(this, o));
            viewModel.getBrandProducts().observe(this, o -> onBrandProducts(this, o));
            viewModel.getErrorLiveData().observe(this, o -> onError(this, o));
            viewModel.requestData();
        }
    }

    private static void onBrandDataMap(BrandViewActivity activity, BrandDataMap brandDataMap) {
        // Tracks the brand view with the brand from the loaded map before the sections are
        // rebuilt.
        Analytics.track(activity, EventCategory.BRAND, brandDataMap.getBrand());
        activity.bindBrandData(brandDataMap);
    }

    private static void onBrandProducts(BrandViewActivity activity, BrandProducts brandProducts) {
        activity.bindProducts(brandProducts);
    }

    private static void onError(BrandViewActivity activity, ErrorWrapper errorWrapper) {
        // Ignores errors while the products section is not in the adapter, which getSectionIndex
        // reports as -1.
        if (activity.sectionsAdapter.getSectionIndex(activity.productsSection) != -1) {
            activity.productsSection.setHasError(true);
            // Only a section with a footer is notified, because the error state is shown through
            // that footer.
            if (activity.productsSection.hasFooter()) {
                activity.sectionsAdapter.notifyFooterChangedInSection(activity.productsSection);
            }
        }
    }

    @Override
    protected void hideLoadingHud() {
        super.hideLoadingHud();
        // Example: if the info section is LOADING, loaded is false, so the empty state shows and
        // the list hides. Only LOADED shows the list.
        boolean loaded = this.infoSection.getState() == io.github.luizgrp.sectionedrecyclerviewadapter.Section.State.LOADED;
        View findCachedView = findCachedView(ResourceIds.emptyStateLayout);
        Intrinsics.checkNotNullExpressionValue(findCachedView, "emptyStateLayout");
        ViewExtensionsKt.setVisible(findCachedView, true ^ loaded);
        RecyclerView recyclerView = (RecyclerView) findCachedView(ResourceIds.sectionsRecyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "sectionsRecyclerView");
        ViewExtensionsKt.setVisible(recyclerView, loaded);
    }

    @Override
    protected void onRefreshStarted() {
        super.onRefreshStarted();
        // A pull-to-refresh reloads the brand data, which then rebuilds every section through
        // bindBrandData.
        getBrandViewModel().requestData();
    }

    @Override
    protected void showLoadingHud() {
        super.showLoadingHud();
        // Only when isLoading() is false does it reset the list to a lone info section in LOADING
        // state. Otherwise the current list stays.
        if (!isLoading()) {
            View findCachedView = findCachedView(ResourceIds.emptyStateLayout);
            Intrinsics.checkNotNullExpressionValue(findCachedView, "emptyStateLayout");
            ViewExtensionsKt.setVisible(findCachedView, false);
            this.infoSection.setState(io.github.luizgrp.sectionedrecyclerviewadapter.Section.State.LOADING);
            this.sectionsAdapter.removeAllSections();
            this.sectionsAdapter.addSection(this.infoSection);
            this.sectionsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only the screen group is reported. Description and type stay null.
     */
    @Override
    public String getScreenDescription() {
        return null;
    }

    @Override
    public String getScreenGroup() {
        return "Brand";
    }

    @Override
    public String getScreenType() {
        return null;
    }

    @Override
    public void loadNextPage() {
        // Results come back through the brand-products observer into bindProducts.
        getBrandViewModel().requestProducts();
    }

    @Override
    public void onPageLoaded(PagedSectionData<? extends Object> data, boolean refresh) {
        // Delegates to the interface's default implementation.
        PagedSectionOwner.DefaultImpls.onPageLoaded(this, data, refresh);
    }

    @Override
    public void onClickReload() {
        // Clears the error flag and redraws the footer before retrying, so the footer leaves its
        // error state while the request runs.
        this.productsSection.setHasError(false);
        this.sectionsAdapter.notifyFooterChangedInSection(this.productsSection);
        getBrandViewModel().requestProducts();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Views are set up before observeViewModel, so the first LiveData results find the adapter
        // already attached.
        setupToolbar();
        ((MultiSwipeRefreshLayout) findCachedView(ResourceIds.swipeRefreshLayout)).setSwipeableChildren(com.eldelix.beautymnlapp.R.id.sectionsRecyclerView, com.eldelix.beautymnlapp.R.id.emptyStateLayout);
        configureSectionsRecyclerView();
        observeViewModel();
    }

    @Override
    protected int getActivityLayout() {
        return com.eldelix.beautymnlapp.R.layout.activity_brand_view;
    }

    @Override
    protected MultiSwipeRefreshLayout getSwipeRefreshLayout() {
        return (MultiSwipeRefreshLayout) findCachedView(ResourceIds.swipeRefreshLayout);
    }

    @Override
    protected BaseViewModel createErrorViewModel() {
        // The brand view model also acts as the error source for the base activity.
        return getBrandViewModel();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Looks a view up by id once and keeps it for later calls.
    public View findCachedView(int id) {
        View findViewById;
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        // Example: the first call for swipeRefreshLayout misses the map, finds the view and stores
        // it, and a later call returns the stored view. A null result from findViewById is
        // returned without being cached.
        if (view == null && (findViewById = findViewById(id)) != null && (view = findViewById) != null) {
            map.put(Integer.valueOf(id), findViewById);
        }
        return view;
    }

    @Override
    protected boolean usesDataBinding() {
        return false;
    }
}
