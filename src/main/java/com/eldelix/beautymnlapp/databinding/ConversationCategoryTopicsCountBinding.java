/*
 * Binds a topic-count row whose root is a SkeletonLayout holding a button and a count label. bind
 * looks up the button, takes the root itself as skeletonLayout, then looks up the label. The first
 * absent child ends the search, and its id is reported in a NullPointerException. Both inflate
 * methods create the layout and return through bind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class ConversationCategoryTopicsCountBinding implements ViewBinding {
  private final SkeletonLayout rootView;

  public final Button newTopicButton;

  /**
   * Same object as getRoot, exposed under a second name with the same type.
   */
  public final SkeletonLayout skeletonLayout;

  public final TextView topicCountTextView;

  private ConversationCategoryTopicsCountBinding(SkeletonLayout rootView, Button newTopicButton,
      SkeletonLayout skeletonLayout, TextView topicCountTextView) {
    this.rootView = rootView;
    this.newTopicButton = newTopicButton;
    this.skeletonLayout = skeletonLayout;
    this.topicCountTextView = topicCountTextView;
  }

  @Override
  public SkeletonLayout getRoot() {
    return rootView;
  }

  public static ConversationCategoryTopicsCountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConversationCategoryTopicsCountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_category_topics_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConversationCategoryTopicsCountBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.newTopicButton;
      Button newTopicButton = ViewBindings.findChildViewById(rootView, id);
      if (newTopicButton == null) {
        break missingId;
      }

      // The cast happens between the two lookups. A root of the wrong type therefore throws
      // ClassCastException before topicCountTextView is checked, even when that label is also
      // absent.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      id = R.id.topicCountTextView;
      TextView topicCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicCountTextView == null) {
        break missingId;
      }

      return new ConversationCategoryTopicsCountBinding((SkeletonLayout) rootView, newTopicButton,
          skeletonLayout, topicCountTextView);
    }
    // Example: a layout with the button but no count label leaves id at topicCountTextView, so the
    // message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
