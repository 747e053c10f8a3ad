/*
 * Binds the e-wallet loading placeholder layout, a SkeletonGroupLayout root with two
 * SkeletonLayout children, using plain view binding. inflate never lets the inflater attach the
 * view; when asked, it adds the view to the parent itself, so bind always receives the layout
 * root. bind looks up each required child by id and builds the binding, or throws if a child is
 * missing.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonGroupLayout;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EwalletMethodsLoadingSectionBinding implements ViewBinding {
  @NonNull
  private final SkeletonGroupLayout rootView;

  @NonNull
  public final SkeletonLayout paymentMethod1;

  @NonNull
  public final SkeletonLayout paymentMethod2;

  /**
   * This is the same object as rootView; bind fills both from the root.
   */
  @NonNull
  public final SkeletonGroupLayout skeletonGroupLayout;

  private EwalletMethodsLoadingSectionBinding(@NonNull SkeletonGroupLayout rootView,
      @NonNull SkeletonLayout paymentMethod1, @NonNull SkeletonLayout paymentMethod2,
      @NonNull SkeletonGroupLayout skeletonGroupLayout) {
    this.rootView = rootView;
    this.paymentMethod1 = paymentMethod1;
    this.paymentMethod2 = paymentMethod2;
    this.skeletonGroupLayout = skeletonGroupLayout;
  }

  @Override
  @NonNull
  public SkeletonGroupLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletMethodsLoadingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EwalletMethodsLoadingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the layout params come from it and returns the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.ewallet_methods_loading_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EwalletMethodsLoadingSectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the block is left, id names
    // the missing view.
    missingId: {
      id = R.id.paymentMethod1;
      SkeletonLayout paymentMethod1 = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod1 == null) {
        break missingId;
      }

      id = R.id.paymentMethod2;
      SkeletonLayout paymentMethod2 = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod2 == null) {
        break missingId;
      }

      // The root is cast without a check; a root of another type throws ClassCastException.
      SkeletonGroupLayout skeletonGroupLayout = (SkeletonGroupLayout) rootView;

      return new EwalletMethodsLoadingSectionBinding((SkeletonGroupLayout) rootView, paymentMethod1,
          paymentMethod2, skeletonGroupLayout);
    }
    // Example: if paymentMethod2 is absent, id still holds R.id.paymentMethod2, and its resource
    // name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
