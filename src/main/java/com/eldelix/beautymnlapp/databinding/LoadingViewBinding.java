/*
 * Binds loading_view, a layout whose only view is a LottieAnimationView that serves as root, so
 * the binding exposes nothing beyond getRoot. inflate creates the view and passes it to bind,
 * which rejects null and casts.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.eldelix.beautymnlapp.R;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  private LoadingViewBinding(@NonNull LottieAnimationView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, and a root that is not a LottieAnimationView fails this cast with
    // ClassCastException.
    return new LoadingViewBinding((LottieAnimationView) rootView);
  }
}
