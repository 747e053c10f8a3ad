package com.eldelix.beautymnlapp.views.epoxy;

import android.content.Context;

import com.airbnb.epoxy.Carousel;

/**
 * A horizontal carousel that scrolls freely: it has no snap helper.
 */
public class NoSnapHorizontalCarousel extends Carousel {
    public NoSnapHorizontalCarousel(Context context) {
        super(context);
    }

    @Override
    protected SnapHelperFactory getSnapHelperFactory() {
        return null;
    }
}
