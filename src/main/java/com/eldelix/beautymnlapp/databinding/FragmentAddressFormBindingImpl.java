/*
 * Fills the address form from four variables and forwards three of them to the included
 * address_form_fields binding. Each setter stores its value, sets its own dirty bit (0x1 theme,
 * 0x2 default flag, 0x4 address, 0x8 type) and requests a rebind, while invalidateAll sets 0x10.
 * executeBindings tests masks that combine one variable bit with 0x10, so a full invalidation
 * recomputes every view. The nested binding shares this binding's lifecycle owner, invalidation
 * and pending state, and it runs its own pass at the end of executeBindings after receiving the
 * current values.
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

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentAddressFormBindingImpl extends FragmentAddressFormBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 1 (formLayout), and its binding goes in slot 7
        // of the 13-slot array.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"address_form_fields"},
            new int[] {7},
            new int[] {com.eldelix.beautymnlapp.R.layout.address_form_fields});
        // Views without binding expressions, mapped to slots 8 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 8);
        sViewsWithIds.put(R.id.addressLabelTextView, 9);
        sViewsWithIds.put(R.id.addressDetailsTextView, 10);
        sViewsWithIds.put(R.id.addressDetailsSubtitleTextView, 11);
        sViewsWithIds.put(R.id.loadingView, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final AddressFormFieldsBinding mboundView1;

    public FragmentAddressFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddressFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slot 7 the included binding; the other slots go
        // to the base class fields in its constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.eldelix.beautymnlapp.views.LabelAndFieldView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.eldelix.beautymnlapp.views.ProgressHUDView) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.addressNameEditText.setTag(null);
        this.defaultAddressCheckbox.setTag(null);
        this.formLayout.setTag(null);
        this.homeAddressTypeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.eldelix.beautymnlapp.databinding.AddressFormFieldsBinding) bindings[7];
        // Registers the included binding as a child of this one so the base class manages the two
        // together.
        setContainedBinding(this.mboundView1);
        this.saveAddressButton.setTag(null);
        this.workAddressTypeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Also invalidates the included binding, since this binding sets its variables and it must
     * redraw on a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included one has dirty flags, so a check
     * for pending bindings covers both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each id matches the one its setter passes to notifyPropertyChanged. An unknown id returns
     * false and changes nothing, and a value of the wrong type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setFieldTheme((com.eldelix.beautymnlapp.views.LabelAndFieldView.FieldTheme) variable);
        }
        else if (61 == variableId) {
            setHasDefaultAddress((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setAddress((com.eldelix.beautymnlapp.data.account.address.Address) variable);
        }
        else if (177 == variableId) {
            setType((com.eldelix.beautymnlapp.data.account.address.AddressType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds only the included binding's field theme, through mask 0x11.
     */
    @Override
    public void setFieldTheme(@Nullable com.eldelix.beautymnlapp.views.LabelAndFieldView.FieldTheme FieldTheme) {
        this.mFieldTheme = FieldTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x2 decides whether the default-address checkbox is enabled.
     */
    @Override
    public void setHasDefaultAddress(@Nullable java.lang.Boolean HasDefaultAddress) {
        this.mHasDefaultAddress = HasDefaultAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x4 updates the name field and the included binding's address.
     */
    @Override
    public void setAddress(@Nullable com.eldelix.beautymnlapp.data.account.address.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x8 restyles both type buttons and passes the type to the included binding.
     */
    @Override
    public void setType(@Nullable com.eldelix.beautymnlapp.data.account.address.AddressType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included binding observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called during this pass sets
        // a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.views.LabelAndFieldView.FieldTheme fieldTheme = mFieldTheme;
        java.lang.Boolean hasDefaultAddress = mHasDefaultAddress;
        com.eldelix.beautymnlapp.data.account.address.Address address = mAddress;
        java.lang.String AddressTypeRESIDENTIALLabel = null;
        java.lang.String AddressTypeOFFICELabel = null;
        com.eldelix.beautymnlapp.data.account.address.AddressType type = mType;
        java.lang.String addressName = null;
        com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme TypeAddressTypeOfficePrimaryGoldWhiteTextPrimarySilver = null;
        com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme TypeAddressTypeResidentialPrimaryGoldWhiteTextPrimarySilver = null;

        // Mask 0x12 means the flag changed or a full rebind was requested. safeUnbox turns null
        // into false, so with no value the checkbox is disabled.
        if ((dirtyFlags & 0x12L) != 0) {
                // read safeUnbox(hasDefaultAddress)
                hasDefaultAddress = androidx.databinding.ViewDataBinding.safeUnbox(hasDefaultAddress);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // A null address leaves addressName null, and the name field then receives null.
                if (address != null) {
                    // read address.name
                    addressName = address.getName();
                }
        }
        // The type labels and the save button style depend on no variable, so they are computed
        // only on a full invalidation (0x10).
        if ((dirtyFlags & 0x10L) != 0) {

                // read com.eldelix.beautymnlapp.data.account.address.AddressType.RESIDENTIAL.getLabel()
                AddressTypeRESIDENTIALLabel = com.eldelix.beautymnlapp.data.account.address.AddressType.RESIDENTIAL.getLabel();
                // read com.eldelix.beautymnlapp.data.account.address.AddressType.OFFICE.getLabel()
                AddressTypeOFFICELabel = com.eldelix.beautymnlapp.data.account.address.AddressType.OFFICE.getLabel();
        }
        // Compares by reference against the enum constants, so a null type matches neither.
        // Example: OFFICE gives the work button THEME_PRIMARY_GOLD_WHITE_TEXT and the home button
        // THEME_PRIMARY_SILVER, while null leaves both silver.
        if ((dirtyFlags & 0x18L) != 0) {

                // read type == AddressType.OFFICE
                boolean typeAddressTypeOFFICE = (type) == (com.eldelix.beautymnlapp.data.account.address.AddressType.OFFICE);
                // read type == AddressType.RESIDENTIAL
                boolean typeAddressTypeRESIDENTIAL = (type) == (com.eldelix.beautymnlapp.data.account.address.AddressType.RESIDENTIAL);
            if((dirtyFlags & 0x18L) != 0) {
                if(typeAddressTypeOFFICE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(typeAddressTypeRESIDENTIAL) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read type == AddressType.OFFICE ? THEME_PRIMARY_GOLD_WHITE_TEXT : THEME_PRIMARY_SILVER
                TypeAddressTypeOfficePrimaryGoldWhiteTextPrimarySilver = typeAddressTypeOFFICE ? com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_PRIMARY_GOLD_WHITE_TEXT : com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_PRIMARY_SILVER;
                // read type == AddressType.RESIDENTIAL ? THEME_PRIMARY_GOLD_WHITE_TEXT : THEME_PRIMARY_SILVER
                TypeAddressTypeResidentialPrimaryGoldWhiteTextPrimarySilver = typeAddressTypeRESIDENTIAL ? com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_PRIMARY_GOLD_WHITE_TEXT : com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_PRIMARY_SILVER;
        }
        // An address change reaches both the name field here and the included binding.
        if ((dirtyFlags & 0x14L) != 0) {

            this.addressNameEditText.setFieldValue(addressName);
            this.mboundView1.setAddress(address);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.defaultAddressCheckbox.setEnabled(hasDefaultAddress);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setText(this.homeAddressTypeButton, AddressTypeRESIDENTIALLabel);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.saveAddressButton, com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_PRIMARY_GOLD);
            TextViewBindingAdapter.setText(this.workAddressTypeButton, AddressTypeOFFICELabel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.homeAddressTypeButton, TypeAddressTypeResidentialPrimaryGoldWhiteTextPrimarySilver);
            this.mboundView1.setType(type);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.workAddressTypeButton, TypeAddressTypeOfficePrimaryGoldWhiteTextPrimarySilver);
        }
        // The field theme is only passed through to the included binding; no view in this layout
        // uses it directly.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setFieldTheme(fieldTheme);
        }
        // Runs the included binding's pending pass now, after the setters above, so it draws with
        // this pass's values.
        executeBindingsOn(mboundView1);
    }
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
