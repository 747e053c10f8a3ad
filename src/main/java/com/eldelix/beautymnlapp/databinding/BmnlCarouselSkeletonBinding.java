/*
 * Binds the bmnl_carousel_skeleton layout, whose root is the app's SkeletonLayout, and exposes the
 * placeholder view, its ConstraintLayout container and the root again as rootSkeletonLayout. bind
 * looks up the two children and throws on the first one missing.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BmnlCarouselSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final View carouselSkeleton;

  @NonNull
  public final ConstraintLayout carouselSkeletonContainer;

  @NonNull
  public final SkeletonLayout rootSkeletonLayout;

  private BmnlCarouselSkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull View carouselSkeleton, @NonNull ConstraintLayout carouselSkeletonContainer,
      @NonNull SkeletonLayout rootSkeletonLayout) {
    this.rootView = rootView;
    this.carouselSkeleton = carouselSkeleton;
    this.carouselSkeletonContainer = carouselSkeletonContainer;
    this.rootSkeletonLayout = rootSkeletonLayout;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BmnlCarouselSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BmnlCarouselSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; addView attaches only when asked and fails if asked with a
    // null parent.
    View root = inflater.inflate(R.layout.bmnl_carousel_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BmnlCarouselSkeletonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // carouselSkeleton is a plain View, so any view type with this id satisfies the lookup.
      id = R.id.carouselSkeleton;
      View carouselSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (carouselSkeleton == null) {
        break missingId;
      }

      id = R.id.carouselSkeletonContainer;
      // The lookup result is cast to ConstraintLayout on assignment, so a view with this id of
      // another type throws ClassCastException.
      ConstraintLayout carouselSkeletonContainer = ViewBindings.findChildViewById(rootView, id);
      if (carouselSkeletonContainer == null) {
        break missingId;
      }

      // Unlike the children, the root is cast only after both lookups, so a missing child is
      // reported before a wrong root type.
      SkeletonLayout rootSkeletonLayout = (SkeletonLayout) rootView;

      // rootView and rootSkeletonLayout hold the same SkeletonLayout.
      return new BmnlCarouselSkeletonBinding((SkeletonLayout) rootView, carouselSkeleton,
          carouselSkeletonContainer, rootSkeletonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
