/*
 * Holds typed references to the views of the membership screen's loading skeleton layout: three
 * shimmer containers plus placeholder views for the header, tier icon, tier text and progress bar.
 * inflate builds the layout and hands it to bind, which looks up every required view by id and
 * fails fast if any is absent. The resulting object only stores the views and binds no data.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ShimmerLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once in the private constructor, so an instance always holds every
 * view, all non-null.
 */
public final class FragmentVipClubSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View tierIcon;

  @NonNull
  public final View tierTextView;

  @NonNull
  public final View upgradeProgressBar;

  @NonNull
  public final ShimmerLayout vipBenefitsSkeleton;

  @NonNull
  public final View vipClubHeader;

  @NonNull
  public final ShimmerLayout vipClubHeaderSkeleton;

  @NonNull
  public final ShimmerLayout vipWebViewSkeleton;

  /**
   * Only bind calls this, after each lookup has succeeded.
   */
  private FragmentVipClubSkeletonBinding(@NonNull LinearLayout rootView, @NonNull View tierIcon,
      @NonNull View tierTextView, @NonNull View upgradeProgressBar,
      @NonNull ShimmerLayout vipBenefitsSkeleton, @NonNull View vipClubHeader,
      @NonNull ShimmerLayout vipClubHeaderSkeleton, @NonNull ShimmerLayout vipWebViewSkeleton) {
    this.rootView = rootView;
    this.tierIcon = tierIcon;
    this.tierTextView = tierTextView;
    this.upgradeProgressBar = upgradeProgressBar;
    this.vipBenefitsSkeleton = vipBenefitsSkeleton;
    this.vipClubHeader = vipClubHeader;
    this.vipClubHeaderSkeleton = vipClubHeaderSkeleton;
    this.vipWebViewSkeleton = vipWebViewSkeleton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the LinearLayout that bind received, cast when the instance was built.
    return rootView;
  }

  @NonNull
  public static FragmentVipClubSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached layout with no parent, so no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipClubSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the parent's layout parameters
    // while still returning the inflated root rather than the parent; a null parent with
    // attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.fragment_vip_club_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipClubSkeletonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported
    int id;
    // Lookups run in a fixed order and the first missing view breaks out of this block, leaving id
    // on that view's id for the error message.
    missingId: {
      id = R.id.tierIcon;
      View tierIcon = ViewBindings.findChildViewById(rootView, id);
      if (tierIcon == null) {
        break missingId;
      }

      id = R.id.tierTextView;
      View tierTextView = ViewBindings.findChildViewById(rootView, id);
      if (tierTextView == null) {
        break missingId;
      }

      id = R.id.upgradeProgressBar;
      View upgradeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (upgradeProgressBar == null) {
        break missingId;
      }

      id = R.id.vipBenefitsSkeleton;
      ShimmerLayout vipBenefitsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (vipBenefitsSkeleton == null) {
        break missingId;
      }

      id = R.id.vipClubHeader;
      View vipClubHeader = ViewBindings.findChildViewById(rootView, id);
      if (vipClubHeader == null) {
        break missingId;
      }

      id = R.id.vipClubHeaderSkeleton;
      ShimmerLayout vipClubHeaderSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (vipClubHeaderSkeleton == null) {
        break missingId;
      }

      id = R.id.vipWebViewSkeleton;
      ShimmerLayout vipWebViewSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (vipWebViewSkeleton == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws.
      return new FragmentVipClubSkeletonBinding((LinearLayout) rootView, tierIcon, tierTextView,
          upgradeProgressBar, vipBenefitsSkeleton, vipClubHeader, vipClubHeaderSkeleton,
          vipWebViewSkeleton);
    }
    // Turns the failing id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
