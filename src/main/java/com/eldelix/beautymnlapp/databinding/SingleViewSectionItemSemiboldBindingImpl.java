/*
 * Pushes a section's data and list position onto a section row: the list's top padding and
 * vertical shift, the line-break visibility, the container background, the see-all button's text,
 * colors, style and visibility, and the title view. Each setter stores its value, sets a dirty bit
 * and asks for a rebind. executeBindings later takes and clears those bits under a lock and
 * refreshes only the views they cover. Bit 0x1 stands for the position, 0x2 for the section data
 * and 0x4 for a full invalidation. Higher bits are set only within one pass, to record which
 * branch each condition took.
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
import com.eldelix.beautymnlapp.utilities.ViewBindings;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;
import com.eldelix.beautymnlapp.views.sections.SectionTitleView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class SingleViewSectionItemSemiboldBindingImpl extends SingleViewSectionItemSemiboldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-only views, so mapBindings finds all five
        // views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SingleViewSectionItemSemiboldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of five views by tag index,
        // which the private constructor casts into fields; a view of another type fails its cast
        // here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SingleViewSectionItemSemiboldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (View) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (SectionTitleView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags used to locate views once the views are held in fields.
        this.itemsFrameLayout.setTag(null);
        this.lineBreak.setTag(null);
        this.sectionContainer.setTag(null);
        this.sectionTitleView.setTag(null);
        this.seeAllButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full invalidation replaces any pending bits,
                // since 0x4 alone already selects both the 0x6 and 0x7 blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout; a value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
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
    public void setSectionPosition(@Nullable Integer SectionPosition) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads whatever value is present when it runs.
        this.mSectionPosition = SectionPosition;
        synchronized(this) {
            // Bit 0x1 alone reruns only the title binding, since padding, colors and button state
            // sit under the 0x6 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setSectionData(@Nullable SectionData SectionData) {
        // Bit 0x2 reruns both the section-level views and the title binding.
        this.mSectionData = SectionData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer sectionPosition = mSectionPosition;
        SectionData sectionData = mSectionData;
        int sectionPosition_int = 0;
        boolean sectionDataGetLineBreak = false;
        SeeAllLink sectionDataSeeAllLink = null;
        java.lang.String sectionDataBackgroundColor = null;
        ColorService.ButtonTheme seeAllButtonTheme = null;
        float itemsFrameLayoutTranslationY = 0;
        float itemsFrameLayoutAndroidDimenDp16ItemsFrameLayoutAndroidDimenDp0 = 0;
        boolean seeAllLinkHasCustomColor = false;
        java.lang.String seeAllLinkTitle = null;
        boolean seeAllLinkWillShow = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null position stays at 0.
            if (sectionPosition != null) {
                // read sectionPosition
                sectionPosition_int = ViewDataBinding.safeUnbox(sectionPosition);
            }


            if ((dirtyFlags & 0x6L) != 0) {
                SectionBackgroundData sectionDataBackground = null;
                boolean sectionDataHasTopPadding = false;
                SectionTitleData sectionDataTitle = null;
                // With null section data every value keeps its default: no line break, null
                // background, no top padding, no see-all link and no title.
                if (sectionData != null) {
                    // read sectionData.getBackground()
                    sectionDataBackground = sectionData.getBackground();
                    // read sectionData.getHasLineBreak()
                    sectionDataGetLineBreak = sectionData.getHasLineBreak();
                    // read sectionData.hasTopPadding()
                    sectionDataHasTopPadding = sectionData.hasTopPadding();
                    // read sectionData.getSeeAllLink()
                    sectionDataSeeAllLink = sectionData.getSeeAllLink();
                    // read sectionData.getTitle()
                    sectionDataTitle = sectionData.getTitle();
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    // These branch bits live only in the local copy; they steer which values are
                    // read later in this same pass.
                    if(sectionDataHasTopPadding) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read sectionData.getBackground().getColor()
                    sectionDataBackgroundColor = sectionDataBackground != null ? sectionDataBackground.getColor() : null;
                Resources itemsFrameLayoutResources = this.itemsFrameLayout.getResources();
                // read sectionData.hasTopPadding() ? @dimen/dp_16 : @dimen/dp_0
                itemsFrameLayoutAndroidDimenDp16ItemsFrameLayoutAndroidDimenDp0 = sectionDataHasTopPadding ? itemsFrameLayoutResources.getDimension(R.dimen.dp_16) : itemsFrameLayoutResources.getDimension(R.dimen.dp_0);
                if (sectionDataSeeAllLink != null) {
                    // read sectionData.getSeeAllLink().getHasCustomColor()
                    seeAllLinkHasCustomColor = sectionDataSeeAllLink.getHasCustomColor();
                    // read sectionData.getSeeAllLink().getWillShow()
                    seeAllLinkWillShow = sectionDataSeeAllLink.getWillShow();
                    // read sectionData.getSeeAllLink().getTitle()
                    seeAllLinkTitle = sectionDataSeeAllLink.getTitle();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    // 0x10 and 0x4000 later allow reading the link's text and background colors;
                    // without a custom color those reads are skipped.
                    if(seeAllLinkHasCustomColor) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(seeAllLinkWillShow) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read sectionData.getTitle().getHasScriptedImage()
                boolean sectionDataTitleHasScriptedImage = sectionDataTitle != null ? sectionDataTitle.getHasScriptedImage() : false;
                if((dirtyFlags & 0x6L) != 0) {
                    if(sectionDataTitleHasScriptedImage) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read !sectionData.getSeeAllLink().getHasCustomColor()
                boolean seeAllLinkHasNoCustomColor = !seeAllLinkHasCustomColor;
                // read sectionData.getTitle().getHasScriptedImage() ? @dimen/dp_negative_6 : @dimen/dp_0
                itemsFrameLayoutTranslationY = sectionDataTitleHasScriptedImage ? this.itemsFrameLayout.getResources().getDimension(R.dimen.dp_negative_6) : this.itemsFrameLayout.getResources().getDimension(R.dimen.dp_0);
                if((dirtyFlags & 0x6L) != 0) {
                    if(seeAllLinkHasNoCustomColor) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read !hasCustomColor ? ButtonTheme.THEME_SECONDARY_SKYBLUE : null
                seeAllButtonTheme = seeAllLinkHasNoCustomColor ? ColorService.ButtonTheme.THEME_SECONDARY_SKYBLUE : null;
            }
        }

        // read !sectionData.isSeeAllInTitle()
        boolean sectionDataSeeAllOutsideTitle = (((dirtyFlags & 0x1000L) != 0) ? !((sectionData != null) ? sectionData.isSeeAllInTitle() : false) : false);
        // read sectionData.getSeeAllLink().getTextColor()
        java.lang.String seeAllLinkTextColor = ((dirtyFlags & 0x10L) != 0) && sectionDataSeeAllLink != null ? sectionDataSeeAllLink.getTextColor() : null;
        // read sectionData.getSeeAllLink().getBgColor()
        java.lang.String seeAllLinkBgColor = ((dirtyFlags & 0x4000L) != 0) && sectionDataSeeAllLink != null ? sectionDataSeeAllLink.getBgColor() : null;
        java.lang.String seeAllButtonTextColor = null;
        boolean seeAllButtonVisible = false;
        java.lang.String seeAllButtonBgColor = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // custom colors only apply when the link asks for them
            seeAllButtonTextColor = seeAllLinkHasCustomColor ? seeAllLinkTextColor : null;
            // Example: willShow true with isSeeAllInTitle false makes the button visible; willShow
            // true with isSeeAllInTitle true hides it; willShow false always hides it.
            seeAllButtonVisible = seeAllLinkWillShow ? sectionDataSeeAllOutsideTitle : false;
            seeAllButtonBgColor = seeAllLinkHasCustomColor ? seeAllLinkBgColor : null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // All section-level views are updated together whenever the section data changes or
            // everything is invalidated.
            ViewBindingAdapter.setPaddingTop(this.itemsFrameLayout, itemsFrameLayoutAndroidDimenDp16ItemsFrameLayoutAndroidDimenDp0);
            ViewBindings.setVisibilityState(this.lineBreak, sectionDataGetLineBreak, false);
            ViewBindings.setBackgroundColorHex(this.sectionContainer, sectionDataBackgroundColor);
            TextViewBindingAdapter.setText(this.seeAllButton, seeAllLinkTitle);
            ViewBindings.setBackgroundTintHex(this.seeAllButton, seeAllButtonBgColor);
            ViewBindings.setButtonStyle(this.seeAllButton, seeAllButtonTheme);
            ViewBindings.setTextColorHex(this.seeAllButton, seeAllButtonTextColor);
            ViewBindings.setVisibilityState(this.seeAllButton, seeAllButtonVisible, false);
            // setTranslationY exists only from API level 11, so builds below that skip the shift.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.itemsFrameLayout.setTranslationY(itemsFrameLayoutTranslationY);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The title view gets both the data and the position, so it is refreshed when either
            // one changes.
            ViewBindings.bindSectionData(this.sectionTitleView, sectionData, sectionPosition_int);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
