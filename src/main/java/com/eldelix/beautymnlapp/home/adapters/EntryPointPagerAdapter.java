/*
 * ViewPager asks instantiateItem for each page. It inflates the entry point's layout, wires its
 * click, adds the root to the container and returns that root as the page's key. isViewFromObject
 * and destroyItem depend on that key being the view itself: identity comparison matches it, and
 * destroying removes it from the container. The section position given at construction and the
 * page position both go into the click tracking.
 */
package com.eldelix.beautymnlapp.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.data.section.EntryPoint;
import com.eldelix.beautymnlapp.data.section.EntryPointsCollection;
import com.eldelix.beautymnlapp.databinding.EntryPointItemBinding;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;

/**
 * ViewPager adapter for an entry points collection: one page per entry point; a click opens the
 * entry point's link and is tracked against the section.
 */
public final class EntryPointPagerAdapter extends PagerAdapter {

    private final EntryPointsCollection sectionData;
    private final int sectionPosition;

    public EntryPointPagerAdapter(EntryPointsCollection sectionData, int sectionPosition) {
        this.sectionData = sectionData;
        this.sectionPosition = sectionPosition;
    }

    @Override
    public int getCount() {
        return sectionData.getItems().size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // This identity check holds only because instantiateItem returns the page's root view as
        // its key object.
        return view == obj;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        container.removeView((View) obj);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        // attachToParent is false because the root is added by addView below. Attaching it here as
        // well would give the view a parent twice, and addView would throw.
        EntryPointItemBinding binding = EntryPointItemBinding.inflate(LayoutInflater.from(context), container, false);
        EntryPoint entryPoint = sectionData.getItems().get(position);
        binding.setEntryPoint(entryPoint);
        // The listener captures this page's position and entry point when the page is made. Each
        // page is built fresh here rather than rebound, so the captured values stay correct.
        binding.getRoot().setOnClickListener(view -> {
            // Navigation starts first and the click is tracked after it, both on the same tap,
            // using the same link.
            new RedirectNavigator(context).navigate(entryPoint.getLink(), false, null);
            Analytics.companion.trackSectionItemClick(sectionData, entryPoint.getLink(), sectionPosition, position);
        });
        container.addView(binding.getRoot());
        return binding.getRoot();
    }
}
