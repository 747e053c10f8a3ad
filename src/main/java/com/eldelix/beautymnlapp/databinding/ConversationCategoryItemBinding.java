/*
 * Binds a category card: a CardView root with a background image, a title and a topic count. Both
 * inflate methods end in bind, which looks the three children up by id and returns them in one
 * object. The views can then be filled by setting fields, without repeated tree searches.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class ConversationCategoryItemBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView backgroundImage;

  public final TextView categoryTitleTextView;

  public final TextView topicCountTextView;

  private ConversationCategoryItemBinding(CardView rootView, ImageView backgroundImage,
      TextView categoryTitleTextView, TextView topicCountTextView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.categoryTitleTextView = categoryTitleTextView;
    this.topicCountTextView = topicCountTextView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ConversationCategoryItemBinding inflate(LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // container and is never attached.
    return inflate(inflater, null, false);
  }

  public static ConversationCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConversationCategoryItemBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.backgroundImage;
      // If this first lookup fails, id already holds backgroundImage, so the exception names it.
      // Each later check overwrites id before searching, which keeps the reported name in step
      // with the failure.
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.categoryTitleTextView;
      TextView categoryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleTextView == null) {
        break missingId;
      }

      id = R.id.topicCountTextView;
      TextView topicCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicCountTextView == null) {
        break missingId;
      }

      // Only the root is cast to CardView here; the three children are typed by their variable
      // declarations when found.
      return new ConversationCategoryItemBinding((CardView) rootView, backgroundImage,
          categoryTitleTextView, topicCountTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
