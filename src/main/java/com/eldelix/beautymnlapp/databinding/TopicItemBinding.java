/*
 * Binds the topic_item layout: a CardView root holding an author view, a comments-count icon and
 * label, a tags RecyclerView, and title and body text views. The inflate overloads build the view
 * tree and pass its root to bind. bind looks each child up by ID in a fixed order and builds the
 * binding only when every one is found. The first lookup that fails ends the sequence with a
 * NullPointerException naming that ID.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.AuthorView;

public final class TopicItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AuthorView authorView;

  @NonNull
  public final AppCompatImageView commentsCountIcon;

  @NonNull
  public final TextView commentsCountTextView;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final TextView topicBodyTextView;

  @NonNull
  public final TextView topicTitleTextView;

  private TopicItemBinding(@NonNull CardView rootView, @NonNull AuthorView authorView,
      @NonNull AppCompatImageView commentsCountIcon, @NonNull TextView commentsCountTextView,
      @NonNull RecyclerView tagsRecyclerView, @NonNull TextView topicBodyTextView,
      @NonNull TextView topicTitleTextView) {
    this.rootView = rootView;
    this.authorView = authorView;
    this.commentsCountIcon = commentsCountIcon;
    this.commentsCountTextView = commentsCountTextView;
    this.tagsRecyclerView = tagsRecyclerView;
    this.topicBodyTextView = topicBodyTextView;
    this.topicTitleTextView = topicTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflate has no container from which to derive the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the CardView root
    // rather than the parent; the addView below then attaches it.
    View root = inflater.inflate(R.layout.topic_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the message names the first missing view in this order. If
    // both tagsRecyclerView and topicBodyTextView are absent, only tagsRecyclerView is reported.
    missingId: {
      id = R.id.authorView;
      AuthorView authorView = ViewBindings.findChildViewById(rootView, id);
      if (authorView == null) {
        break missingId;
      }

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

      id = R.id.tagsRecyclerView;
      RecyclerView tagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.topicBodyTextView;
      TextView topicBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicBodyTextView == null) {
        break missingId;
      }

      id = R.id.topicTitleTextView;
      TextView topicTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicTitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new TopicItemBinding((CardView) rootView, authorView, commentsCountIcon,
          commentsCountTextView, tagsRecyclerView, topicBodyTextView, topicTitleTextView);
    }
    // getResourceName gives a readable name for the message, e.g.
    // "com.eldelix.beautymnlapp:id/tagsRecyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
