/*
 * Holds the views of the variant_selection_item layout and three bindable inputs: the selection
 * state, whether waitlist status may be shown, and the Variant. Static factories either inflate
 * that layout or wrap an existing view through ViewDataBinding. Each setter is abstract; the
 * concrete subclass stores the value in the matching protected field and rebinds, and the getters
 * read those fields back.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.product.Variant;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public abstract class VariantSelectionItemBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final TextView outOfStockTextView;

  public final ImageView selectedCheckImageView;

  public final ImageView variantImageView;

  public final TextView variantNameTextView;

  public final TextView waitlistButton;

  public final SkeletonLayout waitlistButtonSkeleton;

  /**
   * False until setIsSelected is called.
   */
  protected boolean mIsSelected;

  /**
   * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which treats null as false.
   */
  protected Boolean mWillShowWaitlistStatus;

  /**
   * Null until setVariant is called.
   */
  protected Variant mVariant;

  protected VariantSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView outOfStockTextView,
      ImageView selectedCheckImageView, ImageView variantImageView, TextView variantNameTextView,
      TextView waitlistButton, SkeletonLayout waitlistButtonSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.outOfStockTextView = outOfStockTextView;
    this.selectedCheckImageView = selectedCheckImageView;
    this.variantImageView = variantImageView;
    this.variantNameTextView = variantNameTextView;
    this.waitlistButton = waitlistButton;
    this.waitlistButtonSkeleton = waitlistButtonSkeleton;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setWillShowWaitlistStatus(Boolean willShowWaitlistStatus);

  public Boolean getWillShowWaitlistStatus() {
    return mWillShowWaitlistStatus;
  }

  public abstract void setVariant(Variant variant);

  public Variant getVariant() {
    return mVariant;
  }

  public static VariantSelectionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VariantSelectionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VariantSelectionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.variant_selection_item with the given component and
    // returns its binding.
    return ViewDataBinding.<VariantSelectionItemBinding>inflateInternal(inflater, R.layout.variant_selection_item, root, attachToRoot, component);
  }

  @Deprecated
  public static VariantSelectionItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the view is returned unattached.
    return ViewDataBinding.<VariantSelectionItemBinding>inflateInternal(inflater, R.layout.variant_selection_item, null, false, component);
  }

  public static VariantSelectionItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VariantSelectionItemBinding bind(View view, Object component) {
    // The cast holds only when view is the root of a variant_selection_item layout.
    return (VariantSelectionItemBinding)bind(component, view, R.layout.variant_selection_item);
  }
}
