/*
 * Binds a paged section's footer layout to a FooterState value and shows at most one of three
 * views: a loading area, an error area or a line-break view. Calling setFooterState, directly or
 * through setVariable, stores the state, sets dirty bit 0x1 and asks for a rebind. invalidateAll
 * sets bit 0x2, so a full pass runs even before any state is given. executeBindings takes and
 * clears the bits under the object's lock, compares the state with three enum constants and passes
 * each result to ViewBindings.setVisibilityState. The failed section and the loading view are
 * nested bindings wrapped from mapped views.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class PagedSectionFooterBindingImpl extends PagedSectionFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the failedSection id to slot 5, so mapBindings puts that view in bindings[5], which
        // the constructor wraps as a FailedSectionBinding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.failedSection, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.eldelix.beautymnlapp.databinding.LoadingViewBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public PagedSectionFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots from the root's hierarchy. The constructor reads
        // slots 0 to 3 as plain views, slot 4 as the loading view and slot 5 as the failed
        // section.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PagedSectionFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 5 comes back empty, the failed-section binding passed to the parent is null.
        super(bindingComponent, root, 0
            , (bindings[5] != null) ? com.eldelix.beautymnlapp.databinding.FailedSectionBinding.bind((android.view.View) bindings[5]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping; the same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stays null when slot 4 is empty, unlike the plain views, which are cast directly.
        this.mboundView11 = (bindings[4] != null) ? com.eldelix.beautymnlapp.databinding.LoadingViewBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, so the footer views get a visibility even if
        // no state is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1. Either bit lies inside the
                // 0x3 mask, so the next pass still applies every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 is the only variable this layout accepts; any other id returns false and leaves
        // the binding untouched.
        if (49 == variableId) {
            setFooterState((com.eldelix.beautymnlapp.views.sections.PagedSection.FooterState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooterState(@Nullable com.eldelix.beautymnlapp.views.sections.PagedSection.FooterState FooterState) {
        // Only the flag update below is locked; the field write happens before it, so the pass
        // that clears the bit reads the new state.
        this.mFooterState = FooterState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 49 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock. A state set during the pass raises
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.views.sections.PagedSection.FooterState footerState = mFooterState;
        boolean footerStateHasErrorViewEqualFooterStateHAS_ERROR = false;
        boolean footerStateIsLoadingViewEqualFooterStateIS_LOADING = false;
        boolean footerStateHasLineBreakViewEqualFooterStateHAS_LINE_BREAK = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state all three flags stay false, so every footer view receives
                // false.
                if (footerState != null) {
                    // read FooterState.HAS_ERROR
                    footerStateHasErrorViewEqualFooterStateHAS_ERROR = (footerState) == (com.eldelix.beautymnlapp.views.sections.PagedSection.FooterState.HAS_ERROR);
                    // read FooterState.IS_LOADING
                    footerStateIsLoadingViewEqualFooterStateIS_LOADING = (footerState) == (com.eldelix.beautymnlapp.views.sections.PagedSection.FooterState.IS_LOADING);
                    // read FooterState.HAS_LINE_BREAK
                    footerStateHasLineBreakViewEqualFooterStateHAS_LINE_BREAK = (footerState) == (com.eldelix.beautymnlapp.views.sections.PagedSection.FooterState.HAS_LINE_BREAK);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Always called with false as the third argument.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.mboundView1, footerStateIsLoadingViewEqualFooterStateIS_LOADING, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.mboundView2, footerStateHasErrorViewEqualFooterStateHAS_ERROR, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.mboundView3, footerStateHasLineBreakViewEqualFooterStateHAS_LINE_BREAK, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerState
        flag 1 (0x2L): null
    flag mapping end*/
}
