/*
 * Forwards a Benefit into an included base_benefit_layout binding that sits inside a
 * ConstraintLayout root. The parent keeps its own dirty flags and also passes invalidateAll,
 * hasPendingBindings and setLifecycleOwner on to the included binding, so the pair behaves as one.
 * During executeBindings the parent pushes the benefit into the child when its flags match mask
 * 0x3. It then runs the child's pending bindings in the same pass through executeBindingsOn.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldelix.beautymnlapp.R;

public class DescriptionBenefitLayoutBindingImpl extends DescriptionBenefitLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the root at index 0 includes base_benefit_layout, which is mapped to
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"base_benefit_layout"}, new int[]{1}, new int[]{R.layout.base_benefit_layout});
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Holds the included base_benefit_layout binding taken from slot 1, while mboundView01 holds
     * the root layout from slot 0.
     */
    private final com.eldelix.beautymnlapp.databinding.BaseBenefitLayoutBinding mboundView0;
    private long mDirtyFlags = -1L;

    public DescriptionBenefitLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        // Invalidating the child too makes its next pass rebind all of its views, not only those
        // fed by setBenefit.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending if the child has unapplied changes, even when this one
        // has none.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 13 is handled, the same id that setBenefit passes to notifyPropertyChanged.
        if (13 == variableId) {
            setBenefit((com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.Benefit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenefit(@Nullable com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.Benefit Benefit) {
        this.mBenefit = Benefit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the child's lifecycle-aware observation tied to the same
        // owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.Benefit benefit = mBenefit;
        // Either bit passes, e.g. after invalidateAll the flags are 2, and 2 & 3 = 2, so the child
        // is handed the benefit again, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setBenefit(benefit);
        }
        // Runs on every pass, even with no dirty bit here, so the child's own pending changes are
        // applied now.
        executeBindingsOn(mboundView0);
    }
    private  DescriptionBenefitLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.eldelix.beautymnlapp.databinding.BaseBenefitLayoutBinding) bindings[1];
        // Registers the child as contained so it is bound as part of this binding rather than on
        // its own.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);

        setRootTag(root);
        // mboundView0 must already be assigned at this point because invalidateAll calls into it.
        invalidateAll();
    }

}
