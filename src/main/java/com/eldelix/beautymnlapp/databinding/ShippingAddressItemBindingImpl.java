/*
 * Binds one Address to a card that shows the address type's label and the complete address. A
 * caller sets the address through setAddress or setVariable, which records dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the object lock
 * and writes both text views. invalidateAll marks a full refresh, and the constructor calls it so
 * the first pass always fills the views.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.data.account.address.Address;

public class ShippingAddressItemBindingImpl extends ShippingAddressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // long is 64 bits, so the absolute maximum number of properties is 64
    private long mDirtyFlags = -1L;

    public ShippingAddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array indexed 0 to 2; sIncludes and sViewsWithIds
        // are both null, so every view here is found by its tag rather than by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShippingAddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the card root, 1 the name text view and 2 the details text view; the
        // arguments follow the base constructor's parameter order, not the index order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate these views are cleared once the views are mapped.
        this.addressCard.setTag(null);
        this.addressDetailsTextView.setTag(null);
        this.addressNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped, but the 0x3 mask in
                // executeBindings still rebinds everything from the current mAddress.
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
        // Only id 5 is accepted; any other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setAddress((Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setAddress arriving during
            // this pass sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressAddressLabel = null;
        com.eldelix.beautymnlapp.data.account.address.AddressType addressType = null;
        java.lang.String addressCompleteAddress = null;
        com.eldelix.beautymnlapp.data.account.address.Address address = mAddress;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null address leaves both strings null; a non-null address with a null type
                // still yields its complete address but no label, e.g. type null and
                // completeAddress "X" puts "X" in the details view and null in the name view.
                if (address != null) {
                    // read address.type
                    addressType = address.getType();
                    // read address.completeAddress
                    addressCompleteAddress = address.getCompleteAddress();
                }


                if (addressType != null) {
                    // read address.type.label
                    addressAddressLabel = addressType.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The details view gets the complete address and the name view gets the type label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetailsTextView, addressCompleteAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressNameTextView, addressAddressLabel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
