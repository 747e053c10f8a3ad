/*
 * View binding for the progress_hud_view layout. It holds a TextView and a Lottie animation view
 * under a root ConstraintLayout. The inflate methods build the layout, and bind finds both
 * required children in order, throwing if either is missing.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.eldelix.beautymnlapp.R;

public final class ProgressHudViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hudTextView;

  @NonNull
  public final LottieAnimationView loadingAnimationView;

  private ProgressHudViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hudTextView, @NonNull LottieAnimationView loadingAnimationView) {
    this.rootView = rootView;
    this.hudTextView = hudTextView;
    this.loadingAnimationView = loadingAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressHudViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressHudViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added manually, so bind gets the layout's
    // root. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.progress_hud_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressHudViewBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in order and the first missing one wins. If both are absent, the
    // message names hudTextView.
    missingId: {
      id = R.id.hudTextView;
      TextView hudTextView = ViewBindings.findChildViewById(rootView, id);
      if (hudTextView == null) {
        break missingId;
      }

      id = R.id.loadingAnimationView;
      LottieAnimationView loadingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout with a different root type fails here with
      // ClassCastException.
      return new ProgressHudViewBinding((ConstraintLayout) rootView, hudTextView,
          loadingAnimationView);
    }
    // The numeric id is turned into its resource name for the message. The error is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
