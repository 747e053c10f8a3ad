/*
 * Shows orders in tabs, one per OrdersCategory value, over a ViewPager2 whose pages come from
 * OrdersCategoryPagerAdapter. When a page reports a click through onOrderItemClicked, the order is
 * opened through OrderTrackingContract, and a true result makes each OrdersCategoryFragment child
 * refresh. Selecting a tab stores its title in screenDescription before triggering screen
 * tracking, which reads it back through the ScreenInfo getters. Each created view also observes
 * announcements and shows a logistics announcement dialog at most once before removing its
 * observer.
 */
package com.eldelix.beautymnlapp.order;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.analytics.ScreenInfo;
import com.eldelix.beautymnlapp.data.announcement.AnnouncementData;
import com.eldelix.beautymnlapp.data.announcement.AnnouncementsData;
import com.eldelix.beautymnlapp.data.order.OrderItemWithImageUrls;
import com.eldelix.beautymnlapp.framework.BaseFragment;
import com.eldelix.beautymnlapp.order.OrdersCategoryFragment.OrdersCategory;
import com.eldelix.beautymnlapp.order.adapters.OrdersCategoryPagerAdapter;
import com.eldelix.beautymnlapp.utilities.AnnouncementService;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment.ToolbarData;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderListFragment extends BaseFragment<ViewDataBinding>
        implements OrdersCategoryFragment.OrdersCategoryCallback, BmnlToolbarFragment.ToolbarListener, ScreenInfo {

    /**
     * Holds the observer registered in observeLogisticsAnnouncement so the callback can remove
     * itself; it is replaced each time the view is created.
     */
    private Observer<AnnouncementsData> announcementObserver;

    /**
     * Starts empty and later holds the selected tab's title, which getScreenDescription returns
     * for screen tracking.
     */
    private String screenDescription = "";
    private String screenType;
    private boolean willAutoScreenViewOnResume;

    public static final Companion Companion = new Companion(null);
    public Map<Integer, View> cachedViews;
    /**
     * Registered in the constructor because registerForActivityResult has to be called before the
     * fragment is created.
     */
    private final ActivityResultLauncher<OrderItemWithImageUrls> orderResultLauncher;

    public OrderListFragment() {
        this.cachedViews = new LinkedHashMap<>();
        // The callback gets the Boolean from OrderTrackingContract.parseResult, which is true only
        // when the result code is RESULT_OK.
        ActivityResultLauncher<OrderItemWithImageUrls> launcher = this.registerForActivityResult(
                new OrderTrackingContract(),
                result -> OrderListFragment.onOrderActivityResult(this, result));
        this.orderResultLauncher = launcher;
        this.screenDescription = "";
    }

    private static void onOrderActivityResult(OrderListFragment fragment, Boolean result) {
        fragment.refreshChildFragments(result);
    }

    /**
     * A false result, such as a cancelled tracking screen, leaves the pages untouched. Only
     * OrdersCategoryFragment instances currently in the child fragment manager are refreshed;
     * other child fragments fail the instanceof check.
     */
    private final void refreshChildFragments(boolean shouldRefresh) {
        if (!shouldRefresh) {
            return;
        }
        for (Fragment fragment : this.getChildFragmentManager().getFragments()) {
            if (fragment instanceof OrdersCategoryFragment) {
                ((OrdersCategoryFragment) fragment).refresh();
            }
        }
    }

    private final void observeLogisticsAnnouncement() {
        // The observer is bound to the view lifecycle, so it is also dropped when the view is
        // destroyed, even if no logistics announcement ever arrived.
        final LiveData announcements = AnnouncementService.Companion.getSelf().getAnnouncements();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Observer<AnnouncementsData> observer = new Observer<AnnouncementsData>() {
            @Override
            public final void onChanged(AnnouncementsData data) {
                // Shows the dialog only when a logistics announcement exists. After showing it,
                // the stored observer is removed from announcements.
                if (data.getHasLogisticsAnnouncement()) {
                    AnnouncementData logisticsAnnouncementData = data.getLogisticsAnnouncementData();
                    FragmentManager childFragmentManager = OrderListFragment.this.getChildFragmentManager();
                    app.alert.dialog.CustomAlertDialogBuilder dialogBuilder = new app.alert.dialog.CustomAlertDialogBuilder(childFragmentManager).setTitle(logisticsAnnouncementData.getTitle())
                            .setMessage(logisticsAnnouncementData.getMessage());
                    String dismissText = OrderListFragment.this.getString(R.string.dismiss);
                    dialogBuilder.setPositiveText(dismissText).show();
                    // Read when the callback runs, not when it is built. Observing from
                    // onViewCreated delivers data only after the view lifecycle starts, and by
                    // then the field has been assigned below.
                    Observer<AnnouncementsData> currentObserver = OrderListFragment.this.announcementObserver;
                    if (currentObserver != null) {
                        announcements.removeObserver(currentObserver);
                    }
                }

            }
        };
        announcements.observe(viewLifecycleOwner, observer);
        // Stored after observe so the callback can find and remove this exact observer.
        this.announcementObserver = observer;
    }

    private final void setupTabs() {
        // Tab positions index into this array, so tabs follow the enum declaration order; for
        // example, position 1 maps to the second OrdersCategory value in both the listener and
        // configureTab.
        final OrdersCategory[] ordersCategories = OrdersCategory.values();
        ((TabLayout)this._$_findCachedViewById(ResourceIds.tabLayout)).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(@Nullable TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == null) {
                    return;
                }
                OrdersCategory selectedTab = ordersCategories[tab.getPosition()];
                // The description changes before tracking runs, so the tracked screen carries the
                // newly selected tab's title.
                OrderListFragment.this.screenDescription = OrderListFragment.this.getString(selectedTab.getTitle());
                // screenDescription is updated first, so the screen tracking reads through
                // getScreenDescription sees the new tab title.
                app.extensions.ViewExtensionsKt.trackFragmentScreen(OrderListFragment.this);
            }

            @Override
            public void onTabUnselected(@Nullable TabLayout.Tab tab) {
            }
        });
        OrdersCategoryPagerAdapter pagerAdapter = new OrdersCategoryPagerAdapter(this, this);
        ViewPager2 viewPager = (ViewPager2)this._$_findCachedViewById(ResourceIds.viewPager);
        viewPager.setAdapter(pagerAdapter);
        // Keeps two pages on each side of the current one alive. Because swiping is turned off,
        // pages change only when a tab is selected.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setUserInputEnabled(false);
        (new TabLayoutMediator(
                (TabLayout)this._$_findCachedViewById(ResourceIds.tabLayout),
                (ViewPager2)this._$_findCachedViewById(ResourceIds.viewPager),
                (tab, position) -> OrderListFragment.configureTab(ordersCategories, tab, position)))
                .attach();
    }

    /**
     * The mediator calls this for each page position to label the tab with that category's title
     * string.
     */
    private static void configureTab(final OrdersCategory[] ordersCategories, TabLayout.Tab tab, int position) {
        tab.setText(ordersCategories[position].getTitle());
    }

    private final void setupToolbar() {
        // Same positional layout as the activity log toolbar, but with a back arrow. This fragment
        // is passed as the listener so that it receives onNavigateBack.
        ToolbarData toolbarData = new ToolbarData(this.getString(R.string.orders), null, 0, false, null, null, false, true, R.drawable.ic_arrow_back, false, false, null, true, null, R.color.functionBlack, R.color.functionBlack, null, false);
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        BmnlToolbarFragment.updateToolbar(childFragmentManager, R.id.toolbarContainer, toolbarData, this);
    }

    @Override
    protected boolean getHasDataBinding() {
        return false;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_orders;
    }

    @Override
    public boolean canNavigateBack() {
        return false;
    }

    @Override
    protected boolean getWillAutoScreenViewOnResume() {
        return this.willAutoScreenViewOnResume;
    }

    @Override
    public String getScreenGroup() {
        return "Orders";
    }

    @Override
    public String getScreenDescription() {
        return this.screenDescription;
    }

    @Override
    public String getScreenType() {
        return this.screenType;
    }

    @Override
    public void onNavigateBack() {
        // Back navigation pops the parent's child back stack, so it does nothing when this
        // fragment has no parent fragment.
        Fragment parentFragment = this.getParentFragment();
        if (parentFragment != null) {
            FragmentManager childFragmentManager = parentFragment.getChildFragmentManager();
            if (childFragmentManager != null) {
                childFragmentManager.popBackStack();
            }
        }

    }

    @Override
    public void onActionSelected(@NonNull String key) {
    }

    @Override
    public void onOrderItemClicked(OrderItemWithImageUrls orderItemWithImageUrls) {
        // Opens order tracking for the clicked order; the outcome returns through the callback
        // registered in the constructor.
        this.orderResultLauncher.launch(orderItemWithImageUrls);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setupToolbar();
        this.setupTabs();
        this.observeLogisticsAnnouncement();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // Same lookup as in the other fragments: a cached view first, otherwise a search of the
        // current root. Only found views are stored, and null is returned when no view exists.
        View result;
        Map<Integer, View> views = this.cachedViews;
        View cached = views.get(id);
        if (cached != null) {
            result = cached;
        } else {
            View root = this.getView();
            if (root != null) {
                View found = root.findViewById(id);
                result = found;
                if (found != null) {
                    views.put(id, found);
                }
            } else {
                result = null;
            }
        }

        return result;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views that belong to the destroyed hierarchy.
        _$_clearFindViewByIdCache();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
