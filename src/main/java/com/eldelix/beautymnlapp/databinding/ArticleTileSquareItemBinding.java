/*
 * Wraps a square article tile layout in typed references to its image, bookmark button, title,
 * subtitle, taxon label and image container. Callers either call inflate, which creates the layout
 * and then hands its root to bind, or call bind on a root they already have. bind looks up each
 * required child by ID and passes the results to the private constructor. If a child is missing,
 * bind throws a NullPointerException that names the missing resource, so renaming or removing one
 * of these IDs in the layout fails as soon as the binding is created.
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

public final class ArticleTileSquareItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView articleImageView;

  @NonNull
  public final ImageView bookmarkButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView taxonTextView;

  @NonNull
  public final ConstraintLayout tileImageLayout;

  @NonNull
  public final TextView titleTextView;

  private ArticleTileSquareItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView articleImageView, @NonNull ImageView bookmarkButton,
      @NonNull TextView subtitleTextView, @NonNull TextView taxonTextView,
      @NonNull ConstraintLayout tileImageLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.articleImageView = articleImageView;
    this.bookmarkButton = bookmarkButton;
    this.subtitleTextView = subtitleTextView;
    this.taxonTextView = taxonTextView;
    this.tileImageLayout = tileImageLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleTileSquareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleTileSquareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false even when a parent is given, so inflate returns the tile's own root
    // rather than the parent. The parent only supplies layout params, and attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.article_tile_square_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleTileSquareItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the first view
    // that was not found. The checks run in the order listed.
    missingId: {
      id = R.id.articleImageView;
      ImageView articleImageView = ViewBindings.findChildViewById(rootView, id);
      if (articleImageView == null) {
        break missingId;
      }

      id = R.id.bookmarkButton;
      ImageView bookmarkButton = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkButton == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.taxonTextView;
      TextView taxonTextView = ViewBindings.findChildViewById(rootView, id);
      if (taxonTextView == null) {
        break missingId;
      }

      // No lookup happens here: tileImageLayout is the root itself, cast to ConstraintLayout. If
      // the root is of another type, the cast throws ClassCastException.
      ConstraintLayout tileImageLayout = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ArticleTileSquareItemBinding((ConstraintLayout) rootView, articleImageView,
          bookmarkButton, subtitleTextView, taxonTextView, tileImageLayout, titleTextView);
    }
    // Turns the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
