/*
 * Holds the views of the article_tile_item layout: a CardView root containing an image, a section
 * label, and title and subtitle views of type BmnlEllipsizeTextView. inflate produces the view
 * tree and hands it to bind, which finds the four children by id. If any lookup fails it throws,
 * naming the first missing one. bind may also be used directly on a tree inflated elsewhere.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.BmnlEllipsizeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ArticleTileItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView sectionTextView;

  @NonNull
  public final BmnlEllipsizeTextView subtitleText;

  @NonNull
  public final BmnlEllipsizeTextView titleTextView;

  /**
   * Private; only bind creates instances, after every child lookup has succeeded.
   */
  private ArticleTileItemBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull TextView sectionTextView, @NonNull BmnlEllipsizeTextView subtitleText,
      @NonNull BmnlEllipsizeTextView titleTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.sectionTextView = sectionTextView;
    this.subtitleText = subtitleText;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleTileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleTileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the card itself. addView attaches it
    // afterwards only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.article_tile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleTileItemBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it still names the missing view for the message below.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.sectionTextView;
      TextView sectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionTextView == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      // Title and subtitle are taken as BmnlEllipsizeTextView, so the layout's views with these
      // ids must be of that type or the assignment fails with a cast error.
      BmnlEllipsizeTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      BmnlEllipsizeTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to CardView, so the layout root must be one.
      return new ArticleTileItemBinding((CardView) rootView, imageView, sectionTextView, subtitleText,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
