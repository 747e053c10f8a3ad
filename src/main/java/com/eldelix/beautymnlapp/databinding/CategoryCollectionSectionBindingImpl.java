/*
 * Fills a category section's title, divider and see-all button from one SectionData.
 * setSectionData stores the object, sets bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the flags under the lock, reads the title, line-break flag and see-all link with null
 * checks, and pushes text, visibility, colors and button theme into the views. A link with a
 * custom color gets its own text and background colors and no theme; any other link gets the
 * skyblue secondary theme and null colors. The pager, indicator and taxon list are mapped by id,
 * but nothing in this class writes to them.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.section.SectionData;
import com.eldelix.beautymnlapp.data.section.SectionTitleData;
import com.eldelix.beautymnlapp.data.section.SeeAllLink;
import com.eldelix.beautymnlapp.utilities.ViewBindings;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;

public class CategoryCollectionSectionBindingImpl extends CategoryCollectionSectionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 4 to 6 are found by id. Indices 0 to 3 (root, title, see-all button, line break)
        // come from binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.brandsViewPager, 4);
        sViewsWithIds.put(R.id.brandsViewPagerIndicator, 5);
        sViewsWithIds.put(R.id.taxonsRecyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CategoryCollectionSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the title, 2 the see-all button, 3 the line break, 4 the
        // pager, 5 the indicator and 6 the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CategoryCollectionSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.afollestad.viewpagerdots.DotsIndicator) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.lineBreak.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionTitle.setTag(null);
        this.seeAllButton.setTag(null);
        setRootTag(root);
        // Forces a first bind even if setSectionData is never called. With null data, the title
        // and button text are null and both visibility flags are false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-fields bit, which every 0x3 mask in executeBindings catches.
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
        // Unknown ids return false. A value of another type fails the cast, while null is accepted
        // and stored.
        if (155 == variableId) {
            setSectionData((SectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionData(SectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            // Bit 0x1 marks the data as changed, so the next pass recomputes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside SectionData are not observed. To refresh the views, a caller sets the
        // data again or calls invalidateAll.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect whenever sectionData or a nested object is null: null
        // strings, false flags and a null theme.
        SectionTitleData sectionDataTitle = null;
        SectionData sectionData = mSectionData;
        ColorService.ButtonTheme sectionDataSeeAllLinkButtonTheme = null;
        java.lang.String sectionDataTitleValue = null;
        boolean sectionDataHasLineBreak = false;
        java.lang.String sectionDataSeeAllLinkTextColor = null;
        SeeAllLink sectionDataSeeAllLink = null;
        java.lang.String sectionDataSeeAllLinkTitle = null;
        boolean sectionDataSeeAllLinkHasCustomColor = false;
        java.lang.String sectionDataSeeAllLinkBgColor = null;
        boolean sectionDataSeeAllLinkWillShow = false;
        java.lang.String customTextColor = null;
        java.lang.String customBgColor = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null sectionData leaves the link and the title null, so every later null check
                // falls through to the defaults.
                if (sectionData != null) {
                        // read sectionData.hasLineBreak
                        sectionDataHasLineBreak = sectionData.getHasLineBreak();
                        // read sectionData.seeAllLink
                        sectionDataSeeAllLink = sectionData.getSeeAllLink();
                        // read sectionData.title
                        sectionDataTitle = sectionData.getTitle();
                }

                if (sectionDataSeeAllLink != null) {
                        // read sectionData.seeAllLink.hasCustomColor
                        sectionDataSeeAllLinkHasCustomColor = sectionDataSeeAllLink.getHasCustomColor();
                        // read sectionData.seeAllLink.willShow
                        sectionDataSeeAllLinkWillShow = sectionDataSeeAllLink.getWillShow();
                        // read sectionData.seeAllLink.title
                        sectionDataSeeAllLinkTitle = sectionDataSeeAllLink.getTitle();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // Local bits 0x8 and 0x80 gate the reads of the link's text and background colors
                // below, so those getters run only when hasCustomColor is true.
                if (sectionDataSeeAllLinkHasCustomColor) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

                if (sectionDataTitle != null) {
                        // read sectionData.title.value
                        sectionDataTitleValue = sectionDataTitle.getValue();
                }

                // read !sectionData.seeAllLink.hasCustomColor
                boolean sectionDataSeeAllLinkHasCustomColorBooleanFalse = !sectionDataSeeAllLinkHasCustomColor;
            if ((dirtyFlags & 0x3L) != 0) {
                if (sectionDataSeeAllLinkHasCustomColorBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // For example, hasCustomColor false yields THEME_SECONDARY_SKYBLUE, while true
                // yields a null theme and the custom colors below are applied instead.
                sectionDataSeeAllLinkButtonTheme = sectionDataSeeAllLinkHasCustomColorBooleanFalse ? ColorService.ButtonTheme.THEME_SECONDARY_SKYBLUE : null;
        }
        // Set only when hasCustomColor was true, so otherwise the text color stays null.
        if ((dirtyFlags & 0x8L) != 0) {
            if (sectionDataSeeAllLink != null) {
                // read sectionData.seeAllLink.textColor
                sectionDataSeeAllLinkTextColor = sectionDataSeeAllLink.getTextColor();
            }
        }
        // Same gating as the text color: the background color is read only for a custom-colored
        // link.
        if ((dirtyFlags & 0x80L) != 0) {
            if (sectionDataSeeAllLink != null) {
                // read sectionData.seeAllLink.bgColor
                sectionDataSeeAllLinkBgColor = sectionDataSeeAllLink.getBgColor();
            }
        }
        // For example, hasCustomColor true with a textColor and a bgColor passes both hex strings
        // on, whereas hasCustomColor false passes null for both, even if the link carries colors.
        if ((dirtyFlags & 0x3L) != 0) {
                // custom colors only apply when the link asks for them
                customTextColor = sectionDataSeeAllLinkHasCustomColor ? sectionDataSeeAllLinkTextColor : null;
                customBgColor = sectionDataSeeAllLinkHasCustomColor ? sectionDataSeeAllLinkBgColor : null;
        }
        // All view updates run together on any change to the data. When willShow is false, the
        // button's text, tint, theme and text color are still set before it is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setVisibilityState(this.lineBreak, sectionDataHasLineBreak, false);
            TextViewBindingAdapter.setText(this.sectionTitle, sectionDataTitleValue);
            TextViewBindingAdapter.setText(this.seeAllButton, sectionDataSeeAllLinkTitle);
            ViewBindings.setBackgroundTintHex(this.seeAllButton, customBgColor);
            ViewBindings.setButtonStyle(this.seeAllButton, sectionDataSeeAllLinkButtonTheme);
            ViewBindings.setTextColorHex(this.seeAllButton, customTextColor);
            ViewBindings.setVisibilityState(this.seeAllButton, sectionDataSeeAllLinkWillShow, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionData
        flag 1 (0x2L): null
        flag 2 (0x4L): sectionData.seeAllLink.hasCustomColor is false (text color)
        flag 3 (0x8L): sectionData.seeAllLink.textColor
        flag 4 (0x10L): !sectionData.seeAllLink.hasCustomColor is false (button theme)
        flag 5 (0x20L): !sectionData.seeAllLink.hasCustomColor is true (button theme)
        flag 6 (0x40L): sectionData.seeAllLink.hasCustomColor is false (background color)
        flag 7 (0x80L): sectionData.seeAllLink.bgColor
    flag mapping end*/
}
