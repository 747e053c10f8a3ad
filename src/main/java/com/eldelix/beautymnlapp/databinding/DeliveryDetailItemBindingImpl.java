/*
 * Copies a DeliveryData object into the item's description text and badge image. setDeliveryData
 * stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets the flags
 * to 2. executeBindings takes and clears the flags under lock and, if either bit is set, reads the
 * description and type and applies them. The badge resource comes from the nested type, so a
 * missing object and a missing type both end in resource 0.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class DeliveryDetailItemBindingImpl extends DeliveryDetailItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    /**
     * -1 marks everything dirty until the first pass; 0x1 is the data bit and 2 is the
     * full-invalidate bit.
     */
    private long mDirtyFlags = -1L;

    public DeliveryDetailItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root LinearLayout at 0, the badge at 1 and the description at 2, as the
        // private constructor unpacks them.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Read-and-clear under lock, so a setter call during the pass re-marks the flags for a
        // later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String deliveryDataDescription = null;
        int deliveryDataTypeBadgeImage = 0;

        com.eldelix.beautymnlapp.data.product.DeliveryData deliveryData = mDeliveryData;
        com.eldelix.beautymnlapp.data.product.DeliveryData.DeliveryType deliveryDataType = null;

        // Mask 0x3 matches either bit, e.g. right after setDeliveryData the flags are 1, and 1 & 3
        // = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            if (deliveryData != null) {
                // read deliveryData.description
                deliveryDataDescription = deliveryData.getDescription();
                // read deliveryData.type
                deliveryDataType = deliveryData.getType();
            }

            // Checked separately because a non-null DeliveryData can still return a null type, in
            // which case the badge id stays 0.
            if (deliveryDataType != null) {
                // read deliveryData.type.badgeImage
                deliveryDataTypeBadgeImage = deliveryDataType.getBadgeImage();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // setHtmlText is a project helper; the description passed here is null when no data is
            // set.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setHtmlText(this.description, deliveryDataDescription);
            this.typeBadge.setImageResource(deliveryDataTypeBadgeImage);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean isVariableSet = true;
        // Only variable id 34 is handled; any other id reports false.
        if (34 == variableId) {
            setDeliveryData((com.eldelix.beautymnlapp.data.product.DeliveryData) value);
        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    @Override
    public void setDeliveryData(@Nullable com.eldelix.beautymnlapp.data.product.DeliveryData DeliveryData) {
        this.mDeliveryData = DeliveryData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change ever
        // triggers a rebind.
        return false;
    }

    private  DeliveryDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (me.grantland.widget.AutofitTextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                );
        // Tags on the mapped views are cleared before setRootTag ties the root to this binding.
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeBadge.setTag(null);
        setRootTag(root);
        // Called last, after all view fields are assigned, since the pass it schedules reads them.
        invalidateAll();
    }

}
