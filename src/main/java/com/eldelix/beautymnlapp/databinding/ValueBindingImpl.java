/*
 * Implements the value layout binding. Setting the Value or the isVertical flag records a dirty
 * bit and requests a rebind, and executeBindings later applies only the parts whose bits are set.
 * Bit 0x1 tracks the Value, 0x2 tracks isVertical and 0x4 marks a full invalidation, so the masks
 * 0x5 and 0x6 each pair one variable with full invalidation. A Value change updates the icon and
 * label text; an isVertical change switches the root LinearLayout's orientation and the label's
 * padding and text size. mDirtyFlags is shared by the setters and the binding pass and is read and
 * cleared only under the instance lock.
 */
package com.eldelix.beautymnlapp.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.product.Value;

import androidx.databinding.adapters.ViewBindingAdapter;

public class ValueBindingImpl extends ValueBinding {

    /**
     * Both stay null because the layout has no included layouts and no extra views collected by
     * ID, so mapBindings fills only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ValueBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the tagged views: slot 0 is the root LinearLayout, 1
        // the icon and 2 the label, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags are cleared once mapping has used them; setRootTag then links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.valueIconImageView.setTag(null);
        this.valueLabelTextView.setTag(null);
        setRootTag(root);
        // Marks everything stale, which replaces the all-ones initial value of mDirtyFlags with
        // 0x4. The first pass therefore applies both the Value and the isVertical parts even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed in, because 0x4 alone already matches
                // both the 0x5 and 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter call or invalidation until the next executeBindings clears
        // the bits.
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
        // 181 and 109 are the variable IDs routed to setValue and setIsVertical. Any other ID
        // returns false, telling the caller that the variable does not belong to this layout.
        if (181 == variableId) {
            setValue((Value) variable);
        }
        else if (109 == variableId) {
            // This is an unboxing cast, so a null object throws NullPointerException.
            setIsVertical((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setValue(@Nullable Value Value) {
        this.mValue = Value;
        // The field is written before the lock is taken; the lock guards only mDirtyFlags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls can be folded into one pass.
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setIsVertical(boolean IsVertical) {
        this.mIsVertical = IsVertical;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueName = null;
        java.lang.String valueImageUrl = null;
        Value value = mValue;
        boolean isVertical = mIsVertical;
        float labelTextSize = 0f;
        float rootPadding = 0f;
        float labelPaddingDp8OrDp0 = 0f;
        // These zero defaults are never applied, because the code that applies them checks the
        // same 0x6 mask that computes them.
        float labelPaddingDp0OrDp16 = 0f;

        // Example: after setValue alone, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so the name
        // and URL are read, and 0x1 & 0x6 is zero, so the layout values are left alone. A null
        // Value leaves both strings null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (value != null) {
                    // read value.imageUrl
                    valueImageUrl = value.getImageUrl();
                    // read value.name
                    valueName = value.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // one flag per ternary branch taken on isVertical
                if (isVertical) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L;
                }
            }

                // read isVertical ? @dimen/_10ssp : @dimen/_14ssp
                labelTextSize = valueLabelTextView.getResources().getDimension(isVertical ? R.dimen._10ssp : R.dimen._14ssp);
                // read isVertical ? @dimen/dp_0 : @dimen/dp_16
                Resources rootResources = mboundView0.getResources();
                rootPadding = isVertical ? rootResources.getDimension(R.dimen.dp_0) : rootResources.getDimension(R.dimen.dp_16);
                // read isVertical ? @dimen/dp_8 : @dimen/dp_0
                Resources labelResources = valueLabelTextView.getResources();
                labelPaddingDp8OrDp0 = isVertical ? labelResources.getDimension(R.dimen.dp_8) : labelResources.getDimension(R.dimen.dp_0);
                // read isVertical ? @dimen/dp_0 : @dimen/dp_16
                labelPaddingDp0OrDp16 = isVertical ? valueLabelTextView.getResources().getDimension(R.dimen.dp_0)
                        : valueLabelTextView.getResources().getDimension(R.dimen.dp_16);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With isVertical true, the orientation is 1 (LinearLayout.VERTICAL), root padding
            // dp_0, label paddingStart dp_0, paddingTop dp_8 and text size _10ssp. With false, the
            // orientation is 0 (HORIZONTAL), root padding dp_16, paddingStart dp_16, paddingTop
            // dp_0 and text size _14ssp.
            this.mboundView0.setOrientation(isVertical ? 1 : 0);
            ViewBindingAdapter.setPadding(this.mboundView0, rootPadding);
            ViewBindingAdapter.setPaddingStart(this.valueLabelTextView, labelPaddingDp0OrDp16);
            ViewBindingAdapter.setPaddingTop(this.valueLabelTextView, labelPaddingDp8OrDp0);
            // getDimension returns pixels, and this adapter applies the size in pixel units, so no
            // further unit conversion is needed.
            TextViewBindingAdapter.setTextSize(this.valueLabelTextView, labelTextSize);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This runs on every Value change, including a change to null, in which case the URL
            // passed is null as well.
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.valueIconImageView, valueImageUrl, null, null, null);
            TextViewBindingAdapter.setText(this.valueLabelTextView, valueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Value
        flag 1 (0x2L): IsVertical
        flag 2 (0x4L): null
    flag mapping end*/
}
