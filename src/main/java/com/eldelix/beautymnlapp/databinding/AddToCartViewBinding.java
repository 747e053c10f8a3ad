/*
 * Gives typed access to the add_to_cart_view layout: current-price and previous-price TextViews, a
 * LoveButton, an action-button TextView and a ProgressBar, plus one bindable AddToCartViewData.
 * Instances come from the inflate overloads, which pass DataBindingUtil's default component down
 * to ViewDataBinding.inflateInternal, or from bind on a view that is already inflated. The
 * subclass implements setAddToCartViewData to store the data and schedule a rebind.
 * getAddToCartViewData returns what was stored last, which is null until it is set.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.LoveButton;

import addtocart.AddToCartViewData;

public abstract class AddToCartViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentPriceTextView;

  @NonNull
  public final LoveButton lovesIcon;

  @NonNull
  public final TextView previousPriceTextView;

  @NonNull
  public final TextView productActionButton;

  @NonNull
  public final ProgressBar productActionHudView;

  @Bindable
  protected AddToCartViewData mAddToCartViewData;

  /**
   * All five view references are final and set once here, so a binding is tied to the views of the
   * tree it was created from.
   */
  protected AddToCartViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentPriceTextView, LoveButton lovesIcon, TextView previousPriceTextView,
      TextView productActionButton, ProgressBar productActionHudView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPriceTextView = currentPriceTextView;
    this.lovesIcon = lovesIcon;
    this.previousPriceTextView = previousPriceTextView;
    this.productActionButton = productActionButton;
    this.productActionHudView = productActionHudView;
  }

  @NonNull
  public static AddToCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddToCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not yet added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.add_to_cart_view, root, attachToRoot, component);
  }

  @NonNull
  public static AddToCartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddToCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned view, and no parent layout params are
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.add_to_cart_view, null, false, component);
  }

  public static AddToCartViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddToCartViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from add_to_cart_view.
    return (AddToCartViewBinding)bind(component, view, R.layout.add_to_cart_view);
  }

  @Nullable
  public AddToCartViewData getAddToCartViewData() {
    return mAddToCartViewData;
  }

  /**
   * The implementation stores the value in mAddToCartViewData. The views change on the scheduled
   * rebind, not during this call.
   */
  public abstract void setAddToCartViewData(@Nullable AddToCartViewData addToCartViewData);
}
