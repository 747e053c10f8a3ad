/*
 * Shows the brands of a sale as icon tabs over a ViewPager2 whose pages come from SaleTabsAdapter.
 * onCreate sets the swipeable children and a titled toolbar, observes the BrandsSaleViewModel tab
 * list and its one-shot selected index, sets the brand id from the intent's category_id and loads
 * the tabs. Each tab-list emission rebuilds the adapter, the TabLayoutMediator and the selection
 * listener. Selecting a tab writes that tab's id back as the brand id, and selected-index events
 * move the selection. The loading overrides switch a skeleton and an empty-state view on the view
 * model's isTabsEmpty, and pull-to-refresh reloads the tabs.
 */
package com.eldelix.beautymnlapp.sale;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager2.widget.ViewPager2;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.component.SpecialTabData;
import com.eldelix.beautymnlapp.data.general.TabWithStates;
import com.eldelix.beautymnlapp.databinding.ActivityBrandsSaleBinding;
import com.eldelix.beautymnlapp.databinding.SpecialTabBinding;
import com.eldelix.beautymnlapp.databinding.SpecialTabLayoutSkeletonBinding;
import com.eldelix.beautymnlapp.framework.BaseViewModel;
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity;
import com.eldelix.beautymnlapp.framework.OneShot;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;
import com.eldelix.beautymnlapp.views.SpecialTabSelectionListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.extensions.ViewExtensionsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BrandsSaleActivity extends BaseViewModelActivity<ActivityBrandsSaleBinding> {
    /**
     * Holds nothing beyond its constructors.
     */
    public static final BrandsSaleActivity.Companion Companion = new BrandsSaleActivity.Companion(null);

    /**
     * Kept so the next setupTabs can remove it from the TabLayout. Without this, every tab-list
     * emission would add one more listener, each firing setBrandId.
     */
    private SpecialTabSelectionListener tabSelectedListener;

    /**
     * Kept so the next setupTabs can detach it before a new mediator is attached to the same
     * TabLayout and ViewPager2.
     */
    private TabLayoutMediator tabLayoutMediator;

    private final Lazy viewModel;

    public Map<Integer, View> viewCache36;

    public BrandsSaleActivity() {
        super();

        this.viewCache36 = new LinkedHashMap();

        BrandsSaleActivity host = BrandsSaleActivity.this;
        ViewModelFactoryGetter alaCarteFactory = new ViewModelFactoryGetter(host);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BrandsSaleViewModel.class), new ViewModelStoreGetter(host), alaCarteFactory, new CreationExtrasGetter(null, host));
    }

    /**
     * Static bridge that lets TabsObserver call the private setupTabs.
     */
    public static final void submitTabs(BrandsSaleActivity activity, List list) {
        activity.setupTabs(list);
    }

    /**
     * Static bridge that gives the inner listeners and observers the lazily created view model.
     */
    public static final BrandsSaleViewModel viewModelOf(BrandsSaleActivity activity) {
        return activity.getViewModel();
    }

    public static final ActivityBrandsSaleBinding bindingOf(BrandsSaleActivity activity) {
        return (ActivityBrandsSaleBinding) activity.getBinding();
    }

    /**
     * Can run many times, once per tab-list emission, so it first tears down the previous listener
     * and mediator and then builds everything again for the new list.
     */
    private final void setupTabs(List<TabWithStates> tabs) {
        ActivityBrandsSaleBinding viewBinding = (ActivityBrandsSaleBinding) getBinding();
        Intrinsics.checkNotNull(viewBinding);
        if (this.tabSelectedListener != null) {
            viewBinding.tabLayout.removeOnTabSelectedListener(this.tabSelectedListener);
        }
        if (this.tabLayoutMediator != null) {
            this.tabLayoutMediator.detach();
        }

        ViewPager2 viewPager = viewBinding.viewPager;
        viewPager.setAdapter(new SaleTabsAdapter(this, tabs));
        // Swiping between pages is turned off, so pages change only when a tab is selected through
        // the mediator.
        viewPager.setUserInputEnabled(false);
        // ViewPager2 keeps up to four pages on each side of the current one alive, so switching
        // between nearby tabs does not recreate their pages.
        viewPager.setOffscreenPageLimit(4);
        
        // The mediator creates one tab per adapter item and calls configureTab for each position
        // when it is attached.
        this.tabLayoutMediator = new TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager, (tab, position) -> configureTab(BrandsSaleActivity.this, viewBinding, tabs, tab, position));
        this.tabLayoutMediator.attach();
        
        this.tabSelectedListener = new SpecialTabSelectionListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                if (tab != null) {
                    int tabIndex = tab.getPosition();
                    // The tab position indexes straight into the tabs list this listener captured,
                    // which matches the order the mediator built the tabs in. With tabs [A, B, C],
                    // selecting position 1 sets the brand id to B's id.
                    viewModelOf(BrandsSaleActivity.this).setBrandId(((TabWithStates) tabs.get(tabIndex)).getId());
                }
            }
        };
        TabLayout tabLayout = viewBinding.tabLayout;
        Intrinsics.checkNotNull(this.tabSelectedListener);
        SpecialTabSelectionListener specialTabSelectionListener = this.tabSelectedListener;
        tabLayout.addOnTabSelectedListener(specialTabSelectionListener);
    }

    /**
     * Builds the custom view for the tab at position from tabs. The tab's icon URL object must be
     * non-null.
     */
    private static final void configureTab(final BrandsSaleActivity activity, final ActivityBrandsSaleBinding viewBinding, final List tabs, final TabLayout.Tab tab, final int position) {

        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(viewBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(tabs, "$tabs");
        Intrinsics.checkNotNullParameter(tab, "tab");

        // Inflated against the TabLayout for its layout params but not attached, because
        // setCustomView attaches the root itself.
        SpecialTabBinding binding = SpecialTabBinding.inflate(LayoutInflater.from(activity), viewBinding.tabLayout, false);
        
        TabWithStates tabItem = (TabWithStates) tabs.get(position);
        // Builds the tab's display data from the item's id, its title and the active and inactive
        // icon URLs.
        SpecialTabData uiItem = new SpecialTabData(tabItem.getId(), tabItem.getTitle(), tabItem.getIconUrl().getActive(), tabItem.getIconUrl().getInactive());

        binding.setSpecialTabData(uiItem);
        // If the current position is the first, set tab selected
        binding.setIsSelected(position == 0);

        // Set the tab custom view
        tab.setCustomView(binding.getRoot());

    }

    private final void setupToolbar() {
        // Unlike the flash sale screen, the title comes straight from the brands_on_sale string,
        // so the toolbar needs no later update.
        BmnlToolbarFragment.ToolbarData toolbarData = new BmnlToolbarFragment.ToolbarData(getString(R.string.brands_on_sale), null, 0, false, null, null, false, true, R.drawable.ic_arrow_back, true);
        BmnlToolbarFragment.Companion bmnlCompanion = BmnlToolbarFragment.Companion;
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");

        ActivityBrandsSaleBinding viewBinding = (ActivityBrandsSaleBinding) getBinding();
        Intrinsics.checkNotNull(viewBinding);
        int id = viewBinding.toolbarContainer.getId();
        // Mask 8 leaves the fourth argument at its default value
        BmnlToolbarFragment.updateToolbar(fragmentManager, id, toolbarData);
    }

    private final void setupLayout() {
        ActivityBrandsSaleBinding viewBinding = (ActivityBrandsSaleBinding) getBinding();
        Intrinsics.checkNotNull(viewBinding);
        // The empty-state layout and the pager are both registered as swipeable children, so the
        // refresh gesture is registered for whichever of them is showing.
        viewBinding.swipeRefreshLayout.setSwipeableChildren(new int[]{viewBinding.emptyStateLayout.getId(), viewBinding.viewPager.getId()});
        setupToolbar();
    }

    private final BrandsSaleViewModel getViewModel() {
        return (BrandsSaleViewModel) this.viewModel.getValue();
    }

    private final void observeViewModel10() {
        final BrandsSaleViewModel viewModel = getViewModel();
        LiveData liveData = viewModel.getTabs();
        BrandsSaleActivity.TabsObserver tabsObserver = new BrandsSaleActivity.TabsObserver();
        // Each emission is cast to a list and rebuilds the tabs through TabsObserver.
        liveData.observe(this, obs -> {tabsObserver.onTabs((List<TabWithStates>)obs);});

        LiveData liveData2 = viewModel.getSelectedIndex();
        BrandsSaleActivity.SelectedIndexObserver selectedObserver = new BrandsSaleActivity.SelectedIndexObserver();
        // Each emission is a OneShot wrapper, so SelectedIndexObserver consumes the index at most
        // once, even after the LiveData re-delivers it.
        liveData2.observe(this, obs -> {selectedObserver.onSelectedIndex((OneShot<Integer>)obs);});

        // The brand id is set from the category_id extra (null if absent) before the first load.
        // Both observers are already registered at this point.
        viewModel.setBrandId(getIntent().getStringExtra("category_id"));
        viewModel.loadTabs();
    }

    @Override
    protected void hideLoadingHud() {
        // Once loading ends, the empty state is visible only if the view model still has no tabs,
        // and the skeleton is always hidden.
        super.hideLoadingHud();
        ActivityBrandsSaleBinding viewBinding = (ActivityBrandsSaleBinding) getBinding();
        Intrinsics.checkNotNull(viewBinding);
        ActivityBrandsSaleBinding binding = viewBinding;
        View emptyStateLayout = binding.emptyStateLayout;
        Intrinsics.checkNotNullExpressionValue(emptyStateLayout, "emptyStateLayout");
        ViewExtensionsKt.setVisible(emptyStateLayout, getViewModel().isTabsEmpty());
        SpecialTabLayoutSkeletonBinding tabLayoutSkeleton = binding.tabLayoutSkeleton;
        tabLayoutSkeleton.skeletonGroupLayout.hideSkeletons();
        Intrinsics.checkNotNullExpressionValue(tabLayoutSkeleton, "hideLoadingState$lambda$3$lambda$2");
        ViewExtensionsKt.setBindingVisible(tabLayoutSkeleton, false);
    }

    @Override
    protected void onRefreshStarted() {
        super.onRefreshStarted();
        // Reloads only the tab list, and any new list is rebuilt through the same TabsObserver
        // path.
        getViewModel().loadTabs();
    }

    @Override
    protected void showLoadingHud() {
        // The skeleton is shown only while there are no tabs yet. During a refresh with, for
        // example, three tabs already showing, the skeleton binding stays hidden and the existing
        // tabs remain visible.
        super.showLoadingHud();
        ActivityBrandsSaleBinding viewBinding = (ActivityBrandsSaleBinding) getBinding();
        Intrinsics.checkNotNull(viewBinding);
        ActivityBrandsSaleBinding binding = viewBinding;
        View emptyStateLayout = binding.emptyStateLayout;
        Intrinsics.checkNotNullExpressionValue(emptyStateLayout, "emptyStateLayout");
        ViewExtensionsKt.setVisible(emptyStateLayout, false);
        SpecialTabLayoutSkeletonBinding tabLayoutSkeleton = binding.tabLayoutSkeleton;
        Intrinsics.checkNotNullExpressionValue(tabLayoutSkeleton, "showLoadingState$lambda$1$lambda$0");
        ViewExtensionsKt.setBindingVisible(tabLayoutSkeleton, getViewModel().isTabsEmpty());
        if (getViewModel().isTabsEmpty()) {
            tabLayoutSkeleton.skeletonGroupLayout.showSkeletons();
        } else {
            tabLayoutSkeleton.skeletonGroupLayout.hideSkeletons();
        }
    }

    @Override
    protected ActivityBrandsSaleBinding createBinding() {
        ActivityBrandsSaleBinding binding = ActivityBrandsSaleBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupLayout();
        observeViewModel10();
    }

    @Override
    protected MultiSwipeRefreshLayout getSwipeRefreshLayout() {
        ActivityBrandsSaleBinding viewBinding = (ActivityBrandsSaleBinding) getBinding();
        Intrinsics.checkNotNull(viewBinding);
        ActivityBrandsSaleBinding local = viewBinding;
        return local.swipeRefreshLayout;
    }

    @Override
    protected BaseViewModel createErrorViewModel() {
        return getViewModel();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    final class TabsObserver extends Lambda<Unit> implements Function1<List<TabWithStates>, Unit> {
        public final void onTabs(List<TabWithStates> list) {
            BrandsSaleActivity brandsSaleActivity = BrandsSaleActivity.this;
            // Throws if the LiveData emits null, so only non-null lists reach setupTabs.
            Intrinsics.checkNotNullExpressionValue(list, "saleTabs");
            submitTabs(brandsSaleActivity, list);
        }

        @Override
        public Unit invoke(List<TabWithStates> list) {
            onTabs(list);
            return Unit.INSTANCE;
        }

        public TabsObserver() {
            super(1);
        }
    }

    final class SelectedIndexObserver extends Lambda<Unit> implements Function1<OneShot<Integer>, Unit> {

        public final void onSelectedIndex(OneShot<Integer> event) {
            // A null result is skipped, so an event whose content was already handled changes
            // nothing.
            Integer valueIfNotHandled = event.getContentIfNotHandled();
            if (valueIfNotHandled != null) {
                ActivityBrandsSaleBinding viewBinding = bindingOf(BrandsSaleActivity.this);
                Intrinsics.checkNotNull(viewBinding);
                TabLayout tabLayout = viewBinding.tabLayout;
                // Selecting a tab other than the current one fires tabSelectedListener, which in
                // turn sets the brand id for that tab.
                tabLayout.selectTab(tabLayout.getTabAt(valueIfNotHandled.intValue()));
            }
        }

        @Override
        public Unit invoke(OneShot<Integer> event) {
            onSelectedIndex(event);
            return Unit.INSTANCE;
        }

        public SelectedIndexObserver() {
            super(1);
        }
    }

    static final class ViewModelFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

        final ComponentActivity activity;

        public ViewModelFactoryGetter(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            // Used by ViewModelLazy only when the store does not yet hold a BrandsSaleViewModel.
            ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    static final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

        final ComponentActivity activity;

        public ViewModelStoreGetter(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final ViewModelStore invoke() {
            // Scoping to the activity's store lets the same BrandsSaleViewModel survive
            // configuration changes.
            ViewModelStore viewModelStore = this.activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
    }

    static final class CreationExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        final Function0<CreationExtras> creationExtrasProducer;
        final ComponentActivity activity;

        public CreationExtrasGetter(Function0<CreationExtras> alinkkszzz, ComponentActivity activity) {
            super(0);
            this.creationExtrasProducer = alinkkszzz;
            this.activity = activity;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras producedExtras;
            // This activity always passes a null producer, so the activity's default creation
            // extras are always returned.
            if (this.creationExtrasProducer == null || (producedExtras = creationExtrasProducer.invoke()) == null) {
                CreationExtras defaultExtras = activity.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultExtras, "this.defaultViewModelCreationExtras");
                return defaultExtras;
            }

            return producedExtras;
        }
    }
}
