/*
 * Wraps an inflated base_benefit_layout_skeleton layout and holds direct references to its
 * description, header and icon views, typed only as View. inflate builds the view tree and passes
 * it to bind. bind looks up each child by id and throws if one is absent.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BaseBenefitLayoutSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View descriptionTextView;

  @NonNull
  public final View headerTextView;

  @NonNull
  public final View iconImageView;

  private BaseBenefitLayoutSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View descriptionTextView, @NonNull View headerTextView,
      @NonNull View iconImageView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.headerTextView = headerTextView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBenefitLayoutSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from a container are not applied and the
    // root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBenefitLayoutSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView below does the attaching, and it fails if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.base_benefit_layout_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBenefitLayoutSkeletonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the first one in this order
      // is the one reported.
      id = R.id.descriptionTextView;
      View descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      View headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      View iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BaseBenefitLayoutSkeletonBinding((ConstraintLayout) rootView, descriptionTextView,
          headerTextView, iconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
