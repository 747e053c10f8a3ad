/*
 * Binds topic_skeleton, a CardView root holding a SkeletonLayout, a nested author skeleton, a
 * comments icon, and plain View fields at the title, body, tag and comment-count positions. bind
 * resolves each ID in a fixed order. The authorSkeleton view is wrapped in its own
 * AuthorSkeletonBinding before the other lookups run, so callers reach that part through a nested
 * binding rather than a bare View. Any missing ID ends in a NullPointerException carrying its
 * resource name.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class TopicSkeletonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds a binding rather than a view; the author part's root and children are reached through
   * this object's own members.
   */
  @NonNull
  public final AuthorSkeletonBinding authorSkeleton;

  @NonNull
  public final AppCompatImageView commentsCountIcon;

  /**
   * Typed as View, not TextView, so text cannot be set through this field without a cast.
   */
  @NonNull
  public final View commentsCountTextView;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  /**
   * Exactly three tag positions are bound one by one, so the count is fixed by the layout rather
   * than by any list.
   */
  @NonNull
  public final View tag1;

  @NonNull
  public final View tag2;

  @NonNull
  public final View tag3;

  @NonNull
  public final View topicBodyTextView1;

  @NonNull
  public final View topicBodyTextView2;

  @NonNull
  public final View topicTitleTextView;

  private TopicSkeletonBinding(@NonNull CardView rootView,
      @NonNull AuthorSkeletonBinding authorSkeleton,
      @NonNull AppCompatImageView commentsCountIcon, @NonNull View commentsCountTextView,
      @NonNull SkeletonLayout skeletonLayout, @NonNull View tag1, @NonNull View tag2,
      @NonNull View tag3, @NonNull View topicBodyTextView1, @NonNull View topicBodyTextView2,
      @NonNull View topicTitleTextView) {
    this.rootView = rootView;
    this.authorSkeleton = authorSkeleton;
    this.commentsCountIcon = commentsCountIcon;
    this.commentsCountTextView = commentsCountTextView;
    this.skeletonLayout = skeletonLayout;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.topicBodyTextView1 = topicBodyTextView1;
    this.topicBodyTextView2 = topicBodyTextView2;
    this.topicTitleTextView = topicTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.authorSkeleton;
      View authorSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (authorSkeleton == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found and before the remaining lookups.
      // Anything it throws therefore surfaces before commentsCountIcon or later IDs are checked.
      AuthorSkeletonBinding binding_authorSkeleton = AuthorSkeletonBinding.bind(authorSkeleton);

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

      // Here skeletonLayout is found as a descendant of the CardView root, so the layout must
      // place it below that root.
      id = R.id.skeletonLayout;
      SkeletonLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      id = R.id.tag1;
      View tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      View tag2 = ViewBindings.findChildViewById(rootView, id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      View tag3 = ViewBindings.findChildViewById(rootView, id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.topicBodyTextView1;
      View topicBodyTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (topicBodyTextView1 == null) {
        break missingId;
      }

      id = R.id.topicBodyTextView2;
      View topicBodyTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (topicBodyTextView2 == null) {
        break missingId;
      }

      id = R.id.topicTitleTextView;
      View topicTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicTitleTextView == null) {
        break missingId;
      }

      // The cast requires a CardView root, just as the getRoot return type does.
      return new TopicSkeletonBinding((CardView) rootView, binding_authorSkeleton,
          commentsCountIcon, commentsCountTextView, skeletonLayout, tag1, tag2, tag3,
          topicBodyTextView1, topicBodyTextView2, topicTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
