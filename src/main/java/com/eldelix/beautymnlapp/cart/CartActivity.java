/*
 * Shows the cart screen as a tabbed pager under a toolbar, reports a cart-view analytics event for
 * each selected tab, and opens brand offers on request. onCreate builds the UI, attaching
 * observers, and only then loads the cart. Each cart emission feeds its saved items into the
 * saved-items model, whose list sets the saved-for-later tab title. Summary emissions send
 * analytics at most once per selection: selecting a tab clears analyticsSent and then asks for a
 * fresh summary. Cart-count changes after the initial load reload the cart.
 */
package com.eldelix.beautymnlapp.cart;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.extensions.ViewExtensionsKt;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.analytics.ScreenInfo;
import com.eldelix.beautymnlapp.cart.adapters.CartPagerAdapter;
import com.eldelix.beautymnlapp.databinding.ActivityCartBinding;
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity;
import com.eldelix.beautymnlapp.framework.ComponentActivityStoreProvider;
import com.eldelix.beautymnlapp.framework.ViewModelFactoryProvider;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CartActivity extends CartActivityBase<ActivityCartBinding> implements CartFragment.ShowOffersClickListener, ScreenInfo {
    public Map<Integer, View> viewCache12 = new LinkedHashMap();
    /**
     * Resolved on the first cartViewModel() call through the activity's store and
     * ViewModelFactoryProvider, so the same instance is reused afterwards.
     */
    private final Lazy cartViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CartViewModel.class), new ComponentActivityStoreProvider(this), new ViewModelFactoryProvider((BaseViewModelActivity) this), new CreationExtrasProvider(null, this));
    private final Lazy vouchersViewModelLazy;
    /**
     * Starts on CART and changes only in the tab-selection listener; screen tracking and analytics
     * read it.
     */
    private CartPagerAdapter.CartTab currentTab;
    // Whether the cart analytics event was already sent for the selected tab.
    private boolean analyticsSent;

    private final CartSavedItemsViewModel vouchersViewModel() {
        return (CartSavedItemsViewModel) this.vouchersViewModelLazy.getValue();
    }

    private final CartViewModel cartViewModel() {
        return (CartViewModel) this.cartViewModelLazy.getValue();
    }

    public CartActivity() {
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        // The saved-items model is built with the activity's default factory, unlike the cart model, which
        // goes through ViewModelFactoryProvider. A null extras producer means the activity's
        // default creation extras are used.
        this.vouchersViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CartSavedItemsViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(null, this));
        this.currentTab = CartPagerAdapter.CartTab.CART;
    }

    private final void setupToolbar() {
        // Builds the toolbar from the cart title string, the back-arrow icon and black colour
        // resources, placed into toolbarContainer.
        BmnlToolbarFragment.ToolbarData toolbarData = new BmnlToolbarFragment.ToolbarData(getString(R.string.cart), null, 0, false, null, null, false, true, R.drawable.ic_arrow_back, false, false, null, true, null, R.color.functionBlack, R.color.functionBlack, null, false);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        ActivityCartBinding binding = getBinding();
        BmnlToolbarFragment.updateToolbar(supportFragmentManager, binding.toolbarContainer.getId(), toolbarData);
    }

    private final void setupViewPager() {
        ActivityCartBinding binding = getBinding();
        ActivityCartBinding activityCartBinding = binding;
        ViewPager2 viewPager2 = activityCartBinding.viewPager;
        viewPager2.setAdapter(new CartPagerAdapter(this));
        // Swiping is disabled, so the page changes only through tab taps, which always pass
        // through the selection listener below.
        viewPager2.setUserInputEnabled(false);
        // Sets each tab's initial title from its position; the saved-for-later title is later
        // overwritten by the saved-items observer.
        new TabLayoutMediator(activityCartBinding.tabLayout, activityCartBinding.viewPager, (tab, position) -> configureTab(tab, position)).attach();
        activityCartBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps the tab position to the enum by ordinal, so tab order must match CartTab
                // order; a null tab falls back to the first value.
                CartActivity.this.currentTab = CartPagerAdapter.CartTab.values()[tab != null ? tab.getPosition() : 0];
                // currentTab is assigned first because screen tracking reads getScreenDescription,
                // which depends on it.
                ViewExtensionsKt.trackActivityScreen(CartActivity.this);
                // The flag is cleared before the summary is requested, so the summary emission
                // that follows sends the event for the new tab.
                CartActivity.this.analyticsSent = false;
                CartActivity.this.cartViewModel().updateCartSummary();
            }
        });
    }

    private static final void configureTab(TabLayout.Tab tab, int position) {
        tab.setText(CartPagerAdapter.CartTab.Companion.getTabTitleResAt(position));
    }

    private final void setupUi() {
        setupToolbar();
        setupViewPager();
        observeCartData();
    }

    private final void observeCartData() {
        CartViewModel cartViewModel = cartViewModel();
        cartViewModel.getCart().observe(this, cart -> vouchersViewModel().setSavedItems(cart.getSavedItems()));
        cartViewModel.getCartSummary().observe(this, cartAnalyticsData -> {
            if (this.analyticsSent) {
                return;
            }
            // The tab name comes from currentTab as it is when the summary arrives, not when it
            // was requested.
            Analytics.companion.trackCartView(cartAnalyticsData.getOrderNumber(), this.currentTab.getAnalyticsTabName(), cartAnalyticsData.getOrderTotal());
            this.analyticsSent = true;
        });
        vouchersViewModel().getSavedItems().observe(this, savedItems -> {
            // A null list counts as zero items.
            int size = savedItems != null ? savedItems.size() : 0;
            // For example, 3 saved items select the template string and format 3 into it; 0 items
            // select the no-count string.
            int titleRes = size == 0 ? R.string.cart_saved_for_later_no_count : R.string.cart_saved_for_later_templ;
            // Uses the enum ordinal as the tab index, relying on the same tab order as the
            // selection listener.
            TabLayout.Tab tab = getBinding().tabLayout.getTabAt(CartPagerAdapter.CartTab.SAVED_FOR_LATER.ordinal());
            tab.setText(getString(titleRes, Integer.valueOf(size)));
        });
    }

    private final void loadCartAndObserveTabs() {
        CartViewModel cartViewModel = cartViewModel();
        cartViewModel.loadCart(false, true, true);
        // Reload the cart whenever the cart count changes after the first load.
        CartCountManager.Companion.getInstance().getCartCount().observe(this, count -> {
            // Count emissions are ignored while isInitialLoad() is true; later ones repeat
            // loadCart with the same flags as the first call.
            if (this.cartViewModel().isInitialLoad()) {
                return;
            }
            this.cartViewModel().loadCart(false, true, true);
        });
    }

    private final void showBrandVouchers(String brandCode) {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // If brand offers is already the newest fragment, returning here stops repeated clicks
        // from stacking duplicate entries.
        if (kotlin.collections.CollectionsKt.lastOrNull(fragments) instanceof BrandOffersFragment) {
            return;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.setReorderingAllowed(true);
        ActivityCartBinding binding = getBinding();
        // Replaces whatever is in vouchersFragmentContainer, and the back-stack entry below lets
        // Back restore it.
        transaction.replace(binding.vouchersFragmentContainer.getId(), BrandOffersFragment.class, BrandOffersFragment.Companion.createArguments(brandCode), "BrandVouchersFragment");
        transaction.addToBackStack("BrandVouchersFragment");
        transaction.commit();
    }

    @Override
    public void onShowOffersClicked(String brandName) {
        showBrandVouchers(brandName);
    }

    @Override
    protected ActivityCartBinding createBinding() {
        ActivityCartBinding inflate = ActivityCartBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupUi();
        loadCartAndObserveTabs();
    }

    @Override
    public String getScreenDescription() {
        // Changes with the selected tab, so screen tracking reports which tab is shown.
        return this.currentTab.getAnalyticsScreenDescription();
    }

    @Override
    public String getScreenType() {
        return null;
    }

    @Override
    public String getScreenGroup() {
        return "Cart";
    }
}
