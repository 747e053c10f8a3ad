/*
 * Delays selecting the stored flash sale tab until the tab strip has been laid out, then reads the
 * index from the activity's view model and selects that tab.
 */
package com.eldelix.beautymnlapp.sale;

import android.view.View;

import com.eldelix.beautymnlapp.framework.OneShot;
import com.google.android.material.tabs.TabLayout;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    final MainFlashSaleActivity activity;
    final TabLayout tabLayout;

    public LayoutChangeListener(MainFlashSaleActivity activity, TabLayout tabLayout) {
        this.activity = activity;
        this.tabLayout = tabLayout;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        // Removed on the first callback, so the selection runs once and not on every later
        // relayout.
        view.removeOnLayoutChangeListener(this);
        OneShot<Integer> selectedPosition = MainFlashSaleActivity.getViewModel(activity).getSelectedIndex();
        Integer value;
        int position;
        if (selectedPosition != null && (value = selectedPosition.getContentIfNotHandled()) != null) {
            position = value;
        } else {
            // A missing OneShot or null content falls back to the first tab; getTabAt returns null
            // for an out-of-range index, and the check below skips it.
            position = 0;
        }
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }
}
