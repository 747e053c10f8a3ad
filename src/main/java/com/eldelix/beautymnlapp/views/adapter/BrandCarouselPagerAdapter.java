/*
 * Pages through the brands of a category collection section in a ViewPager, one brand tile per
 * page. instantiateItem inflates the tile, adds it to the container and returns its root view as
 * the page key. isViewFromObject compares a view against that key, and destroyItem removes it. A
 * tap on a page opens the brand first and then records the click with the brand id, the redirect
 * type and both positions.
 */
package com.eldelix.beautymnlapp.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.brand.BrandTileData;
import com.eldelix.beautymnlapp.data.section.CategoryCollection;
import com.eldelix.beautymnlapp.databinding.BrandCarouselItemBinding;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;

import java.util.Objects;

public final class BrandCarouselPagerAdapter extends PagerAdapter {

    private final CategoryCollection sectionData;
    private final int sectionPosition;

    public BrandCarouselPagerAdapter(CategoryCollection sectionData, int sectionPosition) {
        this.sectionData = sectionData;
        this.sectionPosition = sectionPosition;
    }

    @Override
    public int getCount() {
        return sectionData.getItems().getBrands().size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the page's own root view as its key object.
        return Objects.equals(view, object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        // The view is inflated unattached and added by hand below, because PagerAdapter expects
        // instantiateItem to put the page into the container itself.
        BrandCarouselItemBinding binding = BrandCarouselItemBinding.inflate(LayoutInflater.from(context), container, false);
        BrandTileData brand = sectionData.getItems().getBrands().get(position);
        binding.setBrand(brand);
        binding.getRoot().setOnClickListener(view -> {
            RedirectNavigator redirectNavigator = new RedirectNavigator(context);
            RedirectDetails.Type type = RedirectDetails.Type.BRAND;
            // mask 4: the last optional argument takes its default
            redirectNavigator.navigateTo(type, brand.getId(), null);
            Analytics.companion.trackSectionItemClick(sectionData, brand.getId(), type.getTypeStr(), sectionPosition, position);
        });
        container.addView(binding.getRoot());
        View root = binding.getRoot();
        return root;
    }
}
