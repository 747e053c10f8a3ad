/*
 * Binds the video player layout: a ConstraintLayout root holding a ShimmerLayout, a WebViewCompat
 * and five children exposed only as plain View. bind resolves all seven ids in field order and
 * builds the holder only when each one is found. The first absent id stops the sequence and is
 * reported by resource name. The two inflate overloads differ only in whether a parent is given
 * and attached.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ShimmerLayout;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;

public final class FragmentVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View, so callers get only View methods and must cast to reach anything more
   * specific.
   */
  @NonNull
  public final View bannerImageView;

  /**
   * Like the banner field, each of these four is typed as View and looked up under its own
   * numbered id.
   */
  @NonNull
  public final View brandDescriptionTextView1;

  @NonNull
  public final View brandDescriptionTextView2;

  @NonNull
  public final View brandDescriptionTextView3;

  @NonNull
  public final View brandDescriptionTextView4;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final WebViewCompat webView;

  private FragmentVideoPlayerBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens on the next line, so a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bannerImageView;
      // Assigning to View means any view type found under this id is accepted; only the
      // ShimmerLayout and WebViewCompat lookups fix a concrete type.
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
      // If the view under this id is not a ShimmerLayout, the assignment throws ClassCastException
      // rather than breaking out.
      ShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebViewCompat webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Built only after all seven lookups return views. For example, with
      // brandDescriptionTextView3 missing, control breaks out and the message names that id.
      return new FragmentVideoPlayerBinding((ConstraintLayout) rootView, bannerImageView,
          brandDescriptionTextView1, brandDescriptionTextView2, brandDescriptionTextView3,
          brandDescriptionTextView4, shimmerLayout, webView);
    }
    // id holds the lookup that broke out; getResourceName turns it into the package-qualified name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
