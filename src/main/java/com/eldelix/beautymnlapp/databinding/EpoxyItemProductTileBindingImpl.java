/*
 * Binds the product tile to its data. It finds every view once, stores brand, callback and data
 * through setters, and copies their values into the views when the data binding framework calls
 * executeBindings. Each setter sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under a lock and refreshes only the views that depend on a changed
 * variable; bit 0x8, set by invalidateAll, refreshes everything and also applies one-time styling.
 * Clicks on the root layout arrive in _internalCallbackOnClick, which reads the current callback
 * and data at the moment of the click. Every read through the data model is null-guarded, so a
 * null or partial model gives the views null text, a 0 icon and false states instead of throwing.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ArticleTileClickListener;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.image.ImageUrl;
import com.eldelix.beautymnlapp.data.product.Price;
import com.eldelix.beautymnlapp.data.product.ProductPrice;
import com.eldelix.beautymnlapp.data.product.tile.ProductTile;
import com.eldelix.beautymnlapp.data.product.tile.ProductTileDecorator;
import com.eldelix.beautymnlapp.data.product.tile.ProductTileReview;
import com.eldelix.beautymnlapp.data.product.tile.ProductTileStock;
import com.eldelix.beautymnlapp.data.product.tile.ProductTileVariant;
import com.eldelix.beautymnlapp.data.sale.BaseSaleMechanics;
import com.eldelix.beautymnlapp.utilities.ViewBindings;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements ClickCallback so the ArticleTileClickListener built in the constructor can hand
 * clicks back to this binding.
 */
public class EpoxyItemProductTileBindingImpl extends EpoxyItemProductTileBinding implements ArticleTileClickListener.ClickCallback {

    /**
     * Both lookup tables stay null because the layout has no include tags and no views found only
     * by id, so mapBindings finds all 17 views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * The views at indexes 6 and 8 have no public field: 6 shows the sale mechanics type icon, and
     * 8 receives the out-of-stock state.
     */
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Click listener for the root layout; it is built once here and attached only in the
     * full-rebind section of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and returns an array of 17 views indexed by their binding tags; the
     * private constructor unpacks that array.
     */
    public EpoxyItemProductTileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * These indexes are tied to the layout's tags, for example 0 is the root ConstraintLayout, 1
     * the product image and 2 the violator image. Any change to the tagged views in the layout
     * means updating these indexes and casts together.
     */
    private EpoxyItemProductTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding markers left on each view after mapping, so the views' tags are free
        // again; setRootTag then stores this binding on the root view so it can be found from that
        // view.
        this.badgeView.setTag(null);
        this.brandNameTextView.setTag(null);
        this.currPriceTextView.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.newIndicatorViolator.setTag(null);
        this.oosTextView.setTag(null);
        this.prevPriceTextView.setTag(null);
        this.productImageView.setTag(null);
        this.productNameTextView.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingsCountTextView.setTag(null);
        this.rootLayout.setTag(null);
        this.saleMechanicsLayout.setTag(null);
        this.saleMechanicsTextView.setTag(null);
        this.variantIndicatorTextView.setTag(null);
        this.violatorImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ArticleTileClickListener(this, 1);
        // Marks every section dirty so the first executeBindings pass also runs the one-time setup
        // under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x8 alone is enough, because each mask in
                // executeBindings (0x9, 0xc, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x2 from setCallback, even though no view
            // changes for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setBrand((com.eldelix.beautymnlapp.data.brand.BasicBrandData) variable);
        }
        else if (21 == variableId) {
            setCallback((com.eldelix.beautymnlapp.article.ArticleProductSection.ProductClickListener) variable);
        }
        else if (33 == variableId) {
            setData((com.eldelix.beautymnlapp.data.product.tile.ProductTileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(@Nullable com.eldelix.beautymnlapp.data.brand.BasicBrandData Brand) {
        // Bit 0x1 is read only by the brand section (mask 0x9), so a new brand leaves the product
        // views alone.
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.eldelix.beautymnlapp.article.ArticleProductSection.ProductClickListener Callback) {
        // Bit 0x2 is in no mask in executeBindings; the click handler reads mCallback itself, so a
        // new callback needs no view update.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.eldelix.beautymnlapp.data.product.tile.ProductTileItem Data) {
        // Bit 0x4 triggers the data section (mask 0xc); the brand name text is not touched.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a setter that runs during
        // this pass sets fresh bits for the next rebind instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandId = null;
        java.lang.String brandName = null;
        boolean brandBoolean = false;
        com.eldelix.beautymnlapp.data.brand.BasicBrandData brand = mBrand;
        com.eldelix.beautymnlapp.data.product.tile.ProductTileItem data = mData;

        // Runs when the brand changed or on a full rebind; with a null brand, id and name stay
        // null and brandBoolean is false.
        if ((dirtyFlags & 0x9L) != 0) {

                if (brand != null) {
                    // read brand.id
                    brandId = brand.getId();
                    // read brand.name
                    brandName = brand.getName();
                }

                // read brand != null
                brandBoolean = (brand) != (null);
        }
        // These defaults are what the views receive whenever data, or any object on the path to a
        // value, is null.
        boolean dataWillShowBadge = false;
        ProductTileStock dataStock = null;
        ProductTileVariant dataVariant = null;
        boolean stockStateOutOfStock = false;
        boolean dataWillShowSaleMechanics = false;
        BaseSaleMechanics dataSaleMechanics = null;
        ProductTileReview dataReview = null;
        boolean dataWillShowVariantIndicator = false;
        boolean dataNewArrivalBoolean = false;
        float stockStateOutOfStockOpacityInFloat = 0f;
        int dataSaleMechanicsTypeIcon = 0;
        ProductTile dataProduct = null;
        java.lang.String dataProductShortName = null;
        java.lang.String dataProductVariantIndicator = null;
        ProductPrice dataProductPrice = null;
        Price dataProductPriceCurrent = null;
        java.lang.String dataProductPriceCurrentInString = null;
        Price dataProductPricePrevious = null;
        java.lang.String dataProductPricePreviousInString = null;
        boolean dataProductPricePreviousBoolean = false;
        ProductTileDecorator dataDecorator = null;
        boolean dataDecoratorhasViolator = false;
        ImageUrl dataDecoratorBadgeImageUrl = null;
        java.lang.String dataDecoratorBadgeImageUrlOriginal = null;
        ImageUrl dataDecoratorViolatorImageUrl = null;
        java.lang.String dataDecoratorViolatorImageUrlOriginal = null;
        ImageUrl dataVariantImageUrl = null;
        java.lang.String dataVariantImageUrlOriginal = null;
        BaseSaleMechanics.Type dataSaleMechanicsType = null;
        java.lang.String dataSaleMechanicsDescription = null;
        int dataReviewRoundedRating = 0;
        java.lang.String dataReviewReviewCountText = null;
        boolean dataReviewHasRating = false;

        // Runs when data changed or on a full rebind. Each nested value is read only through
        // non-null parents, so a null data.price leaves both price strings null and the previous
        // price state false.
        if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.willShowBadge
                    dataWillShowBadge = data.getWillShowBadge();
                    // read data.stock
                    dataStock = data.getStock();
                    // read data.variant
                    dataVariant = data.getVariant();
                    // read data.willShowSaleMechanics
                    dataWillShowSaleMechanics = data.getWillShowSaleMechanics();
                    // read data.review
                    dataReview = data.getReview();
                    // read data.saleMechanics
                    dataSaleMechanics = data.getSaleMechanics();
                    // read data.willShowVariantIndicator
                    dataWillShowVariantIndicator = data.getWillShowVariantIndicator();
                    // read data.product
                    dataProduct = data.getProduct();
                    // read data.price
                    dataProductPrice = data.getPrice();
                    // read data.decorator
                    dataDecorator = data.getDecorator();
                    // read data.newArrival
                    dataNewArrivalBoolean = data.isNewArrival();
                }

                // A missing stock object counts as in stock, which gives full opacity below.
                if (dataStock != null) {
                    // read data.stock.outOfStock
                    stockStateOutOfStock = dataStock.isOutOfStock();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(stockStateOutOfStock) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The product image URL comes from the variant, not the product, so a null variant
                // leaves the image URL null.
                if (dataVariant != null) {
                    // read data.variant.imageUrl
                    dataVariantImageUrl = dataVariant.getImageUrl();
                }
                // Without a review the rating is 0, the count text is null and hasRating is false,
                // so the rating bar and count both get a false state.
                if (dataReview != null) {
                    // read data.review.roundedRating
                    dataReviewRoundedRating = dataReview.getRoundedRating();
                    // read data.review.reviewCountText
                    dataReviewReviewCountText = dataReview.getReviewCountText();
                    // read data.review.hasRating
                    dataReviewHasRating = dataReview.getHasRating();
                }
                // The sale mechanics type is read here only so its icon can be looked up below.
                if (dataSaleMechanics != null) {
                    // read data.saleMechanics.type
                    dataSaleMechanicsType = dataSaleMechanics.getType();
                    // read data.saleMechanics.description
                    dataSaleMechanicsDescription = dataSaleMechanics.getDescription();
                }
                if (dataProduct != null) {
                    // read data.product.shortName
                    dataProductShortName = dataProduct.getShortName();
                    // read data.product.variantIndicator
                    dataProductVariantIndicator = dataProduct.getVariantIndicator();
                }
                // Previous and current prices are independent: a product with only a current price
                // still shows that price, and the previous price gets a false state.
                if (dataProductPrice != null) {
                    // read data.price.previous
                    dataProductPricePrevious = dataProductPrice.getPrevious();
                    // read data.price.current
                    dataProductPriceCurrent = dataProductPrice.getCurrent();
                }
                // Badge and violator URLs both come from the decorator; the badge's visibility
                // follows data.willShowBadge, while the violator's follows decorator.hasViolator.
                if (dataDecorator != null) {
                    // read data.decorator.hasViolator
                    dataDecoratorhasViolator = dataDecorator.getHasViolator();
                    // read data.decorator.badgeImageUrl
                    dataDecoratorBadgeImageUrl = dataDecorator.getBadgeImageUrl();
                    // read data.decorator.violatorImageUrl
                    dataDecoratorViolatorImageUrl = dataDecorator.getViolatorImageUrl();
                }

                // read data.stock.outOfStock ? 0.7f : 1.0f
                stockStateOutOfStockOpacityInFloat = ((stockStateOutOfStock) ? (0.7f) : (1.0f));
                // read data.price.previous != null
                dataProductPricePreviousBoolean = (dataProductPricePrevious) != (null);
                // Only the original URL of each ImageUrl is used for every image in this tile.
                if (dataVariantImageUrl != null) {
                    // read data.variant.imageUrl.original
                    dataVariantImageUrlOriginal = dataVariantImageUrl.getOriginal();
                }
                // The icon resource id stays 0 when the sale mechanics or its type is null.
                if (dataSaleMechanicsType != null) {
                    // read data.saleMechanics.type.icon
                    dataSaleMechanicsTypeIcon = dataSaleMechanicsType.getIcon();
                }
                if (dataProductPricePrevious != null) {
                    // read data.price.previous.inString
                    dataProductPricePreviousInString = dataProductPricePrevious.getInString();
                }
                if (dataProductPriceCurrent != null) {
                    // read data.price.current.inString
                    dataProductPriceCurrentInString = dataProductPriceCurrent.getInString();
                }
                if (dataDecoratorBadgeImageUrl != null) {
                    // read data.decorator.badgeImageUrl.original
                    dataDecoratorBadgeImageUrlOriginal = dataDecoratorBadgeImageUrl.getOriginal();
                }
                if (dataDecoratorViolatorImageUrl != null) {
                    // read data.decorator.violatorImageUrl.original
                    dataDecoratorViolatorImageUrlOriginal = dataDecoratorViolatorImageUrl.getOriginal();
                }
        }
        // Applies the data values. For example, stock.outOfStock true gives the product image
        // alpha 0.7 and a true state to view 8 and oosTextView; false gives alpha 1.0 and false
        // states.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.loadImage(this.badgeView, dataDecoratorBadgeImageUrlOriginal, null, null, null);
            ViewBindings.setVisibilityState(this.badgeView, dataWillShowBadge, false);
            TextViewBindingAdapter.setText(this.currPriceTextView, dataProductPriceCurrentInString);
            // View 6 gets the sale type's icon resource directly; its visibility follows that of
            // the enclosing saleMechanicsLayout.
            this.mboundView6.setImageResource(dataSaleMechanicsTypeIcon);
            ViewBindings.setVisibilityState(this.mboundView8, stockStateOutOfStock, false);
            ViewBindings.setVisibilityState(this.newIndicatorViolator, dataNewArrivalBoolean, false);
            ViewBindings.setVisibilityState(this.oosTextView, stockStateOutOfStock, false);
            TextViewBindingAdapter.setText(this.prevPriceTextView, dataProductPricePreviousInString);
            ViewBindings.setVisibilityState(this.prevPriceTextView, dataProductPricePreviousBoolean, false);
            // The product image gets ic_product_placeholder as a drawable argument, whereas the
            // violator image below gets a transparent color drawable.
            ViewBindings.loadImage(this.productImageView, dataVariantImageUrlOriginal, null,
                    AppCompatResources.getDrawable(this.productImageView.getContext(), R.drawable.ic_product_placeholder), null);
            TextViewBindingAdapter.setText(this.productNameTextView, dataProductShortName);
            // The rating bar and the count text share dataReviewHasRating, so their visibility
            // states always match; the rating bar is the only call here passing true as the last
            // argument.
            com.eldelix.beautymnlapp.utilities.ViewBindings.bindRating(this.ratingBar, dataReviewRoundedRating);
            ViewBindings.setVisibilityState(this.ratingBar, dataReviewHasRating, true);
            TextViewBindingAdapter.setText(this.ratingsCountTextView, dataReviewReviewCountText);
            ViewBindings.setVisibilityState(this.ratingsCountTextView, dataReviewHasRating, false);
            // The sale section's visibility follows willShowSaleMechanics, not whether
            // saleMechanics is null, so it can be shown with null description text.
            ViewBindings.setVisibilityState(this.saleMechanicsLayout, dataWillShowSaleMechanics, false);
            TextViewBindingAdapter.setText(this.saleMechanicsTextView, dataSaleMechanicsDescription);
            TextViewBindingAdapter.setText(this.variantIndicatorTextView, dataProductVariantIndicator);
            ViewBindings.setVisibilityState(this.variantIndicatorTextView, dataWillShowVariantIndicator, false);
            ViewBindings.loadImage(this.violatorImageView, dataDecoratorViolatorImageUrlOriginal,
                    Converters.convertColorToDrawable(getColorFromResource(this.violatorImageView, android.R.color.transparent)), null, null);
            ViewBindings.setVisibilityState(this.violatorImageView, dataDecoratorhasViolator, false);
            // View.setAlpha exists only from API 11, so the out-of-stock dimming is skipped on
            // older builds.
            if (getBuildSdkInt() >= 11) {
                this.productImageView.setAlpha(stockStateOutOfStockOpacityInFloat);
            }
        }
        // The brand name is also a link: bindRedirectTypeOnClick receives the BRAND type and the
        // brand id, which is null when no brand is set.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.brandNameTextView, brandName);
            ViewBindings.bindRedirectTypeOnClick(this.brandNameTextView, RedirectDetails.Type.BRAND, brandId);
            ViewBindings.setVisibilityState(this.brandNameTextView, brandBoolean, false);
        }
        // Runs only after invalidateAll, normally once: the previous price strike-through, the
        // root click listener and the white rounded backgrounds (corner value 20) depend on no
        // variable, so they are not reapplied on later updates.
        if ((dirtyFlags & 0x8L) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setStrikeThrough(this.prevPriceTextView, true);
            this.rootLayout.setOnClickListener(mCallback2);
            ViewBindings.applyCornerBackground(this.saleMechanicsLayout, 20, getColorFromResource(this.saleMechanicsLayout, R.color.functionWhite), 0, 0.0f);
            ViewBindings.applyCornerBackground(this.variantIndicatorTextView, 20, getColorFromResource(this.variantIndicatorTextView, R.color.functionWhite), 0, 0.0f);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.product
        ProductTile dataProduct = null;
        // data.product != null
        boolean dataProductBoolean = false;
        // callback
        com.eldelix.beautymnlapp.article.ArticleProductSection.ProductClickListener callback = mCallback;
        // data
        com.eldelix.beautymnlapp.data.product.tile.ProductTileItem data = mData;



        // Reads mCallback and mData at click time, so a callback set after binding is still used.
        // onProductClick receives the product id only when callback, data and data.product are all
        // non-null; otherwise the click does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (callbackJavaLangObjectNull) {
            if (dataJavaLangObjectNull) {

                dataProduct = data.getProduct();
                dataProductBoolean = (dataProduct) != (null);
                if (dataProductBoolean) {



                    // Only the product's id is passed on, not the whole tile item, so the listener
                    // cannot see the price or stock state.
                    callback.onProductClick(dataProduct.getId());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): callback
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.stock.outOfStock is false
        flag 5 (0x20L): data.stock.outOfStock is true
    flag mapping end*/
}
