/*
 * Binds the freebie_items_loading_section layout, whose root is a SkeletonGroupLayout holding
 * three SkeletonLayout children. inflate inflates the layout and passes the root to bind. bind
 * checks the children by ID in the order 1, 2, 3 and stops at the first one that is missing. The
 * root is exposed twice, through getRoot and through the skeletonGroupLayout field, and both refer
 * to the same object.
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
import com.eldelix.beautymnlapp.views.SkeletonGroupLayout;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class FreebieItemsLoadingSectionBinding implements ViewBinding {
  @NonNull
  private final SkeletonGroupLayout rootView;

  @NonNull
  public final SkeletonLayout freebieItemSkeleton1;

  @NonNull
  public final SkeletonLayout freebieItemSkeleton2;

  @NonNull
  public final SkeletonLayout freebieItemSkeleton3;

  /**
   * Same instance as rootView, reachable here under the group's own name rather than only through
   * getRoot.
   */
  @NonNull
  public final SkeletonGroupLayout skeletonGroupLayout;

  private FreebieItemsLoadingSectionBinding(@NonNull SkeletonGroupLayout rootView,
      @NonNull SkeletonLayout freebieItemSkeleton1, @NonNull SkeletonLayout freebieItemSkeleton2,
      @NonNull SkeletonLayout freebieItemSkeleton3,
      @NonNull SkeletonGroupLayout skeletonGroupLayout) {
    this.rootView = rootView;
    this.freebieItemSkeleton1 = freebieItemSkeleton1;
    this.freebieItemSkeleton2 = freebieItemSkeleton2;
    this.freebieItemSkeleton3 = freebieItemSkeleton3;
    this.skeletonGroupLayout = skeletonGroupLayout;
  }

  @Override
  @NonNull
  public SkeletonGroupLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreebieItemsLoadingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreebieItemsLoadingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand just after. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.freebie_items_loading_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreebieItemsLoadingSectionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being checked, so when a lookup returns null the break lands on the error
    // path with that ID. For example, a missing freebieItemSkeleton2 yields its resource name in
    // the message and freebieItemSkeleton3 is never looked up.
    missingId: {
      id = R.id.freebieItemSkeleton1;
      SkeletonLayout freebieItemSkeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (freebieItemSkeleton1 == null) {
        break missingId;
      }

      id = R.id.freebieItemSkeleton2;
      SkeletonLayout freebieItemSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (freebieItemSkeleton2 == null) {
        break missingId;
      }

      id = R.id.freebieItemSkeleton3;
      SkeletonLayout freebieItemSkeleton3 = ViewBindings.findChildViewById(rootView, id);
      if (freebieItemSkeleton3 == null) {
        break missingId;
      }

      // The root view is itself the skeleton group
      SkeletonGroupLayout skeletonGroupLayout = (SkeletonGroupLayout) rootView;

      // Both the root argument and the group argument are the one rootView cast. A root that is
      // not a SkeletonGroupLayout throws ClassCastException before any binding is built.
      return new FreebieItemsLoadingSectionBinding((SkeletonGroupLayout) rootView,
          freebieItemSkeleton1, freebieItemSkeleton2, freebieItemSkeleton3, skeletonGroupLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
