/*
 * Gives typed access to the views of item_layout_article_content, a ConstraintLayout holding
 * placeholder views, a ShimmerLayout and a WebViewCompat. inflate builds the tree and hands its
 * root to bind. bind requires all eight children, checks them in declaration order and fails on
 * the first that is absent.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ShimmerLayout;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLayoutArticleContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These six are typed as plain View, so only View methods are available on them without a cast.
   * shimmerLayout and webView keep their own types.
   */
  @NonNull
  public final View bannerImageView;

  @NonNull
  public final View brandDescriptionTextView1;

  @NonNull
  public final View brandDescriptionTextView2;

  @NonNull
  public final View brandDescriptionTextView3;

  @NonNull
  public final View brandDescriptionTextView4;

  @NonNull
  public final View lineBreak;

  /**
   * ShimmerLayout and WebViewCompat are view classes from this app's views package, so their
   * behavior is defined there, not in this binding.
   */
  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final WebViewCompat webView;

  private ItemLayoutArticleContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bannerImageView, @NonNull View brandDescriptionTextView1,
      @NonNull View brandDescriptionTextView2, @NonNull View brandDescriptionTextView3,
      @NonNull View brandDescriptionTextView4, @NonNull View lineBreak,
      @NonNull ShimmerLayout shimmerLayout, @NonNull WebViewCompat webView) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.brandDescriptionTextView1 = brandDescriptionTextView1;
    this.brandDescriptionTextView2 = brandDescriptionTextView2;
    this.brandDescriptionTextView3 = brandDescriptionTextView3;
    this.brandDescriptionTextView4 = brandDescriptionTextView4;
    this.lineBreak = lineBreak;
    this.shimmerLayout = shimmerLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutArticleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutArticleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so the returned binding wraps the
    // layout root, never the parent. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_layout_article_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutArticleContentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so when a view is missing the break leaves id pointing at
    // that view for the message.
    missingId: {
      id = R.id.bannerImageView;
      View bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.brandDescriptionTextView1;
      View brandDescriptionTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (brandDescriptionTextView1 == null) {
        break missingId;
      }

      id = R.id.brandDescriptionTextView2;
      View brandDescriptionTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (brandDescriptionTextView2 == null) {
        break missingId;
      }

      id = R.id.brandDescriptionTextView3;
      View brandDescriptionTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (brandDescriptionTextView3 == null) {
        break missingId;
      }

      id = R.id.brandDescriptionTextView4;
      View brandDescriptionTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (brandDescriptionTextView4 == null) {
        break missingId;
      }

      id = R.id.lineBreak;
      View lineBreak = ViewBindings.findChildViewById(rootView, id);
      if (lineBreak == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebViewCompat webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view, so every field of the binding is
      // non-null.
      return new ItemLayoutArticleContentBinding((ConstraintLayout) rootView, bannerImageView,
          brandDescriptionTextView1, brandDescriptionTextView2, brandDescriptionTextView3,
          brandDescriptionTextView4, lineBreak, shimmerLayout, webView);
    }
    // For example, a layout without lineBreak passes the first five lookups and fails at the
    // sixth, so the message names lineBreak and shimmerLayout and webView are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
