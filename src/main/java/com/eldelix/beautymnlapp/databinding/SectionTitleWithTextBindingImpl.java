/*
 * Binds one SectionData object onto a section header: a title value with a hex text color, an
 * optional subheader, an "in category" line and a see-all button. setSectionData stores the
 * object, sets dirty bit 0x1 and requests a rebind. The constructor calls invalidateAll, which
 * sets bit 0x2, so the first executeBindings also applies the fixed button style. executeBindings
 * takes and clears the flags under synchronized(this), reads the data and its nested link and
 * title with null checks, then pushes text, visibility and color to the views.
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

@SuppressWarnings("unchecked")
public class SectionTitleWithTextBindingImpl extends SectionTitleWithTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the icon view is located by its id, at index 5. mapBindings fills indexes 0 to 4
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.categoryIconImageView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SectionTitleWithTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 gives one slot per bound view, indexes 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SectionTitleWithTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed by mapBindings to locate the views, so they are cleared once
        // the views are held.
        this.categoryTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeAllButton.setTag(null);
        this.subheaderTextView.setTag(null);
        this.valueTextView.setTag(null);
        setRootTag(root);
        // Running invalidateAll here makes the first executeBindings apply every view, including
        // the one-time button style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone still passes the 0x3 checks in
                // executeBindings, so a full rebind also covers the section data.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 155 is accepted, and the value is cast to SectionData. Any other id leaves the
        // binding untouched and returns false.
        if (155 == variableId) {
            setSectionData((SectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionData(@Nullable SectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            // Bit 0x1 reruns the 0x3 blocks in executeBindings but not the style block, which
            // needs 0x2.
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
            // Copying and resetting the flags under the lock means a setter called during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.data.section.SectionData SectionDataData = mSectionData;
    boolean SectionDataHasCategory = false;
    java.lang.String SectionDataCategory = null;
    com.eldelix.beautymnlapp.data.section.SeeAllLink SectionDataSeeAllLink = null;
    com.eldelix.beautymnlapp.data.section.SectionTitleData SectionDataTitle = null;
    java.lang.String inCategoryText = null;
    boolean SectionDataSeeAllLinkIsShow = false;
    boolean SectionDataIsSeeAllInTitle = false;
    java.lang.String SectionDataSeeAllLinkTitle = null;
    java.lang.String SectionDataTitleSubheader = null;
    java.lang.String SectionDataTitleColor = null;
    boolean SectionDataTitleHasSubheader = false;
    java.lang.String SectionDataTitleValue = null;
    boolean seeAllButtonVisible = false;

        // With null data every value keeps its default: all texts are null and all three
        // visibility booleans are false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (SectionDataData != null) {
                    // read Data.hasCategory
                    SectionDataHasCategory = SectionDataData.getHasCategory();
                    // read Data.category
                    SectionDataCategory = SectionDataData.getCategory();
                    // read Data.seeAllLink
                    SectionDataSeeAllLink = SectionDataData.getSeeAllLink();
                    // read Data.title
                    SectionDataTitle = SectionDataData.getTitle();
                }
                // read @string/in_category formatted with the category
                inCategoryText = categoryTextView.getResources().getString(R.string.in_category, SectionDataCategory);

                if (SectionDataSeeAllLink != null) {
                    // read Data.seeAllLink.willShow
                    SectionDataSeeAllLinkIsShow = SectionDataSeeAllLink.getWillShow();
                    // read Data.seeAllLink.title
                    SectionDataSeeAllLinkTitle = SectionDataSeeAllLink.getTitle();
                }

                // These bits go only into the local copy. Bit 0x8 gates the isSeeAllInTitle read
                // below, so that read happens only when willShow is true.
                if(SectionDataSeeAllLinkIsShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }


                if (SectionDataTitle != null) {
                    // read Data.title.subheader
                    SectionDataTitleSubheader = SectionDataTitle.getSubheader();
                    // read Data.title.color
                    SectionDataTitleColor = SectionDataTitle.getColor();
                    // read Data.title.value
                    SectionDataTitleValue = SectionDataTitle.getValue();
                    // read Data.title.hasSubheader
                    SectionDataTitleHasSubheader = SectionDataTitle.getHasSubheader();
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {
                if (SectionDataData != null) {
                    // read Data.isSeeAllInTitle
                    SectionDataIsSeeAllInTitle = SectionDataData.isSeeAllInTitle();
                }
        }

        // If willShow is true and isSeeAllInTitle is false, the result is false. If willShow is
        // false, the result is false whatever the other flag says.
        if ((dirtyFlags & 0x3L) != 0) {
            // the see-all button is shown only when the link is shown and it belongs in the title
            seeAllButtonVisible = SectionDataSeeAllLinkIsShow ? SectionDataIsSeeAllInTitle : false;
        }

        // Each change to the data rewrites every text and visibility. The subheader shows
        // according to hasSubheader, not according to whether its text is null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.categoryTextView, inCategoryText);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.categoryTextView, SectionDataHasCategory, false);
            TextViewBindingAdapter.setText(this.seeAllButton, SectionDataSeeAllLinkTitle);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.seeAllButton, seeAllButtonVisible, false);
            TextViewBindingAdapter.setText(this.subheaderTextView, SectionDataTitleSubheader);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.subheaderTextView, SectionDataTitleHasSubheader, false);
            TextViewBindingAdapter.setText(this.valueTextView, SectionDataTitleValue);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setTextColorHex(this.valueTextView, SectionDataTitleColor);
        }
        // Only bit 0x2 reaches this block, so the secondary sky-blue theme is applied on full
        // rebinds and never by setSectionData alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.seeAllButton, com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_SECONDARY_SKYBLUE);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 in the constructor's invalidateAll before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionData
        flag 1 (0x2L): null
        flag 2 (0x4L): see-all link hidden
        flag 3 (0x8L): see-all link shown
    flag mapping end*/
}
