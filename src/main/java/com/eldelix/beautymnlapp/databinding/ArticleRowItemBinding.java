/*
 * Holds the image, category and title views of the article_row_item layout, whose root is a
 * LinearLayout. inflate passes the inflated root to bind, which looks up the three children by id
 * and throws naming the first missing one.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class ArticleRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView articleImageView;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final TextView titleTextView;

  private ArticleRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView articleImageView, @NonNull TextView categoryTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.articleImageView = articleImageView;
    this.categoryTextView = categoryTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not created and the caller attaches the
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below; a true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.article_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleRowItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go image, category, title, and the first null breaks out with id naming that view
    // for the message at the end.
    missingId: {
      id = R.id.articleImageView;
      ImageView articleImageView = ViewBindings.findChildViewById(rootView, id);
      if (articleImageView == null) {
        break missingId;
      }

      id = R.id.categoryTextView;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ArticleRowItemBinding((LinearLayout) rootView, articleImageView, categoryTextView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
