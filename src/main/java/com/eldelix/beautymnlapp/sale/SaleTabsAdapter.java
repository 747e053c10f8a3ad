/*
 * Feeds a ViewPager2 one BrandsSaleCategoryFragment per sale tab, passing the tab's id and title
 * as the arguments category_id and category_name.
 */
package com.eldelix.beautymnlapp.sale;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.eldelix.beautymnlapp.data.general.TabWithStates;

import java.util.List;

public final class SaleTabsAdapter extends FragmentStateAdapter {
    private final List<TabWithStates> tabs;

    public SaleTabsAdapter(AppCompatActivity activity, List<? extends TabWithStates> saleTabs) {
        super(activity);
        // The cast keeps the caller's list instead of copying it, so the page count is read from
        // that same list.
        tabs = (List<TabWithStates>) saleTabs;
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    @Override
    public BrandsSaleCategoryFragment createFragment(int position) {
        // Builds a new fragment on each call; FragmentStateAdapter saves and restores fragment
        // state across recreation.
        BrandsSaleCategoryFragment fragment = new BrandsSaleCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("category_id", tabs.get(position).getId());
        bundle.putString("category_name", tabs.get(position).getTitle());
        fragment.setArguments(bundle);
        return fragment;
    }
}
