/*
 * Binds a product tile to the product card views. setProductTile stores the tile, marks it dirty
 * and schedules a rebind, and executeBindings later copies the brand name, product name, prices
 * and image URL into the views. A long of dirty bits, guarded by synchronizing on the instance,
 * records what needs rebinding: invalidateAll sets one bit, setProductTile another, and
 * executeBindings does its work when either is set. The constructor maps the layout's views into
 * an array, passes them to the parent class, and invalidates so the first pass fills the views.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * An implementation of {@link ProductCardBinding}
 * LayoutBinder for the layout file {@code layout/product_card.xml} with variables {@code
 * hasShopButton productTile}.
 **/
public class ProductCardBindingImpl extends ProductCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the
        // root, which is why six slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brandNameTextView, 1);
        sViewsWithIds.put(R.id.currPriceTextView, 2);
        sViewsWithIds.put(R.id.prevPriceTextView, 3);
        sViewsWithIds.put(R.id.productImageView, 4);
        sViewsWithIds.put(R.id.productNameTextView, 5);
    }

    private final android.widget.LinearLayout mboundView0;

    public ProductCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's layout tag and then tags the root with this binding, so a later bind
        // on the same view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so any pending bits are replaced by the full-refresh bit
            // 0x4, which the 0x6 mask in executeBindings covers.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the two ids this layout declares. The id 223 goes to
        // setHasShopButton and 224 goes to setProductTile; any other id returns false and stores
        // nothing.
        if (223 == variableId) {
            setHasShopButton((Boolean) variable);
        }
        else if (224 == variableId) {
            setProductTile((com.eldelix.beautymnlapp.data.product.ProductTileDataMap) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasShopButton(Boolean HasShopButton) {
        this.mHasShopButton = HasShopButton;
    }

    @Override
    public void setProductTile(com.eldelix.beautymnlapp.data.product.ProductTileDataMap ProductTile) {
        this.mProductTile = ProductTile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id 224 that setVariable uses for this value, then
        // schedules executeBindings.
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a setter that runs during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.data.product.ProductTileDataMap productTile = mProductTile;
        java.lang.String brandName = null;
        java.lang.String productName = null;
        java.lang.String imageUrl = null;
        java.lang.String currentPrice = null;
        java.lang.String previousPrice = null;
        // A value stays null when any link on its path is null. For example, a tile with a price
        // but no previous price leaves previousPrice null, so prevPriceTextView gets null text and
        // a false visibility state while currPriceTextView still gets the current price.
        if ((dirtyFlags & 0x6L) != 0) {
            if (productTile != null) {
                if (productTile.getBrand() != null) {
                    brandName = productTile.getBrand().getName();
                }
                com.eldelix.beautymnlapp.data.product.ProductTileData tile = productTile.getProductTile();
                if (tile != null) {
                    productName = tile.getName();
                    imageUrl = tile.getImageUrl();
                    com.eldelix.beautymnlapp.data.product.ProductPrice price = tile.getPrice();
                    if (price != null) {
                        currentPrice = price.getCurrent().getInString();
                        if (price.getPrevious() != null) {
                            previousPrice = price.getPrevious().getInString();
                        }
                    }
                }
            }
            TextViewBindingAdapter.setText(this.brandNameTextView, brandName);
            TextViewBindingAdapter.setText(this.productNameTextView, productName);
            TextViewBindingAdapter.setText(this.currPriceTextView, currentPrice);
            TextViewBindingAdapter.setText(this.prevPriceTextView, previousPrice);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.prevPriceTextView, previousPrice != null, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setStrikeThrough(this.prevPriceTextView, true);
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.productImageView, imageUrl, null, null, null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
