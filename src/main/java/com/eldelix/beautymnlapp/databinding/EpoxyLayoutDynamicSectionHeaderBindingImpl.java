/*
 * Binds a section header's title text, title colour and see-all button to a SectionData.
 * setSectionData stores the value, sets bit 0x1 and requests a rebind; invalidateAll sets the
 * internal bit 0x2. executeBindings takes and clears the bits. With either bit set it refreshes
 * the header text, its hex colour, the button label and the button visibility. Only with 0x2 does
 * it apply the secondary sky-blue button style, so the style is set on the first bind and after a
 * later invalidateAll, not on ordinary data changes.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyLayoutDynamicSectionHeaderBindingImpl extends EpoxyLayoutDynamicSectionHeaderBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EpoxyLayoutDynamicSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root ConstraintLayout, 1 the header text and 2 the
        // see-all button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyLayoutDynamicSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.headerTextView.setTag(null);
        // The root layout is held only in this class; it is cast from slot 0 and has its tag
        // cleared like the other views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seeAllButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidate also rebinds the text and
                // visibility, not just the style.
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
        // Only id 155 is accepted; any other id returns false and leaves mSectionData as it was.
        if (155 == variableId) {
            setSectionData((com.eldelix.beautymnlapp.data.section.SectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionData(@Nullable com.eldelix.beautymnlapp.data.section.SectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            // Example: after setSectionData the flags are 0x1, so the next bind updates the texts,
            // colour and visibility but skips setButtonStyle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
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
            // Reading and clearing together under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionDataTitleColor = null;
        boolean sectionDataSeeAllLinkWillShow = false;
        java.lang.String sectionDataTitleValue = null;
        java.lang.String sectionDataSeeAllLinkTitle = null;
        com.eldelix.beautymnlapp.data.section.SectionData sectionData = mSectionData;
        com.eldelix.beautymnlapp.data.section.SectionTitleData sectionDataTitle = null;
        com.eldelix.beautymnlapp.data.section.SeeAllLink sectionDataSeeAllLink = null;

        // A null section, title or link leaves its locals null. willShow then stays false, so the
        // button's visibility is bound with false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (sectionData != null) {
                sectionDataTitle = sectionData.getTitle();
                sectionDataSeeAllLink = sectionData.getSeeAllLink();
            }
            if (sectionDataTitle != null) {
                sectionDataTitleValue = sectionDataTitle.getValue();
                sectionDataTitleColor = sectionDataTitle.getColor();
            }
            if (sectionDataSeeAllLink != null) {
                sectionDataSeeAllLinkWillShow = sectionDataSeeAllLink.getWillShow();
                sectionDataSeeAllLinkTitle = sectionDataSeeAllLink.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTextView, sectionDataTitleValue);
            // The colour string is passed as it stands, including null when the title is missing.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setTextColorHex(this.headerTextView, sectionDataTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeAllButton, sectionDataSeeAllLinkTitle);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.seeAllButton, sectionDataSeeAllLinkWillShow, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The theme is a constant, so it only needs applying when the internal bit is set.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.seeAllButton, com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_SECONDARY_SKYBLUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionData
        flag 1 (0x2L): dirtyFlags_internal
        flag mapping end*/
}
