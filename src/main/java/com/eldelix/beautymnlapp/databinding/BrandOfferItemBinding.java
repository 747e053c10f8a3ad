/*
 * Abstract data-binding class for the brand_offer_item layout. It exposes eight child views as
 * final fields and holds two bound variables: the BrandVoucher to display and whether to show a
 * divider. The setters are abstract, so the concrete subclass records which variable changed and
 * schedules a rebind, while the getters here only return the stored fields. Every inflate and bind
 * overload goes through ViewDataBinding, which maps the layout id to the concrete class.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.offers.BrandVoucher;

public abstract class BrandOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyButton;

  @NonNull
  public final ImageView brandOfferImage;

  @NonNull
  public final TextView brandOfferTitleView;

  @NonNull
  public final TextView brandOfferValidityWindow;

  @NonNull
  public final TextView brandOfferVoucherCount;

  @NonNull
  public final ImageView detailsDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView removeButton;

  /**
   * Written by the subclass setter and read at the start of each binding pass; may be null.
   */
  protected BrandVoucher mBrandOfferItem;

  /**
   * Boxed, so it can be null. The subclass unboxes it with safeUnbox, which turns null into false.
   */
  protected Boolean mWillShowDivider;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected BrandOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyButton, ImageView brandOfferImage, TextView brandOfferTitleView,
      TextView brandOfferValidityWindow, TextView brandOfferVoucherCount, ImageView detailsDivider,
      View divider, TextView removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.brandOfferImage = brandOfferImage;
    this.brandOfferTitleView = brandOfferTitleView;
    this.brandOfferValidityWindow = brandOfferValidityWindow;
    this.brandOfferVoucherCount = brandOfferVoucherCount;
    this.detailsDivider = detailsDivider;
    this.divider = divider;
    this.removeButton = removeButton;
  }

  public abstract void setBrandOfferItem(@Nullable BrandVoucher brandOfferItem);

  @Nullable
  public BrandVoucher getBrandOfferItem() {
    return mBrandOfferItem;
  }

  public abstract void setWillShowDivider(@Nullable Boolean willShowDivider);

  @Nullable
  public Boolean getWillShowDivider() {
    return mWillShowDivider;
  }

  @NonNull
  public static BrandOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads fill in the default component from DataBindingUtil and delegate
    // to the deprecated ones that take a component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrandOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass instance that ViewDataBinding creates for R.layout.brand_offer_item,
    // already cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.brand_offer_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BrandOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.brand_offer_item, null, false, component);
  }

  @NonNull
  public static BrandOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind mapping this layout id to a subclass of this type; a
    // view from another layout would not bind here.
    return (BrandOfferItemBinding)ViewDataBinding.bind(component, view, R.layout.brand_offer_item);
  }
}
