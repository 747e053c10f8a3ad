/*
 * Gives typed access to the author view and the two text views of the conversation topic details
 * item layout, whose root is a LinearLayout. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order. It builds the instance only when all three are found, and
 * otherwise throws a NullPointerException naming the first id that was not found. The fields are
 * final, so the view references never change after construction.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.AuthorView;

public final class ConversationTopicDetailsItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AuthorView authorView;

  public final TextView topicBodyTextView;

  public final TextView topicTitleTextView;

  private ConversationTopicDetailsItemBinding(LinearLayout rootView,
      AuthorView authorView, TextView topicBodyTextView,
      TextView topicTitleTextView) {
    this.rootView = rootView;
    this.authorView = authorView;
    this.topicBodyTextView = topicBodyTextView;
    this.topicTitleTextView = topicTitleTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ConversationTopicDetailsItemBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflater cannot create layout params for the root from its layout
    // attributes, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  public static ConversationTopicDetailsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params; attaching is a separate step, so
    // attachToParent set to true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.conversation_topic_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws while the root is already added to the
    // parent.
    return bind(root);
  }

  public static ConversationTopicDetailsItemBinding bind(View rootView) {
    // id holds the view that is looked up last, so a missing view can be named in the error
    int id;
    // Each break skips the return and falls through to the error path, so only a complete set of
    // views reaches the constructor.
    missingId: {
      id = R.id.authorView;
      AuthorView authorView = ViewBindings.findChildViewById(rootView, id);
      if (authorView == null) {
        break missingId;
      }

      id = R.id.topicBodyTextView;
      TextView topicBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicBodyTextView == null) {
        break missingId;
      }

      id = R.id.topicTitleTextView;
      TextView topicTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ConversationTopicDetailsItemBinding((LinearLayout) rootView, authorView,
          topicBodyTextView, topicTitleTextView);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing
    // topicBodyTextView is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
