/*
 * Binds a comment-count row: a SkeletonLayout root with one text label inside. bind finds the
 * label by id, throwing a NullPointerException that names it if absent, and reuses the root as
 * skeletonLayout. The inflate methods create the layout first.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class ConversationCommentsCountItemBinding implements ViewBinding {
  private final SkeletonLayout rootView;

  public final TextView commentsCountTextView;

  /**
   * Holds the same instance as rootView, so getRoot and this field are interchangeable.
   */
  public final SkeletonLayout skeletonLayout;

  private ConversationCommentsCountItemBinding(SkeletonLayout rootView,
      TextView commentsCountTextView, SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.commentsCountTextView = commentsCountTextView;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  public SkeletonLayout getRoot() {
    return rootView;
  }

  public static ConversationCommentsCountItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. The
   * one-argument inflate always passes null together with false.
   */
  public static ConversationCommentsCountItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_comments_count_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConversationCommentsCountItemBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.commentsCountTextView;
      TextView commentsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentsCountTextView == null) {
        break missingId;
      }

      // The cast comes only after the label is found, so a missing label is reported before a
      // wrong root type would throw ClassCastException.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      return new ConversationCommentsCountItemBinding((SkeletonLayout) rootView,
          commentsCountTextView, skeletonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
