/*
 * Binds the non_ewallet_methods_loading_section layout to typed references. inflate turns the
 * layout into a view tree and hands its root to bind. bind looks up four SkeletonLayout children
 * by id and wraps them, together with the root, in one holder whose fields never change. The root
 * must itself be a SkeletonGroupLayout, because bind casts it for both the private root and the
 * public skeletonGroupLayout field, so those two fields always hold the same object.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonGroupLayout;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class NonEwalletMethodsLoadingSectionBinding implements ViewBinding {
  @NonNull
  private final SkeletonGroupLayout rootView;

  @NonNull
  public final SkeletonLayout paymentMethod1;

  @NonNull
  public final SkeletonLayout paymentMethod2;

  @NonNull
  public final SkeletonLayout paymentMethod3;

  @NonNull
  public final SkeletonLayout paymentMethod4;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both; this field
   * exposes the root publicly under its layout id.
   */
  @NonNull
  public final SkeletonGroupLayout skeletonGroupLayout;

  private NonEwalletMethodsLoadingSectionBinding(@NonNull SkeletonGroupLayout rootView,
      @NonNull SkeletonLayout paymentMethod1, @NonNull SkeletonLayout paymentMethod2,
      @NonNull SkeletonLayout paymentMethod3, @NonNull SkeletonLayout paymentMethod4,
      @NonNull SkeletonGroupLayout skeletonGroupLayout) {
    this.rootView = rootView;
    this.paymentMethod1 = paymentMethod1;
    this.paymentMethod2 = paymentMethod2;
    this.paymentMethod3 = paymentMethod3;
    this.paymentMethod4 = paymentMethod4;
    this.skeletonGroupLayout = skeletonGroupLayout;
  }

  @Override
  @NonNull
  public SkeletonGroupLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NonEwalletMethodsLoadingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonEwalletMethodsLoadingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root and not the
    // parent, then attaches by hand below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.non_ewallet_methods_loading_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonEwalletMethodsLoadingSectionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a break leaves id naming the view that was not
      // found. For example, if paymentMethod3 is absent, the first two lookups succeed and the
      // exception reports paymentMethod3's resource name.
      id = R.id.paymentMethod1;
      SkeletonLayout paymentMethod1 = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod1 == null) {
        break missingId;
      }

      id = R.id.paymentMethod2;
      SkeletonLayout paymentMethod2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod2 == null) {
        break missingId;
      }

      id = R.id.paymentMethod3;
      SkeletonLayout paymentMethod3 = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod3 == null) {
        break missingId;
      }

      id = R.id.paymentMethod4;
      SkeletonLayout paymentMethod4 = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod4 == null) {
        break missingId;
      }

      // Needs no lookup, because the root itself is the group layout. A root of any other type
      // fails here with ClassCastException rather than the missing-view exception.
      SkeletonGroupLayout skeletonGroupLayout = (SkeletonGroupLayout) rootView;

      return new NonEwalletMethodsLoadingSectionBinding((SkeletonGroupLayout) rootView,
          paymentMethod1, paymentMethod2, paymentMethod3, paymentMethod4, skeletonGroupLayout);
    }
    // Reached only through a break; getResourceName turns the saved id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
