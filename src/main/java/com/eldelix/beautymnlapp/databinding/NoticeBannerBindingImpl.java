/*
 * Implements the notice banner binding over a root LinearLayout and two TextViews, copying an
 * AnnouncementData's background color, title, title visibility and message into them. The setter
 * and invalidateAll only record bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and pushes the values to the views. Bit 0x1
 * marks a new announcement and bit 0x2 marks a full invalidation; either one triggers the same
 * full update.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NoticeBannerBindingImpl extends NoticeBannerBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public NoticeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array indexed 0 to 2, which the
        // private constructor then casts to the expected widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoticeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on each bound view once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the current announcement,
        // null at first, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in; that is enough because executeBindings
                // treats any bit in 0x3 as a full update.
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
        if (8 == variableId) {
            setAnnouncementData((com.eldelix.beautymnlapp.data.announcement.AnnouncementData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnnouncementData(@Nullable com.eldelix.beautymnlapp.data.announcement.AnnouncementData AnnouncementData) {
        this.mAnnouncementData = AnnouncementData;
        synchronized(this) {
            // Sets the bit under the lock so it cannot interleave with executeBindings reading and
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 are notified first, then requestRebind asks for executeBindings
        // to run, so the views change in that later pass and not inside this setter.
        notifyPropertyChanged(8);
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
            // Takes a snapshot and clears the flags in one locked step, so a setter that runs
            // during the update sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnnouncementDataBackgroundColor = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAnnouncementDataHasTitle = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnnouncementDataMessage = null;
        com.eldelix.beautymnlapp.data.announcement.AnnouncementData announcementData = mAnnouncementData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnnouncementDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null announcement all four locals keep their defaults (null strings and
                // hasTitle false), so both texts are set to null and the title visibility is
                // driven by false.
                if (announcementData != null) {
                    // read announcementData.backgroundColor
                    androidxDatabindingViewDataBindingSafeUnboxAnnouncementDataBackgroundColor = announcementData.getBackgroundColor();
                    // read announcementData.hasTitle
                    androidxDatabindingViewDataBindingSafeUnboxAnnouncementDataHasTitle = announcementData.hasTitle();
                    // read announcementData.message
                    androidxDatabindingViewDataBindingSafeUnboxAnnouncementDataMessage = announcementData.getMessage();
                    // read announcementData.title
                    androidxDatabindingViewDataBindingSafeUnboxAnnouncementDataTitle = announcementData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setBackgroundColorHex(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxAnnouncementDataBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxAnnouncementDataTitle);
            // Drives title visibility from hasTitle rather than from whether the title string is
            // null.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxAnnouncementDataHasTitle, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxAnnouncementDataMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): announcementData
        flag 1 (0x2L): null
    flag mapping end*/
}
