/*
 * Pushes one SectionData into five views: the category label and its visibility, the title value,
 * the subheader and its visibility, and the title image in a ShapeableImageView. The setter
 * records bit 0x1 and requests a rebind, and invalidateAll records bit 0x2. executeBindings reads
 * every field from the data once per pass. It applies texts, visibility and image whenever either
 * bit is set, and it applies the fixed corner sizes only when bit 0x2 is set.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class SectionTitleWithTextAndImageBindingImpl extends SectionTitleWithTextAndImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon view is registered by id, in slot 5; it receives no bound value, while
        // slots 0 to 4 are updated in executeBindings.
        sViewsWithIds.put(R.id.categoryIconImageView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;

    public SectionTitleWithTextAndImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 root, 1 subheader, 2 value, 3 category, 4 title image and 5 icon,
        // matching the constructor's casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SectionTitleWithTextAndImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.categoryTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.subheaderTextView.setTag(null);
        this.valueTextView.setTag(null);
        setRootTag(root);
        // This is called last so the first rebind is scheduled only after every view field above
        // has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned instead of ORed; 0x2 passes the 0x3 test for texts and image
                // and is the only bit that triggers setCornerSizes.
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
        if (155 == variableId) {
            setSectionData((com.eldelix.beautymnlapp.data.section.SectionData) variable);
        }
        else {
            // Any id other than 155 returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionData(@Nullable com.eldelix.beautymnlapp.data.section.SectionData SectionData) {
        this.mSectionData = SectionData;
        synchronized(this) {
            // Bit 0x1 reapplies texts, visibility and image but not corner sizes, since 0x1 & 0x2
            // == 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock shared with the setter means a concurrent
        // setSectionData marks the fresh flags and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.data.section.SectionData sectionData = mSectionData;
        java.lang.String categoryTextViewAndroidStringInCategorySectionDataCategory = null;
        boolean sectionDataHasCategory = false;
        com.eldelix.beautymnlapp.data.section.SectionTitleData sectionDataTitle = null;
        java.lang.String sectionDataTitleImageUrl = null;
        java.lang.String sectionDataTitleSubheader = null;
        java.lang.String sectionDataTitleValue = null;
        boolean sectionDataTitleHasSubheader = false;
        java.lang.String sectionDataCategory = null;

        // A null sectionData makes hasCategory false and category null; the category string is
        // still formatted with that null argument, and all four title fields stay at their null or
        // false defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                // read sectionData?.title
                sectionDataTitle = (sectionData != null) ? sectionData.getTitle() : null;


                // read sectionData.hasCategory
                sectionDataHasCategory = (sectionData != null) ? sectionData.getHasCategory() : false;


                // read sectionData.category
                sectionDataCategory = (sectionData != null) ? sectionData.getCategory() : null;
            if ((dirtyFlags & 0x3L) != 0) {

                    // read @string/in_category formatted with sectionData.category
                    categoryTextViewAndroidStringInCategorySectionDataCategory = categoryTextView.getResources().getString(R.string.in_category, sectionDataCategory);
            }

                // read sectionData?.title?.value
                sectionDataTitleValue = null;
                // read sectionData?.title?.subheader
                sectionDataTitleSubheader = null;
                // read sectionData?.title?.hasSubheader
                sectionDataTitleHasSubheader = false;
                // read sectionData?.title?.imageUrl
                sectionDataTitleImageUrl = null;



                // A null title leaves value, subheader and image URL null and hasSubheader false,
                // so the subheader gets a false visibility state.
                if (sectionDataTitle != null) {
                    // read sectionData.title.value
                    sectionDataTitleValue = sectionDataTitle.getValue();
                    // read sectionData.title.subheader
                    sectionDataTitleSubheader = sectionDataTitle.getSubheader();
                    // read sectionData.title.hasSubheader
                    sectionDataTitleHasSubheader = sectionDataTitle.getHasSubheader();
                    // read sectionData.title.imageUrl
                    sectionDataTitleImageUrl = sectionDataTitle.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The category view always receives its formatted text, even when its visibility state
            // is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTextView, categoryTextViewAndroidStringInCategorySectionDataCategory);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.categoryTextView, sectionDataHasCategory, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.mboundView4, sectionDataTitleImageUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheaderTextView, sectionDataTitleSubheader);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.subheaderTextView, sectionDataTitleHasSubheader, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextView, sectionDataTitleValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The fixed corner values 20, 20, 0, 0 are set once per invalidation and do not depend
            // on the data.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setCornerSizes(this.mboundView4, 20, 20, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionData
        flag 1 (0x2L): null
    flag mapping end*/
}
