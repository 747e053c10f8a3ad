/*
 * Binds an AddToCartViewData object to an add-to-cart bar: a current price text, a struck-through
 * previous price, a love button shown only when data exists, and an action button whose enabled
 * state, text and style come from the data. Setting the data through setAddToCartViewData or
 * setVariable sets dirty bit 0x1 and requests a rebind. The constructor's invalidateAll sets bit
 * 0x2 instead. executeBindings later takes and clears the dirty bits under the object lock, reads
 * the data once and pushes each value into its view. The view references live in the superclass
 * and are filled from a six-slot array built by mapBindings.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.product.Price;
import com.eldelix.beautymnlapp.data.product.ProductPrice;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;
import com.eldelix.beautymnlapp.views.LoveButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import addtocart.AddToCartViewData;

public class AddToCartViewBindingImpl extends AddToCartViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is looked up by id here, as slot 5 of the six-slot array. Slots
        // 0–4 are the other views, which the private constructor casts by position.
        sViewsWithIds.put(R.id.productActionHudView, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AddToCartViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must match the highest slot index used in the private constructor plus one.
        // A mismatch would leave a slot null or out of range when it is cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddToCartViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Slots map as 1 current price, 3 love button, 2
        // previous price, 4 action button and 5 progress bar.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LoveButton) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[5]
            );
        this.currentPriceTextView.setTag(null);
        this.lovesIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previousPriceTextView.setTag(null);
        this.productActionButton.setTag(null);
        // invalidateAll runs last so the first bind sees every view reference assigned. Because of
        // it, the button shows the add_to_cart fallback text even before any data is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Nothing is
                // lost, because executeBindings tests both bits together with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new instance reports pending work until its first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for any id other than 4, so a caller can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        // 4 is the id of the addToCartViewData variable
        if (4 == variableId) {
            setAddToCartViewData((AddToCartViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddToCartViewData(@Nullable AddToCartViewData AddToCartViewData) {
        // The field is stored before the dirty bit is raised, so a rebind triggered by the bit
        // always reads the new value.
        this.mAddToCartViewData = AddToCartViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared atomically. A setter that runs while binding is underway
        // sets its bit in the cleared field and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addToCartViewDataDataCurrentPriceInString = null;
        java.lang.String addToCartViewDataDataPreviousPriceInString = null;
        int addToCartViewDataDataProductActionTextResourceId = 0;
        boolean hasProductActionText = false;
        boolean addToCartViewDataDataIsUnavailable = false;
        ProductPrice addToCartViewDataDataPrice = null;
        boolean addToCartViewDataDataPriceHasPreviousPrice = false;
        ColorService.ButtonTheme addToCartViewDataDataProductActionTheme = null;
        Price addToCartViewDataDataPricePrevious = null;
        Price addToCartViewDataDataPriceCurrent = null;
        AddToCartViewData addToCartViewData = mAddToCartViewData;
        boolean productActionEnabled = false;

        // Either a new data object (0x1) or a full invalidation (0x2) recomputes every data-driven
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data every value keeps its default: no price texts, resource id 0 (so
                // the fallback text), and enabled true because isUnavailable stays false.
                if (addToCartViewData != null) {
                    // read addToCartViewData.productActionTextResourceId
                    addToCartViewDataDataProductActionTextResourceId = addToCartViewData.getProductActionTextResourceId();
                    // read addToCartViewData.productActionTheme
                    addToCartViewDataDataProductActionTheme = addToCartViewData.getProductActionTheme();
                    // read addToCartViewData.price
                    addToCartViewDataDataPrice = addToCartViewData.getPrice();
                    // read addToCartViewData.isUnavailable
                    addToCartViewDataDataIsUnavailable = addToCartViewData.isUnavailable();
                }
                // read addToCartViewData.productActionTextResourceId != 0
                hasProductActionText = (addToCartViewDataDataProductActionTextResourceId) != (0);
                // read !addToCartViewData.isUnavailable
                productActionEnabled = !addToCartViewDataDataIsUnavailable;

                if((dirtyFlags & 0x3L) != 0) {
                    if(hasProductActionText) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // A null price leaves previous and current null. Both texts are then set to null
                // and the previous-price view is hidden.
                if (addToCartViewDataDataPrice != null) {
                    addToCartViewDataDataPricePrevious = addToCartViewDataDataPrice.getPrevious();
                    addToCartViewDataDataPriceCurrent = addToCartViewDataDataPrice.getCurrent();
                }

                if (addToCartViewDataDataPricePrevious != null) {
                    // read addToCartViewData.price.previous.inString
                    addToCartViewDataDataPreviousPriceInString = addToCartViewDataDataPricePrevious.getInString();
                }

                // read addToCartViewData.price.previous != null
                addToCartViewDataDataPriceHasPreviousPrice = (addToCartViewDataDataPricePrevious) != (null);
                if (addToCartViewDataDataPriceCurrent != null) {
                    // read addToCartViewData.price.current.inString
                    addToCartViewDataDataCurrentPriceInString = addToCartViewDataDataPriceCurrent.getInString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.currentPriceTextView, addToCartViewDataDataCurrentPriceInString);
            // The love icon's visibility depends only on whether a data object is set, not on any
            // of its fields.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.lovesIcon, addToCartViewData != null, false);
            TextViewBindingAdapter.setText(this.previousPriceTextView, addToCartViewDataDataPreviousPriceInString);
            // The previous price is shown only when price.previous is non-null, so a product
            // without a discount shows just the current price.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.previousPriceTextView, addToCartViewDataDataPriceHasPreviousPrice, false);
            this.productActionButton.setEnabled(productActionEnabled);
            // read addToCartViewData.productActionTextResourceId != 0 ? addToCartViewData.productActionTextResourceId : @{R.string.add_to_cart}
            addToCartViewDataDataProductActionTextResourceId = hasProductActionText ? addToCartViewDataDataProductActionTextResourceId : R.string.add_to_cart;
            this.productActionButton.setText(addToCartViewDataDataProductActionTextResourceId);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.productActionButton, addToCartViewDataDataProductActionTheme);
        }
        // The strike-through does not depend on the data, so it is applied only when bit 0x2 is
        // set: once after construction and after each invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {
                com.eldelix.beautymnlapp.utilities.ViewBindings.setStrikeThrough(this.previousPriceTextView, (boolean) true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
