/*
 * Carousel section whose items are the image links of an ImageCarousel; BaseCarouselSection does
 * the rest of the work and asks the ViewHolder for its items.
 */
package com.eldelix.beautymnlapp.views.sections;

import android.view.View;

import androidx.annotation.NonNull;

import com.eldelix.beautymnlapp.data.component.ImageLink;
import com.eldelix.beautymnlapp.data.section.ImageCarousel;
import com.eldelix.beautymnlapp.databinding.SingleViewSectionItemBinding;

import java.util.List;

public final class ImageCarouselSection extends BaseCarouselSection {

    /**
     * Kept with its ImageCarousel type, so getItems can return ImageLink items without a cast.
     */
    private final ImageCarousel sectionData;

    public ImageCarouselSection(@NonNull ImageCarousel sectionData, int sectionPosition) {
        super(sectionData, sectionPosition);
        this.sectionData = sectionData;
    }

    /**
     * Binds the shared single-view row layout and wraps it in this class's holder.
     */
    @Override
    public ImageCarouselSection.ViewHolder getItemViewHolder(View view) {
        SingleViewSectionItemBinding binding = SingleViewSectionItemBinding.bind(view);
        return new ViewHolder(binding);
    }

    public final class ViewHolder extends BaseCarouselSection.ViewHolder {

        public ViewHolder(@NonNull SingleViewSectionItemBinding binding) {
            super(binding);
        }

        /**
         * Returns the carousel's list as given, without copying or filtering it.
         */
        @Override
        public List<ImageLink> getItems() {
            return sectionData.getItems();
        }

    }

}
