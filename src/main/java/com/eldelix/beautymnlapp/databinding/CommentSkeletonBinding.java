/*
 * Binds a loading placeholder for a comment: a SkeletonLayout root containing an author
 * placeholder and a body view. bind resolves the author child by id and wraps it in its own
 * AuthorSkeletonBinding, then resolves the body view. The result exposes that nested binding, so
 * callers reach the author's inner views through it. The skeletonLayout field and getRoot return
 * the same object.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class CommentSkeletonBinding implements ViewBinding {
  private final SkeletonLayout rootView;

  public final AuthorSkeletonBinding authorView;

  public final View commentBodyTextView;

  public final SkeletonLayout skeletonLayout;

  private CommentSkeletonBinding(SkeletonLayout rootView, AuthorSkeletonBinding authorView,
      View commentBodyTextView, SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.authorView = authorView;
    this.commentBodyTextView = commentBodyTextView;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  public SkeletonLayout getRoot() {
    return rootView;
  }

  public static CommentSkeletonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommentSkeletonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommentSkeletonBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.authorView;
      View authorView = ViewBindings.findChildViewById(rootView, id);
      if (authorView == null) {
        break missingId;
      }
      // The nested binding is created from the found child before the body lookup runs, so a
      // missing body is reported only after the author view has already been bound.
      AuthorSkeletonBinding binding_authorView = AuthorSkeletonBinding.bind(authorView);

      id = R.id.commentBodyTextView;
      View commentBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentBodyTextView == null) {
        break missingId;
      }

      // The root itself serves as skeletonLayout, so a root of any other type throws
      // ClassCastException here rather than a missing-id error.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      return new CommentSkeletonBinding((SkeletonLayout) rootView, binding_authorView,
          commentBodyTextView, skeletonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
