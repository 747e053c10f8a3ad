/*
 * Shows the glow points transaction history as a tabbed pager. Once the view exists, onViewCreated
 * sets the toolbar title in a child fragment and binds a ViewPager2 to a
 * TransactionHistoryPagerAdapter. A TabLayoutMediator then labels each tab from the HistoryType at
 * the same position. A per-instance map caches looked-up views and is emptied when the view is
 * destroyed, and the screen description and group are fixed strings for analytics.
 */
package com.eldelix.beautymnlapp.account.loyalty_program;

import android.os.Bundle;
import android.transition.Slide;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.account.adapters.HistoryType;
import com.eldelix.beautymnlapp.account.adapters.TransactionHistoryPagerAdapter;
import com.eldelix.beautymnlapp.analytics.ScreenInfo;
import com.eldelix.beautymnlapp.databinding.FragmentGlowPointsHistoryBinding;
import com.eldelix.beautymnlapp.framework.BaseFragment;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class GlowPointsHistoryFragment extends BaseFragment<FragmentGlowPointsHistoryBinding> implements ScreenInfo {
    public static final Companion Companion = new Companion();
    /**
     * Views found by id, kept until onDestroyView clears them so no view from a destroyed
     * hierarchy is handed back.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Tab position indexes straight into HistoryType.values(), so the adapter must not report more
     * pages than there are history types or this throws ArrayIndexOutOfBoundsException.
     */
    private static final void configureTab(TabLayout.Tab tab, int position) {
        tab.setText(HistoryType.values()[position].getTabTitle());
    }

    private final void configureViews() {
        setupToolbar();
        setupViewPager();
    }

    private final void setupToolbar() {
        // Only the title and the eighth argument are given; the mask leaves the rest at their defaults
        BmnlToolbarFragment.ToolbarData toolbarData = new BmnlToolbarFragment.ToolbarData(getString(R.string.points_history), null, 0, false, null, null, false, true);
        BmnlToolbarFragment.Companion companion = BmnlToolbarFragment.Companion;
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentGlowPointsHistoryBinding fragmentGlowPointsHistoryBinding = (FragmentGlowPointsHistoryBinding) getViewDataBinding();
        // Throws NullPointerException if called before the binding is inflated or after it is
        // released.
        Objects.requireNonNull(fragmentGlowPointsHistoryBinding);
        BmnlToolbarFragment.updateToolbar(childFragmentManager, fragmentGlowPointsHistoryBinding.toolbarContainer.getId(), toolbarData);
    }

    private final void setupViewPager() {
        FragmentGlowPointsHistoryBinding fragmentGlowPointsHistoryBinding = (FragmentGlowPointsHistoryBinding) getViewDataBinding();
        Objects.requireNonNull(fragmentGlowPointsHistoryBinding);
        fragmentGlowPointsHistoryBinding.viewPager.setAdapter(new TransactionHistoryPagerAdapter(this));
        // Keeps one page on each side of the current one alive, so moving to a neighbouring tab
        // does not rebuild it.
        fragmentGlowPointsHistoryBinding.viewPager.setOffscreenPageLimit(1);
        // Swiping is turned off, so pages change only by selecting a tab.
        fragmentGlowPointsHistoryBinding.viewPager.setUserInputEnabled(false);
        // The adapter is set first because TabLayoutMediator.attach needs one in place; attach
        // then creates one tab per adapter page.
        new TabLayoutMediator(fragmentGlowPointsHistoryBinding.tabLayout, fragmentGlowPointsHistoryBinding.viewPager, (tab, position) -> configureTab(tab, position)).attach();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

    @Override
    public View _$_findCachedViewById(final int id) {
        View view = this.cachedViews.get(id);
        // On a cache miss the id is looked up under the root view; a missing root or id returns
        // null and caches nothing.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            View findViewById = root.findViewById(id);
            if (findViewById == null) {
                return null;
            }
            Map<Integer, View> map = this.cachedViews;
            Integer valueOf = Integer.valueOf(id);
            map.put(valueOf, findViewById);
            return findViewById;
        }
        return view;
    }

    @Override
    public String getScreenDescription() {
        return "History";
    }

    @Override
    public String getScreenGroup() {
        return "GlowPoints";
    }

    @Override
    public String getScreenType() {
        return null;
    }

    @Override
    protected FragmentGlowPointsHistoryBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return FragmentGlowPointsHistoryBinding.inflate(layoutInflater, viewGroup, attachToRoot);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // These are Gravity END and START: the screen slides in from the end edge and leaves
        // toward the start edge.
        setEnterTransition(new Slide(8388613));
        setExitTransition(new Slide(8388611));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        configureViews();
    }
}
