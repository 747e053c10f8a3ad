/*
 * Gives typed access to the tags layout: a ConstraintLayout root with an icon, a RecyclerView and
 * a divider. inflate hands the inflated root to bind. bind finds the children in order: tagsIcon,
 * tagsRecyclerView, topDivider. It fails with a NullPointerException naming the first one missing.
 * bind only finds views and sets nothing on them.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class ConversationTopicTagsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView tagsIcon;

  /**
   * bind assigns no adapter, so whatever the list shows comes from code that uses this field.
   */
  public final RecyclerView tagsRecyclerView;

  public final View topDivider;

  private ConversationTopicTagsBinding(ConstraintLayout rootView,
      AppCompatImageView tagsIcon, RecyclerView tagsRecyclerView,
      View topDivider) {
    this.rootView = rootView;
    this.tagsIcon = tagsIcon;
    this.tagsRecyclerView = tagsRecyclerView;
    this.topDivider = topDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ConversationTopicTagsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConversationTopicTagsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView when
    // requested.
    View root = inflater.inflate(R.layout.conversation_topic_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConversationTopicTagsBinding bind(View rootView) {
    // id holds the view that is looked up last, so a missing view can be named in the error
    int id;
    // Labeled block: a break leaves id on the view that failed, which the error path then reports.
    missingId: {
      id = R.id.tagsIcon;
      AppCompatImageView tagsIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagsIcon == null) {
        break missingId;
      }

      id = R.id.tagsRecyclerView;
      RecyclerView tagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecyclerView == null) {
        break missingId;
      }

      // The same id name appears in the empty tags layout, but each lookup searches only under its
      // own rootView, so the two bindings do not see each other's divider.
      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ConversationTopicTagsBinding((ConstraintLayout) rootView, tagsIcon,
          tagsRecyclerView, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
