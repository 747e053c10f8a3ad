/*
 * Binds one flash sale tab skeleton: a SkeletonLayout root holding two placeholder views for title
 * and subtitle, kept as plain Views. bind checks subtitleTextView first, then titleTextView, and
 * throws a NullPointerException naming the first id it cannot find; inflate only inflates and
 * delegates to bind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlashSaleTabSkeletonBinding implements ViewBinding {
  private final SkeletonLayout rootView;

  public final SkeletonLayout skeletonLayout;

  /**
   * Typed as View, not TextView, so any view type with this id is accepted.
   */
  public final View subtitleTextView;

  public final View titleTextView;

  private FlashSaleTabSkeletonBinding(SkeletonLayout rootView,
      SkeletonLayout skeletonLayout, View subtitleTextView,
      View titleTextView) {
    this.rootView = rootView;
    this.skeletonLayout = skeletonLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public SkeletonLayout getRoot() {
    return rootView;
  }

  public static FlashSaleTabSkeletonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FlashSaleTabSkeletonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flash_sale_tab_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FlashSaleTabSkeletonBinding bind(View rootView) {
    int id;
    missingId: {
      // The root and skeletonLayout are the same object; a root that is not a SkeletonLayout
      // throws ClassCastException here.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      id = R.id.subtitleTextView;
      View subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      View titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FlashSaleTabSkeletonBinding((SkeletonLayout) rootView, skeletonLayout,
          subtitleTextView, titleTextView);
    }
    // Reached only through break; id still holds the lookup that failed, for example
    // R.id.titleTextView when only the subtitle exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
