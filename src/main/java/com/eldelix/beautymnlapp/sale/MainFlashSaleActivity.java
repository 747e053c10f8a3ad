/*
 * Shows flash sales as a row of tabs over a pager, built from a nav list that a
 * FlashSaleNavViewModel loads. onCreate sets up the toolbar and swipe refresh, subscribes to the
 * nav LiveData, asks the model to load, and stores the flash sale id from the launching intent.
 * Each nav emission rebuilds the pager adapter, the tab mediator and the selection listener, then
 * selects the model's stored tab index. The loading callbacks switch between a skeleton tab strip
 * and an empty state. The collapse and expand callbacks drive a MotionLayout header and turn
 * pull-to-refresh off while it is collapsed.
 */
package com.eldelix.beautymnlapp.sale;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.sale.FlashSaleNavItem;
import com.eldelix.beautymnlapp.databinding.ActivityMainFlashSaleBinding;
import com.eldelix.beautymnlapp.databinding.FlashSaleTabBinding;
import com.eldelix.beautymnlapp.databinding.FlashSaleTabLayoutSkeletonBinding;
import com.eldelix.beautymnlapp.framework.BaseViewModel;
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity;
import com.eldelix.beautymnlapp.framework.OneShot;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.extensions.ViewExtensionsKt;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MainFlashSaleActivity extends BaseViewModelActivity<ActivityMainFlashSaleBinding>
        implements FlashSaleDetailsFragment.CollapsibleTabScrollListener {
    /**
     * The listener now on the tab strip is kept so that the next nav emission can remove it before
     * adding its replacement; it is null until the first emission.
     */
    private TabLayout.OnTabSelectedListener selectedTabListener;
    /**
     * Links the tabs to the pager; the previous mediator is detached before each rebuild.
     */
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Tracks the header state, so repeated scroll callbacks start a transition only when the state
     * really changes.
     */
    private boolean isCollapsed;
    public Map<Integer, View> findViewCache = new LinkedHashMap<>();
    /**
     * Holds a ViewModelLazy, so the FlashSaleNavViewModel is created on the first getValue and
     * kept in the activity's ViewModelStore, where it survives configuration changes.
     */
    private final Lazy viewModel;
    private final boolean hasToolbar;

    public MainFlashSaleActivity() {
        super();
        DefaultViewModelFactoryProvider factoryProducer = new DefaultViewModelFactoryProvider(this);
        // The store, factory and extras each come from a function that runs only when the model is
        // first requested; the null extras producer makes the activity's default creation extras
        // apply.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(FlashSaleNavViewModel.class),
                new ViewModelStoreProvider(this), factoryProducer,
                new ViewModelCreationExtrasProvider(null, this));
        hasToolbar = true;
    }

    /**
     * Static accessors like this one let the listener classes and the inner renderer reach the
     * activity's private state.
     */
    public static final FlashSaleNavViewModel getViewModel(MainFlashSaleActivity activity) {
        return activity.getViewModel();
    }

    public static final TabLayout.OnTabSelectedListener getSelectedTabListener(MainFlashSaleActivity activity) {
        return activity.selectedTabListener;
    }

    public static final ActivityMainFlashSaleBinding getViewDataBinding(MainFlashSaleActivity activity) {
        return activity.getBinding();
    }

    public static final void setSelectedTabListener(MainFlashSaleActivity activity,
            TabLayout.OnTabSelectedListener listener) {
        activity.selectedTabListener = listener;
    }

    private final void applyStatusBarColor() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.primaryCoral));
    }

    private final void setupSwipeRefresh() {
        ActivityMainFlashSaleBinding binding = getBinding();
        binding.swipeRefreshLayout.setSwipeableChildren(binding.flashSaleViewPager.getId());
    }

    private final void setupToolbar() {
        String title = getString(R.string.main_flash_sale_title);
        BmnlToolbarFragment.ToolbarData data = new BmnlToolbarFragment.ToolbarData(title, null, 0, false, null, null,
                false, true, R.drawable.ic_arrow_back, true, false, null, true, null, R.color.functionBlack, R.color.functionWhite,
                Integer.valueOf(R.color.functionWhite));
        BmnlToolbarFragment.Companion companion = BmnlToolbarFragment.Companion;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        ActivityMainFlashSaleBinding binding = getBinding();
        BmnlToolbarFragment.updateToolbar(supportFragmentManager,
                binding.toolbarContainer.getId(), data);
    }

    private final void setupViews() {
        applyStatusBarColor();
        setupSwipeRefresh();
        setupToolbar();
    }

    private final FlashSaleNavViewModel getViewModel() {
        // The cast is needed because the field is a raw Lazy; the first call here creates the
        // model.
        return (FlashSaleNavViewModel) viewModel.getValue();
    }

    private final void observeNavItems() {
        LiveData data = getViewModel().getNav();
        // A one-argument function that redraws all tab UI from a nav list; it is registered below
        // as the LiveData observer.
        final class NavItemsRenderer extends Lambda implements Function1 {
            public final void render(List<FlashSaleNavItem> flashSaleNav) {
                ActivityMainFlashSaleBinding binding = MainFlashSaleActivity.getViewDataBinding(MainFlashSaleActivity.this);
                MainFlashSaleActivity activity = MainFlashSaleActivity.this;
                TabLayout.OnTabSelectedListener previousListener = MainFlashSaleActivity.getSelectedTabListener(activity);
                if (previousListener != null) {
                    // Without this removal each emission would add one more listener, and every
                    // tab change would be handled several times.
                    binding.tabLayout.removeOnTabSelectedListener(previousListener);
                }
                ViewPager2 flashSaleViewPager = binding.flashSaleViewPager;
                flashSaleViewPager.setAdapter(new FlashSaleTabsAdapter(activity, flashSaleNav));
                // Keeps one page on each side of the visible page alive.
                flashSaleViewPager.setOffscreenPageLimit(1);
                // Stays 0 unless a stored index replaces it, so the first tab is the fallback.
                int position = 0;
                // Swiping between pages is off, so pages change only through the tabs.
                flashSaleViewPager.setUserInputEnabled(false);
                TabLayout tabLayout = binding.tabLayout;
                ViewPager2 pager = binding.flashSaleViewPager;
                TabLayoutMediator.TabConfigurationStrategy strategy =
                        (tab, index) -> configureTab(activity, binding, flashSaleNav, tab, index);
                if (tabLayoutMediator != null) {
                    // The old mediator is detached so it stops building tabs from the replaced
                    // adapter.
                    tabLayoutMediator.detach();
                }
                tabLayoutMediator = new TabLayoutMediator(tabLayout, pager, strategy);
                // attach fills the tab strip from the new adapter and calls configureTab for each
                // page, which inflates each tab's custom view.
                tabLayoutMediator.attach();
                // The new listener is bound to this emission's list, so tab positions map to the
                // current nav items.
                MainFlashSaleActivity.setSelectedTabListener(activity, new TabSelectionListener(activity, flashSaleNav));
                TabLayout tabs = binding.tabLayout;
                TabLayout.OnTabSelectedListener listener = MainFlashSaleActivity.getSelectedTabListener(activity);
                tabs.addOnTabSelectedListener(listener);
                // Select the stored tab right away if laid out, otherwise once layout has happened
                if (ViewCompat.isLaidOut(tabs) && !tabs.isLayoutRequested()) {
                    // Same rule as LayoutChangeListener: a stored index of 2 selects the third
                    // tab, and a null OneShot or null content leaves position at 0.
                    OneShot<Integer> selectedPosition = MainFlashSaleActivity.getViewModel(activity).getSelectedIndex();
                    if (selectedPosition != null) {
                        Integer value = selectedPosition.getContentIfNotHandled();
                        if (value != null) {
                            position = value;
                        }
                    }
                    TabLayout.Tab tab = tabs.getTabAt(position);
                    if (tab != null) {
                        tab.select();
                    }
                } else {
                    tabs.addOnLayoutChangeListener(new LayoutChangeListener(activity, tabs));
                }
            }

            @Override
            public Object invoke(Object o) {
                render((List<FlashSaleNavItem>) o);
                return Unit.INSTANCE;
            }

            NavItemsRenderer() {
                super(1);
            }
        }
        Function1 renderer = new NavItemsRenderer();
        // The observer is tied to this activity's lifecycle, so rendering stops once the activity
        // is destroyed.
        data.observe(this, o -> invokeRenderer(renderer, o));
    }

    private static final void configureTab(MainFlashSaleActivity activity, ActivityMainFlashSaleBinding binding,
            List<FlashSaleNavItem> flashSaleNav, TabLayout.Tab tab, int position) {
        // attachToRoot is false because setCustomView attaches the view to the tab;
        // TabSelectionListener later reads this view's binding to mark selection.
        FlashSaleTabBinding tabBinding = FlashSaleTabBinding.inflate(LayoutInflater.from(activity),
                binding.tabLayout, false);
        tab.setCustomView(tabBinding.getRoot());
        // Binds the nav item at the tab's own position, so the tab order matches the list order.
        tabBinding.setNav(flashSaleNav.get(position));
    }

    private static final void invokeRenderer(Function1 renderer, Object navItems) {
        renderer.invoke(navItems);
    }

    @Override
    protected void hideLoadingHud() {
        super.hideLoadingHud();
        // A null value (nothing loaded yet) counts as empty, the same as an empty list.
        Collection<FlashSaleNavItem> navItems = (Collection) getViewModel().getNav().getValue();
        boolean isEmpty = navItems == null || navItems.isEmpty();
        ActivityMainFlashSaleBinding binding = getBinding();
        FrameLayout emptyStateLayout = binding.emptyStateLayout;
        // The empty state shows only when loading ends with no nav items; the skeleton is hidden
        // either way.
        ViewExtensionsKt.setVisibleOrGone(emptyStateLayout, isEmpty);
        FlashSaleTabLayoutSkeletonBinding tabLayoutSkeleton = binding.tabLayoutSkeleton;
        ViewExtensionsKt.setBindingVisible(tabLayoutSkeleton, false);
    }

    @Override
    protected void onRefreshStarted() {
        super.onRefreshStarted();
        // A pull-to-refresh reloads the nav list, and the result reaches the tabs through the
        // observer set in observeNavItems.
        getViewModel().loadFlashSaleNav();
    }

    @Override
    protected void showLoadingHud() {
        super.showLoadingHud();
        Collection<FlashSaleNavItem> navItems = (Collection) getViewModel().getNav().getValue();
        boolean isEmpty = navItems == null || navItems.isEmpty();
        ActivityMainFlashSaleBinding binding = getBinding();
        FrameLayout emptyStateLayout = binding.emptyStateLayout;
        // The empty state is hidden while loading, and the skeleton appears only when there are no
        // tabs yet, so a refresh keeps existing tabs visible.
        ViewExtensionsKt.setVisibleOrGone(emptyStateLayout, false);
        if (isEmpty) {
            FlashSaleTabLayoutSkeletonBinding tabLayoutSkeleton = binding.tabLayoutSkeleton;
            tabLayoutSkeleton.skeletonGroupLayout.showSkeletons();
            ViewExtensionsKt.setBindingVisible(tabLayoutSkeleton, true);
        }
    }

    @Override
    public void expandHeader() {
        // Returns early when the header is already expanded, so the start transition and the
        // refresh re-enable run only on a real change.
        if (!isCollapsed) {
            return;
        }
        isCollapsed = false;
        ActivityMainFlashSaleBinding binding = getBinding();
        binding.motionLayout.transitionToStart();
        binding.swipeRefreshLayout.setEnabled(true);
    }

    @Override
    protected ActivityMainFlashSaleBinding createBinding() {
        return ActivityMainFlashSaleBinding.inflate(getLayoutInflater());
    }

    @Override
    public void collapseHeader() {
        if (isCollapsed) {
            return;
        }
        isCollapsed = true;
        ActivityMainFlashSaleBinding binding = getBinding();
        binding.motionLayout.transitionToEnd();
        // Refresh is off while collapsed, so a downward drag in the content cannot start a reload.
        binding.swipeRefreshLayout.setEnabled(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String flashSaleId = getIntent().getStringExtra("flash_sale_id");
        setupViews();
        observeNavItems();
        FlashSaleNavViewModel navViewModel = getViewModel();
        navViewModel.loadFlashSaleNav();
        navViewModel.setSelectedId(flashSaleId);
    }

    @Override
    protected MultiSwipeRefreshLayout getSwipeRefreshLayout() {
        return getBinding().swipeRefreshLayout;
    }

    @Override
    protected BaseViewModel createErrorViewModel() {
        // Errors are reported through the same nav view model that loads the data.
        return getViewModel();
    }

    protected boolean getHasToolbar() {
        return hasToolbar;
    }
}
