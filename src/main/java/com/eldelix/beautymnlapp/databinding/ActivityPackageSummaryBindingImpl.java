/*
 * Concrete binding for the package summary layout that switches between an empty state view and a
 * list. Its flag bits record what has changed: 0x1 when willShowEmptyState is set, and 0x2 when
 * everything is invalidated. The setter and the variable-id path both raise bit 0x1 and request a
 * rebind. executeBindings later clears the flags under a lock and, if either bit was set, shows
 * one of the two views and hides the other. The constructor fills six slots from the view tree and
 * invalidates everything, so the first pass always applies the current flag.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.eldelix.beautymnlapp.utilities.ViewBindings;

public class ActivityPackageSummaryBindingImpl extends ActivityPackageSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are not listed here. The root LinearLayout, the inner ConstraintLayout and
        // the RecyclerView are found by their binding tags rather than by id.
        sViewsWithIds.put(R.id.emptyStateLayout, 3);
        sViewsWithIds.put(R.id.toolbarContainer, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityPackageSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPackageSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (RecyclerView) bindings[2]
            , (MultiSwipeRefreshLayout) bindings[5]
            , (FrameLayout) bindings[4]
            );
        // Clears the binding tags on the views that were mapped by tag, now that they are held in
        // fields.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from the variable's bit 0x1, so a full invalidation
                // triggers the update even when the flag itself has not changed.
                mDirtyFlags = 0x2L;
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
        // 200 is the id this binding uses for willShowEmptyState, the same one it passes to
        // notifyPropertyChanged. Any other id returns false, and a null value fails when it is
        // unboxed to boolean.
        if (200 == variableId) {
            setWillShowEmptyState((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWillShowEmptyState(boolean WillShowEmptyState) {
        // The field is written before the flag bit is set, so the pass that the rebind schedules
        // reads the new value.
        this.mWillShowEmptyState = WillShowEmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the rebind; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically, so a setter call made during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean willShowEmptyState = false;
        boolean willShowEmptyStateInverse = false;

        willShowEmptyState = mWillShowEmptyState;
        // Mask 0x3 covers both the variable bit and the invalidate bit. For example, after
        // setWillShowEmptyState(true) the flags are 0x1, the empty state gets true and the
        // RecyclerView gets false.
        if ((dirtyFlags & 0x3L) != 0) {

                willShowEmptyStateInverse = !willShowEmptyState;

                ViewBindings.setVisibilityState(this.emptyStateLayout, willShowEmptyState, false);
                // The list always receives the opposite state, so exactly one of the two views is
                // set visible on each pass.
                ViewBindings.setVisibilityState(this.recyclerView, willShowEmptyStateInverse, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
