/*
 * Concrete binding for activity_product. It fills the view handles from a ten-slot lookup of the
 * inflated tree, wires in the included add_to_cart_view binding, and keeps that child in step with
 * the addToCartViewData variable. Changes are recorded as bits in mDirtyFlags under the object's
 * lock. setAddToCartViewData, invalidateAll and changes reported by the child each set bits and
 * request a rebind. executeBindings later snapshots and clears the bits, forwards the variable to
 * the child when needed, and then runs the child's own pending bindings.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldelix.beautymnlapp.R;

import addtocart.AddToCartViewData;

public class ActivityProductBindingImpl extends ActivityProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is an inner ConstraintLayout not listed by id, and 5 is the
        // included add_to_cart_view declared under slot 0; the ids below fill slots 2-4 and 6-9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"add_to_cart_view"}, new int[]{5}, new int[]{R.layout.add_to_cart_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyRefreshLayout, 2);
        sViewsWithIds.put(R.id.productSkeletonView, 3);
        sViewsWithIds.put(R.id.addToCartSkeleton, 4);
        sViewsWithIds.put(R.id.toolbarContainer, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.sectionsRecyclerView, 8);
        sViewsWithIds.put(R.id.fragmentContainer, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the one observed child; slots 3 and 4 are wrapped
        // in their own binding classes only when mapBindings found a view there, and receive null
        // otherwise.
        super(bindingComponent, root, 1
            , bindings[4] != null ? com.eldelix.beautymnlapp.databinding.AddToCartSkeletonBinding.bind((android.view.View) bindings[4]) : null
            , (com.eldelix.beautymnlapp.databinding.AddToCartViewBinding) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindings[3] != null ? com.eldelix.beautymnlapp.databinding.ProductSkeletonViewBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Registers the included binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.addToCartView);
        // Clears the tags mapBindings used to locate these views before the root receives the
        // binding's own tag.
        this.mainLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the child is given the variable's current value even if
        // setAddToCartViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 or 0x2 bits are dropped, because 0x4 alone
                // already makes executeBindings forward the variable to the child.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its views are rebound in the same pass.
        addToCartView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (addToCartView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        addToCartView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the id that setAddToCartViewData passes to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setAddToCartViewData((AddToCartViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddToCartViewData(@Nullable AddToCartViewData AddToCartViewData) {
        // The value is stored before the dirty bit is set, so a pass started by this call reads
        // the new value.
        this.mAddToCartViewData = AddToCartViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is addToCartView, registered through setContainedBinding in the
                // constructor.
                return onChangeAddToCartView((com.eldelix.beautymnlapp.databinding.AddToCartViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddToCartView(com.eldelix.beautymnlapp.databinding.AddToCartViewBinding AddToCartView, int fieldId) {
        // Only fieldId 0 marks the child as changed; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddToCartViewData addToCartViewData = mAddToCartViewData;
        // Mask 0x6 covers the variable bit and the invalidate-all bit. After setAddToCartViewData
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so the value is forwarded. If only the child
        // changed, 0x1 & 0x6 = 0, so it is not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.addToCartView.setAddToCartViewData(addToCartViewData);
        }
        // Runs the child's pending bindings whether or not the variable was forwarded above.
        executeBindingsOn(addToCartView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addToCartView
        flag 1 (0x2L): addToCartViewData
        flag 2 (0x4L): null
    flag mapping end*/
}
