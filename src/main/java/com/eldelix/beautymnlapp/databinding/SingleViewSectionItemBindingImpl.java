/*
 * Turns a SectionData and its position into the section layout's padding, offset, background,
 * line-break visibility, see-all button look and title. The two setters and invalidateAll set bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings snapshots and
 * clears those bits, reads every needed SectionData field once, and writes only the views whose
 * inputs changed. A position-only change rebinds just the title view; data or invalidate changes
 * rebind all of them. The constructor invalidates, so the first pass writes everything.
 */
package com.eldelix.beautymnlapp.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.section.SectionBackgroundData;
import com.eldelix.beautymnlapp.data.section.SectionData;
import com.eldelix.beautymnlapp.data.section.SectionTitleData;
import com.eldelix.beautymnlapp.data.section.SeeAllLink;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;
import com.eldelix.beautymnlapp.views.sections.SectionTitleView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class SingleViewSectionItemBindingImpl extends SingleViewSectionItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no extra ids, mapBindings fills the five slots from the layout's
        // own bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: sectionPosition changed, bit 1: sectionData changed, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither input is observed, so changes inside an existing SectionData show only after a
        // setter or invalidateAll runs.
        return false;
    }

    public SingleViewSectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SingleViewSectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.eldelix.beautymnlapp.views.sections.SectionTitleView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once mapBindings has located it, and the root is then tagged
        // with this binding.
        this.itemsFrameLayout.setTag(null);
        this.lineBreak.setTag(null);
        this.sectionContainer.setTag(null);
        this.sectionTitleView.setTag(null);
        this.seeAllButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the invalidate-all bit, which every mask in
                // executeBindings includes.
                mDirtyFlags = 0x4L;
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
        // 156 and 155 are the ids the two setters notify. Any other id returns false and leaves
        // the binding unchanged.
        if (156 == variableId) {
            setSectionPosition((Integer) variable);
        }
        else if (155 == variableId) {
            setSectionData((SectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionData(@Nullable SectionData SectionData) {
        // The field is stored before the bit, so the pass that bit triggers reads the new data.
        this.mSectionData = SectionData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setSectionPosition(@Nullable Integer SectionPosition) {
        this.mSectionPosition = SectionPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    /**
     * Bits above 0x4 live only in the local copy of the flags and are never stored back. Three of
     * them gate later reads: 0x1000 when the link will show, and 0x10 and 0x4000 when it has a
     * custom color.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter called during this pass queue its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.Integer sectionPosition = mSectionPosition;
        SectionData sectionData = mSectionData;
        int sectionPositionValue = 0;
        boolean sectionDataHasLineBreak = false;
        SeeAllLink sectionDataSeeAllLink = null;
        java.lang.String sectionDataBackgroundColor = null;
        ColorService.ButtonTheme seeAllButtonTheme = null;
        float itemsFrameLayoutTranslationY = 0;
        float itemsFrameLayoutPaddingTop = 0;
        boolean sectionDataSeeAllLinkHasCustomColor = false;
        java.lang.String sectionDataSeeAllLinkTitle = null;
        boolean sectionDataSeeAllLinkWillShow = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null position becomes 0.
            sectionPositionValue = ViewDataBinding.safeUnbox(sectionPosition);

            // Mask 0x6 covers only the data and invalidate bits, so a position-only change, flags
            // 0x1, skips every SectionData read and every view write but the title.
            if ((dirtyFlags & 0x6L) != 0) {
                SectionBackgroundData sectionDataBackground = null;
                boolean sectionDataHasTopPadding = false;
                SectionTitleData sectionDataTitle = null;
                // With null data all flags stay false and all strings stay null, so the padding
                // and offset collapse to dp_0, the line break is hidden and the button is hidden.
                if (sectionData != null) {
                    sectionDataBackground = sectionData.getBackground();
                    sectionDataHasLineBreak = sectionData.getHasLineBreak();
                    sectionDataHasTopPadding = sectionData.hasTopPadding();
                    sectionDataSeeAllLink = sectionData.getSeeAllLink();
                    sectionDataTitle = sectionData.getTitle();
                }
                dirtyFlags |= sectionDataHasTopPadding ? 0x40L : 0x20L;

                if (sectionDataBackground != null) {
                    sectionDataBackgroundColor = sectionDataBackground.getColor();
                }
                Resources resources = itemsFrameLayout.getResources();
                // Top padding is dp_16 when the section asks for it, otherwise dp_0.
                itemsFrameLayoutPaddingTop = sectionDataHasTopPadding
                        ? resources.getDimension(R.dimen.dp_16)
                        : resources.getDimension(R.dimen.dp_0);

                if (sectionDataSeeAllLink != null) {
                    sectionDataSeeAllLinkHasCustomColor = sectionDataSeeAllLink.getHasCustomColor();
                    sectionDataSeeAllLinkWillShow = sectionDataSeeAllLink.getWillShow();
                    sectionDataSeeAllLinkTitle = sectionDataSeeAllLink.getTitle();
                }
                // Only a custom-colored link enables the text and background color reads below;
                // without it both colors stay null.
                if (sectionDataSeeAllLinkHasCustomColor) {
                    dirtyFlags |= 0x10L | 0x4000L;
                } else {
                    dirtyFlags |= 0x8L | 0x2000L;
                }
                // Only a link that will show enables the isSeeAllInTitle lookup.
                dirtyFlags |= sectionDataSeeAllLinkWillShow ? 0x1000L : 0x800L;

                boolean sectionDataTitleHasScriptedImage = false;
                if (sectionDataTitle != null) {
                    sectionDataTitleHasScriptedImage = sectionDataTitle.getHasScriptedImage();
                }
                dirtyFlags |= sectionDataTitleHasScriptedImage ? 0x400L : 0x200L;

                boolean seeAllLinkHasNoCustomColor = !sectionDataSeeAllLinkHasCustomColor;
                // A title with a scripted image pulls the items up by dp_negative_6; otherwise
                // there is no offset.
                itemsFrameLayoutTranslationY = sectionDataTitleHasScriptedImage
                        ? itemsFrameLayout.getResources().getDimension(R.dimen.dp_negative_6)
                        : itemsFrameLayout.getResources().getDimension(R.dimen.dp_0);
                dirtyFlags |= seeAllLinkHasNoCustomColor ? 0x100L : 0x80L;
                // The sky-blue secondary theme applies only without custom colors. With custom
                // colors the theme is null and the link's own colors are used instead.
                seeAllButtonTheme = seeAllLinkHasNoCustomColor
                        ? ColorService.ButtonTheme.THEME_SECONDARY_SKYBLUE
                        : null;
            }
        }

        // the see-all button is only shown when it is not already part of the title
        boolean seeAllNotInTitle = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            // Null data counts as not in title, but null data also leaves willShow false, so the
            // button stays hidden.
            seeAllNotInTitle = !(sectionData != null ? sectionData.isSeeAllInTitle() : false);
        }
        java.lang.String sectionDataSeeAllLinkTextColor = null;
        if ((dirtyFlags & 0x10L) != 0 && sectionDataSeeAllLink != null) {
            sectionDataSeeAllLinkTextColor = sectionDataSeeAllLink.getTextColor();
        }
        java.lang.String sectionDataSeeAllLinkBgColor = null;
        if ((dirtyFlags & 0x4000L) != 0 && sectionDataSeeAllLink != null) {
            sectionDataSeeAllLinkBgColor = sectionDataSeeAllLink.getBgColor();
        }

        java.lang.String seeAllButtonTextColor = null;
        boolean seeAllButtonVisible = false;
        java.lang.String seeAllButtonBgColor = null;
        if ((dirtyFlags & 0x6L) != 0) {
            seeAllButtonTextColor = sectionDataSeeAllLinkHasCustomColor ? sectionDataSeeAllLinkTextColor : null;
            // The button shows only when the link will show and it is not already in the title.
            // For example, willShow true with isSeeAllInTitle true hides it.
            seeAllButtonVisible = sectionDataSeeAllLinkWillShow ? seeAllNotInTitle : false;
            seeAllButtonBgColor = sectionDataSeeAllLinkHasCustomColor ? sectionDataSeeAllLinkBgColor : null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.itemsFrameLayout, itemsFrameLayoutPaddingTop);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.lineBreak, sectionDataHasLineBreak, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setBackgroundColorHex(this.sectionContainer, sectionDataBackgroundColor);
            TextViewBindingAdapter.setText(this.seeAllButton, sectionDataSeeAllLinkTitle);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setBackgroundTintHex(this.seeAllButton, seeAllButtonBgColor);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.seeAllButton, seeAllButtonTheme);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setTextColorHex(this.seeAllButton, seeAllButtonTextColor);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.seeAllButton, seeAllButtonVisible, false);
            // setTranslationY exists only from API level 11, hence the guard.
            if(getBuildSdkInt() >= 11) {
                itemsFrameLayout.setTranslationY(itemsFrameLayoutTranslationY);
            }
        }
        // The title takes both inputs, so it rebinds on any change. For example,
        // setSectionPosition(3) alone calls bindSectionData with the current data and 3.
        if ((dirtyFlags & 0x7L) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.bindSectionData(this.sectionTitleView, sectionData, sectionPositionValue);
        }
    }
}
