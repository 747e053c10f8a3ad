/*
 * Chained setup for a scroll-to-top model: its id, a span-size override and the no-argument click
 * callback, with each call returning the builder.
 */
package com.eldelix.beautymnlapp.article.epoxy;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ScrollToTopSectionBuilder {

  ScrollToTopSectionBuilder id(CharSequence id);

  ScrollToTopSectionBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ScrollToTopSectionBuilder clickListener(Function0<Unit> clickListener);
}
