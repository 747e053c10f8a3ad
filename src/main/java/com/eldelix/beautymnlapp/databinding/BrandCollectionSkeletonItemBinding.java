/*
 * Wraps the skeleton placeholder for a brand tile: a SkeletonLayout root holding an image
 * placeholder and a title placeholder. inflate builds the view tree and hands it to bind. bind
 * looks up both placeholders by id and throws as soon as one is missing, so a broken layout fails
 * when it is first bound.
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

public final class BrandCollectionSkeletonItemBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final View imageSkeletonView;

  /**
   * This is the same object as rootView, because bind casts the root once and passes it for both.
   */
  @NonNull
  public final SkeletonLayout skeletonLayout;

  @NonNull
  public final View titleSkeletonView;

  private BrandCollectionSkeletonItemBinding(@NonNull SkeletonLayout rootView,
      @NonNull View imageSkeletonView, @NonNull SkeletonLayout skeletonLayout,
      @NonNull View titleSkeletonView) {
    this.rootView = rootView;
    this.imageSkeletonView = imageSkeletonView;
    this.skeletonLayout = skeletonLayout;
    this.titleSkeletonView = titleSkeletonView;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandCollectionSkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandCollectionSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the parent supply layout params. The
    // view is added afterwards only on request, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.brand_collection_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandCollectionSkeletonItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id. The
    // lines after the block turn that id into its resource name for the exception.
    missingId: {
      id = R.id.imageSkeletonView;
      View imageSkeletonView = ViewBindings.findChildViewById(rootView, id);
      if (imageSkeletonView == null) {
        break missingId;
      }

      // The root itself must be a SkeletonLayout. Any other type fails here with a
      // ClassCastException rather than the missing-view exception.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      id = R.id.titleSkeletonView;
      View titleSkeletonView = ViewBindings.findChildViewById(rootView, id);
      if (titleSkeletonView == null) {
        break missingId;
      }

      return new BrandCollectionSkeletonItemBinding((SkeletonLayout) rootView, imageSkeletonView,
          skeletonLayout, titleSkeletonView);
    }
    // This is reached only through a break, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
