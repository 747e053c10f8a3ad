/*
 * Forwards a page change to the section's callback only when a user drag led to it. A drag state
 * sets a flag; the next page selection reports the position, clears the flag and stores the index
 * in the section. Selections made while no drag is pending are ignored.
 */
package com.eldelix.beautymnlapp.product.sections;

import androidx.viewpager2.widget.ViewPager2;

public final class VariantPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    private boolean userScrolling;
    final VariantImagesSection section;


    VariantPageChangeCallback(VariantImagesSection section) {
        this.section = section;
    }

    // Scroll state 1 marks a user drag.
    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
            this.userScrolling = true;
        }
    }

    // Only pages reached by a user drag are reported to the callback.
    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        if (userScrolling) {
            VariantImagesSection.getCallback(this.section).onVariantChanged(position);
            this.userScrolling = false;
            // Stores the position so that a rebind of the holder scrolls back to the page the user
            // dragged to.
            VariantImagesSection.setSelectedIndex(this.section, position);
        }
    }
}
