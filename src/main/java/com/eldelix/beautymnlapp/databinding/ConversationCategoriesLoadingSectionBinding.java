/*
 * Binds a loading section of six placeholder item views inside a SkeletonLayout root. The inflate
 * methods create the layout and pass its root to bind. bind checks each placeholder in turn, stops
 * at the first absent one and names its id in a NullPointerException. On success every placeholder
 * field is non-null, and skeletonLayout is the same object as getRoot.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class ConversationCategoriesLoadingSectionBinding implements ViewBinding {
  private final SkeletonLayout rootView;

  /**
   * The item fields are plain View references, so callers get only the general View methods on
   * them.
   */
  public final View fifthItem;

  public final View firstItem;

  public final View fourthItem;

  public final View secondItem;

  public final View sixthItem;

  public final SkeletonLayout skeletonLayout;

  public final View thirdItem;

  private ConversationCategoriesLoadingSectionBinding(SkeletonLayout rootView, View fifthItem,
      View firstItem, View fourthItem, View secondItem, View sixthItem,
      SkeletonLayout skeletonLayout, View thirdItem) {
    this.rootView = rootView;
    this.fifthItem = fifthItem;
    this.firstItem = firstItem;
    this.fourthItem = fourthItem;
    this.secondItem = secondItem;
    this.sixthItem = sixthItem;
    this.skeletonLayout = skeletonLayout;
    this.thirdItem = thirdItem;
  }

  @Override
  public SkeletonLayout getRoot() {
    return rootView;
  }

  public static ConversationCategoriesLoadingSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConversationCategoriesLoadingSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_categories_loading_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConversationCategoriesLoadingSectionBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, not item order: fifth, first, fourth,
      // second, sixth, third. If both firstItem and fifthItem are absent, the message names
      // fifthItem, because it is checked first.
      id = R.id.fifthItem;
      View fifthItem = ViewBindings.findChildViewById(rootView, id);
      if (fifthItem == null) {
        break missingId;
      }

      id = R.id.firstItem;
      View firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.fourthItem;
      View fourthItem = ViewBindings.findChildViewById(rootView, id);
      if (fourthItem == null) {
        break missingId;
      }

      id = R.id.secondItem;
      View secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }

      id = R.id.sixthItem;
      View sixthItem = ViewBindings.findChildViewById(rootView, id);
      if (sixthItem == null) {
        break missingId;
      }

      // skeletonLayout needs no lookup because it is the root cast to SkeletonLayout. A root of
      // another type throws ClassCastException here, before thirdItem is checked.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      id = R.id.thirdItem;
      View thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }

      return new ConversationCategoriesLoadingSectionBinding((SkeletonLayout) rootView, fifthItem,
          firstItem, fourthItem, secondItem, sixthItem, skeletonLayout, thirdItem);
    }
    // id still holds the value set just before the failed check, so the message names the absent
    // child by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
