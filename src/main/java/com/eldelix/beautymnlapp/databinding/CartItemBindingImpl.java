/*
 * Implements the cart_item binding by copying fields from a CartItemViewData into the four views.
 * Setting the item or invalidating raises bits in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the lock, reads the item once, and
 * pushes brand, product name, image URL and variant name into the views. The item is held as a
 * plain value and no observable fields are registered, so changes inside it are not seen; only a
 * new setCartItem call or invalidateAll refreshes the views.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CartItemBindingImpl extends CartItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1: cartItem changed, 0x2: full rebind requested
    private long mDirtyFlags = -1;

    public CartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings is asked for four slots; the constructor below reads index 0 as the image
        // and 1 to 3 as the brand, product name and variant text views, so these indices must stay
        // in step with the layout.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private CartItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.brandNameTextView.setTag(null);
        this.productImage.setTag(null);
        this.productNameTextView.setTag(null);
        this.variantNameTextView.setTag(null);
        setRootTag(roots);
        // Marks everything dirty so the first executeBindings fills the views even if setCartItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the 0x2 bit alone already makes every binding
                // run.
                mDirtyFlags = 0x2L;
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
        // 22 is the binding id of cartItem
        if (22 == variableId) {
            // A value that is not a CartItemViewData throws ClassCastException here; any other ID
            // returns false and changes nothing.
            setCartItem((com.eldelix.beautymnlapp.cart.viewdata.CartItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItem(@Nullable com.eldelix.beautymnlapp.cart.viewdata.CartItemViewData CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear it, so a
            // change made while bindings run is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 22 and schedules a rebind; the views update later, not
        // within this call.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to the superclass is 0, so there are no observed fields to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags together; a setCartItem that races with this pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartItemProductName = null;
        java.lang.String cartItemBrandName = null;
        java.lang.String cartItemImageUrl = null;
        boolean cartItemHasVariantName = false;
        java.lang.String cartItemVariantName = null;
        com.eldelix.beautymnlapp.cart.viewdata.CartItemViewData cartItem = mCartItem;

        // 0x3 covers both the item bit and the full-rebind bit, so either cause rereads the item;
        // with a null item the values stay null and false.
        if ((dirtyFlags & 0x3L) != 0) {


            if (cartItem != null) {
                cartItemProductName = cartItem.getProductName();
                cartItemBrandName = cartItem.getBrandName();
                cartItemImageUrl = cartItem.getImageUrl();
                cartItemHasVariantName = cartItem.hasVariantName();
                cartItemVariantName = cartItem.getVariantName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameTextView, cartItemBrandName);
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.productImage, cartItemImageUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTextView, cartItemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variantNameTextView, cartItemVariantName);
            // Visibility follows hasVariantName separately from the text, so the variant text is
            // still written when hasVariantName is false.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.variantNameTextView, cartItemHasVariantName, false);
        }
    }
}
