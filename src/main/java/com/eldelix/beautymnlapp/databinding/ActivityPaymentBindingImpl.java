/*
 * Binds the payment screen layout. The constructor maps the inflated view tree into an array,
 * hands the typed views to the ActivityPaymentBinding base, clears their tags and schedules a
 * first pass. This binding has no variables, so its only state is mDirtyFlags. invalidateAll sets
 * it under the object lock, and executeBindings reads and clears it before styling the confirm
 * button with the primary gold theme.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill array slots 2 to 6: the toolbar container, divider, recycler view, button
        // layout and HUD. Slots 0 and 1, the root and the confirm button, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 2);
        sViewsWithIds.put(R.id.toolbarDivider, 3);
        sViewsWithIds.put(R.id.paymentRecyclerView, 4);
        sViewsWithIds.put(R.id.confirmPaymentButtonLayout, 5);
        sViewsWithIds.put(R.id.hudView, 6);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array to hold slots 0 through 6, the highest slot the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.eldelix.beautymnlapp.views.SkeletonLayout) bindings[5]
            , (com.eldelix.beautymnlapp.views.ProgressHUDView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The tags on the confirm button and the root are cleared once those views are held from
        // the bindings array.
        this.confirmPaymentButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind flag set makes the first executeBindings apply the button
        // style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which consumes the flag set just above.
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
        // No variable ids are handled here, so the value is ignored and true is returned for every
        // id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set after this point is
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit exists here. Once a pass clears it, later passes skip the style
        // update until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.confirmPaymentButton, com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_PRIMARY_GOLD);
        }
    }
    // dirty flag: 0x1 means a full rebind is pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
