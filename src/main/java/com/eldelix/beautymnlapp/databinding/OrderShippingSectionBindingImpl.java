/*
 * Binds a Shipping value onto eight views: the recipient, contact number and address texts, a
 * formatted landmark line, and an authorized-recipient block whose visibility follows the
 * shipping's flag. setShipping stores the value and marks bit 0x1. invalidateAll marks bit 0x2.
 * executeBindings reads and clears the flags under the object lock, then pushes every text and the
 * visibility in one pass whenever either bit is set. A null Shipping, or a null authorized
 * recipient, leaves the affected texts null instead of failing.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.order.Shipping;

public class OrderShippingSectionBindingImpl extends OrderShippingSectionBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * every bound view comes from positions 0 to 7 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;

    public OrderShippingSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 8 sizes the bindings array, and the private constructor reads its indexes 0 to
        // 7 one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderShippingSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // This is called last so that the first executeBindings pushes every value; here the
        // initial all-ones flag word is replaced by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is overwritten by 0x2;
                // the 0x3 mask still catches 0x2, so a full rebind still happens.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 159 is accepted. Any other id returns false so the caller can tell the variable
        // is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (159 == variableId) {
            setShipping((Shipping) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShipping(Shipping Shipping) {
        this.mShipping = Shipping;
        synchronized(this) {
            // The field is written before the bit is set, so the pass that sees this bit reads the
            // new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter running during
            // binding sets a fresh bit for the next pass. For example, after setShipping the copy
            // is 0x1, and 0x1 & 0x3 is non-zero, so all seven bound views are rewritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shippingRecipient = null;
        java.lang.String javaLangStringLandmarkLandmark = null;
        java.lang.String shippingRecipientName = null;
        java.lang.String shippingContactNumber = null;
        com.eldelix.beautymnlapp.data.order.Shipping shipping = mShipping;
        boolean shippingHasAuthorizedRecipient = false;
        java.lang.String shippingAddress = null;
        com.eldelix.beautymnlapp.data.order.AuthorizedRecipient shippingAuthorizedRecipient = null;
        java.lang.String shippingLandmark = null;
        java.lang.String shippingAuthorizedRecipientContactNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (shipping != null) {
                    // read shipping.contactNumber
                    shippingContactNumber = shipping.getContactNumber();
                    // read shipping.address
                    shippingAddress = shipping.getAddress();
                    // read shipping.landmark
                    shippingLandmark = shipping.getLandmark();
                    // read shipping.authorizedRecipient
                    shippingAuthorizedRecipient = shipping.getAuthorizedRecipient();
                    // read shipping.recipient
                    shippingRecipient = shipping.getRecipient();
                    // read shipping.hasAuthorizedRecipient
                    shippingHasAuthorizedRecipient = shipping.getHasAuthorizedRecipient();
                }


                // read @string/landmark_header(mboundView4.getResources(), shipping.landmark)
                javaLangStringLandmarkLandmark = mboundView4.getResources().getString(R.string.landmark_header, shippingLandmark);


            if((dirtyFlags & 0x3L) != 0) {
                // The name and contact number stay null when there is no authorized recipient, so
                // those two texts are cleared.
                if(shippingAuthorizedRecipient != null) {
                    shippingRecipientName = shippingAuthorizedRecipient.getName();
                    shippingAuthorizedRecipientContactNumber = shippingAuthorizedRecipient.getContactNumber();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shippingRecipient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shippingContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shippingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringLandmarkLandmark);
            // The authorized-recipient container's visibility follows hasAuthorizedRecipient,
            // which stays false when there is no shipping.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.mboundView5, shippingHasAuthorizedRecipient, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shippingRecipientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, shippingAuthorizedRecipientContactNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shipping
        flag 1 (0x2L): null
    flag mapping end*/
}
