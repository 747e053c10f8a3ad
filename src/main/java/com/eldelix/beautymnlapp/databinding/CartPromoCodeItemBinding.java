/*
 * Declares the data-binding class for cart_promo_code_item: view fields for a promo code row plus
 * three bindable inputs, a loading flag, an applied flag and the promo code itself. The setters
 * are abstract and are implemented by CartPromoCodeItemBindingImpl, which records what changed and
 * recomputes the views on the next rebind. The getters return the last value set. Every inflate
 * and bind overload ends in the library's inflateInternal or bind with this layout id, using the
 * default binding component unless one is passed.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.BasePromoCode;
import com.eldelix.beautymnlapp.views.ShimmerLayout;

public abstract class CartPromoCodeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appliedImageView;

  @NonNull
  public final TextView applyButton;

  @NonNull
  public final ShimmerLayout applyButtonSkeleton;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Barrier promoCodeStateBarrier;

  @NonNull
  public final TextView redeemedTextView;

  @NonNull
  public final TextView remainingUsesTextView;

  /**
   * Boxed and nullable; the implementation unboxes null as false, so an unset flag behaves like
   * false.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsApplied;

  /**
   * Null until set. With null, the implementation shows no code or description and a remaining
   * count of zero.
   */
  @Bindable
  protected BasePromoCode mPromoCode;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes zero.
   */
  protected CartPromoCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appliedImageView, TextView applyButton, ShimmerLayout applyButtonSkeleton,
      TextView codeTextView, TextView descriptionTextView, Barrier promoCodeStateBarrier,
      TextView redeemedTextView, TextView remainingUsesTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedImageView = appliedImageView;
    this.applyButton = applyButton;
    this.applyButtonSkeleton = applyButtonSkeleton;
    this.codeTextView = codeTextView;
    this.descriptionTextView = descriptionTextView;
    this.promoCodeStateBarrier = promoCodeStateBarrier;
    this.redeemedTextView = redeemedTextView;
    this.remainingUsesTextView = remainingUsesTextView;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsApplied(@Nullable Boolean isApplied);

  @Nullable
  public Boolean getIsApplied() {
    return mIsApplied;
  }

  public abstract void setPromoCode(@Nullable BasePromoCode promoCode);

  @Nullable
  public BasePromoCode getPromoCode() {
    return mPromoCode;
  }

  @NonNull
  public static CartPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so this and the three-argument overload behave like the
    // deprecated ones with no custom component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the row
    // is added to root; root may be null only when not attaching.
    return ViewDataBinding.<CartPromoCodeItemBinding>inflateInternal(inflater, R.layout.cart_promo_code_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CartPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartPromoCodeItemBinding>inflateInternal(inflater, R.layout.cart_promo_code_item, null, false, component);
  }

  public static CartPromoCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartPromoCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id, and the result is cast to this class.
    return (CartPromoCodeItemBinding)bind(component, view, R.layout.cart_promo_code_item);
  }
}
