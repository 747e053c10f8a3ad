/*
 * Wraps the inflated brands_directory_skeleton layout and exposes its five item placeholders as
 * plain views, with no nested bindings. Both inflate overloads end in bind, which checks each
 * placeholder id in order 1 to 5 and stops at the first absent one. The root must be a
 * SkeletonLayout and is kept both as the private root and as the public skeletonLayout field.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class BrandsDirectorySkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final View itemSkeleton1;

  @NonNull
  public final View itemSkeleton2;

  @NonNull
  public final View itemSkeleton3;

  @NonNull
  public final View itemSkeleton4;

  @NonNull
  public final View itemSkeleton5;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final SkeletonLayout skeletonLayout;

  private BrandsDirectorySkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull View itemSkeleton1, @NonNull View itemSkeleton2, @NonNull View itemSkeleton3,
      @NonNull View itemSkeleton4, @NonNull View itemSkeleton5,
      @NonNull SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.itemSkeleton1 = itemSkeleton1;
    this.itemSkeleton2 = itemSkeleton2;
    this.itemSkeleton3 = itemSkeleton3;
    this.itemSkeleton4 = itemSkeleton4;
    this.itemSkeleton5 = itemSkeleton5;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandsDirectorySkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandsDirectorySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the view is attached by hand below. Passing
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.brands_directory_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandsDirectorySkeletonBinding bind(@NonNull View rootView) {
    int id;
    // A break carries the last assigned id to the throw below. If itemSkeleton4 is missing, the
    // message names itemSkeleton4 and itemSkeleton5 is never checked.
    missingId: {
      id = R.id.itemSkeleton1;
      View itemSkeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeleton1 == null) {
        break missingId;
      }

      id = R.id.itemSkeleton2;
      View itemSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeleton2 == null) {
        break missingId;
      }

      id = R.id.itemSkeleton3;
      View itemSkeleton3 = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeleton3 == null) {
        break missingId;
      }

      id = R.id.itemSkeleton4;
      View itemSkeleton4 = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeleton4 == null) {
        break missingId;
      }

      id = R.id.itemSkeleton5;
      View itemSkeleton5 = ViewBindings.findChildViewById(rootView, id);
      if (itemSkeleton5 == null) {
        break missingId;
      }

      // No child lookup is made here: the root itself is cast, so a root of any other type throws
      // a ClassCastException.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      return new BrandsDirectorySkeletonBinding((SkeletonLayout) rootView, itemSkeleton1,
          itemSkeleton2, itemSkeleton3, itemSkeleton4, itemSkeleton5, skeletonLayout);
    }
    // Turns the failing id into its resource name so the error names the view that is absent from
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
