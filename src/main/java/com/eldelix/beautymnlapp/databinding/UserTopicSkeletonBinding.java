/*
 * Binds user_topic_skeleton, whose root is itself a SkeletonLayout holding a comments icon and
 * plain View fields at the comment-count, time-marker and title positions. bind resolves those
 * four children by ID and throws with the missing ID's name. The skeletonLayout field is not
 * looked up; it is the root itself, so it and getRoot return the same object.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class UserTopicSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final AppCompatImageView commentsCountIcon;

  @NonNull
  public final View commentsCountTextView;

  /**
   * The same object as rootView; see the cast in bind.
   */
  @NonNull
  public final SkeletonLayout skeletonLayout;

  @NonNull
  public final View timeMarkerTextView;

  @NonNull
  public final View topicTitleTextView;

  private UserTopicSkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull AppCompatImageView commentsCountIcon, @NonNull View commentsCountTextView,
      @NonNull SkeletonLayout skeletonLayout, @NonNull View timeMarkerTextView,
      @NonNull View topicTitleTextView) {
    this.rootView = rootView;
    this.commentsCountIcon = commentsCountIcon;
    this.commentsCountTextView = commentsCountTextView;
    this.skeletonLayout = skeletonLayout;
    this.timeMarkerTextView = timeMarkerTextView;
    this.topicTitleTextView = topicTitleTextView;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTopicSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTopicSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind always receives the SkeletonLayout root and not the
    // parent.
    View root = inflater.inflate(R.layout.user_topic_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTopicSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commentsCountIcon;
      AppCompatImageView commentsCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentsCountIcon == null) {
        break missingId;
      }

      id = R.id.commentsCountTextView;
      View commentsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentsCountTextView == null) {
        break missingId;
      }

      // findChildViewById searches beneath rootView rather than rootView itself, so the root's own
      // view is taken by a cast instead. No id is set, because this step cannot end in the
      // missing-view path; a root of another type throws ClassCastException.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      id = R.id.timeMarkerTextView;
      View timeMarkerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeMarkerTextView == null) {
        break missingId;
      }

      id = R.id.topicTitleTextView;
      View topicTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicTitleTextView == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the root and skeletonLayout fields reference the
      // same SkeletonLayout.
      return new UserTopicSkeletonBinding((SkeletonLayout) rootView, commentsCountIcon,
          commentsCountTextView, skeletonLayout, timeMarkerTextView, topicTitleTextView);
    }
    // Reached only through a break, so id names the first of the four looked-up children that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
