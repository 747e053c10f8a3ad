/*
 * Shows or hides the cart badge text view based on one boolean. setWillShowBadge records the
 * value, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and passes the stored value to ViewBindings.setVisibilityState. The constructor maps
 * three views, clears the tags of the root and the badge, and calls invalidateAll so that the
 * first pass applies the current flag.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.ViewBindings;

public class CartWithBadgeBindingImpl extends CartWithBadgeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the cart image, at index 2, is found by id. The root (index 0) and the badge (index
        // 1) come from binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.cartImage, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CartWithBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CartWithBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.libRG.CustomTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.cartBadgeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets the badge visibility even before setWillShowBadge is called,
        // using the default value false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-fields bit, and it falls inside the 0x3 mask used in
                // executeBindings.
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
        // Unknown ids return false. A null or non-boolean value fails the unboxing cast.
        if (192 == variableId) {
            setWillShowBadge((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWillShowBadge(boolean WillShowBadge) {
        this.mWillShowBadge = WillShowBadge;
        synchronized(this) {
            // Bit 0x1 marks only the badge flag as changed; notifyPropertyChanged then reports the
            // same id that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound here, so this always returns false.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps any bit set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean wWillShowBadge = mWillShowBadge;
        // Mask 0x3 matches either the badge bit or the all-fields bit. For example, after
        // setWillShowBadge(true) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the badge is
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setVisibilityState(this.cartBadgeTextView, wWillShowBadge, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WillShowBadge
        flag 1 (0x2L): null
    flag mapping end*/
}
