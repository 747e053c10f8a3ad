/*
 * Shows the images of an AdSquareCarousel as a carousel of square pages, built on
 * BaseCarouselSection. The section reports a fixed 1:1 aspect ratio through
 * getCarouselAspectRatio, and the holder supplies the image list. After the base setup, the holder
 * stops the carousel's automatic paging. It then pads the pager so the next and previous pages
 * show at its edges, and adds a small gap between pages.
 */
package com.eldelix.beautymnlapp.views.sections;

import android.view.View;

import com.eldelix.beautymnlapp.data.component.ImageLink;
import com.eldelix.beautymnlapp.data.section.AdSquareCarousel;
import com.eldelix.beautymnlapp.databinding.SingleViewSectionItemBinding;
import com.eldelix.beautymnlapp.utilities.DimensionUtils;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.CarouselViewPager;

import java.util.List;

public final class AdSquareCarouselSection extends BaseCarouselSection {

    public static final Companion Companion = new Companion();

    private static final String ASPECT_RATIO = "1:1";
    private static final int CAROUSEL_PADDING = DimensionUtils.dpToPxInt(20);
    private static final int PAGE_MARGIN = DimensionUtils.dpToPxInt(4);

    private final AdSquareCarousel sectionData;
    private final String carouselAspectRatio;

    public AdSquareCarouselSection(AdSquareCarousel sectionData, int sectionPosition) {
        super(sectionData, sectionPosition);
        this.sectionData = sectionData;

        // Always set to the 1:1 constant, so every instance reports the same ratio.
        this.carouselAspectRatio = ASPECT_RATIO;
    }

    @Override
    protected String getCarouselAspectRatio() {
        return this.carouselAspectRatio;
    }

    @Override
    public ViewHolder getItemViewHolder(View view) {
        SingleViewSectionItemBinding binding = SingleViewSectionItemBinding.bind(view);
        return new ViewHolder(binding);
    }

    public final class ViewHolder extends BaseCarouselSection.ViewHolder {

        public ViewHolder(SingleViewSectionItemBinding binding) {
            super(binding);
        }

        @Override
        public List<ImageLink> getItems() {
            // The cast through a raw List returns the data's own list typed as List<ImageLink>;
            // its elements are not checked here.
            return (List<ImageLink>) (List) sectionData.getItems();
        }

        @Override
        protected void setupCarousel() {
            // The base setup runs first, so the changes below come after it and override whatever
            // it set.
            super.setupCarousel();

            CarouselView carouselView = getCarouselView();
            // Stops automatic paging, so the user moves between pages by hand.
            carouselView.stopCarousel();

            CarouselViewPager containerViewPager = carouselView.getContainerViewPager();
            // 20dp side padding with clipToPadding off lets the pager draw the neighbouring pages
            // in the padded strips, so part of each neighbour stays visible.
            containerViewPager.setPadding(CAROUSEL_PADDING, 0, CAROUSEL_PADDING, 0);
            containerViewPager.setClipToPadding(false);

            // A 4dp gap between adjacent pages.
            containerViewPager.setPageMargin(PAGE_MARGIN);
        }
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
