/*
 * Implements the filter button binding by recording which inputs changed as bits in mDirtyFlags
 * and applying only the affected view updates in executeBindings. Each setter stores its value,
 * sets its bit (0x1 for hasFilters, 0x2 for filterCount), notifies observers and requests a
 * rebind. invalidateAll sets 0x4, which every mask in executeBindings includes, so a full pass
 * runs after construction. The flags are read and cleared under the object's lock, so a set that
 * races a pass lands its bit in the next one.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class FilterButtonBindingImpl extends FilterButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only filterChip has an entry, at index 2 of the bindings array; index 0 is the root and
        // index 1 is the text view bound below as mboundView1.
        sViewsWithIds.put(R.id.filterChip, 2);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mboundView1;

    public FilterButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // mapBindings collects three views from root into an array whose indexes match the casts
        // in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private FilterButtonBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.filterButton.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first executeBindings pass sets the background, the
        // text and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced; 0x4 alone still
            // passes all three masks in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 and 46 are the only variable ids this binding accepts. Any other id returns false so
        // the caller knows the value was not taken. A value of the wrong type throws
        // ClassCastException from the cast.
        if (63 == variableId) {
            setHasFilters((Boolean) variable);
        }
        else if (46 == variableId) {
            setFilterCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasFilters(@Nullable Boolean HasFilters) {
        this.mHasFilters = HasFilters;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setFilterCount(int FilterCount) {
        this.mFilterCount = FilterCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are tracked and
        // only the setters mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // fresh bit that schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasFiltersValue = mHasFilters;
        int filterCountValue = mFilterCount;
        boolean hasFiltersBooleanBooleanFalse = false;
        java.lang.String stringValueOfFilterCountValue = null;
        int filterButtonAndroidColorSecondaryPaper = 0;

        // Worked case: after only setFilterCount, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero, so
        // the text updates, while 0x2 & 0x5 and 0x2 & 0x4 are zero, so visibility and background
        // stay as they are. After invalidateAll, 0x4 passes all three masks.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset hasFilters counts as no filters.
            hasFiltersBooleanBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(hasFiltersValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Formats the count through the filter_count string resource; for example, a count of
            // 3 is passed as that string's format argument.
            stringValueOfFilterCountValue = mboundView1.getResources().getString(R.string.filter_count, filterCountValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Depends on no variable, so it runs only when the 0x4 bit is set, that is, after
            // construction or an explicit invalidateAll.
            filterButtonAndroidColorSecondaryPaper = androidx.databinding.ViewDataBinding.getColorFromResource(filterButton, R.color.secondaryPaper);
            com.eldelix.beautymnlapp.utilities.ViewBindings.applyCornerBackground(this.filterButton, 6, filterButtonAndroidColorSecondaryPaper, 0, 0.0F);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfFilterCountValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The count text's visibility follows the unboxed flag; only the count text is
            // touched, not filterChip.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.mboundView1, hasFiltersBooleanBooleanFalse, false);
        }
    }
}
