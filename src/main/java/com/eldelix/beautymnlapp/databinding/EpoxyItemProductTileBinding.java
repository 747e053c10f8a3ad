/*
 * Gives typed access to the product tile layout under Android data binding. Each view of
 * R.layout.epoxy_item_product_tile is a final field, and the class holds three bindable variables:
 * brand, callback and data. The setters are abstract; EpoxyItemProductTileBindingImpl implements
 * them and copies the values into the views. Callers get an instance from the static inflate or
 * bind factories, which go through ViewDataBinding and, unless a component is passed,
 * DataBindingUtil's default component. The getters return the last value given to a setter, which
 * may not yet be shown in the views if a rebind is still pending.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.article.ArticleProductSection;
import com.eldelix.beautymnlapp.data.brand.BasicBrandData;
import com.eldelix.beautymnlapp.data.product.tile.ProductTileItem;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Only the view references and the variable values live here; marking state dirty and scheduling a
 * rebind happen in the subclass's setter overrides.
 */
public abstract class EpoxyItemProductTileBinding extends ViewDataBinding {
  /**
   * In the implementation, a null brand leaves the brand name text null and passes a false state
   * to its visibility binding.
   */
  @Bindable
  protected BasicBrandData mBrand;

  /**
   * Read when the tile is clicked, not when it is bound, so replacing it takes effect on the next
   * click.
   */
  @Bindable
  protected ArticleProductSection.ProductClickListener mCallback;

  /**
   * Product tile model that supplies the prices, images, rating, stock state, badge and sale
   * details shown in the tile.
   */
  @Bindable
  protected ProductTileItem mData;

  public final ImageView badgeView;

  public final TextView brandNameTextView;

  public final TextView currPriceTextView;

  public final TextView newIndicatorViolator;

  public final TextView oosTextView;

  public final TextView prevPriceTextView;

  public final ImageView productImageView;

  public final TextView productNameTextView;

  public final ScaleRatingBar ratingBar;

  public final TextView ratingsCountTextView;

  public final ConstraintLayout rootLayout;

  public final LinearLayout saleMechanicsLayout;

  public final TextView saleMechanicsTextView;

  public final TextView variantIndicatorTextView;

  public final ImageView violatorImageView;

  /**
   * Stores views the subclass already pulled out of the inflated hierarchy; the subclass must pass
   * them in exactly this parameter order, because the fields are typed but two views of the same
   * type would swap silently.
   */
  protected EpoxyItemProductTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeView, TextView brandNameTextView, TextView currPriceTextView,
      TextView newIndicatorViolator, TextView oosTextView, TextView prevPriceTextView,
      ImageView productImageView, TextView productNameTextView, ScaleRatingBar ratingBar,
      TextView ratingsCountTextView, ConstraintLayout rootLayout, LinearLayout saleMechanicsLayout,
      TextView saleMechanicsTextView, TextView variantIndicatorTextView,
      ImageView violatorImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.brandNameTextView = brandNameTextView;
    this.currPriceTextView = currPriceTextView;
    this.newIndicatorViolator = newIndicatorViolator;
    this.oosTextView = oosTextView;
    this.prevPriceTextView = prevPriceTextView;
    this.productImageView = productImageView;
    this.productNameTextView = productNameTextView;
    this.ratingBar = ratingBar;
    this.ratingsCountTextView = ratingsCountTextView;
    this.rootLayout = rootLayout;
    this.saleMechanicsLayout = saleMechanicsLayout;
    this.saleMechanicsTextView = saleMechanicsTextView;
    this.variantIndicatorTextView = variantIndicatorTextView;
    this.violatorImageView = violatorImageView;
  }

  /**
   * Implementations record a dirty bit and request a rebind, so the views update later, not during
   * this call.
   */
  public abstract void setBrand(@Nullable BasicBrandData brand);

  public abstract void setCallback(
      @Nullable ArticleProductSection.ProductClickListener callback);

  public abstract void setData(@Nullable ProductTileItem data);

  @Nullable
  public BasicBrandData getBrand() {
    return mBrand;
  }

  @Nullable
  public ArticleProductSection.ProductClickListener getCallback() {
    return mCallback;
  }

  @Nullable
  public ProductTileItem getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated tile is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static EpoxyItemProductTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no layout parameters are resolved for the tile's root.
   */
  @NonNull
  public static EpoxyItemProductTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here: inflateInternal inflates the product tile layout and returns
   * the binding that matches it.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemProductTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemProductTileBinding>inflateInternal(inflater, com.eldelix.beautymnlapp.R.layout.epoxy_item_product_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyItemProductTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemProductTileBinding>inflateInternal(inflater, com.eldelix.beautymnlapp.R.layout.epoxy_item_product_tile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the product tile layout, using the default
   * component.
   */
  public static EpoxyItemProductTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemProductTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemProductTileBinding)bind(component, view, com.eldelix.beautymnlapp.R.layout.epoxy_item_product_tile);
  }
}
