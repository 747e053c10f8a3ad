/*
 * Binds one saved cart entry to a row whose root ConstraintLayout holds four text views and an
 * included cart_item layout. setSavedItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the lock, reads the item's variant, product
 * tile price and cart-item view data, and writes text, enabled state, button styles and visibility
 * to the views. Changes in the included binding arrive through onFieldChange and only mark the row
 * pending. The included binding's own bindings run at the end of every executeBindings pass.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldelix.beautymnlapp.R;

public class CartSavedItemBindingImpl extends CartSavedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array; it is kept only so its tag can be cleared, and executeBindings
     * writes no values to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flags
    private long mDirtyFlags = -1;

    static {
        // Declares one include: view index 0, the root, contains a cart_item layout whose binding
        // goes into slot 5 of the six-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"cart_item"},
            new int[] {5},
            new int[] { R.layout.cart_item});
        // No views are looked up by id alone, so every slot comes from the layout's binding tags.
        sViewsWithIds = null;
    }


    /**
     * mapBindings walks the root and fills six slots (the root, four text views and the included
     * binding), which the private constructor unpacks.
     */
    public CartSavedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CartSavedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field in the base class, used for the included
        // cartItem binding as local field id 0.
        super(bindingComponent, root, 1
            , (CartItemBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Registers cartItem as local field 0, so its property changes come back through
        // onFieldChange.
        setContainedBinding(this.cartItem);
        // Clears the binding tags now that each view is held in a field.
        this.currentPriceTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moveToCartButton.setTag(null);
        this.previousPriceTextView.setTag(null);
        this.removeButton.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x4, so the first pass writes every view, including the
        // one-time strike-through and the remove-button style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than OR-ed, so a pending 0x1 or 0x2 is dropped. 0x4
                // alone passes both the 0x6 and 0x4 checks in executeBindings, so nothing is
                // skipped. For example, flags 0x3 become 0x4 and every view is rewritten.
                mDirtyFlags = 4L;
        }
        cartItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout makes this row pending even when its own bits are
        // clear.
        if (cartItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 153 is handled, the same id setSavedItem reports through
            // notifyPropertyChanged. Any other id returns false. A value that is neither null nor
            // a CartSavedItem makes the cast throw ClassCastException.
            if (153 == variableId) {
                setSavedItem((com.eldelix.beautymnlapp.data.cart.CartSavedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. executeBindings then leaves stock false and every price null, so the
     * button is disabled and labelled out of stock.
     */
    public void setSavedItem(@Nullable com.eldelix.beautymnlapp.data.cart.CartSavedItem SavedItem) {
        this.mSavedItem = SavedItem;
        synchronized(this) {
            // Sets only 0x2, so the next pass rewrites the item-dependent views but skips the
            // 0x4-only styling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartItem((com.eldelix.beautymnlapp.databinding.CartItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartItem(com.eldelix.beautymnlapp.databinding.CartItemBinding CartItem, int fieldId) {
        // Only fieldId 0 marks the row. Its bit 0x1 triggers none of the view writes below, only
        // the final executeBindingsOn(cartItem).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the row and its included layout share one lifecycle
        // owner.
        cartItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so bits set by another thread
        // after this point are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.data.cart.CartSavedItem savedItem = mSavedItem;
        // Holds the move-to-cart button label, chosen by stock state.
        java.lang.String savedItemVariantHasStocksTrueCartOutOfStockMoveToCartButtonResourcesGetStringRStringCartMoveSavedItemToCartSavedItemVariantHasStocksTrueColorServiceButtonThemeTHEME_SECONDARY_SKYBLUEColorServiceButtonThemeTHEME_SECONDARY_SKYBLUE_BLACK_30 = null;
        boolean savedItemCurrentText3 = false;
        // Holds the move-to-cart button theme, chosen by stock state.
        com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme savedItemVariantHasStocksTrueColorServiceButtonThemeTHEME_SECONDARY_SKYBLUEColorServiceButtonThemeTHEME_SECONDARY_SKYBLUE_BLACK_30 = null;
        com.eldelix.beautymnlapp.data.product.Variant savedItemVariant = null;
        com.eldelix.beautymnlapp.data.product.ProductPrice savedItemProductTilePrice = null;
        com.eldelix.beautymnlapp.cart.viewdata.CartItemViewData savedItemToCartItemViewData = null;
        com.eldelix.beautymnlapp.data.product.BasicProductData savedItemProductTile = null;
        com.eldelix.beautymnlapp.data.product.Price savedItemCurrent = null;
        java.lang.String savedItemCurrentText = null;
        com.eldelix.beautymnlapp.data.product.Price savedItemPrevious = null;
        java.lang.String savedItemPreviousText = null;
        boolean savedItemVariantHasStocks = false;

        // Bit 0x2 (a new item) or 0x4 (a full invalidation) forces a fresh read of the item. A
        // lone 0x1 skips all reads and writes below.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each link of savedItem.variant and savedItem.productTile.price is null-checked.
                // A missing link leaves the values after it at null or false.
                if (savedItem != null) {
                    // read savedItem.variant
                    savedItemVariant = savedItem.getVariant();
                    // read savedItem.toCartItemViewData()
                    savedItemToCartItemViewData = savedItem.toCartItemViewData();
                    // read savedItem.productTile
                    savedItemProductTile = savedItem.getProductTile();
                }


                if (savedItemProductTile != null) {
                    // read savedItem.productTile.price
                    savedItemProductTilePrice = savedItemProductTile.getPrice();
                }
                if (savedItemVariant != null) {
                    // read savedItem.variant.hasStocks
                    savedItemVariantHasStocks = savedItemVariant.getHasStocks();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(savedItemVariantHasStocks) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                if (savedItemProductTilePrice != null) {
                    // read savedItem.productTile.price.current
                    savedItemCurrent = savedItemProductTilePrice.getCurrent();
                    // read savedItem.productTile.price.previous
                    savedItemPrevious = savedItemProductTilePrice.getPrevious();
                }


                // read savedItem.variant.hasStocks ? ColorService.ButtonTheme.THEME_SECONDARY_SKYBLUE : ColorService.ButtonTheme.THEME_SECONDARY_SKYBLUE_BLACK_30
                savedItemVariantHasStocksTrueColorServiceButtonThemeTHEME_SECONDARY_SKYBLUEColorServiceButtonThemeTHEME_SECONDARY_SKYBLUE_BLACK_30 = ((savedItemVariantHasStocks) ? (com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_SECONDARY_SKYBLUE) : (com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_SECONDARY_SKYBLUE_BLACK_30));
                // read savedItem.variant.hasStocks ? @string/cart_move_saved_item_to_cart : @string/cart_out_of_stock
                savedItemVariantHasStocksTrueCartOutOfStockMoveToCartButtonResourcesGetStringRStringCartMoveSavedItemToCartSavedItemVariantHasStocksTrueColorServiceButtonThemeTHEME_SECONDARY_SKYBLUEColorServiceButtonThemeTHEME_SECONDARY_SKYBLUE_BLACK_30 = ((savedItemVariantHasStocks) ? (moveToCartButton.getResources().getString(R.string.cart_move_saved_item_to_cart)) : (moveToCartButton.getResources().getString(R.string.cart_out_of_stock)));


                // The current price text stays null when the tile has no price or no current
                // price.
                if (savedItemCurrent != null) {
                    // read savedItem.productTile.price.current.inString
                    savedItemCurrentText = savedItemCurrent.getInString();
                }


                // read savedItem.productTile.price.previous != null
                savedItemCurrentText3 = (savedItemPrevious) != (null);


                // savedItemCurrentText3 holds whether a previous Price exists, despite its name.
                // The previous text is read only when that Price is present.
                if (savedItemPrevious != null) {
                    // read savedItem.productTile.price.previous.inString
                    savedItemPreviousText = savedItemPrevious.getInString();
                }
        }

        // Example: hasStocks true enables moveToCartButton, labels it cart_move_saved_item_to_cart
        // and styles it THEME_SECONDARY_SKYBLUE. False, or a null variant, disables it, shows
        // cart_out_of_stock and uses THEME_SECONDARY_SKYBLUE_BLACK_30.
        if ((dirtyFlags & 0x6L) != 0) {

                this.cartItem.setCartItem(savedItemToCartItemViewData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPriceTextView, savedItemCurrentText);
            this.moveToCartButton.setEnabled(savedItemVariantHasStocks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moveToCartButton, savedItemVariantHasStocksTrueCartOutOfStockMoveToCartButtonResourcesGetStringRStringCartMoveSavedItemToCartSavedItemVariantHasStocksTrueColorServiceButtonThemeTHEME_SECONDARY_SKYBLUEColorServiceButtonThemeTHEME_SECONDARY_SKYBLUE_BLACK_30);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.moveToCartButton, savedItemVariantHasStocksTrueColorServiceButtonThemeTHEME_SECONDARY_SKYBLUEColorServiceButtonThemeTHEME_SECONDARY_SKYBLUE_BLACK_30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousPriceTextView, savedItemPreviousText);
            // Visibility follows whether a previous Price object exists, not whether its text is
            // empty.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.previousPriceTextView, savedItemCurrentText3, false);
        }
        // These values never depend on the item, so they are written only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                com.eldelix.beautymnlapp.utilities.ViewBindings.setStrikeThrough(this.previousPriceTextView, true);
                com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.removeButton, com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_SECONDARY_SKYBLUE);
        }
        // This runs on every pass, so pending changes in the included layout are applied even when
        // this row's own bits were only 0x1 or zero.
        executeBindingsOn(cartItem);
    }
}
