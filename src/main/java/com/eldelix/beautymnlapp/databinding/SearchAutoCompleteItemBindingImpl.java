/*
 * Concrete binding for the autocomplete row that records changed variables in a bit mask and
 * applies only the affected view updates when executeBindings runs. Setters and invalidateAll set
 * bits under the object's lock and then request a rebind. executeBindings copies and clears the
 * mask under the same lock, then reads the variables outside it. Bit 0x1 tracks
 * willShowDescription, 0x2 the result data, and 0x4 is set only by invalidateAll to force every
 * update.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchAutoCompleteItemBindingImpl extends SearchAutoCompleteItemBinding {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id alone, so
     * mapBindings gathers only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchAutoCompleteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots: index 0 is the root LinearLayout, 1 the name
        // TextView and 2 the description TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchAutoCompleteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills all views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because both update checks in
                // executeBindings (0x6 and 0x5) include that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. Reading under the lock matches how the
            // writers update the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 197: willShowDescription, 154: searchAutoCompleteResultData
        if (197 == variableId) {
            // Unboxing cast, so passing null for this variable id throws NullPointerException.
            setWillShowDescription((boolean) variable);
        }
        else if (154 == variableId) {
            setSearchAutoCompleteResultData((com.eldelix.beautymnlapp.data.search.SearchAutoCompleteResultData) variable);
        }
        else {
            // An unknown id returns false, letting the caller see that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWillShowDescription(boolean WillShowDescription) {
        this.mWillShowDescription = WillShowDescription;
        synchronized(this) {
            // ORs in the bit so a pending change to the other variable is not lost before the next
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first; the view update itself waits for executeBindings.
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setSearchAutoCompleteResultData(@Nullable com.eldelix.beautymnlapp.data.search.SearchAutoCompleteResultData SearchAutoCompleteResultData) {
        this.mSearchAutoCompleteResultData = SearchAutoCompleteResultData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so field-change callbacks never
        // ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock. A setter that runs during this method
            // then sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean willShowDescription = mWillShowDescription;
        com.eldelix.beautymnlapp.data.search.SearchAutoCompleteResultData searchAutoCompleteResultData = mSearchAutoCompleteResultData;

        long dirtyFlagsOrNot6 = dirtyFlags & 0x6L;
        java.lang.String descriptionSearchAutoCompleteResultDataDescriptionNameSearchAutoCompleteResultDataName = null;
        java.lang.String nameSearchAutoCompleteResultDataName = null;
        // 0x6 matches a data change (0x2) or a full invalidate (0x4). With null data both strings
        // stay null, so both TextViews receive null text.
        if (dirtyFlagsOrNot6 != 0) {
            if (searchAutoCompleteResultData != null) {
                // read searchAutoCompleteResultData.description
                descriptionSearchAutoCompleteResultDataDescriptionNameSearchAutoCompleteResultDataName = searchAutoCompleteResultData.getDescription();
                // read searchAutoCompleteResultData.name
                nameSearchAutoCompleteResultDataName = searchAutoCompleteResultData.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, descriptionSearchAutoCompleteResultDataDescriptionNameSearchAutoCompleteResultDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, nameSearchAutoCompleteResultDataName);
        }
        // 0x5 = 0x1 | 0x4, so visibility is reapplied when the flag changes or on a full
        // invalidate. Setting only the data (mask 0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.descriptionTextView, willShowDescription, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): willShowDescription
        flag 1 (0x2L): searchAutoCompleteResultData
    flag mapping end*/
}
