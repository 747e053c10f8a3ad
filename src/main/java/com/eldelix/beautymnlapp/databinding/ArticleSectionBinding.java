/*
 * Binds the views of the article_section layout into one immutable holder. inflate turns the
 * layout resource into a view tree and hands it to bind, which looks up the six required children
 * by id and stores them in public final fields beside the LinearLayout root. Callers can inflate a
 * fresh tree or call bind on a tree they already have. Both paths end in the same lookup, so a
 * layout missing any of these ids fails there rather than later, when a field is used.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ArticleSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authorImageView;

  @NonNull
  public final LinearLayout authorLayout;

  @NonNull
  public final TextView authorTextView;

  @NonNull
  public final Button optionsButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final WebViewCompat webview;

  /**
   * Private, so instances come only from bind, which has already checked every child for null.
   */
  private ArticleSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView authorImageView, @NonNull LinearLayout authorLayout,
      @NonNull TextView authorTextView, @NonNull Button optionsButton,
      @NonNull TextView titleTextView, @NonNull WebViewCompat webview) {
    this.rootView = rootView;
    this.authorImageView = authorImageView;
    this.authorLayout = authorLayout;
    this.authorTextView = authorTextView;
    this.optionsButton = optionsButton;
    this.titleTextView = titleTextView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned root is the inflated view and not
    // the parent, and a non-null parent still supplies layout params. The addView below then does
    // the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.article_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleSectionBinding bind(@NonNull View rootView) {
    // id is updated before each lookup. When a lookup breaks out of the labelled block, id still
    // holds the first missing view's id, and the error names it. Lookups run in the order below
    // and stop at the first miss.
    int id;
    missingId: {
      id = R.id.author_imageView;
      ImageView authorImageView = ViewBindings.findChildViewById(rootView, id);
      if (authorImageView == null) {
        break missingId;
      }

      id = R.id.author_layout;
      LinearLayout authorLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorLayout == null) {
        break missingId;
      }

      id = R.id.author_textView;
      TextView authorTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorTextView == null) {
        break missingId;
      }

      id = R.id.options_button;
      Button optionsButton = ViewBindings.findChildViewById(rootView, id);
      if (optionsButton == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebViewCompat webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the bound tree's root to be
      // a LinearLayout.
      return new ArticleSectionBinding((LinearLayout) rootView, authorImageView, authorLayout,
          authorTextView, optionsButton, titleTextView, webview);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
