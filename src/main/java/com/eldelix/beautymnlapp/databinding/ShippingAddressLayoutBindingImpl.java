/*
 * Binds a SelectedAddress to the shipping-address section: the radio button is checked when the
 * address type reports office or residential, and the add and manage buttons get a fixed button
 * style. Setting the address marks dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * reads and clears both under the lock before applying them. The check state is refreshed whenever
 * either bit is set, but the button styles only on bit 0x2, so they are applied from the
 * constructor and again only after a later invalidateAll.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.address.AddressType;
import com.eldelix.beautymnlapp.data.checkout.SelectedAddress;

public class ShippingAddressLayoutBindingImpl extends ShippingAddressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are located by their resource ids at indices 4 to 6; the views at
        // indices 0 to 3 are located by tag.
        sViewsWithIds.put(R.id.shippingAddressTitle, 4);
        sViewsWithIds.put(R.id.noShippingAddressTextView, 5);
        sViewsWithIds.put(R.id.addressesViewPager, 6);
    }

    // long is 64 bits, so the absolute maximum number of properties is 64
    private long mDirtyFlags = -1L;

    public ShippingAddressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 7 views: the root layout at 0, the radio button at 1, the manage button
        // at 2, the add button at 3, and the id-mapped views at 4 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShippingAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tag-located views have their tags cleared; the id-mapped title, empty-state
        // text and pager keep theirs.
        this.addShippingAddressButton.setTag(null);
        this.manageAddressesButton.setTag(null);
        this.shippingAddressLayout.setTag(null);
        this.shippingAddressRadioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit with 0x2; the 0x3 mask still covers the check
                // state, and 0x2 additionally reapplies the button styles.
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
        // Only id 30 is accepted; any other id returns false.
        if (30 == variableId) {
            setCurrentAddress((SelectedAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentAddress(@Nullable SelectedAddress CurrentAddress) {
        // Bit 0x1 alone rebinds the radio button but not the button styles.
        this.mCurrentAddress = CurrentAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.data.checkout.SelectedAddress currentAddress = mCurrentAddress;
        AddressType currentAddressType = null;
        boolean currentAddressTypeIsOfficeOrResidential = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null address or a null type leaves the flag false, so the radio button ends up
                // unchecked.
                if (currentAddress != null) {
                    // read currentAddress.type
                    currentAddressType = currentAddress.getType();
                }


                if (currentAddressType != null) {
                    // read currentAddress.type.isOfficeOrResidential()
                    currentAddressTypeIsOfficeOrResidential = currentAddressType.isOfficeOrResidential();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after construction the flags are 0x2, and 0x2 & 0x2 is non-zero, so both
            // styles apply; a later setCurrentAddress alone leaves 0x1, 0x1 & 0x2 is 0, and this
            // block is skipped.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.addShippingAddressButton, com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_PRIMARY_SILVER_STROKE);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.manageAddressesButton, com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_PRIMARY_SILVER_STROKE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.shippingAddressRadioButton, currentAddressTypeIsOfficeOrResidential);
        }
    }
    /* flag mapping
        flag 0 (0x1L): currentAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
