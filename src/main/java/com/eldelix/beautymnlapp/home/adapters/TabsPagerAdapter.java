/*
 * ViewPager2 calls createFragment for each position, and the adapter picks the fragment type from
 * the tab's isSaleTab. A sale tab gets the whole tab as a parcelable plus the app bar callback.
 * Any other tab gets only its id plus the notice banner listener. super(fragment) ties the pages'
 * fragments to the given fragment.
 */
package com.eldelix.beautymnlapp.home.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.eldelix.beautymnlapp.data.home.TabData;
import com.eldelix.beautymnlapp.home.CategoryFragment;
import com.eldelix.beautymnlapp.home.SaleFragment;

import java.util.List;

/**
 * The home pager's pages: a SaleFragment for the sale tab ("tab_data"), otherwise a
 * CategoryFragment for the tab's id ("category_id").
 */
public final class TabsPagerAdapter extends FragmentStateAdapter {
    private final List<TabData> tabs;
    private final CategoryFragment.NoticeBannerScrollListener noticeBannerListener;
    private final SaleFragment.AppBarCallback appBarCallback;

    public TabsPagerAdapter(Fragment fragment, List<TabData> tabs,
                            CategoryFragment.NoticeBannerScrollListener noticeBannerListener,
                            SaleFragment.AppBarCallback appBarCallback) {
        super(fragment);
        this.tabs = tabs;
        this.noticeBannerListener = noticeBannerListener;
        this.appBarCallback = appBarCallback;
    }

    @Override
    public int getItemCount() {
        // The page count is read from the list as passed, so it follows that list's current size.
        return tabs.size();
    }

    @Override
    public Fragment createFragment(int position) {
        TabData tab = tabs.get(position);
        // Each call builds a new Bundle, so no arguments are shared between the fragments it
        // creates.
        Bundle arguments = new Bundle();
        if (tab.isSaleTab()) {
            SaleFragment fragment = new SaleFragment();
            arguments.putParcelable("tab_data", tab);
            fragment.setArguments(arguments);
            // The callback is set on this instance with a setter and is not put into the arguments
            // Bundle.
            fragment.setAppBarCallback(appBarCallback);
            return fragment;
        }
        CategoryFragment fragment = new CategoryFragment();
        // Only the tab's id goes in as "category_id", not the whole tab as on the sale branch.
        arguments.putString("category_id", tab.getId());
        fragment.setArguments(arguments);
        fragment.setNoticeBannerListener(noticeBannerListener);
        return fragment;
    }
}
