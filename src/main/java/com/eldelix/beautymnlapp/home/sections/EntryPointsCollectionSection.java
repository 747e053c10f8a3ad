/*
 * Builds a single-view home section whose one view is a swipeable ViewPager carousel of entry
 * points with an attached page indicator. The outer section holds the collection and its position.
 * The inner ItemViewHolder is non-static and reads both when SingleViewSection asks it for its
 * items view, and each call of getItemsView inflates a fresh carousel.
 */
package com.eldelix.beautymnlapp.home.sections;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.eldelix.beautymnlapp.data.section.EntryPointsCollection;
import com.eldelix.beautymnlapp.databinding.EntryPointsCollectionSectionBinding;
import com.eldelix.beautymnlapp.databinding.SingleViewSectionItemBinding;
import com.eldelix.beautymnlapp.home.adapters.EntryPointPagerAdapter;
import com.eldelix.beautymnlapp.views.sections.SingleViewSection;

public final class EntryPointsCollectionSection extends SingleViewSection {

    private final EntryPointsCollection entryPointsCollection;
    private final int sectionPosition;

    public EntryPointsCollectionSection(EntryPointsCollection entryPointsCollection, int sectionPosition) {
        super(entryPointsCollection);

        this.entryPointsCollection = entryPointsCollection;
        this.sectionPosition = sectionPosition;
    }

    @Override
    public ItemViewHolder getItemViewHolder(View view) {
        SingleViewSectionItemBinding binding = SingleViewSectionItemBinding.bind(view);
        return new ItemViewHolder(binding);
    }

    public final class ItemViewHolder extends SingleViewSection.ViewHolder {
        private final SingleViewSectionItemBinding binding;

        public ItemViewHolder(SingleViewSectionItemBinding binding) {
            // Passes the section position to the base holder as well as to the carousel adapter
            // built in getItemsView, so both use the same index.
            super(binding, sectionPosition);

            this.binding = binding;
        }

        public final SingleViewSectionItemBinding getBinding() {
            return binding;
        }

        @Override
        public View getItemsView() {
            EntryPointsCollectionSectionBinding entryPointsBinding = EntryPointsCollectionSectionBinding.inflate(
                    LayoutInflater.from(getContext()), binding.itemsFrameLayout, false);

            entryPointsBinding.setItemCount(entryPointsCollection.getItems().size());
            ViewPager entryPointsCarouselView = entryPointsBinding.entryPointsCarouselView;
            entryPointsCarouselView.setAdapter(new EntryPointPagerAdapter(entryPointsCollection, sectionPosition));
            // Keeps up to two pages on each side of the current one alive, so neighbouring entry
            // points are not rebuilt on every swipe.
            entryPointsCarouselView.setOffscreenPageLimit(2);
            // The indicator is attached last, once the pager already has its adapter and page
            // count.
            entryPointsBinding.pageIndicator.attachViewPager(entryPointsBinding.entryPointsCarouselView);
            return entryPointsBinding.getRoot();
        }
    }
}
