/*
 * Shows or hides the send-gift container according to SendGiftWidget.willShow. setSendGiftWidget
 * stores the object, sets dirty bit 0x1 and requests a rebind. The constructor's invalidateAll
 * sets bit 0x2, so the first pass runs too. executeBindings takes and clears the flags under the
 * lock, reads willShow only when the object is non-null, and passes the result to
 * ViewBindings.setVisibilityState, so null data yields false.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.checkout.SendGiftWidget;

@SuppressWarnings("unchecked")
public class SendGiftWidgetBindingImpl extends SendGiftWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The background image and the button are found by id at indexes 1 and 2. Index 0 is the
        // root ConstraintLayout, which is also exposed as sendGiftWidget.
        sViewsWithIds.put(R.id.backgroundImage, 1);
        sViewsWithIds.put(R.id.sendAsGiftButton, 2);
    }

    public SendGiftWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 gives one slot for each of indexes 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SendGiftWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // sendGiftWidget is the root, so this clears the root's binding tag once mapBindings has
        // used it.
        this.sendGiftWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any pending 0x1. The 0x3 check in executeBindings still
                // rebinds everything.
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
        // Only id 158 is accepted and its value is cast to SendGiftWidget. Any other id returns
        // false.
        if (158 == variableId) {
            setSendGiftWidget((SendGiftWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendGiftWidget(@Nullable SendGiftWidget SendGiftWidget) {
        this.mSendGiftWidget = SendGiftWidget;
        synchronized(this) {
            // Bit 0x1 is enough to pass the 0x3 check, so the visibility is recomputed on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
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
            // Copying and zeroing the flags inside the lock keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.data.checkout.SendGiftWidget SendGiftWidgetData = mSendGiftWidget;
    boolean SendGiftWidgetDataWillShow = false;

        // Right after construction the flags are 0x2 and the object is null. This block then
        // leaves willShow false, and that false is what setVisibilityState receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (SendGiftWidgetData != null) {
                    // read SendGiftWidget.willShow
                    SendGiftWidgetDataWillShow = SendGiftWidgetData.getWillShow();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.sendGiftWidget, SendGiftWidgetDataWillShow, false);
        }
    }
    /**
     * The all-ones initial value is overwritten with 0x2 by the constructor before any binding
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendGiftWidget
        flag 1 (0x2L): null
    flag mapping end*/
}
