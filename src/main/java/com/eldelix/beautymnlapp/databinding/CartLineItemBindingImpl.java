/*
 * Binds one cart line item row from four inputs: a line item, the current quantity, whether prices
 * show, and whether the item may be adjusted. Their values go into price text views, a quantity
 * input, a save-for-later button and an included cart item binding. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the
 * bits, clears them, and updates only the views whose inputs changed. The included binding is
 * invalidated, given the lifecycle owner and executed along with this one, and its pending work
 * counts as pending here.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.eldelix.beautymnlapp.data.cart.CartLineItem;
import com.eldelix.beautymnlapp.data.product.BasicProductData;
import com.eldelix.beautymnlapp.data.product.ProductTileWithVariant;

public class CartLineItemBindingImpl extends CartLineItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seven slots match the bindings array. The cart_item layout is included under the
        // root (slot 0), and its binding lands in slot 6, which the constructor casts to
        // CartItemBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"cart_item"},
            new int[] {6},
            new int[] {com.eldelix.beautymnlapp.R.layout.cart_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CartLineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-slot array with the root, the tagged child
        // views and the included binding, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CartLineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included binding registered
        // just below. Slot 6 holds the include, and slots 1 to 5 hold the tagged child views.
        super(bindingComponent, root, 1
            , (com.eldelix.beautymnlapp.databinding.CartItemBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.eldelix.beautymnlapp.views.QuantityInput) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the included binding as observed field 0, so its changes arrive in
        // onFieldChange.
        setContainedBinding(this.cartItem);
        // The tags were only needed to find the views during mapBindings, so they are cleared now
        // that the views are held in fields.
        this.currentPriceTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previousPriceTextView.setTag(null);
        this.quantityInput.setTag(null);
        this.saveForLaterButton.setTag(null);
        this.unitPriceTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this single bit reruns
                // every binding, including the strike-through that runs only under 0x20. It
                // replaces, rather than ORs, any bits already set.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, because executeBindings ends by executing it.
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
        // Pending work in the included binding also counts, so waiting on this binding also waits
        // for the cart item row.
        if (cartItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not handle. A wrong value type throws
        // ClassCastException, and a null for id 204 or 31 fails when it is unboxed into the
        // primitive parameter.
        boolean variableSet = true;
        if (204 == variableId) {
            setWillShowPrices((Boolean) variable);
        }
        else if (31 == variableId) {
            setCurrentQuantity((Integer) variable);
        }
        else if (113 == variableId) {
            setLineItem((CartLineItem) variable);
        }
        else if (190 == variableId) {
            setWillAllowLineItemAdjustment((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWillShowPrices(boolean WillShowPrices) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // the property id, then request a rebind. Bit 0x2 marks willShowPrices.
        this.mWillShowPrices = WillShowPrices;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setCurrentQuantity(int CurrentQuantity) {
        // Bit 0x4 drives only quantityInput.setQuantity, through mask 0x24.
        this.mCurrentQuantity = CurrentQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLineItem(@Nullable CartLineItem LineItem) {
        // Bit 0x8 makes executeBindings re-read the whole price chain of the line item; a null
        // line item leaves the texts null and the maximum quantity 0.
        this.mLineItem = LineItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setWillAllowLineItemAdjustment(@Nullable Boolean WillAllowLineItemAdjustment) {
        // Null is accepted; safeUnbox later treats it the same as false.
        this.mWillAllowLineItemAdjustment = WillAllowLineItemAdjustment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding shares this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        cartItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included cart item binding; no other field is observed, so any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCartItem((com.eldelix.beautymnlapp.databinding.CartItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartItem(com.eldelix.beautymnlapp.databinding.CartItemBinding CartItem, int fieldId) {
        // Only field id 0 sets bit 0x1. No mask in executeBindings contains 0x1, so its effect is
        // to make hasPendingBindings true and schedule a pass whose only work is the final
        // executeBindingsOn call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits in the cleared field and triggers a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean willShowPrices = mWillShowPrices;
        int currentQuantity = mCurrentQuantity;
        int lineItemTotalQuantity = 0;
        CartLineItem lineItem = mLineItem;
        Boolean willAllowLineItemAdjustment = mWillAllowLineItemAdjustment;
        java.lang.String stringPrice = null;
        java.lang.String lineItemUnitPriceText = null;
        java.lang.String currentVisible = null;
        boolean stringVisible = false;
        ProductTileWithVariant lineItemProduct = null;
        com.eldelix.beautymnlapp.data.product.Price previousPrice = null;
        com.eldelix.beautymnlapp.data.product.ProductPrice productTilePrice = null;
        boolean currentVisible1 = false;
        boolean currentPrice_willShowPreviousPrice_viewVisible = false;
        com.eldelix.beautymnlapp.cart.viewdata.CartItemViewData lineItemViewData = null;
        BasicProductData lineItemProductTile = null;
        com.eldelix.beautymnlapp.data.product.Price productTilePriceCurrent = null;
        boolean safeUnboxWillAllowLineItemAdjustment = false;
        boolean previousPriceNotNull = false;

        // Mask 0x32 covers willShowPrices, willAllowLineItemAdjustment and full invalidation. Bit
        // 0x200 (prices shown) enables the !willAllowLineItemAdjustment read below; otherwise the
        // unit price visibility stays false.
        if ((dirtyFlags & 0x32L) != 0) {
            if (willShowPrices) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Walks lineItem.product.productTile.price one level at a time and stops at the first
        // null, so a missing link leaves every later value null. For example, a price with a
        // current value but no previous one yields a current text and a null previous text.
        if ((dirtyFlags & 0x28L) != 0) {


                if (lineItem != null) {
                    // read lineItem.totalQuantity
                    lineItemTotalQuantity = lineItem.getTotalQuantity();
                    // read lineItem.product
                    lineItemProduct = lineItem.getProduct();
                    // read lineItem.unitPriceText
                    lineItemUnitPriceText = lineItem.getUnitPriceText();
                    // read lineItem.toCartItemViewData()
                    lineItemViewData = lineItem.toCartItemViewData();
                }


                if (lineItemProduct != null) {
                    // read lineItem.product.productTile
                    lineItemProductTile = lineItemProduct.getProductTile();
                }


                if (lineItemProductTile != null) {
                    // read lineItem.product.productTile.price
                    productTilePrice = lineItemProductTile.getPrice();
                }


                if (productTilePrice != null) {
                    // read lineItem.product.productTile.price.previous
                    previousPrice = productTilePrice.getPrevious();
                    // read lineItem.product.productTile.price.current
                    productTilePriceCurrent = productTilePrice.getCurrent();
                }


                if (previousPrice != null) {
                    // read lineItem.product.productTile.price.previous.inString
                    stringPrice = previousPrice.getInString();
                }
                if (productTilePriceCurrent != null) {
                    // read lineItem.product.productTile.price.current.inString
                    currentVisible = productTilePriceCurrent.getInString();
                }
        }
        // Mask 0x38 includes lineItem because the previous-price visibility depends on both
        // inputs. When adjustment is allowed, bit 0x80 requests the previous-price check below.
        if ((dirtyFlags & 0x38L) != 0) {

                // read safeUnbox(willAllowLineItemAdjustment)
                safeUnboxWillAllowLineItemAdjustment = ViewDataBinding.safeUnbox(willAllowLineItemAdjustment);
            if (safeUnboxWillAllowLineItemAdjustment) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Unboxed again because the 0x38 block does not run when only willShowPrices changed
        // (flags 0x2 alone).
        if ((dirtyFlags & 0x200L) != 0) {

                safeUnboxWillAllowLineItemAdjustment = ViewDataBinding.safeUnbox(willAllowLineItemAdjustment);
                // read !willAllowLineItemAdjustment
                currentVisible1 = !safeUnboxWillAllowLineItemAdjustment;
        }
        // For example, prices shown with adjustment false gives true; prices hidden gives false
        // whatever the adjustment value.
        if ((dirtyFlags & 0x32L) != 0) {

                // read willShowPrices ? !willAllowLineItemAdjustment : false
                currentPrice_willShowPreviousPrice_viewVisible = (willShowPrices) ? currentVisible1 : false;
        }
        // The chain is read again because the 0x28 block runs only when lineItem changed or on
        // full invalidation. After setWillAllowLineItemAdjustment(true) alone (flags 0x10), that
        // block is skipped, 0x80 is set above, and this block still finds out whether a previous
        // price exists.
        if ((dirtyFlags & 0x80L) != 0) {

                if (lineItem != null) {
                    lineItemProduct = lineItem.getProduct();
                }
                if (lineItemProduct != null) {
                    lineItemProductTile = lineItemProduct.getProductTile();
                }
                if (lineItemProductTile != null) {
                    productTilePrice = lineItemProductTile.getPrice();
                }
                if (productTilePrice != null) {
                    previousPrice = productTilePrice.getPrevious();
                }
                // read lineItem.product.productTile.price.previous != null
                previousPriceNotNull = previousPrice != null;
        }
        // The previous price is visible only when adjustment is allowed and a previous price
        // exists; with adjustment false, 0x80 is not set and the result is false.
        if ((dirtyFlags & 0x38L) != 0) {

                // read willAllowLineItemAdjustment ? lineItem.product.productTile.price.previous != null : false
                stringVisible = (safeUnboxWillAllowLineItemAdjustment) ? previousPriceNotNull : false;
        }
        // These texts, the maximum quantity and the included row's data change only with the line
        // item or on full invalidation; a null line item clears the three texts and sets the
        // maximum to 0.
        if ((dirtyFlags & 0x28L) != 0) {
            this.cartItem.setCartItem(lineItemViewData);
            TextViewBindingAdapter.setText(this.currentPriceTextView, currentVisible);
            TextViewBindingAdapter.setText(this.previousPriceTextView, stringPrice);
            this.quantityInput.setMaxQuantity(lineItemTotalQuantity);
            TextViewBindingAdapter.setText(this.unitPriceTextView, lineItemUnitPriceText);
        }
        // The current price, quantity input and save-for-later button share one visibility source,
        // the unboxed adjustment flag, so mask 0x30 leaves out lineItem.
        if ((dirtyFlags & 0x30L) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.currentPriceTextView, safeUnboxWillAllowLineItemAdjustment, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.quantityInput, safeUnboxWillAllowLineItemAdjustment, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.saveForLaterButton, safeUnboxWillAllowLineItemAdjustment, false);
        }
        // The strike-through never varies, so it is applied only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setStrikeThrough(this.previousPriceTextView, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.previousPriceTextView, stringVisible, false);
        }
        // When this runs in the same pass as setMaxQuantity, the maximum has already been set
        // before the quantity.
        if ((dirtyFlags & 0x24L) != 0) {
            this.quantityInput.setQuantity(currentQuantity);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.unitPriceTextView, currentPrice_willShowPreviousPrice_viewVisible, false);
        }
        // The included binding runs last, after setCartItem above has given it its data.
        executeBindingsOn(cartItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartItem
        flag 1 (0x2L): willShowPrices
        flag 2 (0x4L): currentQuantity
        flag 3 (0x8L): lineItem
        flag 4 (0x10L): willAllowLineItemAdjustment
        flag 5 (0x20L): null
        flag 6 (0x40L): willAllowLineItemAdjustment ? lineItem.product.productTile.price.previous != null : false
        flag 7 (0x80L): willAllowLineItemAdjustment ? lineItem.product.productTile.price.previous != null : false
        flag 8 (0x100L): willShowPrices ? !willAllowLineItemAdjustment : false
        flag 9 (0x200L): willShowPrices ? !willAllowLineItemAdjustment : false
    flag mapping end*/
}
