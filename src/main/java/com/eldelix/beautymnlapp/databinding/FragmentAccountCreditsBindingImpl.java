/*
 * Tracks which bound values changed in a bit mask and applies only those changes on the next
 * binding pass. Each setter stores its value, sets a bit in mDirtyFlags under the object lock,
 * announces the change through notifyPropertyChanged and requests a rebind. executeBindings later
 * snapshots and clears the mask. It then updates the credits text, the redeem button's enabled
 * state and its ButtonTheme according to the bits that were set. The constructor maps the inflated
 * views into a sixteen-slot array, hands them to the superclass and ends with invalidateAll, so
 * the first pass refreshes everything.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentAccountCreditsBindingImpl extends FragmentAccountCreditsBinding {

    /**
     * The map below assigns view ids to slots 3 through 15. Slots 0 to 2 are read by the
     * constructor as the root layout, the credits TextView and redeemButton.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no include table is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 3);
        sViewsWithIds.put(R.id.usableCreditsLayout, 4);
        sViewsWithIds.put(R.id.usableCreditsHeader, 5);
        sViewsWithIds.put(R.id.redeemSectionHeader, 6);
        sViewsWithIds.put(R.id.enterCodeText, 7);
        sViewsWithIds.put(R.id.giftCardCodeLayout, 8);
        sViewsWithIds.put(R.id.gcCodeField1, 9);
        sViewsWithIds.put(R.id.gcCodeField2, 10);
        sViewsWithIds.put(R.id.gcCodeField3, 11);
        sViewsWithIds.put(R.id.gcCodeField4, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.creditsFaqWebview, 14);
        sViewsWithIds.put(R.id.loadingView, 15);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public FragmentAccountCreditsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 16 covers slots 0 through 15, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAccountCreditsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local observable field count; with none tracked, onFieldChange never has
        // work.
        super(bindingComponent, root, 0
            , (WebViewCompat) bindings[14]
            , (View) bindings[13]
            , (TextView) bindings[7]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (ProgressHUDView) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[5]
            , (CardView) bindings[4]
            );
        // Tags on the three views taken from slots 0 to 2 are reset to null once they have been
        // collected.
        this.mainLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.redeemButton.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, a bit inside both masks 0x5 and 0x6 in executeBindings, so the
        // first pass writes the text and the button state even if no setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4, which on its own already
                // triggers every update branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 178 and 86 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // leaves both values alone and returns false, and a value of the wrong type fails at the
        // cast with ClassCastException.
        if (178 == variableId) {
            setUsableCredits((String) variable);
        }
        else if (86 == variableId) {
            setIsButtonEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsableCredits(@Nullable String UsableCredits) {
        this.mUsableCredits = UsableCredits;
        synchronized(this) {
            // Example: if only setUsableCredits runs, the mask becomes 0x1. That matches 0x5 but
            // not 0x6, so the next pass rewrites the text and leaves the button untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setIsButtonEnabled(@Nullable Boolean IsButtonEnabled) {
        this.mIsButtonEnabled = IsButtonEnabled;
        synchronized(this) {
            // 0x2 matches only the 0x6 mask, so toggling the flag restyles the button without
            // rewriting the credits text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String usableCredits = mUsableCredits;
        Boolean isButtonEnabled = mIsButtonEnabled;
        ColorService.ButtonTheme androidxDatabindingViewDataBindingSafeUnboxIsButtonEnabledThemePrimaryGoldThemeSecondaryPaperBlack30 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsButtonEnabled = false;

        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isButtonEnabled)
                    androidxDatabindingViewDataBindingSafeUnboxIsButtonEnabled = ViewDataBinding.safeUnbox(isButtonEnabled);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsButtonEnabled) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


            // true picks THEME_PRIMARY_GOLD and false picks THEME_SECONDARY_PAPER_BLACK_30; the
            // theme is computed only when a 0x6 bit is set.
            androidxDatabindingViewDataBindingSafeUnboxIsButtonEnabledThemePrimaryGoldThemeSecondaryPaperBlack30 = androidxDatabindingViewDataBindingSafeUnboxIsButtonEnabled ? ColorService.ButtonTheme.THEME_PRIMARY_GOLD : ColorService.ButtonTheme.THEME_SECONDARY_PAPER_BLACK_30;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null string is passed straight on to TextViewBindingAdapter.
            TextViewBindingAdapter.setText(this.mboundView1, usableCredits);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The enabled state and the theme come from the same unboxed value, so they cannot
            // disagree.
            this.redeemButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsButtonEnabled);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.redeemButton, androidxDatabindingViewDataBindingSafeUnboxIsButtonEnabledThemePrimaryGoldThemeSecondaryPaperBlack30);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usableCredits
        flag 1 (0x2L): isButtonEnabled
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isButtonEnabled) is false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isButtonEnabled) is true
      flag mapping end*/
}
