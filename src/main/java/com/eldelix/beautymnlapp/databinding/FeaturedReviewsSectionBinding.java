/*
 * Binds the featured reviews section: a ConstraintLayout root with a banner image, a RecyclerView
 * and a Space. inflate creates the tree and delegates to bind. bind resolves the three children in
 * the order banner, carousel, space, and throws naming the first one it cannot find. No adapter,
 * data or listeners are set here; callers configure the views through the public fields.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the featured reviews section layout.
 */
public final class FeaturedReviewsSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImageView;

  /**
   * Neither an adapter nor a layout manager is attached by this binding; the caller must supply
   * both before the list shows items.
   */
  @NonNull
  public final RecyclerView featuredReviewsCarousel;

  /**
   * The type is androidx.legacy.widget.Space, not android.widget.Space; the layout must use the
   * same class for the cast in bind to succeed.
   */
  @NonNull
  public final Space negativeSpace;

  private FeaturedReviewsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerImageView, @NonNull RecyclerView featuredReviewsCarousel,
      @NonNull Space negativeSpace) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.featuredReviewsCarousel = featuredReviewsCarousel;
    this.negativeSpace = negativeSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedReviewsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedReviewsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView below throws; with false, the parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.featured_reviews_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedReviewsSectionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming that child. A layout missing only negativeSpace
    // passes the first two checks and reports negativeSpace.
    missingId: {
      id = R.id.bannerImageView;
      ImageView bannerImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.featuredReviewsCarousel;
      RecyclerView featuredReviewsCarousel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (featuredReviewsCarousel == null) {
        break missingId;
      }

      id = R.id.negativeSpace;
      Space negativeSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (negativeSpace == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; a different root type throws ClassCastException.
      return new FeaturedReviewsSectionBinding((ConstraintLayout) rootView, bannerImageView,
          featuredReviewsCarousel, negativeSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
