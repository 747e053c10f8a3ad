/*
 * Wraps the skeleton layout, whose root view is itself the SkeletonLayout. Both inflate overloads
 * end in bind, which does no lookups by id. It only checks for null and casts the root.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class ConversationTopicDetailsSkeletonBinding implements ViewBinding {
  private final SkeletonLayout rootView;

  public final SkeletonLayout skeletonLayout;

  private ConversationTopicDetailsSkeletonBinding(SkeletonLayout rootView,
      SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  public SkeletonLayout getRoot() {
    return rootView;
  }

  public static ConversationTopicDetailsSkeletonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConversationTopicDetailsSkeletonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_topic_details_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConversationTopicDetailsSkeletonBinding bind(View rootView) {
    // No id lookup happens that could fail first, so a null view is rejected here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a SkeletonLayout.
    SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

    // rootView and skeletonLayout get the same reference, so getRoot() and the public field are
    // one object.
    return new ConversationTopicDetailsSkeletonBinding((SkeletonLayout) rootView, skeletonLayout);
  }
}
