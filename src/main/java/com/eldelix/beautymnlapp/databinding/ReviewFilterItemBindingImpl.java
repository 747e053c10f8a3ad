/*
 * Implements the review filter item binding by recording which of its four values changed in
 * mDirtyFlags and pushing only those into the views in executeBindings. Selection sets the checked
 * state of both the check box and the radio button. hasMultipleOptions decides which of the two
 * gets a true visibility flag, and the text goes to the label. The rating count drives a rating
 * bar and decides whether the label or the bar is flagged visible. No observable fields are
 * registered, so changes arrive only through the setters or setVariable, each of which sets one
 * bit and requests a rebind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class ReviewFilterItemBindingImpl extends ReviewFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The barrier is located by id rather than by a binding tag, and is placed in slot 5 of
        // the bindings array.
        sViewsWithIds.put(R.id.barrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.willy.ratingbar.ScaleRatingBar mboundView4;

    public ReviewFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 radio button, 2 check box, 3 text view, 4 rating bar, 5 barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReviewFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.filterCheckbox.setTag(null);
        this.filterRadioButton.setTag(null);
        this.filterTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.willy.ratingbar.ScaleRatingBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in executeBindings, so a full invalidation pushes all
                // four values.
                mDirtyFlags = 0x10L;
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
        if (106 == variableId) {
            // Unboxing cast: a null variable for either boolean id throws NullPointerException.
            setIsSelected((boolean) variable);
        }
        else if (48 == variableId) {
            setFilterText((String) variable);
        }
        else if (67 == variableId) {
            setHasMultipleOptions((boolean) variable);
        }
        else if (47 == variableId) {
            // An Integer cast keeps null, which executeBindings later treats as 0.
            setFilterRatingCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterRatingCount(@Nullable Integer FilterRatingCount) {
        this.mFilterRatingCount = FilterRatingCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setFilterText(@Nullable String FilterText) {
        this.mFilterText = FilterText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setHasMultipleOptions(boolean HasMultipleOptions) {
        this.mHasMultipleOptions = HasMultipleOptions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        java.lang.String filterText = mFilterText;
        boolean hasMultipleOptions = mHasMultipleOptions;
        java.lang.Integer filterRatingCount = mFilterRatingCount;
        boolean isHasMultipleOptionsInvR1 = false;
        int safeUnboxFilterRatingCount = 0;
        boolean hasNoRatingCount = false;
        boolean hasRatingCount = false;

        // 0x14 means hasMultipleOptions (0x4) or a full invalidation; the inverse is computed only
        // when it will be used.
        if ((dirtyFlags & 0x14L) != 0) {
            // read !hasMultipleOptions
            isHasMultipleOptionsInvR1 = !hasMultipleOptions;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // a null count unboxes to 0
            safeUnboxFilterRatingCount = ViewDataBinding.safeUnbox(filterRatingCount);
            // Example: a count of 3 gives hasNoRatingCount false and hasRatingCount true; a null
            // count gives 0, which gives true and false. Exactly one of the pair is always true.
            hasNoRatingCount = safeUnboxFilterRatingCount == 0;
            hasRatingCount = safeUnboxFilterRatingCount != 0;
        }

        // 0x11 means isSelected (0x1) or a full invalidation; both controls get the same checked
        // state, whichever one is shown.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterCheckbox, isSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterRadioButton, isSelected);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.filterCheckbox, hasMultipleOptions, false);
            // The radio button gets the inverse flag, so exactly one of the two controls has a
            // true visibility flag.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.filterRadioButton, isHasMultipleOptionsInvR1, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTextView, filterText);
        }
        // The label's visibility follows the rating count, not the text: with a non-zero count its
        // flag is false even though setFilterText still writes the text.
        if ((dirtyFlags & 0x18L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.filterTextView, hasNoRatingCount, false);
            // The rating bar receives the unboxed count, which is 0 when the value is null.
            com.eldelix.beautymnlapp.utilities.ViewBindings.bindRating(this.mboundView4, safeUnboxFilterRatingCount);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.mboundView4, hasRatingCount, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): filterText
        flag 2 (0x4L): hasMultipleOptions
        flag 3 (0x8L): filterRatingCount
        flag 4 (0x10L): null
    flag mapping end*/
}
