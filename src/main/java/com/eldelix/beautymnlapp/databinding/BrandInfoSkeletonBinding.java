/*
 * Binds the views of the brand_info_skeleton layout, whose root is a SkeletonLayout, to typed
 * final fields so callers can reach them without repeated lookups. The inflate overloads inflate
 * the layout detached, optionally add it to the parent, and pass the root to bind. bind looks up
 * each required child by id and either builds the binding or throws, naming the first id it could
 * not find. The root is stored twice, as the private field returned by getRoot and as the public
 * skeletonLayout field, so both refer to the same object.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BrandInfoSkeletonBinding implements ViewBinding {

  @NonNull
  public final View brandDescriptionTextView1;

  @NonNull
  public final View brandDescriptionTextView2;

  @NonNull
  public final View brandDescriptionTextView3;

  @NonNull
  public final ConstraintLayout brandInfoLayout;

  @NonNull
  public final View brandNameTextView;

  @NonNull
  public final View shareButton;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  /**
   * Same object as skeletonLayout; ViewBinding callers reach it through getRoot.
   */
  @NonNull
  private final SkeletonLayout rootView;

  private BrandInfoSkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull View brandDescriptionTextView1, @NonNull View brandDescriptionTextView2,
      @NonNull View brandDescriptionTextView3, @NonNull ConstraintLayout brandInfoLayout,
      @NonNull View brandNameTextView, @NonNull View shareButton,
      @NonNull SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.brandDescriptionTextView1 = brandDescriptionTextView1;
    this.brandDescriptionTextView2 = brandDescriptionTextView2;
    this.brandDescriptionTextView3 = brandDescriptionTextView3;
    this.brandInfoLayout = brandInfoLayout;
    this.brandNameTextView = brandNameTextView;
    this.shareButton = shareButton;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandInfoSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandInfoSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params. Adding the view by hand below means bind always receives the layout's own
    // root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.brand_info_skeleton, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite @Nullable, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandInfoSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id being searched for,
    // so the code after the block can report it. Lookups run in field order, so only the first
    // missing id is reported.
    missingId: {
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

      id = R.id.brandInfoLayout;
      ConstraintLayout brandInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoLayout == null) {
        break missingId;
      }

      id = R.id.brandNameTextView;
      View brandNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTextView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      View shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the layout root is not a SkeletonLayout, this
      // throws ClassCastException instead of the missing-id error.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      return new BrandInfoSkeletonBinding((SkeletonLayout) rootView, brandDescriptionTextView1,
          brandDescriptionTextView2, brandDescriptionTextView3, brandInfoLayout, brandNameTextView,
          shareButton, skeletonLayout);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
