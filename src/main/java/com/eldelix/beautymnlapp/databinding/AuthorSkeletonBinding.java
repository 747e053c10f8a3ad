/*
 * Wraps the author skeleton layout in typed references to an avatar image and two placeholder
 * views. inflate creates the layout and then delegates to bind. bind looks up the children in the
 * order avatar, description, name, and throws a NullPointerException naming the first missing ID.
 * The binding is returned only when all three are found.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class AuthorSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView authorAvatarView;

  /**
   * Typed as plain View, so the layout may use any view type for this ID. The same holds for
   * authorNameTextView below.
   */
  @NonNull
  public final View authorDescriptionView;

  @NonNull
  public final View authorNameTextView;

  private AuthorSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView authorAvatarView, @NonNull View authorDescriptionView,
      @NonNull View authorNameTextView) {
    this.rootView = rootView;
    this.authorAvatarView = authorAvatarView;
    this.authorDescriptionView = authorDescriptionView;
    this.authorNameTextView = authorNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation, so inflate returns the skeleton root rather
    // than the parent. If attachToParent is set, it is attached afterwards.
    View root = inflater.inflate(R.layout.author_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.authorAvatarView;
      // The lookup result is assigned to AppCompatImageView, so a view of a different type under
      // this ID would fail the cast instead of returning null.
      AppCompatImageView authorAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (authorAvatarView == null) {
        break missingId;
      }

      id = R.id.authorDescriptionView;
      View authorDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (authorDescriptionView == null) {
        break missingId;
      }

      id = R.id.authorNameTextView;
      View authorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorNameTextView == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing ID is reported before a
      // wrong root type.
      return new AuthorSkeletonBinding((ConstraintLayout) rootView, authorAvatarView,
          authorDescriptionView, authorNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
