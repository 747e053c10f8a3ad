/*
 * Provides a binding for the address_item_skeleton placeholder layout, whose root must be a
 * SkeletonLayout. The inflate overloads inflate the layout and hand the root to bind. bind looks
 * up four required children by id and builds the binding, or throws when any of them is missing.
 * The root appears twice, as the private root for getRoot and as the public skeletonLayout field.
 * Nothing is bound to data, so the instance only holds view references.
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

public final class AddressItemSkeletonBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. It is the same object as skeletonLayout.
   */
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final View addressDetailsTextView;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final View addressNameTextView;

  @NonNull
  public final View addressTypeTextView;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  private AddressItemSkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull View addressDetailsTextView, @NonNull ConstraintLayout addressLayout,
      @NonNull View addressNameTextView, @NonNull View addressTypeTextView,
      @NonNull SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.addressDetailsTextView = addressDetailsTextView;
    this.addressLayout = addressLayout;
    this.addressNameTextView = addressNameTextView;
    this.addressTypeTextView = addressTypeTextView;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so layout params from the XML root are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params, but attachment is deferred.
    // When attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.address_item_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before checking, so leaving the block early carries the id of the
    // first missing view to the error below.
    missingId: {
      id = R.id.addressDetailsTextView;
      View addressDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsTextView == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      // The cast assumes that the view with the addressLayout id is a ConstraintLayout, or it
      // throws ClassCastException.
      ConstraintLayout addressLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.addressNameTextView;
      View addressNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressNameTextView == null) {
        break missingId;
      }

      id = R.id.addressTypeTextView;
      View addressTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTypeTextView == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose root is not a SkeletonLayout fails here with
      // ClassCastException.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      return new AddressItemSkeletonBinding((SkeletonLayout) rootView, addressDetailsTextView,
          addressLayout, addressNameTextView, addressTypeTextView, skeletonLayout);
    }
    // The resource name of the first missing id is put into the exception message to show which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
