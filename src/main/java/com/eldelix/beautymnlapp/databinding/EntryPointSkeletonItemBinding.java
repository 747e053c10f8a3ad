/*
 * Wraps the entry_point_skeleton_item layout, whose root is a SkeletonLayout, and keeps direct
 * references to its circular image placeholder and its text placeholder. Both inflate overloads
 * end in bind. bind looks up each required child by id and throws if one is absent, so a
 * constructed binding always has every field set.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;
import com.github.siyamed.shapeimageview.CircularImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EntryPointSkeletonItemBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final CircularImageView entryPointImageViewSkeleton;

  @NonNull
  public final View entryPointTextSkeleton;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final SkeletonLayout skeletonLayout;

  private EntryPointSkeletonItemBinding(@NonNull SkeletonLayout rootView,
      @NonNull CircularImageView entryPointImageViewSkeleton,
      @NonNull View entryPointTextSkeleton, @NonNull SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.entryPointImageViewSkeleton = entryPointImageViewSkeleton;
    this.entryPointTextSkeleton = entryPointTextSkeleton;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntryPointSkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntryPointSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view itself, so the result is always the
    // inflated layout rather than the parent. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.entry_point_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntryPointSkeletonItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path with id still holding the id that was not
    // found. Reaching the return means both children exist.
    missingId: {
      id = R.id.entryPointImageViewSkeleton;
      CircularImageView entryPointImageViewSkeleton = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (entryPointImageViewSkeleton == null) {
        break missingId;
      }

      id = R.id.entryPointTextSkeleton;
      View entryPointTextSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (entryPointTextSkeleton == null) {
        break missingId;
      }

      // Assumes the layout root is a SkeletonLayout; any other root type throws ClassCastException
      // here.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      return new EntryPointSkeletonItemBinding((SkeletonLayout) rootView,
          entryPointImageViewSkeleton, entryPointTextSkeleton, skeletonLayout);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
