/*
 * Binds the send-as-gift form layout to seven variables: a payment flag, a select-address flag, a
 * field theme, a gift note, a recipient, an address and an address type. Each setter stores its
 * value, sets one bit in mDirtyFlags under the lock, notifies listeners and requests a rebind.
 * executeBindings later takes and clears those bits and writes only the affected values into
 * views. Two included layouts, a gift note binding and an address form binding, receive the note,
 * address, type and theme from here. They are invalidated, rebound and given the lifecycle owner
 * together with this binding.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.address.Address;
import com.eldelix.beautymnlapp.data.account.address.AddressType;
import com.eldelix.beautymnlapp.data.checkout.send_as_gift.GiftNote;
import com.eldelix.beautymnlapp.data.checkout.send_as_gift.Recipient;
import com.eldelix.beautymnlapp.utilities.ViewBindings;
import com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.eldelix.beautymnlapp.views.LabelAndFieldView.FieldTheme;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSendGiftFormBindingImpl extends FragmentSendGiftFormBinding {

    /**
     * Describes the two layouts included inside the view at slot 1; the static block fills it in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but receive no bound
     * values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 is the root, and slot 1 is the container holding the two included bindings at slots
     * 11 and 12; none of these has a public field in the superclass.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final GiftNoteBinding mboundView11;
    @NonNull
    private final AddressFormFieldsBinding mboundView12;
    // Bits: 0x1 isPaymentEnabled, 0x2 fieldTheme, 0x4 giftNote, 0x8 recipient,
    // 0x10 address, 0x20 type, 0x40 isSelectAddressEnabled, 0x80 invalidate all.
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into 25 slots, the same count given to IncludedLayouts, then passes
     * the array to the private constructor.
     */
    public FragmentSendGiftFormBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Each index here must match the slot given in sIncludes or sViewsWithIds; a wrong index hands
     * the superclass the wrong view or fails on the cast.
     */
    private FragmentSendGiftFormBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[16], (TextView) bindings[18],
                (TextView) bindings[19], (View) bindings[20], (ImageView) bindings[17],
                (ImageView) bindings[13], (TextView) bindings[14], (TextView) bindings[7],
                (ProgressHUDView) bindings[24], (TextView) bindings[10],
                (LabelAndFieldView) bindings[2], (TextView) bindings[15],
                (LabelAndFieldView) bindings[3], (LabelAndFieldView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[22], (CheckBox) bindings[5],
                (TextView) bindings[21], (LabelAndFieldView) bindings[9],
                (FragmentContainerView) bindings[23], (TextView) bindings[8]);
        // Clears the tags on every view that receives bound values; the root is tagged separately
        // by setRootTag below.
        this.homeAddressTypeButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (GiftNoteBinding) bindings[11];
        // Registers the included gift note binding as a child of this one, and does the same for
        // the address form binding next.
        this.setContainedBinding(this.mboundView11);
        this.mboundView12 = (AddressFormFieldsBinding) bindings[12];
        this.setContainedBinding(this.mboundView12);
        this.paymentButton.setTag(null);
        this.recipientFirstNameField.setTag(null);
        this.recipientLastNameField.setTag(null);
        this.recipientMobileNumberField.setTag(null);
        this.selectFromAddressesButton.setTag(null);
        this.sendRecipientSmsCheckbox.setTag(null);
        this.senderMobileField.setTag(null);
        this.workAddressTypeButton.setTag(null);
        this.setRootTag(root);
        // Runs last so that the first executeBindings finds every bit set and fills every view.
        this.invalidateAll();
    }

    static {
        // Slot 1 holds both includes: gift_note goes to slot 11 and address_form_fields to slot
        // 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        FragmentSendGiftFormBindingImpl.sIncludes.setIncludes(1, new String[]{"gift_note", "address_form_fields"}, new int[]{11, 12}, new int[]{R.layout.gift_note, R.layout.address_form_fields});
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 24 exist only so these views can be handed to the superclass constructor;
        // executeBindings never touches them.
        FragmentSendGiftFormBindingImpl.sViewsWithIds.put(R.id.headerImageView, 13);
        FragmentSendGiftFormBindingImpl.sViewsWithIds.put(R.id.headerText, 14);
        FragmentSendGiftFormBindingImpl.sViewsWithIds.put(R.id.recipientHeaderText, 15);
        FragmentSendGiftFormBindingImpl.sViewsWithIds.put(R.id.addGiftNoteHeader, 16);
        FragmentSendGiftFormBindingImpl.sViewsWithIds.put(R.id.giftNoteButton, 17);
        FragmentSendGiftFormBindingImpl.sViewsWithIds.put(R.id.addressHeader, 18);
        FragmentSendGiftFormBindingImpl.sViewsWithIds.put(R.id.addressSubheader, 19);
        FragmentSendGiftFormBindingImpl.sViewsWithIds.put(R.id.divider, 20);
        FragmentSendGiftFormBindingImpl.sViewsWithIds.put(R.id.senderMobileDescription, 21);
        FragmentSendGiftFormBindingImpl.sViewsWithIds.put(R.id.sendGiftFaqButton, 22);
        FragmentSendGiftFormBindingImpl.sViewsWithIds.put(R.id.toolbarLayout, 23);
        FragmentSendGiftFormBindingImpl.sViewsWithIds.put(R.id.hudView, 24);
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x80 rather than ORing it in, because every section mask in executeBindings
        // contains 0x80, so this one bit makes all sections run.
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        // The included bindings are invalidated as well, so their own views refresh in the same
        // pass.
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or if either included binding still has pending
        // bindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Sends each numeric variable id to its typed setter; the ids match those each setter
        // passes to notifyPropertyChanged. An unknown id returns false, and a null for 102 or 105
        // throws when the Boolean is unboxed.
        boolean variableSet = true;
        if (102 == variableId) {
            this.setIsPaymentEnabled((Boolean) variable);
        } else if (44 == variableId) {
            this.setFieldTheme((FieldTheme) variable);
        } else if (53 == variableId) {
            this.setGiftNote((GiftNote) variable);
        } else if (141 == variableId) {
            this.setRecipient((Recipient) variable);
        } else if (5 == variableId) {
            this.setAddress((Address) variable);
        } else if (177 == variableId) {
            this.setType((AddressType) variable);
        } else if (105 == variableId) {
            this.setIsSelectAddressEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Always returns false: the constructor passes a local field count of 0, so this binding
     * observes no fields.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Sets bit 0x1. The value only reaches the views when the requested rebind runs
     * executeBindings, not during this call.
     */
    @Override
    public void setIsPaymentEnabled(final boolean isPaymentEnabled) {
        this.mIsPaymentEnabled = isPaymentEnabled;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2; the theme is passed to the included address form and to four label-and-field
     * views.
     */
    @Override
    public void setFieldTheme(@Nullable final FieldTheme fieldTheme) {
        this.mFieldTheme = fieldTheme;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4; the note is forwarded only to the included gift note binding.
     */
    @Override
    public void setGiftNote(@Nullable final GiftNote giftNote) {
        this.mGiftNote = giftNote;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Sets bit 0x8; the recipient fills three fields and the SMS checkbox.
     */
    @Override
    public void setRecipient(@Nullable final Recipient recipient) {
        this.mRecipient = recipient;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    /**
     * Sets bit 0x10; the address is forwarded only to the included address form.
     */
    @Override
    public void setAddress(@Nullable final Address address) {
        this.mAddress = address;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Sets bit 0x20; the type drives both address-type button styles and is forwarded to the
     * address form.
     */
    @Override
    public void setType(@Nullable final AddressType type) {
        this.mType = type;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    /**
     * Sets bit 0x40; the flag controls both the enabled state and the style of the
     * select-from-addresses button.
     */
    @Override
    public void setIsSelectAddressEnabled(final boolean isSelectAddressEnabled) {
        this.mIsSelectAddressEnabled = isSelectAddressEnabled;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Copies the variables into locals so every section works from one set of values.
        final boolean isPaymentEnabled = this.mIsPaymentEnabled;
        final FieldTheme fieldTheme = this.mFieldTheme;
        final GiftNote giftNote = this.mGiftNote;
        final Recipient recipient = this.mRecipient;
        final Address address = this.mAddress;
        final AddressType type = this.mType;
        final boolean isSelectAddressEnabled = this.mIsSelectAddressEnabled;
        String recipientFirstNametoString = null;
        String recipientLastNameandroidTextString = null;
        String recipientMobileNumbertoString = null;
        boolean sendRecipientSmsCheckboxcheckedOne = false;
        String typeGetLabel = null;
        String typeGetLabel2 = null;
        ButtonTheme isPaymentEnabledTHEME_PRIMARY_YELLOWTHEME_SECONDARY_PAPER_BLACK_30 = null;
        ButtonTheme typeResidentialtypeOfficeTH = null;
        ButtonTheme typeResidentialtypeOfficeTHEM1 = null;
        ButtonTheme isSelectAddressEnabledTHEME_SECOSILVER = null;
        if ((dirtyFlags & 0x81L) != 0x0L) {
            if ((dirtyFlags & 0x81L) != 0x0L) {
                if (isPaymentEnabled) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            // For example, isPaymentEnabled false gives THEME_SECONDARY_PAPER_BLACK_30, and the
            // button is disabled further down.
            isPaymentEnabledTHEME_PRIMARY_YELLOWTHEME_SECONDARY_PAPER_BLACK_30 = (isPaymentEnabled ? ButtonTheme.THEME_PRIMARY_YELLOW : ButtonTheme.THEME_SECONDARY_PAPER_BLACK_30);
        }
        // A null recipient leaves the strings null and the checkbox value false, so the fields
        // receive null and the box is unchecked.
        if ((dirtyFlags & 0x88L) != 0x0L && recipient != null) {
            recipientLastNameandroidTextString = recipient.getLastName();
            recipientFirstNametoString = recipient.getFirstName();
            recipientMobileNumbertoString = recipient.getMobile();
            sendRecipientSmsCheckboxcheckedOne = recipient.getAllowSendShipmentText();
        }
        // The button labels come from the enum constants, not from type, so they are set only on a
        // full invalidate.
        if ((dirtyFlags & 0x80L) != 0x0L) {
            typeGetLabel = AddressType.RESIDENTIAL.getLabel();
            typeGetLabel2 = AddressType.OFFICE.getLabel();
        }
        // The button that matches type is highlighted. For OFFICE, the work button gets
        // THEME_WHITE_ON_EGGPLANT and the home button THEME_EGGPLANT_ON_SILVER; a null type leaves
        // both buttons silver.
        if ((dirtyFlags & 0xa0L) != 0x0L) {
            final boolean typeOffice = type == AddressType.OFFICE;
            final boolean typeResidential = type == AddressType.RESIDENTIAL;
            if ((dirtyFlags & 0xa0L) != 0x0L) {
                if (typeOffice) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0x0L) {
                if (typeResidential) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
            typeResidentialtypeOfficeTH = (typeOffice ? ButtonTheme.THEME_WHITE_ON_EGGPLANT : ButtonTheme.THEME_EGGPLANT_ON_SILVER);
            typeResidentialtypeOfficeTHEM1 = (typeResidential ? ButtonTheme.THEME_WHITE_ON_EGGPLANT : ButtonTheme.THEME_EGGPLANT_ON_SILVER);
        }
        if ((dirtyFlags & 0xc0L) != 0x0L) {
            if ((dirtyFlags & 0xc0L) != 0x0L) {
                if (isSelectAddressEnabled) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
            // When enabled, the select-address button uses the eggplant-on-silver theme; when
            // disabled, it uses the paper theme.
            isSelectAddressEnabledTHEME_SECOSILVER = (isSelectAddressEnabled ? ButtonTheme.THEME_EGGPLANT_ON_SILVER : ButtonTheme.THEME_SECONDARY_PAPER_BLACK_30);
        }
        // Setup done only on a full invalidate: the button labels, a gift note that is never
        // read-only, and input type 3 on both mobile fields.
        if ((dirtyFlags & 0x80L) != 0x0L) {
            TextViewBindingAdapter.setText(this.homeAddressTypeButton, typeGetLabel);
            this.mboundView11.setIsReadOnly(false);
            ViewBindings.setFieldInputType(this.recipientMobileNumberField, 3);
            ViewBindings.setFieldInputType(this.senderMobileField, 3);
            TextViewBindingAdapter.setText(this.workAddressTypeButton, typeGetLabel2);
        }
        if ((dirtyFlags & 0xa0L) != 0x0L) {
            ViewBindings.setButtonStyle(this.homeAddressTypeButton, typeResidentialtypeOfficeTHEM1);
            this.mboundView12.setType(type);
            ViewBindings.setButtonStyle(this.workAddressTypeButton, typeResidentialtypeOfficeTH);
        }
        if ((dirtyFlags & 0x84L) != 0x0L) {
            this.mboundView11.setGiftNoteValue(giftNote);
        }
        if ((dirtyFlags & 0x90L) != 0x0L) {
            this.mboundView12.setAddress(address);
        }
        // The included address form and the four recipient and sender fields always share one
        // theme.
        if ((dirtyFlags & 0x82L) != 0x0L) {
            this.mboundView12.setFieldTheme(fieldTheme);
            this.recipientFirstNameField.setFieldTheme(fieldTheme);
            this.recipientLastNameField.setFieldTheme(fieldTheme);
            this.recipientMobileNumberField.setFieldTheme(fieldTheme);
            this.senderMobileField.setFieldTheme(fieldTheme);
        }
        if ((dirtyFlags & 0x81L) != 0x0L) {
            // The enabled state and the style change together, so the look always matches whether
            // the button accepts clicks.
            this.paymentButton.setEnabled(isPaymentEnabled);
            ViewBindings.setButtonStyle(this.paymentButton, isPaymentEnabledTHEME_PRIMARY_YELLOWTHEME_SECONDARY_PAPER_BLACK_30);
        }
        if ((dirtyFlags & 0x88L) != 0x0L) {
            this.recipientFirstNameField.setFieldValue(recipientFirstNametoString);
            this.recipientLastNameField.setFieldValue(recipientLastNameandroidTextString);
            this.recipientMobileNumberField.setFieldValue(recipientMobileNumbertoString);
            // Sets the checkbox from the recipient's flag for allowing shipment text messages.
            CompoundButtonBindingAdapter.setChecked(this.sendRecipientSmsCheckbox, sendRecipientSmsCheckboxcheckedOne);
        }
        if ((dirtyFlags & 0xc0L) != 0x0L) {
            this.selectFromAddressesButton.setEnabled(isSelectAddressEnabled);
            ViewBindings.setButtonStyle(this.selectFromAddressesButton, isSelectAddressEnabledTHEME_SECOSILVER);
        }
        // The included bindings run after they receive their new values above, so those values
        // appear in this same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView11);
        ViewDataBinding.executeBindingsOn(this.mboundView12);
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }
}
