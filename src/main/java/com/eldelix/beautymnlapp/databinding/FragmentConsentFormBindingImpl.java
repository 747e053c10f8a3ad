/*
 * Concrete binding for the consent form layout: it locates the layout's views, then applies one
 * fixed styling pass to the two buttons. The constructor maps the layout into an eight-slot array,
 * hands the slots to the parent as typed views, and calls invalidateAll, which marks bit 0 dirty
 * and requests a rebind. When executeBindings runs, it takes and clears mDirtyFlags under the
 * object lock. If bit 0 was set, it styles agreeButton with the primary gold theme and
 * declineButton with the black function theme. No variable or observable field feeds these
 * bindings, so a later pass does nothing unless invalidateAll runs again.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

@SuppressWarnings("unchecked")
public class FragmentConsentFormBindingImpl extends FragmentConsentFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 3 to 7. Slots 0 to 2 hold the root and the two buttons and
        // have no id entry here, which gives the eight slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarDivider, 3);
        sViewsWithIds.put(R.id.consentFormWebView, 4);
        sViewsWithIds.put(R.id.bottomButtonsLayout, 5);
        sViewsWithIds.put(R.id.bottomButtonsLayoutDivider, 6);
        sViewsWithIds.put(R.id.loadingView, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentConsentFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor because its array supplies every
        // view field handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConsentFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 2 becomes agreeButton and slot 1 becomes declineButton, so
        // swapping them would style each button with the other's theme.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (com.eldelix.beautymnlapp.views.webview.WebViewCompat) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.eldelix.beautymnlapp.views.ProgressHUDView) bindings[7]
            , (android.view.View) bindings[3]
            );
        // Clears the tags on the views read from slots 0 to 2 once they are in their fields, so
        // those views keep no leftover tag values.
        this.agreeButton.setTag(null);
        this.declineButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever tested, so setting it alone, in place of the initial all-ones
                // value, is enough for executeBindings to restyle both buttons.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock. A concurrent invalidateAll therefore
            // sets a fresh bit that a later pass will see, and the bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x1 apply both styles, while flags 0 (a second pass with no new
        // invalidation) apply nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.agreeButton, com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_PRIMARY_GOLD);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.declineButton, com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_FUNCTION_BLACK);
        }
    }
    // all bits set: everything needs binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
