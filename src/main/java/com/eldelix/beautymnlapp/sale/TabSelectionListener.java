/*
 * Reacts to tab strip changes by setting each tab's selected look through its data binding. A
 * selected or reselected tab also stores its flash sale id in the activity's view model. Positions
 * index the nav list the listener was built with.
 */
package com.eldelix.beautymnlapp.sale;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.eldelix.beautymnlapp.data.sale.FlashSaleNavItem;
import com.eldelix.beautymnlapp.databinding.FlashSaleTabBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Objects;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    final MainFlashSaleActivity activity;
    final List<FlashSaleNavItem> flashSaleNavItems;

    TabSelectionListener(MainFlashSaleActivity activity, List<FlashSaleNavItem> flashSaleNavItems) {
        this.activity = activity;
        this.flashSaleNavItems = flashSaleNavItems;
    }

    private final void updateTabState(TabLayout.Tab tab, boolean isSelected) {
        if (tab == null) {
            return;
        }
        // Throws if the tab has no custom view; tabs set up by configureTab carry one.
        View customView = Objects.requireNonNull(tab.getCustomView());
        FlashSaleTabBinding binding = (FlashSaleTabBinding) DataBindingUtil.getBinding(customView);
        // A null binding skips only the visual update.
        if (binding != null) {
            binding.setIsSelected(isSelected);
        }
        if (isSelected) {
            // Only selection stores an id; unselecting changes the look alone.
            MainFlashSaleActivity.getViewModel(activity)
                    .setSelectedId(flashSaleNavItems.get(tab.getPosition()).getId());
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        updateTabState(tab, true);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        updateTabState(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        updateTabState(tab, false);
    }
}
