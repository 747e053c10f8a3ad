/*
 * Binds a layout that is a single SkeletonLayout with no child lookups; the root is exposed both
 * by getRoot and as skeletonLayout.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class ConversationTagSkeletonBinding implements ViewBinding {
  private final SkeletonLayout rootView;

  public final SkeletonLayout skeletonLayout;

  private ConversationTagSkeletonBinding(SkeletonLayout rootView, SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  public SkeletonLayout getRoot() {
    return rootView;
  }

  public static ConversationTagSkeletonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConversationTagSkeletonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_tag_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConversationTagSkeletonBinding bind(View rootView) {
    // Only a null root is rejected here, with the message rootView, since there are no child ids
    // that could be reported.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type throws ClassCastException here, so the layout's top view must be a
    // SkeletonLayout.
    SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

    return new ConversationTagSkeletonBinding((SkeletonLayout) rootView, skeletonLayout);
  }
}
