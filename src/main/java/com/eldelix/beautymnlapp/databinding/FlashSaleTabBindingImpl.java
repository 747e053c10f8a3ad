/*
 * Implements the flash sale tab binding by tracking which inputs changed in a bit mask and
 * applying only the affected view updates when a binding pass runs. Each setter stores its value,
 * sets its dirty bit under the instance lock, notifies listeners and requests a rebind.
 * executeBindings then snapshots and clears the mask, and uses it to decide whether to recolour
 * the two labels, reset their texts, or both. The constructor maps the three tagged views, clears
 * their tags and marks everything dirty so the first pass binds all of them.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.sale.FlashSaleNavItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FlashSaleTabBindingImpl extends FlashSaleTabBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: all three views are found by binding tags and
        // fill bindings slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;

    public FlashSaleTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root LinearLayout, 1 the title and 2 the subtitle, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FlashSaleTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone reaches every branch, since each check in
                // executeBindings includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x4 left after construction, means a binding pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows this layout has no such variable; a value
        // of the wrong type throws ClassCastException.
        if (106 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (116 == variableId) {
            setNav((FlashSaleNavItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // The lock pairs with the snapshot in executeBindings, so a bit set during a pass
            // survives for the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setNav(FlashSaleNavItem Nav) {
        this.mNav = Nav;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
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
            // Snapshot and clear under the lock; setters that run after this point schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        FlashSaleNavItem nav = mNav;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        int titleTextColor = 0;
        int subtitleTextColor = 0;
        java.lang.String navSubtitle = null;
        java.lang.String navTitle = null;

        // 0x5 covers an isSelected change or a full rebind. Example: setIsSelected(null) sets 0x1,
        // the null guard leaves the flag false, and both labels get the dimmed colour.
        if ((dirtyFlags & 0x5L) != 0) {

                if (isSelected != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                    androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // selected tabs use full white, the others the dimmed white
                titleTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(titleTextView, R.color.functionWhite)) : (androidx.databinding.ViewDataBinding.getColorFromResource(titleTextView, R.color.functionWhite70)));
                subtitleTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(subtitleTextView, R.color.functionWhite)) : (androidx.databinding.ViewDataBinding.getColorFromResource(subtitleTextView, R.color.functionWhite70)));
        }
        // Runs on a nav change or a full rebind; a null nav leaves both strings null, so both
        // labels receive null text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (nav != null) {
                    // read nav.title
                    navTitle = nav.getTitle();
                    // read nav.subtitle
                    navSubtitle = nav.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleTextView, navSubtitle);
            TextViewBindingAdapter.setText(this.titleTextView, navTitle);
        }
        // Colours are applied only when isSelected or everything is dirty, so a nav-only change
        // keeps the current colours.
        if ((dirtyFlags & 0x5L) != 0) {

            this.subtitleTextView.setTextColor(subtitleTextColor);
            this.titleTextView.setTextColor(titleTextColor);
        }
    }
    // 0x1: isSelected, 0x2: nav, 0x4: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
