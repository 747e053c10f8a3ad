/*
 * Inflates the fit-finder activity layout and binds a close-button image and a BmnlViewPager under
 * a ConstraintLayout root. inflate builds the layout detached, adds it to the parent only when
 * asked, and hands it to bind, which requires both views.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.BmnlViewPager;

public final class ActivityFitFinderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final BmnlViewPager fitFinderVp;

  private ActivityFitFinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeBtn, @NonNull BmnlViewPager fitFinderVp) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.fitFinderVp = fitFinderVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFitFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being
    // attached twice. addView does the attaching and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_fit_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitFinderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run closeBtn first, then fitFinderVp. The first one missing leaves its id in id, and
    // the break jumps to the throw that reports that id's resource name.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.fitFinderVp;
      BmnlViewPager fitFinderVp = ViewBindings.findChildViewById(rootView, id);
      if (fitFinderVp == null) {
        break missingId;
      }

      return new ActivityFitFinderBinding((ConstraintLayout) rootView, closeBtn, fitFinderVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
