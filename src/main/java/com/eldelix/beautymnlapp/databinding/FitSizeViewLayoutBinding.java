/*
 * Binds the fit size container layout: a LinearLayout root with one nested LinearLayout,
 * fitSizesContainerLayout. inflate creates the tree and calls bind. Because there is only one
 * child to check, bind skips the labelled-block pattern and throws directly when it is absent.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fit size view container layout.
 */
public final class FitSizeViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested LinearLayout, separate from the root; callers reach it through this field.
   */
  @NonNull
  public final LinearLayout fitSizesContainerLayout;

  private FitSizeViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fitSizesContainerLayout) {
    this.rootView = rootView;
    this.fitSizesContainerLayout = fitSizesContainerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FitSizeViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitSizeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView; with false, the view stays
    // detached.
    View root = inflater.inflate(R.layout.fit_size_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitSizeViewLayoutBinding bind(@NonNull View rootView) {
    // Searches the root's descendants for the single required child; the same id is reused in the
    // message below.
    LinearLayout fitSizesContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fitSizesContainerLayout);
    if (fitSizesContainerLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fitSizesContainerLayout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout for this cast.
    return new FitSizeViewLayoutBinding((LinearLayout) rootView, fitSizesContainerLayout);
  }
}
