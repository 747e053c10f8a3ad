/*
 * Wraps the wide article tile layout in typed references to its thumbnail, title and subtitle
 * views. inflate creates the layout and then passes its root to bind. bind looks up the three
 * children in turn and throws a NullPointerException naming the first missing ID. getRoot returns
 * the root ConstraintLayout that every lookup was made from.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class ArticleTileWideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articleSubTitleTextView;

  @NonNull
  public final ImageView articleThumbnail;

  @NonNull
  public final TextView articleTitleTextView;

  private ArticleTileWideBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleSubTitleTextView, @NonNull ImageView articleThumbnail,
      @NonNull TextView articleTitleTextView) {
    this.rootView = rootView;
    this.articleSubTitleTextView = articleSubTitleTextView;
    this.articleThumbnail = articleThumbnail;
    this.articleTitleTextView = articleTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleTileWideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleTileWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Passing false keeps the returned view as the tile
    // root, which bind needs to find its children.
    View root = inflater.inflate(R.layout.article_tile_wide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleTileWideBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the ID that failed.
    missingId: {
      id = R.id.articleSubTitleTextView;
      TextView articleSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (articleSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.articleThumbnail;
      ImageView articleThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (articleThumbnail == null) {
        break missingId;
      }

      id = R.id.articleTitleTextView;
      TextView articleTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (articleTitleTextView == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found. A root that is not a
      // ConstraintLayout therefore passes every lookup and then fails with ClassCastException.
      return new ArticleTileWideBinding((ConstraintLayout) rootView, articleSubTitleTextView,
          articleThumbnail, articleTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
