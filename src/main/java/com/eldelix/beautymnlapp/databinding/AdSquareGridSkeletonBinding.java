/*
 * Wraps the ad square grid skeleton layout, whose root is a SkeletonLayout holding four
 * placeholder views. inflate always inflates without attaching, adds the root to parent itself
 * when asked, and then calls bind. bind looks up the placeholders by id in order and stops at the
 * first one missing, throwing a NullPointerException that names that id. Otherwise it casts the
 * root to SkeletonLayout and exposes it both through getRoot and as the skeletonLayout field.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdSquareGridSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final View adSquareSkeleton1;

  @NonNull
  public final View adSquareSkeleton2;

  @NonNull
  public final View adSquareSkeleton3;

  @NonNull
  public final View adSquareSkeleton4;

  /**
   * This is the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final SkeletonLayout skeletonLayout;

  private AdSquareGridSkeletonBinding(@NonNull SkeletonLayout rootView, @NonNull View adSquareSkeleton1,
      @NonNull View adSquareSkeleton2, @NonNull View adSquareSkeleton3,
      @NonNull View adSquareSkeleton4, @NonNull SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.adSquareSkeleton1 = adSquareSkeleton1;
    this.adSquareSkeleton2 = adSquareSkeleton2;
    this.adSquareSkeleton3 = adSquareSkeleton3;
    this.adSquareSkeleton4 = adSquareSkeleton4;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdSquareGridSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdSquareGridSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ad_square_grid_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdSquareGridSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed. For example, if adSquareSkeleton3 is absent, the exception names
    // R.id.adSquareSkeleton3 and the fourth lookup is never tried.
    missingId: {
      id = R.id.adSquareSkeleton1;
      View adSquareSkeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (adSquareSkeleton1 == null) {
        break missingId;
      }

      id = R.id.adSquareSkeleton2;
      View adSquareSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (adSquareSkeleton2 == null) {
        break missingId;
      }

      id = R.id.adSquareSkeleton3;
      View adSquareSkeleton3 = ViewBindings.findChildViewById(rootView, id);
      if (adSquareSkeleton3 == null) {
        break missingId;
      }

      id = R.id.adSquareSkeleton4;
      View adSquareSkeleton4 = ViewBindings.findChildViewById(rootView, id);
      if (adSquareSkeleton4 == null) {
        break missingId;
      }

      // The root view itself is the skeleton layout, so this cast fails with ClassCastException if
      // the layout's root is not a SkeletonLayout.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      return new AdSquareGridSkeletonBinding((SkeletonLayout) rootView, adSquareSkeleton1,
          adSquareSkeleton2, adSquareSkeleton3, adSquareSkeleton4, skeletonLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
