/*
 * Binds the video player layout, a ConstraintLayout holding a WebViewCompat, a ShimmerLayout and
 * five placeholder views: one banner and four description lines. Both inflate overloads delegate
 * to bind, which checks the seven children one by one and builds the binding only when all are
 * present. The first absent child stops the checks and produces a NullPointerException that
 * carries its resource name. The banner and description fields are typed as plain View, so a
 * caller needs a cast to use any narrower API on them.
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

public final class ItemLayoutVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed View, not ImageView, so only generic View methods such as visibility are available
   * without a cast.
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

  /**
   * Shimmer container looked up by its own id. It is a child of the root, not the root.
   */
  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final WebViewCompat webView;

  private ItemLayoutVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bannerImageView, @NonNull View brandDescriptionTextView1,
      @NonNull View brandDescriptionTextView2, @NonNull View brandDescriptionTextView3,
      @NonNull View brandDescriptionTextView4, @NonNull ShimmerLayout shimmerLayout,
      @NonNull WebViewCompat webView) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.brandDescriptionTextView1 = brandDescriptionTextView1;
    this.brandDescriptionTextView2 = brandDescriptionTextView2;
    this.brandDescriptionTextView3 = brandDescriptionTextView3;
    this.brandDescriptionTextView4 = brandDescriptionTextView4;
    this.shimmerLayout = shimmerLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the result is detached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but is told not to attach, so parent shapes the layout params while
    // the root stays detached. Adding is done below only on request, and a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_layout_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: banner, four descriptions, shimmer, web view. Because id
    // is reassigned before each search, breaking out leaves it on the failed child. Example: if
    // brandDescriptionTextView3 is absent, the first three succeed, the fourth breaks, and
    // shimmerLayout and webView are never searched.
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

      // All seven children are present at this point. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ItemLayoutVideoPlayerBinding((ConstraintLayout) rootView, bannerImageView,
          brandDescriptionTextView1, brandDescriptionTextView2, brandDescriptionTextView3,
          brandDescriptionTextView4, shimmerLayout, webView);
    }
    // The numeric id is turned into its resource name so the exception text says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
