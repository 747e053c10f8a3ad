/*
 * Fills the shipping contact-details section from a User: the contact name and mobile, the
 * authorized recipient's name and phone, the allow-shipment-text checkbox, and the texts of the
 * two edit buttons. setUser or setVariable stores the user and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears those bits under the lock, reads every
 * user field once, derives null checks and button labels, then writes them to the views. Several
 * views come in pairs driven by opposite conditions, such as the contact number and the no-number
 * text, and button styles are applied only when bit 0x2 is set.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.checkout.User;

public class ShippingContactDetailsLayoutBindingImpl extends ShippingContactDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ten views are found by id at indices 10 to 19; indices 1 to 9 are found by tag and
        // are the views the bindings write to, with the root at 0.
        sViewsWithIds.put(R.id.shippingContactDetailsTitle, 10);
        sViewsWithIds.put(R.id.recipientInfoIcon, 11);
        sViewsWithIds.put(R.id.contactNumberBarrier, 12);
        sViewsWithIds.put(R.id.allowSendShipmentLayout, 13);
        sViewsWithIds.put(R.id.allowSendShipmentTextSubtitle, 14);
        sViewsWithIds.put(R.id.checkboxAuthorizedRecipientDivider, 15);
        sViewsWithIds.put(R.id.authorizedRecipientLayout, 16);
        sViewsWithIds.put(R.id.authorizedRecipientTitle, 17);
        sViewsWithIds.put(R.id.authorizedRecipientInfoIcon, 18);
        sViewsWithIds.put(R.id.barrier, 19);
    }

    // long is 64 bits, so the absolute maximum number of properties is 64
    private long mDirtyFlags = -1L;

    public ShippingContactDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 20 slots in total, matching the ten tag-located and ten id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ShippingContactDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the index order; e.g.
        // bindings[13] is allowSendShipmentLayout and bindings[5] is the checkbox.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the ten tag-located views, the root included.
        this.allowSendShipmentTextCheckbox.setTag(null);
        this.authorizedRecipientHintTextView.setTag(null);
        this.authorizedRecipientNameTextView.setTag(null);
        this.authorizedRecipientNumberTextView.setTag(null);
        this.contactNameTextView.setTag(null);
        this.contactNumberTextView.setTag(null);
        this.editAuthorizedRecipientButton.setTag(null);
        this.editContactDetailsButton.setTag(null);
        this.noContactNumberText.setTag(null);
        this.shippingContactDetailsLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies both the data and the button styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; the 0x3 mask still rebinds all user fields.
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
        // Only id 179 is accepted; any other id returns false.
        if (179 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User user) {
        this.mUser = user;
        synchronized(this) {
            // With bit 0x1 alone the data views refresh, but the button styles, which need 0x2, do
            // not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setUser arriving during the pass
        // sets its bit in the fresh mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the user is null: every flag false and every string null.
        boolean userHasMobile = false;
        java.lang.String userAuthorizedRecipientPhone = null;
        java.lang.String userAuthorizedRecipientName = null;
        java.lang.String buttonDescription = null;
        java.lang.String userFullName = null;
        java.lang.String userMobile = null;
        boolean userAllowSendShipmentText = false;
        boolean userAuthorizedRecipientNameNotNull = false;
        boolean userAuthorizedRecipientNameNull = false;
        boolean userAuthorizedRecipientPhoneNotNull = false;
        boolean userMobileNotNull = false;
        boolean userMobileNull = false;
        java.lang.String userHasMobileEditNumberAddNumber = null;
        com.eldelix.beautymnlapp.data.checkout.User user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, and its result is reused for both the text
                // and the visibility decisions below.
                if (user != null) {
                    // read user.hasMobile()
                    userHasMobile = user.hasMobile();
                    // read user.authorizedRecipientPhone
                    userAuthorizedRecipientPhone = user.getAuthorizedRecipientPhone();
                    // read user.authorizedRecipientName
                    userAuthorizedRecipientName = user.getAuthorizedRecipientName();
                    // read user.fullName
                    userFullName = user.getFullName();
                    // read user.mobile
                    userMobile = user.getMobile();
                    // read user.allowSendShipmentText
                    userAllowSendShipmentText = user.getAllowSendShipmentText();
                }
            // The branch bits 0x20 and 0x10 go into the local copy only, leaving mDirtyFlags
            // untouched; the edit-number label then comes from hasMobile, independently of whether
            // mobile itself is null.
            if((dirtyFlags & 0x3L) != 0) {
                if(userHasMobile) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read user.hasMobile() ? @string/edit_number : @string/add_number
                userHasMobileEditNumberAddNumber = ((userHasMobile) ? (editContactDetailsButton.getResources().getString(R.string.edit_number)) : (editContactDetailsButton.getResources().getString(R.string.add_number)));
                // read user.authorizedRecipientPhone != null
                userAuthorizedRecipientPhoneNotNull = userAuthorizedRecipientPhone != null;
                // read user.authorizedRecipientName == null
                userAuthorizedRecipientNameNull = userAuthorizedRecipientName == null;
                // read user.authorizedRecipientName != null
                userAuthorizedRecipientNameNotNull = userAuthorizedRecipientName != null;
                // read user.mobile != null
                userMobileNotNull = userMobile != null;
                // read user.mobile == null
                userMobileNull = userMobile == null;
            // Worked case with a null user: mobile and the recipient name are null, so
            // noContactNumberText and the hint get true, contactNumberTextView and the recipient
            // name view get false, and the buttons read add_number and add_authorized_recipient.
            if((dirtyFlags & 0x3L) != 0) {
                if(userAuthorizedRecipientNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (user.authorizedRecipientName == null) ? @string/add_authorized_recipient : @string/change_authorized_recipient
                buttonDescription = ((userAuthorizedRecipientNameNull) ? (this.editAuthorizedRecipientButton.getResources().getString(R.string.add_authorized_recipient)) : (this.editAuthorizedRecipientButton.getResources().getString(R.string.change_authorized_recipient)));
        }
        // Either 0x1 or 0x2 triggers this block, so a full invalidation also rewrites every data
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allowSendShipmentTextCheckbox, userAllowSendShipmentText);
            // The hint receives the name-is-null flag while the name view below receives its
            // opposite, so the two are driven by complementary values.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.authorizedRecipientHintTextView, userAuthorizedRecipientNameNull, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorizedRecipientNameTextView, userAuthorizedRecipientName);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.authorizedRecipientNameTextView, userAuthorizedRecipientNameNotNull, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorizedRecipientNumberTextView, userAuthorizedRecipientPhone);
            // The recipient phone view follows the phone's own null check rather than the name's,
            // so a phone can be shown with no name.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.authorizedRecipientNumberTextView, userAuthorizedRecipientPhoneNotNull, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameTextView, userFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumberTextView, userMobile);
            // contactNumberTextView takes mobile != null while noContactNumberText below takes
            // mobile == null.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.contactNumberTextView, userMobileNotNull, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAuthorizedRecipientButton, buttonDescription);
            // The label comes from hasMobile, so it can disagree with the mobile null check that
            // drives visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContactDetailsButton, userHasMobileEditNumberAddNumber);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.noContactNumberText, userMobileNull, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, as after the constructor's invalidateAll; a setUser
            // alone does not reach it.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.editAuthorizedRecipientButton, com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_PRIMARY_SILVER_STROKE);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.editContactDetailsButton, com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_PRIMARY_SILVER_STROKE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): user.authorizedRecipientName == null ? ... : ... false
        flag 3 (0x8L): user.authorizedRecipientName == null ? ... : ... true
        flag 4 (0x10L): user.hasMobile() ? ... : ... false
        flag 5 (0x20L): user.hasMobile() ? ... : ... true
    flag mapping end*/
}
