/*
 * Binds a CardView whose child SkeletonLayout is found by id. bind requires that child and throws
 * a NullPointerException naming it when it is absent. The two inflate methods create the layout
 * and then go through the same bind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class ConversationCategorySkeletonBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Unlike bindings whose root is the SkeletonLayout, here skeletonLayout is a separate child
   * found by id, not the object getRoot returns.
   */
  public final SkeletonLayout skeletonLayout;

  private ConversationCategorySkeletonBinding(CardView rootView, SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ConversationCategorySkeletonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConversationCategorySkeletonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_category_skeleton, parent, false);
    // addView uses the layout params the inflater built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConversationCategorySkeletonBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.skeletonLayout;
      SkeletonLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      // The root must itself be a CardView; another type throws ClassCastException here even
      // though the child was found.
      return new ConversationCategorySkeletonBinding((CardView) rootView, skeletonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
