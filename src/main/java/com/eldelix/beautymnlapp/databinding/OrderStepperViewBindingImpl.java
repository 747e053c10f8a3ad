/*
 * Shows or hides three stepper images from three flags of an OrderStepperData. Bit 0x1 of the
 * dirty flags marks a newly set data object, and bit 0x2 is set by invalidateAll.
 * setOrderStepperData stores the object, sets its bit, notifies listeners of the change and
 * requests a rebind. executeBindings applies the three flags to the three images, and a null data
 * object makes all three flags false. The fourth image, orderStepperBackground, has no expression
 * and is only exposed as a field.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.eldelix.beautymnlapp.R;

public class OrderStepperViewBindingImpl extends OrderStepperViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The background image is the only view found by its id, at slot 4, because it carries no
        // binding expression and so has no binding tag.
        sViewsWithIds.put(R.id.orderStepperBackground, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderStepperViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array: the root at slot 0 and the four images at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderStepperViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order: progress is at slot 1, alert at 2, cancelled at 3 and
        // background at 4, so the casts here must match that mapping.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Binding tags on the views with expressions are cleared once mapping has found them; the
        // background image keeps its tag because its slot came from its id.
        this.alertImageView.setTag(null);
        this.cancelledImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still makes both 0x3 checks in
                // executeBindings pass.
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
        // The id must equal the one given to notifyPropertyChanged below; any other id leaves the
        // binding unchanged and returns false.
        if (120 == variableId) {
            setOrderStepperData((com.eldelix.beautymnlapp.data.order.OrderStepperData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderStepperData(@Nullable com.eldelix.beautymnlapp.data.order.OrderStepperData OrderStepperData) {
        this.mOrderStepperData = OrderStepperData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter called mid-pass marks the
        // next pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.data.order.OrderStepperData orderStepperData = mOrderStepperData;
        boolean stepperDataWillShowCancelledImage = false;
        boolean stepperDataWillShowAlert = false;
        boolean stepperDataWillShowProgress = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without data all three flags stay false, so each image gets the same state as
                // when its flag is false.
                if (orderStepperData != null) {
                    // read orderStepperData.willShowCancelledImage
                    stepperDataWillShowCancelledImage = orderStepperData.getWillShowCancelledImage();
                    // read orderStepperData.willShowAlert
                    stepperDataWillShowAlert = orderStepperData.getWillShowAlert();
                    // read orderStepperData.willShowProgress
                    stepperDataWillShowProgress = orderStepperData.getWillShowProgress();
                }
        }
        // The same 0x3 mask as the read above, so the images are updated exactly when fresh flags
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

                com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.alertImageView,
                    stepperDataWillShowAlert, false);
                com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.cancelledImageView,
                    stepperDataWillShowCancelledImage, false);
                com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.progressImageView,
                    stepperDataWillShowProgress, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderStepperData
        flag 1 (0x2L): null
    flag mapping end*/
}
