/*
 * Binds a small option row, a text label and an icon, held in a LinearLayout root. Callers either
 * inflate the layout through one of the inflate methods or pass an existing root to bind. Both
 * routes end in bind, which looks each child up by id and returns a binding that holds direct
 * references, so later code reads fields instead of searching the tree again.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class CommentOptionItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView optionButtonText;

  public final AppCompatImageView optionIcon;

  private CommentOptionItemBinding(LinearLayout rootView, TextView optionButtonText,
      AppCompatImageView optionIcon) {
    this.rootView = rootView;
    this.optionButtonText = optionButtonText;
    this.optionIcon = optionIcon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommentOptionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommentOptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.comment_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommentOptionItemBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.optionButtonText;
      TextView optionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (optionButtonText == null) {
        break missingId;
      }

      id = R.id.optionIcon;
      AppCompatImageView optionIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a wrong root type could throw ClassCastException.
      return new CommentOptionItemBinding((LinearLayout) rootView, optionButtonText, optionIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
