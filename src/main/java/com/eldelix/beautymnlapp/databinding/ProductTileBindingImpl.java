/*
 * Binds a product tile layout to two variables, a brand and a tile item, and pushes their values
 * into text views, image loaders, a rating bar and visibility states. Each setter stores its
 * variable, sets that variable's bit in a dirty mask under the instance lock, and requests a
 * rebind. executeBindings later takes and clears the mask, reads nested properties with null
 * checks, and updates only the view groups whose inputs changed. Bit 0x1 marks the brand and 0x2
 * the tile item. Bit 0x4 marks a full invalidation, which also applies fixed styling such as the
 * strike-through price and the white backgrounds.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductTileBindingImpl extends ProductTileBinding  {

    /**
     * Both tables are null, so the layout has no included layouts and no views found by id alone;
     * every one of the 16 views is found through its binding tag.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.view.View mboundView8;

    public ProductTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 16-slot array, indices 0 to 15, one
        // view per binding tag; the private constructor then picks views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProductTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false; slots 0, 6 and 8 are kept as private views here instead of being
        // passed up.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags were needed only so mapBindings could locate each view; once the views are held
        // in fields, the tags are reset to null.
        this.badgeView.setTag(null);
        this.brandNameTextView.setTag(null);
        this.currPriceTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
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
        // Links the root view to this binding, so a later lookup on the same root can find it.
        setRootTag(root);
        // Schedules the first pass, so the styling and all views are set even before any variable
        // is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x4 alone is enough because
                // both tests in executeBindings (0x5 and 0x6) include 0x4, so every branch runs.
                mDirtyFlags = 0x4L;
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

    /**
     * Maps numeric variable ids to setters: 15 goes to setBrand and 33 to setData. Any other id
     * returns false, so the caller learns this layout has no such variable; a value of the wrong
     * type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setBrand((com.eldelix.beautymnlapp.data.brand.BasicBrandData) variable);
        }
        else if (33 == variableId) {
            setData((com.eldelix.beautymnlapp.data.product.tile.ProductTileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, marks bit 0x1 under the lock, notifies listeners of property 15, then
     * requests a rebind; the views change later, in executeBindings, not within this call. A null
     * brand leaves the brand text null and the brand view hidden.
     */
    public void setBrand(@Nullable com.eldelix.beautymnlapp.data.brand.BasicBrandData Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Same sequence as setBrand, using bit 0x2 and property 33; a null item leaves every tile view
     * with its default value.
     */
    public void setData(@Nullable com.eldelix.beautymnlapp.data.product.tile.ProductTileItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The mask is copied and cleared inside one lock. A setter that runs during this pass sets
        // a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean brandHasBrand = false;
        java.lang.String brandId = null;
        // Each variable is read once into a local, so every view in this pass sees the same
        // objects even if a setter replaces them meanwhile.
        com.eldelix.beautymnlapp.data.brand.BasicBrandData Brand = mBrand;
        java.lang.String brandName = null;
        boolean dataWillShowBadge = false;
        com.eldelix.beautymnlapp.data.product.tile.ProductTileItem Data = mData;
        com.eldelix.beautymnlapp.data.product.tile.ProductTileStock dataStock = null;
        java.lang.String dataProductVariantIndicator = null;
        java.lang.String dataReviewReviewCountText = null;
        java.lang.String dataProductShortName = null;
        java.lang.String dataSaleMechanicsDescription = null;
        com.eldelix.beautymnlapp.data.image.ImageUrl dataProductVariantImageUrl = null;
        com.eldelix.beautymnlapp.data.product.tile.ProductTileVariant dataVariant = null;
        int dataReviewRoundedRating = 0;
        boolean dataReviewHasRating = false;
        com.eldelix.beautymnlapp.data.product.tile.ProductTileDecorator dataDecorator = null;
        com.eldelix.beautymnlapp.data.image.ImageUrl dataDecoratorImageUrl = null;
        com.eldelix.beautymnlapp.data.product.ProductPrice dataPrice = null;
        boolean dataDecoratorHasViolator = false;
        java.lang.String dataDecoratorImage = null;
        boolean dataWillShowSaleMechanics = false;
        java.lang.String dataDecoratorViolator = null;
        java.lang.String dataPriceCurrentInString = null;
        boolean dataWillShowVariantIndicator = false;
        boolean dataStockIsOutOfStock = false;
        com.eldelix.beautymnlapp.data.image.ImageUrl dataDecoratorViolatorImageUrl = null;
        com.eldelix.beautymnlapp.data.sale.BaseSaleMechanics.Type dataSaleMechanicsType = null;
        int dataSaleMechanicsTypeIcon = 0;
        com.eldelix.beautymnlapp.data.product.Price dataPricePrevious = null;
        com.eldelix.beautymnlapp.data.sale.BaseSaleMechanics dataSaleMechanics = null;
        com.eldelix.beautymnlapp.data.product.Price dataCurrent = null;
        com.eldelix.beautymnlapp.data.product.tile.ProductTileReview dataReview = null;
        com.eldelix.beautymnlapp.data.product.tile.ProductTile dataProduct = null;
        boolean dataHasPricePrevious = false;
        java.lang.String dataPricePreviousInString = null;
        java.lang.String dataVariantImageUrlOriginal = null;

        // 0x5 is the brand bit plus the full bit. Example: after only setData the mask is 0x2; 0x2
        // & 0x5 is 0, so the brand reads are skipped, while 0x2 & 0x6 is 2, so the data branch
        // runs.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Brand != null) {
                    // read Brand.id
                    brandId = Brand.getId();
                    // read Brand.name
                    brandName = Brand.getName();
                }
                // read Brand != null
                brandHasBrand = Brand != null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Every level of the item is read only if its parent is non-null; a null anywhere
                // leaves the defaults: null strings, false flags, a rating of 0 and an icon of 0.
                if (Data != null) {
                    // read Data.willShowBadge
                    dataWillShowBadge = Data.getWillShowBadge();
                    // read Data.stock
                    dataStock = Data.getStock();
                    // read Data.variant
                    dataVariant = Data.getVariant();
                    // read Data.willShowSaleMechanics
                    dataWillShowSaleMechanics = Data.getWillShowSaleMechanics();
                    // read Data.review
                    dataReview = Data.getReview();
                    // read Data.saleMechanics
                    dataSaleMechanics = Data.getSaleMechanics();
                    // read Data.willShowVariantIndicator
                    dataWillShowVariantIndicator = Data.getWillShowVariantIndicator();
                    // read Data.product
                    dataProduct = Data.getProduct();
                    // read Data.price
                    dataPrice = Data.getPrice();
                    // read Data.decorator
                    dataDecorator = Data.getDecorator();
                }

                // A missing stock object counts as in stock, so the out-of-stock overlay and label
                // stay hidden.
                if (dataStock != null) {
                    // read Data.stock.isOutOfStock
                    dataStockIsOutOfStock = dataStock.isOutOfStock();
                }
                if (dataVariant != null) {
                    // read Data.variant.imageUrl
                    dataProductVariantImageUrl = dataVariant.getImageUrl();
                }
                // A missing review gives a rounded rating of 0 and hasRating false, which hides
                // both the rating bar and the count text.
                if (dataReview != null) {
                    // read Data.review.roundedRating
                    dataReviewRoundedRating = dataReview.getRoundedRating();
                    // read Data.review.reviewCountText
                    dataReviewReviewCountText = dataReview.getReviewCountText();
                    // read Data.review.hasRating
                    dataReviewHasRating = dataReview.getHasRating();
                }
                if (dataSaleMechanics != null) {
                    // read Data.saleMechanics.type
                    dataSaleMechanicsType = dataSaleMechanics.getType();
                    // read Data.saleMechanics.description
                    dataSaleMechanicsDescription = dataSaleMechanics.getDescription();
                }
                if (dataProduct != null) {
                    // read Data.product.shortName
                    dataProductShortName = dataProduct.getShortName();
                    // read Data.product.variantIndicator
                    dataProductVariantIndicator = dataProduct.getVariantIndicator();
                }
                // A missing price or missing previous price makes the previous-price flag false,
                // which later hides prevPriceTextView.
                if (dataPrice != null) {
                    // read Data.price.previous
                    dataPricePrevious = dataPrice.getPrevious();
                    // read Data.price.current
                    dataCurrent = dataPrice.getCurrent();
                }
                // A missing decorator leaves the badge and violator URLs null and the violator
                // flag false; the badge's visibility comes from the item's own willShowBadge flag,
                // not from the decorator.
                if (dataDecorator != null) {
                    // read Data.decorator.hasViolator
                    dataDecoratorHasViolator = dataDecorator.getHasViolator();
                    // read Data.decorator.badgeImageUrl
                    dataDecoratorImageUrl = dataDecorator.getBadgeImageUrl();
                    // read Data.decorator.violatorImageUrl
                    dataDecoratorViolatorImageUrl = dataDecorator.getViolatorImageUrl();
                }

                    // read Data.price.previous != null
                    dataHasPricePrevious = (dataPricePrevious) != null;
                    // read Data.variant.imageUrl.original
                    dataVariantImageUrlOriginal = ((dataProductVariantImageUrl != null) ? (dataProductVariantImageUrl.getOriginal()) : (null));
                    // read Data.saleMechanics.type.icon
                    dataSaleMechanicsTypeIcon = ((dataSaleMechanicsType != null) ? (dataSaleMechanicsType.getIcon()) : (0));
                    // read Data.price.previous.inString
                    dataPricePreviousInString = ((dataPricePrevious != null) ? (dataPricePrevious.getInString()) : (null));
                    // read Data.price.current.inString
                    dataPriceCurrentInString = ((dataCurrent != null) ? (dataCurrent.getInString()) : (null));
                    // read Data.decorator.badgeImageUrl.original
                    dataDecoratorImage = ((dataDecoratorImageUrl != null) ? (dataDecoratorImageUrl.getOriginal()) : (null));
                    // read Data.decorator.violatorImageUrl.original
                    dataDecoratorViolator = ((dataDecoratorViolatorImageUrl != null) ? (dataDecoratorViolatorImageUrl.getOriginal()) : (null));
        }

        // The view updates use the same masks as the reads above, so a view is touched only when
        // its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.brandNameTextView, brandName);
            // The brand id, which may be null, is bound to the brand name's click handling with
            // the BRAND redirect type.
            com.eldelix.beautymnlapp.utilities.ViewBindings.bindRedirectTypeOnClick(this.brandNameTextView, com.eldelix.beautymnlapp.data.RedirectDetails.Type.BRAND, brandId);
            // Shown only when a brand object is set. Every setVisibilityState call here passes
            // false as the third argument, except the rating bar's.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.brandNameTextView, brandHasBrand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.badgeView, dataDecoratorImage, null, null, null);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.badgeView, dataWillShowBadge, false);
            TextViewBindingAdapter.setText(this.currPriceTextView, dataPriceCurrentInString);
            // Gets 0 when the sale mechanics or its type is missing.
            this.mboundView6.setImageResource(dataSaleMechanicsTypeIcon);
            // The untagged overlay view and oosTextView follow the same out-of-stock flag, so they
            // always appear and disappear together.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.mboundView8, dataStockIsOutOfStock, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.oosTextView, dataStockIsOutOfStock, false);
            TextViewBindingAdapter.setText(this.prevPriceTextView, dataPricePreviousInString);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.prevPriceTextView, dataHasPricePrevious, false);
            // The product image comes from the variant's image URL, not from the product object.
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.productImageView, dataVariantImageUrlOriginal, null, null, null);
            TextViewBindingAdapter.setText(this.productNameTextView, dataProductShortName);
            com.eldelix.beautymnlapp.utilities.ViewBindings.bindRating(this.ratingBar, dataReviewRoundedRating);
            // The rating bar's visibility follows hasRating, and it is the one visibility call
            // that passes true as the third argument.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.ratingBar, dataReviewHasRating, true);
            TextViewBindingAdapter.setText(this.ratingsCountTextView, dataReviewReviewCountText);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.ratingsCountTextView, dataReviewHasRating, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.saleMechanicsLayout, dataWillShowSaleMechanics, false);
            TextViewBindingAdapter.setText(this.saleMechanicsTextView, dataSaleMechanicsDescription);
            TextViewBindingAdapter.setText(this.variantIndicatorTextView, dataProductVariantIndicator);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.variantIndicatorTextView, dataWillShowVariantIndicator, false);
            // The only loadImage call with a non-null second argument: a transparent color, read
            // from the framework color resource and turned into a drawable.
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.violatorImageView, dataDecoratorViolator, Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(violatorImageView, android.R.color.transparent)), null, null);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.violatorImageView, dataDecoratorHasViolator, false);
        }
        // Runs only on a full invalidation. The setters never set 0x4, so this fixed styling is
        // applied at construction or after invalidateAll, never on a plain data change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setStrikeThrough(this.prevPriceTextView, true);
            // saleMechanicsLayout and variantIndicatorTextView get the same background call with
            // the same arguments and the functionWhite color.
            com.eldelix.beautymnlapp.utilities.ViewBindings.applyCornerBackground(this.saleMechanicsLayout, 20, androidx.databinding.ViewDataBinding.getColorFromResource(saleMechanicsLayout, R.color.functionWhite), 0, 0f);
            com.eldelix.beautymnlapp.utilities.ViewBindings.applyCornerBackground(this.variantIndicatorTextView, 20, androidx.databinding.ViewDataBinding.getColorFromResource(variantIndicatorTextView, R.color.functionWhite), 0, 0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
