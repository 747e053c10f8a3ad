/*
 * Applies the isEmpty flag to three views and the store QR setting to the search bar. When isEmpty
 * is true the empty-state view receives true and the tab layout and list receive false through
 * setVisibilityState; when it is false, the reverse. The QR flag is read from the preferences
 * manager only on a full pass, not on every isEmpty change. State changes go through dirty bits
 * guarded by the object's lock and cleared in executeBindings.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.eldelix.beautymnlapp.R;

public class FragmentBrowseTaxonBindingImpl extends FragmentBrowseTaxonBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyStateLayout, 4);
        // Fills slots 4 and 5 of the six-slot array by id; the constructor reads slots 1 to 3 as
        // search bar, list and tab layout, and slot 0 as the root.
        sViewsWithIds.put(R.id.toolbarContainer, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBrowseTaxonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseTaxonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.eldelix.beautymnlapp.views.VerticalTabLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (com.eldelix.beautymnlapp.views.SearchBarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            );
        this.categoryTabLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchBarView.setTag(null);
        this.taxonRecyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, the only bit that runs the QR branch in executeBindings, so the search bar
        // gets its initial QR state on creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 91 is the only id accepted. The unboxing cast throws NullPointerException if null is
        // passed for it.
        if (91 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes are ignored and never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed together under the lock, so a setter running during the update
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        boolean boolIsStoreQrEnabledCommonDataUtilsGetBooleanPrefKeyIsStoreQrEnabled = false;
        boolean isEmptyBooleanFalseIsEmpty = false;

        // Bit 0x1 covers isEmpty changes and 0x2 covers full passes; both need the visibility
        // values recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isEmpty ? false : true
                isEmptyBooleanFalseIsEmpty = (isEmpty) ? false : true;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.categoryTabLayout, isEmptyBooleanFalseIsEmpty, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.emptyStateLayout, isEmpty, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.taxonRecyclerView, isEmptyBooleanFalseIsEmpty, false);
        }
        // Only bit 0x2 reaches here. For example, setIsEmpty(true) after creation leaves the flags
        // at 0x1, so the preference is not read again and the search bar keeps its earlier QR
        // state.
        if ((dirtyFlags & 0x2L) != 0) {

                // read PrefsManager.getInstance().getBoolean(PrefKey.IS_STORE_QR_ENABLED)
                boolIsStoreQrEnabledCommonDataUtilsGetBooleanPrefKeyIsStoreQrEnabled = com.eldelix.beautymnlapp.utilities.PrefsManager.getInstance().getBoolean(com.eldelix.beautymnlapp.utilities.PrefsManager.PrefKey.IS_STORE_QR_ENABLED);

            this.searchBarView.setQrScannerVisible(boolIsStoreQrEnabledCommonDataUtilsGetBooleanPrefKeyIsStoreQrEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
