/*
 * Chained setters for a no-snap carousel model: the child models and the padding.
 */
package com.eldelix.beautymnlapp.views.epoxy;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;

import java.util.List;

/**
 * Builder for {@link NoSnapHorizontalCarouselModel} objects.
 */
public interface NoSnapHorizontalCarouselModelBuilder {
    NoSnapHorizontalCarouselModelBuilder setModels(List<? extends EpoxyModel<?>> models);

    NoSnapHorizontalCarouselModelBuilder padding(Carousel.Padding padding);
}
