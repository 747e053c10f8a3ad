/*
 * Connects the recent-reviews header layout to its three bound values and the nested filter button
 * binding. Each setter stores its value, sets one bit in mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings then snapshots and clears the bits and pushes only the
 * changed values: filter count and has-filters go into the filter button binding, and the title
 * goes into the text view. The filter button is registered as a contained binding at local field
 * 0, so its changes set bit 0x1, and its own pending bindings run at the end of each pass.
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

public class RecentReviewsHeaderBindingImpl extends RecentReviewsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the filter_button include sits in the root view (index 0), and its
        // binding goes to slot 2, where the private constructor reads it.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[] {"filter_button"},
            new int[] {2},
            new int[] {R.layout.filter_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecentReviewsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a three-slot array: 0 the root LinearLayout, 1
        // the title TextView, 2 the filter button binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecentReviewsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the included filter button.
        super(bindingComponent, root, 1
            , (com.eldelix.beautymnlapp.databinding.FilterButtonBinding) bindings[2]
            );
        // Registers the filter button at local field 0, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.filterButton);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10 set, so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone passes every mask below; for example
                // 0x10 & 0x18 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the nested binding too, since executeBindingsOn at the end of each pass only
        // runs work that is already pending there.
        filterButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested button counts as pending work for this binding as well.
        if (filterButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (63 == variableId) {
            setHasFilters((Boolean) variable);
        }
        else if (173 == variableId) {
            setTitle((String) variable);
        }
        else if (46 == variableId) {
            // This is an unboxing cast, so a null variable throws NullPointerException instead of
            // being stored.
            setFilterCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterCount(int FilterCount) {
        // The field is written before the lock is taken, and only the flag update is synchronized;
        // the other two setters follow the same order.
        this.mFilterCount = FilterCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setHasFilters(@Nullable Boolean HasFilters) {
        this.mHasFilters = HasFilters;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filterButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id falls through and returns false.
                return onChangeFilterButton((com.eldelix.beautymnlapp.databinding.FilterButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterButton(com.eldelix.beautymnlapp.databinding.FilterButtonBinding FilterButton, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            // Only fieldId 0 (any change) sets bit 0x1; any other field id returns false and
            // leaves the flags alone.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasFilters = mHasFilters;
        java.lang.String title = mTitle;
        int filterCount = mFilterCount;
        // 0x18 means filterCount (0x8) or a full invalidation (0x10); for example, after only
        // setTitle the flags are 0x4 and this block is skipped.
        if ((dirtyFlags & 0x18L) != 0) {

                this.filterButton.setFilterCount(filterCount);
        }
        // 0x12 means hasFilters (0x2) or a full invalidation; a null Boolean is forwarded as is.
        if ((dirtyFlags & 0x12L) != 0) {

                this.filterButton.setHasFilters(hasFilters);
        }
        // 0x14 means title (0x4) or a full invalidation; a null title is passed to the text
        // adapter unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Runs the nested button's pending bindings on every pass, whether or not bit 0x1 was set;
        // no mask above tests 0x1 on its own.
        executeBindingsOn(filterButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterButton
        flag 1 (0x2L): hasFilters
        flag 2 (0x4L): title
        flag 3 (0x8L): filterCount
        flag 4 (0x10L): null
    flag mapping end*/
}
