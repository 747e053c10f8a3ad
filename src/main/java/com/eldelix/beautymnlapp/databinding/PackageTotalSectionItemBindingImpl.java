/*
 * Binds one package total row: the package number, the item count, the grand total, the up or down
 * dropdown arrow, and an included cart total view. Setters store a variable, set its dirty bit,
 * notify and request a rebind. executeBindings snapshots and clears the bits, then recomputes only
 * the texts and drawables whose masks match. The included binding is invalidated, checked for
 * pending work and run together with this one, so the row and the cart total stay in step within
 * one pass.
 */
package com.eldelix.beautymnlapp.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.cart.viewdata.GlowPointsState;
import com.eldelix.beautymnlapp.data.cart.CartTotal;
import com.eldelix.beautymnlapp.data.product.Price;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PackageTotalSectionItemBindingImpl extends PackageTotalSectionItemBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots are mapped. The cart_total_item include under the root goes to slot 5, and
        // the two views that are found by id take slots 6 and 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"cart_total_item"}, new int[] {5}, new int[] {R.layout.cart_total_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 6);
        sViewsWithIds.put(R.id.packageDetailsBarrier, 7);
    }

    private final LinearLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): packageTotalView
        flag 1 (0x2L): isExpanded
        flag 2 (0x4L): packageIndex
        flag 3 (0x8L): packageTotal
        flag 4 (0x10L): packageItemsCount
        flag 5 (0x20L): full rebind
        flags 6-7 (0x40L, 0x80L): chosen dropdown icon branch
    flag mapping end*/
    private long mDirtyFlags = -1;

    public PackageTotalSectionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PackageTotalSectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included cart total binding. The casts
        // match the slots: icon 4, grand total 3, header 6, item count 2, barrier 7, number 1,
        // include 5.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[2]
            , (Barrier) bindings[7]
            , (TextView) bindings[1]
            , (CartTotalItemBinding) bindings[5]
        );
        this.dropdownIcon.setTag(null);
        this.grandTotalTextView.setTag(null);
        this.itemCountTextView.setTag(null);
        LinearLayout bindingComponent0 = (LinearLayout) bindings[0];
        this.mboundView0 = bindingComponent0;
        this.mboundView0.setTag(null);
        this.packageNumberTextView.setTag(null);
        // Registers the include as a child, so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.packageTotalView);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated as well, so a full rebind here also refreshes the cart total
        // view.
        packageTotalView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, because executeBindings flushes the
        // include.
        if (packageTotalView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A null for the boolean or int ids throws NullPointerException
        // when the cast unboxes it, while a null CartTotal is accepted.
        if (93 == variableId) {
            setIsExpanded((boolean) variable);
        }
        else if (124 == variableId) {
            setPackageIndex((int) variable);
        }
        else if (127 == variableId) {
            setPackageTotal((CartTotal) variable);
        }
        else if (125 == variableId) {
            setPackageItemsCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setPackageIndex(int PackageIndex) {
        this.mPackageIndex = PackageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setPackageTotal(CartTotal PackageTotal) {
        this.mPackageTotal = PackageTotal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setPackageItemsCount(int PackageItemsCount) {
        this.mPackageItemsCount = PackageItemsCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include observe LiveData under the same lifecycle.
        packageTotalView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePackageTotalView((CartTotalItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePackageTotalView(CartTotalItemBinding PackageTotalView, int fieldId) {
        // Only field id 0 marks a change. Bit 0x1 is not in any mask tested by executeBindings, so
        // such a pass only ends in executeBindingsOn for the include.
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
        // Clearing under the lock means a setter that runs during the pass queues a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isExpanded = mIsExpanded;
        int packageIndex = mPackageIndex;
        CartTotal packageTotal = mPackageTotal;
        Price packageTotalGetGrandTotal = null;
        int packageItemsCount = mPackageItemsCount;
        Drawable dropdownIconIsExpandedDropdownIconContextGetDrawableInt0x7f080200DropdownIconContextGetDrawableInt0x7f080201 = null;
        java.lang.String grandTotalTextViewPackageTotalGetGrandTotalGetInString = null;
        java.lang.String packageNumberTextViewResourcesGetStringPackageIndex = null;
        java.lang.String itemCountTextViewResourcesGetQuantityStringPackageItemsCount = null;

        // Mask 0x22 matches an isExpanded change or a full rebind. Bits 0x40 and 0x80 only record
        // the branch taken.
        if ((dirtyFlags & 0x22L) != 0) {


                if ((dirtyFlags & 0x22L) != 0) {
                    if (isExpanded) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                Context dropdownIconContext;
                int dropdownIconDrawableId;
                // Expanded shows the up arrow and collapsed shows the down arrow;
                // AppCompatResources loads either one through the icon's context.
                if (isExpanded) {
                    dropdownIconContext = dropdownIcon.getContext();
                    dropdownIconDrawableId = R.drawable.ic_arrow_up;
                }
                else {
                    dropdownIconContext = dropdownIcon.getContext();
                    dropdownIconDrawableId = R.drawable.ic_arrow_down;
                }
                dropdownIconIsExpandedDropdownIconContextGetDrawableInt0x7f080200DropdownIconContextGetDrawableInt0x7f080201 = AppCompatResources.getDrawable(dropdownIconContext, dropdownIconDrawableId);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // For example, a packageIndex of 2 fills the package_number format with 2; the
                // index is shown as stored, with nothing added.
                packageNumberTextViewResourcesGetStringPackageIndex = packageNumberTextView.getResources().getString(R.string.package_number, packageIndex);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // A null total or a null grand total leaves the text null, which clears the view
                // instead of throwing.
                if (packageTotal != null) {
                    packageTotalGetGrandTotal = packageTotal.getGrandTotal();
                }
                if (packageTotalGetGrandTotal != null) {
                    grandTotalTextViewPackageTotalGetGrandTotalGetInString = packageTotalGetGrandTotal.getInString();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                itemCountTextView.getResources().getQuantityString(R.plurals.item_count, packageItemsCount, packageItemsCount);
                // The count both selects the plural form and fills it, so a count of 3 picks the
                // form for 3 under the current locale and shows 3.
                itemCountTextViewResourcesGetQuantityStringPackageItemsCount = itemCountTextView.getResources().getQuantityString(R.plurals.item_count, packageItemsCount, packageItemsCount);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.dropdownIcon, dropdownIconIsExpandedDropdownIconContextGetDrawableInt0x7f080200DropdownIconContextGetDrawableInt0x7f080201);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // For example, after setPackageTotal alone the flags are 0x8, so only this block and
            // the include's cart total are updated; the icon, number and count are left as they
            // were.
            TextViewBindingAdapter.setText(this.grandTotalTextView, grandTotalTextViewPackageTotalGetGrandTotalGetInString);
            this.packageTotalView.setCartTotal(packageTotal);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.itemCountTextView, itemCountTextViewResourcesGetQuantityStringPackageItemsCount);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.packageNumberTextView, packageNumberTextViewResourcesGetStringPackageIndex);
        }
        // These display options are constants, so they are sent to the include only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.packageTotalView.setEarnedGlowPointsState(GlowPointsState.NONE);
            this.packageTotalView.setWillAllowCartTotalAdjustment(false);
            this.packageTotalView.setWillShowAppliedGlowPoints(true);
            this.packageTotalView.setWillShowDiscountBreakdown(false);
            this.packageTotalView.setWillShowTotalAmount(true);
        }
        // Runs the include's pending bindings now, so the cart total matches this row in the same
        // pass.
        executeBindingsOn(packageTotalView);
    }
}
