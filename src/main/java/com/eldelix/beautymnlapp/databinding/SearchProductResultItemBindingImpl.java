/*
 * Concrete binding for the product result row that maps one ProductTileDataMap onto seven child
 * views whenever the product changes or the binding is invalidated. setProduct records the value,
 * sets bit 0x1 under the object's lock and asks for a rebind. invalidateAll sets bit 0x2, which
 * also reapplies the strike-through on the previous price. executeBindings snapshots and clears
 * the bits, walks the product's nested getters with a null check at each level, and then pushes
 * text, image, rating and visibility into the views. Any value whose path crosses a null keeps its
 * default of null, 0 or false.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchProductResultItemBindingImpl extends SearchProductResultItemBinding {

    /**
     * Null because the layout has no included layouts and no id-only views; all eight views are
     * found through their binding tags.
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

    public SearchProductResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 root ConstraintLayout, 1 image, 2 brand, 3 name, 4 current
        // price, 5 previous price, 6 rating bar, 7 review count, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchProductResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that were used to locate each view.
        this.brandTextView.setTag(null);
        this.currPriceTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prevPriceTextView.setTag(null);
        this.productImageView.setTag(null);
        this.productNameTextView.setTag(null);
        this.productRatingBar.setTag(null);
        this.reviewCountTextView.setTag(null);
        setRootTag(root);
        // Forces a full first rebind so every view is filled even before setProduct is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 alone. It satisfies both the 0x3 and the 0x2 checks in
                // executeBindings, so every view is written, strike-through included.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the read is done under the same lock as
            // the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135: product
        if (135 == variableId) {
            setProduct((com.eldelix.beautymnlapp.data.product.ProductTileDataMap) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.eldelix.beautymnlapp.data.product.ProductTileDataMap Product) {
        this.mProduct = Product;
        synchronized(this) {
            // ORs in the bit so a pending invalidate is kept until the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setProduct that runs during the update sets
            // a new bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.data.product.ProductTileDataMap product = mProduct;
        java.lang.String productProductTileImageUrl = null;
        java.lang.String nameProductBrandName = null;
        int productProductTileTotalReviewsInt = 0;
        com.eldelix.beautymnlapp.data.product.ProductPrice productProductTilePrice = null;
        java.lang.String productProductTileName = null;
        boolean reviewCountVisible = false;
        float productProductTileRating = 0f;
        com.eldelix.beautymnlapp.data.brand.BasicBrandData productBrand = null;
        com.eldelix.beautymnlapp.data.product.ProductTileData productProductTile = null;
        java.lang.String javaLangIntegerToStringProductProductTileTotalReviews = null;
        java.lang.String priceCurrentNullableInStringPriceCurrent = null;
        com.eldelix.beautymnlapp.data.product.Price priceCurrent = null;
        boolean prevPriceVisible = false;
        java.lang.String priceNullableInStringPrice = null;
        com.eldelix.beautymnlapp.data.product.Price pricePrevious = null;

        // 0x3 matches a product change (0x1) or an invalidate (0x2); only then are the values
        // below recomputed.
        long dirtyFlagsOrNot3 = dirtyFlags & 0x3L;
        if (dirtyFlagsOrNot3 != 0) {
            if (product != null) {
                // read product.brand
                productBrand = product.getBrand();
                // read product.productTile
                productProductTile = product.getProductTile();
            }


            // The tile is null either when product is null or when getProductTile returns null.
            // Either way the image URL, name, price, rating and review count keep their defaults.
            if (productProductTile != null) {
                // read productTile.imageUrl
                productProductTileImageUrl = productProductTile.getImageUrl();
                // read productTile.name
                productProductTileName = productProductTile.getName();
                // read productTile.rating
                productProductTileRating = productProductTile.getRating();
                // read productTile.price
                productProductTilePrice = productProductTile.getPrice();
                // read productTile.totalReviews
                productProductTileTotalReviewsInt = productProductTile.getTotalReviews();
            }
            if (productBrand != null) {
                // read product.brand.name
                nameProductBrandName = productBrand.getName();
            }
            // With no price, both pricePrevious and priceCurrent stay null, so both price
            // TextViews get null text.
            if (productProductTilePrice != null) {
                // read productTile.price.previous
                pricePrevious = productProductTilePrice.getPrevious();
                // read productTile.price.current
                priceCurrent = productProductTilePrice.getCurrent();
            }
            // read productTile.totalReviews != 0
            reviewCountVisible = (productProductTileTotalReviewsInt) != (0);
            // read Integer.toString(productTile.totalReviews)
            javaLangIntegerToStringProductProductTileTotalReviews = java.lang.Integer.toString(productProductTileTotalReviewsInt);
            // Reaching this point the review count is already known: a null tile gives
            // totalReviews 0, which yields the text "0" and a false visibility flag.
            if (priceCurrent != null) {
                // read productTile.price.current.inString
                priceCurrentNullableInStringPriceCurrent = priceCurrent.getInString();
            }
            // A price with only a current value leaves pricePrevious null. The previous-price text
            // is then null and its visibility flag false.
            if (pricePrevious != null) {
                // read productTile.price.previous.inString
                priceNullableInStringPrice = pricePrevious.getInString();
            }
            // read (productTile.price.previous) != (null)
            prevPriceVisible = (pricePrevious) != (null);
        }
        // All view writes share the 0x3 check, so a product change updates every view together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandTextView, nameProductBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currPriceTextView, priceCurrentNullableInStringPriceCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prevPriceTextView, priceNullableInStringPrice);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.prevPriceTextView, prevPriceVisible, false);
            // With no tile the URL passed is null. The three trailing nulls are the helper's
            // remaining arguments.
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.productImageView, productProductTileImageUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTextView, productProductTileName);
            com.eldelix.beautymnlapp.utilities.ViewBindings.bindRating(this.productRatingBar, productProductTileRating);
            // The rating bar follows the review count, not the rating. With totalReviews 0 the bar
            // gets false even if the rating were nonzero.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.productRatingBar, reviewCountVisible, false);
            // The review text is set even when the count is 0, so it reads "0" while its
            // visibility flag is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCountTextView, javaLangIntegerToStringProductProductTileTotalReviews);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.reviewCountTextView, reviewCountVisible, false);
        }
        // Only an invalidate sets 0x2, and the constructor calls invalidateAll. The strike-through
        // is therefore applied on the first bind and not repeated on setProduct (0x1).
        if ((dirtyFlags & 0x2L) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setStrikeThrough(this.prevPriceTextView, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
    flag mapping end*/
}
