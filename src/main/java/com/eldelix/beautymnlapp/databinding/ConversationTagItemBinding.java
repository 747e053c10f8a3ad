/*
 * Binds a tag chip: a FrameLayout root holding a label and a remove icon. bind finds the remove
 * icon, takes the root as tagContainer, then finds the label. The first absent child stops the
 * search, and its id is named in a NullPointerException. The inflate methods create the layout and
 * then call bind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class ConversationTagItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView removeButton;

  /**
   * Same object as rootView, offered under this name alongside getRoot.
   */
  public final FrameLayout tagContainer;

  public final TextView tagLabel;

  private ConversationTagItemBinding(FrameLayout rootView, ImageView removeButton,
      FrameLayout tagContainer, TextView tagLabel) {
    this.rootView = rootView;
    this.removeButton = removeButton;
    this.tagContainer = tagContainer;
    this.tagLabel = tagLabel;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ConversationTagItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConversationTagItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConversationTagItemBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.removeButton;
      ImageView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // The root cast happens before the label lookup, so a wrong root type throws
      // ClassCastException even if the label is present.
      FrameLayout tagContainer = (FrameLayout) rootView;

      id = R.id.tagLabel;
      TextView tagLabel = ViewBindings.findChildViewById(rootView, id);
      if (tagLabel == null) {
        break missingId;
      }

      return new ConversationTagItemBinding((FrameLayout) rootView, removeButton, tagContainer,
          tagLabel);
    }
    // For example, a layout with a label but no remove icon leaves id at removeButton, and the
    // message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
