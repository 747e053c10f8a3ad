/*
 * Renders a product tile from two inputs: a nullable BasicBrandData for the brand label, and a
 * nullable ProductTileItem for the images, prices, rating, stock state, sale mechanics and variant
 * indicator. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits under the instance lock and recomputes only
 * the inputs whose bits are set. It walks each nested getter chain with null checks and hands the
 * results to the app's ViewBindings helpers and to TextViewBindingAdapter. A third bit, set only
 * by invalidateAll, also applies fixed styling that never depends on either input.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.brand.BasicBrandData;
import com.eldelix.beautymnlapp.data.image.ImageUrl;
import com.eldelix.beautymnlapp.data.product.Price;
import com.eldelix.beautymnlapp.data.product.ProductPrice;
import com.eldelix.beautymnlapp.data.product.tile.ProductTile;
import com.eldelix.beautymnlapp.data.product.tile.ProductTileDecorator;
import com.eldelix.beautymnlapp.data.product.tile.ProductTileItem;
import com.eldelix.beautymnlapp.data.product.tile.ProductTileReview;
import com.eldelix.beautymnlapp.data.product.tile.ProductTileStock;
import com.eldelix.beautymnlapp.data.product.tile.ProductTileVariant;
import com.eldelix.beautymnlapp.data.sale.BaseSaleMechanics;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyItemLoadingBindingImpl extends EpoxyItemLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The root and two further views are kept private because the base class exposes no field for
   * them. They are reached only through the bindings array.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Shows the icon of the sale mechanics type, or resource 0 when there is none.
   */
  @NonNull
  private final ImageView typeIconImageView;

  /**
   * Its visibility follows the same out-of-stock flag as oosTextView.
   */
  @NonNull
  private final View outOfStockOverlay;

  /**
   * Bit 0x1 marks a brand change, 0x2 a data change and 0x4 a full rebind. The starting value -1
   * keeps every bit set until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  public EpoxyItemLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses sixteen slots. Index 0 is the root ConstraintLayout, 6 is the type icon and 8 is the
    // out-of-stock overlay. Every other index feeds the base constructor in the order listed
    // below, for example 1 the product image and 14 the rating bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private EpoxyItemLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[13]
        , (ImageView) bindings[1]
        , (TextView) bindings[11]
        , (ScaleRatingBar) bindings[14]
        , (TextView) bindings[15]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (ImageView) bindings[2]
        );
    // Tags are cleared once mapBindings has placed each view in the array. After all are cleared,
    // setRootTag ties this binding to root and invalidateAll queues the first full bind.
    this.badgeView.setTag(null);
    this.brandNameTextView.setTag(null);
    this.currPriceTextView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.typeIconImageView = (ImageView) bindings[6];
    this.typeIconImageView.setTag(null);
    this.outOfStockOverlay = (View) bindings[8];
    this.outOfStockOverlay.setTag(null);
    this.oosTextView.setTag(null);
    this.prevPriceTextView.setTag(null);
    this.productImageView.setTag(null);
    this.productNameTextView.setTag(null);
    this.ratingBar.setTag(null);
    this.ratingsCountTextView.setTag(null);
    this.saleMechanicsLayout.setTag(null);
    this.saleMechanicsTextView.setTag(null);
    this.variantIndicatorTextView.setTag(null);
    this.violatorImageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so pending brand or data bits are dropped. 0x4 lies inside both
        // the 0x5 and 0x6 masks, so every section is still recomputed, plus the fixed-styling
        // block that only 0x4 reaches.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 routes to setBrand and 33 routes to setData. A variable of the wrong type throws
    // ClassCastException at the cast, and any other id returns false.
    if (15 == variableId) {
      setBrand((BasicBrandData) variable);
    }
    else if (33 == variableId) {
      setData((ProductTileItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBrand(@Nullable BasicBrandData Brand) {
    this.mBrand = Brand;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers before the rebind runs. The rebind itself is deferred, so
    // several setter calls in a row can be served by a single executeBindings pass.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable ProductTileItem Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses its own bit 0x2, so a data change leaves the brand section untouched.
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the base constructor receives a local field
    // count of 0. Field-change callbacks therefore never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits under the lock, so a setter running during this pass sets fresh
    // bits and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads each input once, so the whole pass works from one pair of references even if a setter
    // replaces them midway.
    BasicBrandData brand = mBrand;
    ProductTileItem viewModel = mData;
    // These defaults apply whenever an input or any link in its getter chain is null: null texts,
    // false visibilities, rating 0 and icon resource 0.
    java.lang.String brandId = null;
    java.lang.String brandName = null;
    boolean viewModelBrandVisible = false;
    boolean viewModelBadgeVisibility = false;
    boolean viewModelStockOutOfStock = false;
    boolean viewModelSaleMechanicsVisibility = false;
    boolean viewModelVariantIndicatorVisibility = false;
    boolean viewModelReviewHasRating = false;
    boolean viewModelViolatorVisibility = false;
    boolean viewModelPrevPriceVisibility = false;
    int viewModelRatingBarRating = 0;
    int viewModelTypeIconImageViewTypeIconResId = 0;
    java.lang.String viewModelReviewReviewCountText = null;
    java.lang.String viewModelSaleMechanicsDescription = null;
    java.lang.String viewModelProductShortName = null;
    java.lang.String viewModelVariantIndicatorText = null;
    java.lang.String viewModelVariantImageUrlOriginal = null;
    java.lang.String viewModelPrevPriceInString = null;
    java.lang.String viewModelCurrPriceInString = null;
    java.lang.String viewModelBadgeImageUrlOriginal = null;
    java.lang.String viewModelViolatorImageUrlOriginal = null;

    // Brand values are recomputed only when the brand changed or a full rebind was requested. A
    // null brand leaves the id and name null and hides the label.
    if ((dirtyFlags & 0x5L) != 0) {

            if (brand != null) {
                // read brand.id
                brandId = brand.getId();
                // read brand.name
                brandName = brand.getName();
            }

                // read brand != null
                viewModelBrandVisible = (brand) != (null);
    }
    // Reads each nested object only when its parent is non-null. A null tile, or a tile whose
    // stock, variant, review, sale mechanics, product, price or decorator is null, just keeps the
    // matching defaults.
    if ((dirtyFlags & 0x6L) != 0) {
            ProductTileStock viewModelStock = null;
            ProductTileVariant viewModelVariant = null;
            ProductTileReview viewModelReview = null;
            BaseSaleMechanics viewModelSaleMechanics = null;
            ProductTile viewModelProduct = null;
            ProductPrice viewModelPrice = null;
            ProductTileDecorator viewModelDecorator = null;
            ImageUrl viewModelVariantImageUrl = null;
            BaseSaleMechanics.Type viewModelSaleMechanicsType = null;
            Price viewModelPrevPrice = null;
            Price viewModelCurrPrice = null;
            ImageUrl viewModelBadgeImageUrl = null;
            ImageUrl viewModelViolatorImageUrl = null;

            if (viewModel != null) {
                // read data.willShowBadge
                viewModelBadgeVisibility = viewModel.getWillShowBadge();
                // read data.stock
                viewModelStock = viewModel.getStock();
                // read data.variant
                viewModelVariant = viewModel.getVariant();
                // read data.willShowSaleMechanics
                viewModelSaleMechanicsVisibility = viewModel.getWillShowSaleMechanics();
                // read data.review
                viewModelReview = viewModel.getReview();
                // read data.saleMechanics
                viewModelSaleMechanics = viewModel.getSaleMechanics();
                // read data.willShowVariantIndicator
                viewModelVariantIndicatorVisibility = viewModel.getWillShowVariantIndicator();
                // read data.product
                viewModelProduct = viewModel.getProduct();
                // read data.price
                viewModelPrice = viewModel.getPrice();
                // read data.decorator
                viewModelDecorator = viewModel.getDecorator();
            }


            if (viewModelStock != null) {
                // read data.stock.isOutOfStock
                viewModelStockOutOfStock = viewModelStock.isOutOfStock();
            }


            if (viewModelVariant != null) {
                // read data.variant.imageUrl
                viewModelVariantImageUrl = viewModelVariant.getImageUrl();
            }


            if (viewModelReview != null) {
                // read data.review.roundedRating
                viewModelRatingBarRating = viewModelReview.getRoundedRating();
                // read data.review.reviewCountText
                viewModelReviewReviewCountText = viewModelReview.getReviewCountText();
                // read data.review.hasRating
                viewModelReviewHasRating = viewModelReview.getHasRating();
            }


            if (viewModelSaleMechanics != null) {
                // read data.saleMechanics.type
                viewModelSaleMechanicsType = viewModelSaleMechanics.getType();
                // read data.saleMechanics.description
                viewModelSaleMechanicsDescription = viewModelSaleMechanics.getDescription();
            }


            if (viewModelProduct != null) {
                // read data.product.shortName
                viewModelProductShortName = viewModelProduct.getShortName();
                // read data.product.variantIndicator
                viewModelVariantIndicatorText = viewModelProduct.getVariantIndicator();
            }


            // For example, a price with previous null and current set gives a hidden
            // previous-price view with null text, while the current price text still shows.
            if (viewModelPrice != null) {
                // read data.price.previous
                viewModelPrevPrice = viewModelPrice.getPrevious();
                // read data.price.current
                viewModelCurrPrice = viewModelPrice.getCurrent();
            }


            if (viewModelDecorator != null) {
                // read data.decorator.hasViolator
                viewModelViolatorVisibility = viewModelDecorator.getHasViolator();
                // read data.decorator.badgeImageUrl
                viewModelBadgeImageUrl = viewModelDecorator.getBadgeImageUrl();
                // read data.decorator.violatorImageUrl
                viewModelViolatorImageUrl = viewModelDecorator.getViolatorImageUrl();
            }

            // read data.price.previous != null
            viewModelPrevPriceVisibility = (viewModelPrevPrice) != (null);
            // Each image URL becomes its original form, or null when the ImageUrl or its owner is
            // absent.
            viewModelVariantImageUrlOriginal = viewModelVariantImageUrl != null ? viewModelVariantImageUrl.getOriginal() : null;
            // A missing sale mechanics object or type leaves the icon resource id at 0.
            viewModelTypeIconImageViewTypeIconResId = viewModelSaleMechanicsType != null ? viewModelSaleMechanicsType.getIcon() : 0;
            viewModelPrevPriceInString = viewModelPrevPrice != null ? viewModelPrevPrice.getInString() : null;
            viewModelCurrPriceInString = viewModelCurrPrice != null ? viewModelCurrPrice.getInString() : null;
            viewModelBadgeImageUrlOriginal = viewModelBadgeImageUrl != null ? viewModelBadgeImageUrl.getOriginal() : null;
            viewModelViolatorImageUrlOriginal = viewModelViolatorImageUrl != null ? viewModelViolatorImageUrl.getOriginal() : null;
    }

    // Applies tile values only when the data changed or on a full rebind. The overlay and the
    // out-of-stock label share one flag, and the rating bar and the ratings count share another.
    if ((dirtyFlags & 0x6L) != 0) {

        com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.badgeView, viewModelBadgeImageUrlOriginal, null, null, null);
        com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.badgeView, viewModelBadgeVisibility, false);
        TextViewBindingAdapter.setText(this.currPriceTextView, viewModelCurrPriceInString);
        this.typeIconImageView.setImageResource(viewModelTypeIconImageViewTypeIconResId);
        com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.outOfStockOverlay, viewModelStockOutOfStock, false);
        com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.oosTextView, viewModelStockOutOfStock, false);
        TextViewBindingAdapter.setText(this.prevPriceTextView, viewModelPrevPriceInString);
        com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.prevPriceTextView, viewModelPrevPriceVisibility, false);
        com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.productImageView, viewModelVariantImageUrlOriginal, null, null, null);
        TextViewBindingAdapter.setText(this.productNameTextView, viewModelProductShortName);
        com.eldelix.beautymnlapp.utilities.ViewBindings.bindRating(this.ratingBar, viewModelRatingBarRating);
        com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.ratingBar, viewModelReviewHasRating, true);
        TextViewBindingAdapter.setText(this.ratingsCountTextView, viewModelReviewReviewCountText);
        com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.ratingsCountTextView, viewModelReviewHasRating, false);
        com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.saleMechanicsLayout, viewModelSaleMechanicsVisibility, false);
        TextViewBindingAdapter.setText(this.saleMechanicsTextView, viewModelSaleMechanicsDescription);
        TextViewBindingAdapter.setText(this.variantIndicatorTextView, viewModelVariantIndicatorText);
        com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.variantIndicatorTextView, viewModelVariantIndicatorVisibility, false);
        // This is the only image load that passes a drawable, made from the platform transparent
        // color, as the third argument; the badge and product loads pass null there.
        com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.violatorImageView, viewModelViolatorImageUrlOriginal, Converters.convertColorToDrawable(getColorFromResource(violatorImageView, android.R.color.transparent)), null, null);
        com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.violatorImageView, viewModelViolatorVisibility, false);
    }
    // The brand label's text, click redirect and visibility update together. The redirect uses
    // RedirectDetails.Type.BRAND with the brand id, which is null whenever the brand is null.
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.brandNameTextView, brandName);
        com.eldelix.beautymnlapp.utilities.ViewBindings.bindRedirectTypeOnClick(this.brandNameTextView, RedirectDetails.Type.BRAND, brandId);
        com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.brandNameTextView, viewModelBrandVisible, false);
    }
    // Only invalidateAll sets bit 0x4, so the strike-through and the rounded white backgrounds are
    // applied at construction and on explicit full rebinds, never on ordinary setter calls.
    if ((dirtyFlags & 0x4L) != 0) {

        com.eldelix.beautymnlapp.utilities.ViewBindings.setStrikeThrough(this.prevPriceTextView, true);
        com.eldelix.beautymnlapp.utilities.ViewBindings.applyCornerBackground(this.saleMechanicsLayout, 20, getColorFromResource(saleMechanicsLayout, R.color.functionWhite), 0, 0.0f);
        com.eldelix.beautymnlapp.utilities.ViewBindings.applyCornerBackground(this.variantIndicatorTextView, 20, getColorFromResource(variantIndicatorTextView, R.color.functionWhite), 0, 0.0f);
    }
  }
}
