/*
 * Shows a taxon tile collection as a swipeable pager with a dot indicator, inside the shared
 * single-view section frame. The base SingleViewSection gets the collection, and the item holder
 * receives the section position. When the base asks for the items view, the holder inflates the
 * pager layout and gives it a SubtaxonPagerAdapter over the collection. It then wires the dot
 * indicator to that pager.
 */
package com.eldelix.beautymnlapp.home.sections;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.section.TaxonMultirowTileCollection;
import com.eldelix.beautymnlapp.databinding.SingleViewSectionItemBinding;
import com.eldelix.beautymnlapp.taxon.SubtaxonPagerAdapter;
import com.eldelix.beautymnlapp.views.sections.SingleViewSection;

public final class TaxonMultirowTileCollectionSection extends SingleViewSection {
    private final TaxonMultirowTileCollection taxonMultirowTileCollection;
    private final int sectionPosition;

    public TaxonMultirowTileCollectionSection(TaxonMultirowTileCollection taxonMultirowTileCollection, int sectionPosition) {
        super(taxonMultirowTileCollection);
        this.taxonMultirowTileCollection = taxonMultirowTileCollection;
        this.sectionPosition = sectionPosition;
    }

    @Override
    public ItemViewHolder getItemViewHolder(View view) {
        SingleViewSectionItemBinding binding = SingleViewSectionItemBinding.bind(view);
        return new ItemViewHolder(binding);
    }

    public final class ItemViewHolder extends SingleViewSection.ViewHolder {
        public ItemViewHolder(SingleViewSectionItemBinding binding) {
            // TaxonMultirowTileCollectionSection.this reaches the outer section's position,
            // because this inner holder has no field of its own for it.
            super(binding, TaxonMultirowTileCollectionSection.this.sectionPosition);
        }

        @Override
        public View getItemsView() {
            // The frame layout is passed as the parent with attachToRoot false, so it only
            // supplies layout parameters; adding the returned view to a parent is left to the
            // caller.
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.taxon_multirow_tile_collection_section, itemView.findViewById(R.id.frameLayout), false);

            ViewPager viewPager = view.findViewById(R.id.taxonTileCarouselView);
            viewPager.setAdapter(new SubtaxonPagerAdapter(taxonMultirowTileCollection, sectionPosition));
            // With a limit of 2, the pager keeps two pages on each side of the visible one
            // created, so neighbouring tile pages do not need to be rebuilt on every swipe.
            viewPager.setOffscreenPageLimit(2);
            DotsIndicator dotsIndicator = view.findViewById(R.id.pageIndicator);
            // The indicator is given the same pager found by the same id, so its dots follow that
            // pager's page count and current page.
            dotsIndicator.attachViewPager(view.findViewById(R.id.taxonTileCarouselView));
            return view;
        }
    }
}
