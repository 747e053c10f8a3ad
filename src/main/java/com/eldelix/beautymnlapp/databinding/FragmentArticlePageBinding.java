/*
 * Wraps the fragment_article_page layout, which exposes no child views, so the binding holds only
 * its ConstraintLayout root.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentArticlePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentArticlePageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Binding the inflated view means getRoot returns this layout's top view, never the parent
    // passed in.
    View root = inflater.inflate(R.layout.fragment_article_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks only that a view was given: a null view throws NullPointerException with the message
   * rootView, and a view that is not a ConstraintLayout fails at the cast.
   */
  @NonNull
  public static FragmentArticlePageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentArticlePageBinding((ConstraintLayout) rootView);
  }
}
