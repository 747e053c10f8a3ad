/*
 * Binds two boolean switches to the views of the cart-total skeleton layout. One switch controls
 * the promo-code divider and skeleton, and the other controls the total divider, label and value.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the view groups whose
 * bits are set. The constructor maps the views, clears their tags and calls invalidateAll, so the
 * first bind pass updates every group.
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

public class CartTotalSkeletonBindingImpl extends CartTotalSkeletonBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at binding indices 6 to 9 are found by their ids rather than by binding tags, so
        // the mapped array needs 10 slots, indices 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtotalLabelSkeleton, 6);
        sViewsWithIds.put(R.id.subtotalValueSkeleton, 7);
        sViewsWithIds.put(R.id.shippingFeeLabelSkeleton, 8);
        sViewsWithIds.put(R.id.shippingFeeValueSkeleton, 9);
    }

    public CartTotalSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-entry array, indexed the same way
        // the private constructor reads it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CartTotalSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.eldelix.beautymnlapp.views.SkeletonLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags on the tagged views removes their binding markers once they have been
        // mapped.
        this.promoCodeDivider.setTag(null);
        this.promoCodeSkeleton.setTag(null);
        this.skeletonLayout.setTag(null);
        this.totalDividerSkeleton.setTag(null);
        this.totalLabelSkeleton.setTag(null);
        this.totalValueSkeleton.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets all five views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-fields bit. It overlaps both masks in executeBindings (0x4 & 0x5
                // and 0x4 & 0x6 are both nonzero), so both view groups rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable is not on this layout. The cast unboxes,
        // so a null value throws NullPointerException.
        if (189 == variableId) {
            setWillAllowCartTotalAdjustment((boolean) variable);
        }
        else if (210 == variableId) {
            setWillShowTotalAmount((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWillAllowCartTotalAdjustment(boolean WillAllowCartTotalAdjustment) {
        this.mWillAllowCartTotalAdjustment = WillAllowCartTotalAdjustment;
        synchronized(this) {
            // Bit 0x1 selects only the promo-code group in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setWillShowTotalAmount(boolean WillShowTotalAmount) {
        this.mWillShowTotalAmount = WillShowTotalAmount;
        synchronized(this) {
            // Bit 0x2 selects only the total group: 0x2 & 0x5 is 0, so the promo-code views are
            // left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so this always reports no change.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean wWillAllowCartTotalAdjustment = mWillAllowCartTotalAdjustment;
        boolean wWillShowTotalAmount = mWillShowTotalAmount;
        // Mask 0x5 covers the promo-code bit and the all-fields bit.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.setVisibilityState(this.promoCodeDivider, wWillAllowCartTotalAdjustment, false);
            ViewBindings.setVisibilityState(this.promoCodeSkeleton, wWillAllowCartTotalAdjustment, false);
        }
        // Mask 0x6 covers the total-amount bit and the all-fields bit.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.setVisibilityState(this.totalDividerSkeleton, wWillShowTotalAmount, false);
            ViewBindings.setVisibilityState(this.totalLabelSkeleton, wWillShowTotalAmount, false);
            ViewBindings.setVisibilityState(this.totalValueSkeleton, wWillShowTotalAmount, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WillAllowCartTotalAdjustment
        flag 1 (0x2L): WillShowTotalAmount
        flag 2 (0x4L): null
    flag mapping end*/
}
