/*
 * Binds user_topic_item, a ConstraintLayout row with a comments-count icon and label, a time
 * marker text view and a title text view. The inflate overloads build the tree and pass its root
 * to bind. bind resolves the four children by ID in a fixed order and builds the binding only when
 * all four are present. A missing child makes bind throw a NullPointerException carrying that
 * child's resource name.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class UserTopicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView commentsCountIcon;

  @NonNull
  public final TextView commentsCountTextView;

  @NonNull
  public final TextView timeMarkerTextView;

  @NonNull
  public final TextView topicTitleTextView;

  private UserTopicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView commentsCountIcon, @NonNull TextView commentsCountTextView,
      @NonNull TextView timeMarkerTextView, @NonNull TextView topicTitleTextView) {
    this.rootView = rootView;
    this.commentsCountIcon = commentsCountIcon;
    this.commentsCountTextView = commentsCountTextView;
    this.timeMarkerTextView = timeMarkerTextView;
    this.topicTitleTextView = topicTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is returned unattached and without layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_topic_item, parent, false);
    // When attachToParent is true, parent must be non-null. root is the row itself, because
    // inflate was called with attachToRoot false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTopicItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the missing ID. For example, if only
    // timeMarkerTextView is absent, the two comments views are found first and the message names
    // timeMarkerTextView.
    missingId: {
      id = R.id.commentsCountIcon;
      AppCompatImageView commentsCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentsCountIcon == null) {
        break missingId;
      }

      id = R.id.commentsCountTextView;
      TextView commentsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentsCountTextView == null) {
        break missingId;
      }

      id = R.id.timeMarkerTextView;
      TextView timeMarkerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeMarkerTextView == null) {
        break missingId;
      }

      id = R.id.topicTitleTextView;
      TextView topicTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicTitleTextView == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout.
      return new UserTopicItemBinding((ConstraintLayout) rootView, commentsCountIcon,
          commentsCountTextView, timeMarkerTextView, topicTitleTextView);
    }
    // This path is reached only through a break, so id is always one of the four IDs tried above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
