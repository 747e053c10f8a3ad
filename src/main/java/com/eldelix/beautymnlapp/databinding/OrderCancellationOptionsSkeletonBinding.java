/*
 * View binding for a skeleton placeholder layout whose root is a SkeletonGroupLayout holding five
 * boxed option skeletons. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, and then calls bind. bind looks up the five children in order, hands each to
 * BoxedOptionSkeletonBinding.bind, and builds the instance from those results and the root. The
 * first child that is not found ends the lookup with an exception naming its id.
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

/**
 * A skeleton layout of five boxed option placeholders.
 */
@SuppressWarnings("unused")
public final class OrderCancellationOptionsSkeletonBinding implements ViewBinding {
  /**
   * Same object as skeletonGroupLayout; getRoot returns it.
   */
  @NonNull
  private final SkeletonGroupLayout rootView;

  @NonNull
  public final BoxedOptionSkeletonBinding optionSkeleton1;

  @NonNull
  public final BoxedOptionSkeletonBinding optionSkeleton2;

  @NonNull
  public final BoxedOptionSkeletonBinding optionSkeleton3;

  @NonNull
  public final BoxedOptionSkeletonBinding optionSkeleton4;

  @NonNull
  public final BoxedOptionSkeletonBinding optionSkeleton5;

  @NonNull
  public final SkeletonGroupLayout skeletonGroupLayout;

  private OrderCancellationOptionsSkeletonBinding(@NonNull SkeletonGroupLayout rootView,
      @NonNull BoxedOptionSkeletonBinding optionSkeleton1,
      @NonNull BoxedOptionSkeletonBinding optionSkeleton2,
      @NonNull BoxedOptionSkeletonBinding optionSkeleton3,
      @NonNull BoxedOptionSkeletonBinding optionSkeleton4,
      @NonNull BoxedOptionSkeletonBinding optionSkeleton5,
      @NonNull SkeletonGroupLayout skeletonGroupLayout) {
    this.rootView = rootView;
    this.optionSkeleton1 = optionSkeleton1;
    this.optionSkeleton2 = optionSkeleton2;
    this.optionSkeleton3 = optionSkeleton3;
    this.optionSkeleton4 = optionSkeleton4;
    this.optionSkeleton5 = optionSkeleton5;
    this.skeletonGroupLayout = skeletonGroupLayout;
  }

  @Override
  @NonNull
  public SkeletonGroupLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCancellationOptionsSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCancellationOptionsSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, so bind always receives the SkeletonGroupLayout. The parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.order_cancellation_options_skeleton, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCancellationOptionsSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just
    // searched. The error therefore names the first missing child in the order 1 to 5, and the
    // remaining lookups never run.
    missingId: {
      id = R.id.optionSkeleton1;
      View optionSkeleton1;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id.
      optionSkeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (optionSkeleton1 == null) {
        break missingId;
      }
      BoxedOptionSkeletonBinding binding_optionSkeleton1;
      // The found view goes to BoxedOptionSkeletonBinding.bind, and only the binding it returns is
      // kept.
      binding_optionSkeleton1 = BoxedOptionSkeletonBinding.bind(optionSkeleton1);

      id = R.id.optionSkeleton2;
      View optionSkeleton2;
      optionSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (optionSkeleton2 == null) {
        break missingId;
      }
      BoxedOptionSkeletonBinding binding_optionSkeleton2;
      binding_optionSkeleton2 = BoxedOptionSkeletonBinding.bind(optionSkeleton2);

      id = R.id.optionSkeleton3;
      View optionSkeleton3;
      optionSkeleton3 = ViewBindings.findChildViewById(rootView, id);
      if (optionSkeleton3 == null) {
        break missingId;
      }
      BoxedOptionSkeletonBinding binding_optionSkeleton3;
      binding_optionSkeleton3 = BoxedOptionSkeletonBinding.bind(optionSkeleton3);

      id = R.id.optionSkeleton4;
      View optionSkeleton4;
      optionSkeleton4 = ViewBindings.findChildViewById(rootView, id);
      if (optionSkeleton4 == null) {
        break missingId;
      }
      BoxedOptionSkeletonBinding binding_optionSkeleton4;
      binding_optionSkeleton4 = BoxedOptionSkeletonBinding.bind(optionSkeleton4);

      id = R.id.optionSkeleton5;
      View optionSkeleton5;
      optionSkeleton5 = ViewBindings.findChildViewById(rootView, id);
      if (optionSkeleton5 == null) {
        break missingId;
      }
      BoxedOptionSkeletonBinding binding_optionSkeleton5;
      binding_optionSkeleton5 = BoxedOptionSkeletonBinding.bind(optionSkeleton5);

      // rootView is itself the group layout, so no lookup is needed. The cast throws
      // ClassCastException if bind is given any other view type.
      SkeletonGroupLayout skeletonGroupLayout = (SkeletonGroupLayout) rootView;

      return new OrderCancellationOptionsSkeletonBinding((SkeletonGroupLayout) rootView, binding_optionSkeleton1, binding_optionSkeleton2, binding_optionSkeleton3, binding_optionSkeleton4, binding_optionSkeleton5, skeletonGroupLayout);
    }
    // Reached only when a child is missing. The message carries the full resource name, such as
    // "com.eldelix.beautymnlapp:id/optionSkeleton3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
