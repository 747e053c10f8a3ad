/*
 * Gives typed access to the placeholder views of the autocomplete loading layout, whose root is a
 * SkeletonLayout. bind checks the two child views by id, then stores the root twice: once as
 * rootView for getRoot and once as the public skeletonLayout field. Inflating always goes through
 * bind, after optionally adding the root to the parent.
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

public final class SearchAutoCompleteSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final View descriptionSkeleton;

  @NonNull
  public final View nameSkeleton;

  /**
   * Same object as rootView, exposed as a field alongside getRoot.
   */
  @NonNull
  public final SkeletonLayout skeletonLayout;

  private SearchAutoCompleteSkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull View descriptionSkeleton, @NonNull View nameSkeleton,
      @NonNull SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.descriptionSkeleton = descriptionSkeleton;
    this.nameSkeleton = nameSkeleton;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAutoCompleteSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAutoCompleteSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false during inflation so the root view comes back; it is added to
    // parent below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_auto_complete_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAutoCompleteSkeletonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Checks descriptionSkeleton and then nameSkeleton. id keeps the last one tried, so the
    // exception names the first missing view.
    missingId: {
      id = R.id.descriptionSkeleton;
      View descriptionSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSkeleton == null) {
        break missingId;
      }

      id = R.id.nameSkeleton;
      View nameSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (nameSkeleton == null) {
        break missingId;
      }

      // The root itself is the skeleton layout. The cast throws ClassCastException if the layout
      // root is any other type.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      return new SearchAutoCompleteSkeletonBinding((SkeletonLayout) rootView, descriptionSkeleton,
          nameSkeleton, skeletonLayout);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
