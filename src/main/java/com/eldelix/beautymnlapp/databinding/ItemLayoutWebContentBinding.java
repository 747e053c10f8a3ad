/*
 * Binds the web content layout: a ConstraintLayout with a WebViewCompat, a ShimmerLayout, a banner
 * placeholder and four description placeholders. The two inflate overloads feed bind, which walks
 * the seven ids in order and keeps each found view in a local. If any lookup returns null, the
 * walk ends and a NullPointerException names that id. Otherwise one binding holds all seven. The
 * banner and description fields are declared as View, so narrower widget methods need a cast.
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

public final class ItemLayoutWebContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View, so the binding makes no promise about its concrete widget type.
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
   * A child ShimmerLayout, separate from the ConstraintLayout root.
   */
  @NonNull
  public final ShimmerLayout shimmerLayout;

  /**
   * WebViewCompat child; loading content into it is left to the caller.
   */
  @NonNull
  public final WebViewCompat webView;

  private ItemLayoutWebContentBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemLayoutWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root params suited to parent. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_layout_web_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutWebContentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so at the break it names the first absent child.
    // Example: with shimmerLayout missing, the banner and four descriptions are found, webView is
    // never looked for, and the message names shimmerLayout.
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

      // Built only once all seven lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemLayoutWebContentBinding((ConstraintLayout) rootView, bannerImageView,
          brandDescriptionTextView1, brandDescriptionTextView2, brandDescriptionTextView3,
          brandDescriptionTextView4, shimmerLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
