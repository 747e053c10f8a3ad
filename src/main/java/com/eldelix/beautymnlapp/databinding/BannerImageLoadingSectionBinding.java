/*
 * Wraps the banner image loading layout, a SkeletonLayout root with one placeholder child. inflate
 * creates the layout and then delegates to bind. bind requires the imageSkeletonView child and
 * throws a NullPointerException naming it if it is missing. It then stores the root as both
 * rootView and skeletonLayout.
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

public final class BannerImageLoadingSectionBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  /**
   * Typed as plain View, so the layout can use any view type for this placeholder.
   */
  @NonNull
  public final View imageSkeletonView;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  private BannerImageLoadingSectionBinding(@NonNull SkeletonLayout rootView,
      @NonNull View imageSkeletonView, @NonNull SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.imageSkeletonView = imageSkeletonView;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageLoadingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageLoadingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is explicit, so the returned root stays
    // the skeleton.
    View root = inflater.inflate(R.layout.banner_image_loading_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageLoadingSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only ID checked, so it is the only name the error message below can report.
      id = R.id.imageSkeletonView;
      View imageSkeletonView = ViewBindings.findChildViewById(rootView, id);
      if (imageSkeletonView == null) {
        break missingId;
      }

      // The root is cast after the child lookup succeeds. A root that is not a SkeletonLayout
      // fails here with ClassCastException rather than on the missing-view path.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      return new BannerImageLoadingSectionBinding((SkeletonLayout) rootView, imageSkeletonView,
          skeletonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
