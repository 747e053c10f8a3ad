/*
 * Implements the boxed option binding by recording which variables changed in a bit mask and
 * applying only the affected view updates when executeBindings runs. Setters store the value, set
 * their bit under the object lock, notify property observers and request a rebind. executeBindings
 * then takes and clears the mask under the same lock, derives whether the edit text should show,
 * and updates the check icon's visibility, the hint and the edit text's visibility as their inputs
 * require. The bits are 0x1 for isSelected, 0x2 for editTextHint and 0x4 for a full refresh.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class BoxedOptionItemBindingImpl extends BoxedOptionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only optionDescriptionTextView is mapped by id here, into slot 3 of the four-slot array
        // that mapBindings fills; the card, icon and edit text take slots 0, 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.optionDescriptionTextView, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public BoxedOptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BoxedOptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags once the views are mapped, so the views keep no leftover tag values.
        this.checkIcon.setTag(null);
        this.optionCardView.setTag(null);
        this.optionEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        if (106 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (38 == variableId) {
            setEditTextHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void setEditTextHint(@Nullable String EditTextHint) {
        this.mEditTextHint = EditTextHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock means a setter that runs during this pass sets its
            // bit again and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        java.lang.String editTextHint = mEditTextHint;

        long flag0c = (dirtyFlags & 0x7L);
        boolean isComplexGetEditTextHint = false;
        if (flag0c != 0) {
                if (editTextHint != null) {
                        isComplexGetEditTextHint = true;
                }
            if ((flag0c) != 0) {
                if (isComplexGetEditTextHint) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        long flag3c = (dirtyFlags & 0x7L);
        // the edit text is only shown for a selected option that has a hint
        boolean elvisOptionViewContainerOnItemSelectedCallbackIsSelectedIsComplexGetEditTextHint = false;
        if (flag3c != 0) {
            elvisOptionViewContainerOnItemSelectedCallbackIsSelectedIsComplexGetEditTextHint = ((isComplexGetEditTextHint) ? (isSelected) : (false));
        }

        // 0x5 covers isSelected or a full refresh. After setIsSelected alone (mask 0x1) the icon
        // is updated but the hint is not reapplied, because 0x1 & 0x6 is zero.
        if ((dirtyFlags & 0x5L) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.checkIcon, isSelected, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.optionEditText.setHint(editTextHint);
        }
        if ((flag3c) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.optionEditText, elvisOptionViewContainerOnItemSelectedCallbackIsSelectedIsComplexGetEditTextHint, false);
        }
    }
}
