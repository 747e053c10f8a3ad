/*
 * Exposes a CarouselView, a DotsIndicator page indicator and the root ConstraintLayout of an
 * inflated bmnl_carousel layout. bind resolves the two children by id and reuses the root as
 * containerView, throwing with the first missing id.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.eldelix.beautymnlapp.R;
import com.synnapps.carouselview.CarouselView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BmnlCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final DotsIndicator pageIndicator;

  private BmnlCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarouselView carouselView, @NonNull ConstraintLayout containerView,
      @NonNull DotsIndicator pageIndicator) {
    this.rootView = rootView;
    this.carouselView = carouselView;
    this.containerView = containerView;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BmnlCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the root to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BmnlCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the binding, not the inflater, decides whether to
    // attach through addView.
    View root = inflater.inflate(R.layout.bmnl_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BmnlCarouselBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The carousel is checked before the indicator, so when both are absent the message names
      // carouselView.
      id = R.id.carouselView;
      CarouselView carouselView = ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      // Reuses the root rather than searching, so containerView and getRoot return the same
      // object; the cast throws before the indicator lookup if the root type differs.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.pageIndicator;
      DotsIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      return new BmnlCarouselBinding((ConstraintLayout) rootView, carouselView, containerView,
          pageIndicator);
    }
    // Reached only through a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
