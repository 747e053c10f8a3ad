/*
 * Holds the binding for a layout that wraps an included base benefit layout and a promo-code
 * container, and passes the bound Benefit into that included binding. The constructor maps the
 * view tree into three slots, links the included binding to this one and starts a first full bind.
 * setBenefit and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later
 * reads and clears those bits, hands the benefit to the included binding and runs that binding's
 * work straight away. Lifecycle owner, invalidation and pending-binding checks are passed on to
 * the included binding so the two stay in step.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldelix.beautymnlapp.R;

public class PromoCodeBenefitLayoutBindingImpl extends PromoCodeBenefitLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains base_benefit_layout, whose binding is stored at index 1. The
        // capacity of 3 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_benefit_layout"},
            new int[] {1},
            new int[] {com.eldelix.beautymnlapp.R.layout.base_benefit_layout});
        sViewsWithIds = new SparseIntArray();
        // promoCodeContainer has no binding expression, but it still needs slot 2 so the
        // constructor can pass it to the superclass as its LinearLayout field.
        sViewsWithIds.put(R.id.promoCodeContainer, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    private final com.eldelix.beautymnlapp.databinding.BaseBenefitLayoutBinding mboundView0;

    public PromoCodeBenefitLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 3-element array: 0 is the root, 1 is the
        // included binding and 2 is the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PromoCodeBenefitLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (com.eldelix.beautymnlapp.databinding.BaseBenefitLayoutBinding) bindings[1];
        // Links the included binding to this one so that its rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-everything bit. Together with 0x1, which setBenefit sets,
                // it makes up the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        // Without this call, only the outer layout would rebind and the included layout could keep
        // stale values.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has dirty bits.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted, the same id that setBenefit passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (13 == variableId) {
            setBenefit((com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.Benefit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenefit(com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.Benefit Benefit) {
        this.mBenefit = Benefit;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so the update cannot be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and there is nothing to
        // react to.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding follows the same lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it in one locked step. A setBenefit call made during
            // binding then sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.Benefit benefit = mBenefit;

        // Either a benefit change (0x1) or a full invalidate (0x2) re-sends the benefit. For
        // example, after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 is not zero.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setBenefit(benefit);
        }
        // Runs the included binding's pending work now, rather than waiting for its own scheduled
        // rebind.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
