/*
 * Gives typed access to the empty tags layout, whose root is a ConstraintLayout, and to its four
 * children. inflate always ends in bind, which looks the children up in order: addTagsButton,
 * addTagsTextView, emptyTagsIcon, topDivider. The first one that is absent stops the lookup, and
 * its resource name goes into a NullPointerException. The instance is built only when all four
 * exist.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class ConversationTopicEmptyTagsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView despite its name, so callers get the TextView API without a cast.
   */
  public final TextView addTagsButton;

  public final TextView addTagsTextView;

  public final ImageView emptyTagsIcon;

  /**
   * Typed as plain View, so only generic View operations such as visibility are available without
   * a cast.
   */
  public final View topDivider;

  private ConversationTopicEmptyTagsBinding(ConstraintLayout rootView,
      TextView addTagsButton, TextView addTagsTextView,
      ImageView emptyTagsIcon, View topDivider) {
    this.rootView = rootView;
    this.addTagsButton = addTagsButton;
    this.addTagsTextView = addTagsTextView;
    this.emptyTagsIcon = emptyTagsIcon;
    this.topDivider = topDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ConversationTopicEmptyTagsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConversationTopicEmptyTagsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, because attaching is done by addView below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.conversation_topic_empty_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConversationTopicEmptyTagsBinding bind(View rootView) {
    // id holds the view that is looked up last, so a missing view can be named in the error
    int id;
    // Labeled block: any break jumps straight to the lines after it, where id still holds the view
    // that failed.
    missingId: {
      id = R.id.addTagsButton;
      TextView addTagsButton = ViewBindings.findChildViewById(rootView, id);
      if (addTagsButton == null) {
        break missingId;
      }

      id = R.id.addTagsTextView;
      TextView addTagsTextView = ViewBindings.findChildViewById(rootView, id);
      if (addTagsTextView == null) {
        break missingId;
      }

      id = R.id.emptyTagsIcon;
      ImageView emptyTagsIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyTagsIcon == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given view is not a
      // ConstraintLayout.
      return new ConversationTopicEmptyTagsBinding((ConstraintLayout) rootView, addTagsButton,
          addTagsTextView, emptyTagsIcon, topDivider);
    }
    // For example, if only emptyTagsIcon is absent, id holds R.id.emptyTagsIcon when the break
    // happens, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
