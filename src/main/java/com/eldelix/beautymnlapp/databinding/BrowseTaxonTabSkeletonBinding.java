/*
 * Wraps the browse_taxon_tab_skeleton layout. It has no child views with ids, so binding only
 * checks that the root is non-null and casts it to SkeletonLayout.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class BrowseTaxonTabSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  private BrowseTaxonTabSkeletonBinding(@NonNull SkeletonLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowseTaxonTabSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowseTaxonTabSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching is done by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.browse_taxon_tab_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowseTaxonTabSkeletonBinding bind(@NonNull View rootView) {
    // The check throws a NullPointerException that names rootView. Just after it, a root that is
    // not a SkeletonLayout throws a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BrowseTaxonTabSkeletonBinding((SkeletonLayout) rootView);
  }
}
