/*
 * Binds the freebie_item_skeleton layout's views into typed fields. inflate builds the view tree
 * and hands its root to bind. bind finds the freebieIconSkeleton image, the productNameSkeleton
 * text and the titleSkeleton view by ID, then wraps them with the root ConstraintLayout. A binding
 * returned by either method therefore has all three fields set, and callers reach the tree through
 * those fields and getRoot.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class FreebieItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView freebieIconSkeleton;

  @NonNull
  public final TextView productNameSkeleton;

  @NonNull
  public final View titleSkeleton;

  private FreebieItemSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView freebieIconSkeleton, @NonNull TextView productNameSkeleton,
      @NonNull View titleSkeleton) {
    this.rootView = rootView;
    this.freebieIconSkeleton = freebieIconSkeleton;
    this.productNameSkeleton = productNameSkeleton;
    this.titleSkeleton = titleSkeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreebieItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreebieItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach false lets the parent supply layout params
    // without adding the view yet. The view is added just after, so bind always gets the inflated
    // root and never the parent. With attachToParent true and a null parent, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.freebie_item_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreebieItemSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks straight out of this labeled block to the error path. id always
    // holds the last ID tried, so the exception names the exact view that was missing: if
    // productNameSkeleton is absent, the message carries its resource name.
    missingId: {
      id = R.id.freebieIconSkeleton;
      ImageView freebieIconSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (freebieIconSkeleton == null) {
        break missingId;
      }

      id = R.id.productNameSkeleton;
      TextView productNameSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (productNameSkeleton == null) {
        break missingId;
      }

      id = R.id.titleSkeleton;
      View titleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (titleSkeleton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all three children were found.
      return new FreebieItemSkeletonBinding((ConstraintLayout) rootView, freebieIconSkeleton,
          productNameSkeleton, titleSkeleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
