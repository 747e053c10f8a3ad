/*
 * Implements the tab_section binding: it maps the layout's six views into fields, tracks which
 * inputs changed in a bit mask and, when executeBindings runs, pushes TabList data into the views.
 * Setting tabList marks bit 0x1, setting sectionPosition marks 0x2 and invalidateAll sets 0x4, and
 * each then requests a rebind. executeBindings copies and clears the mask under a lock and reads
 * the list's background color, title flag and line-break flag. It then updates only the views
 * whose inputs are dirty, passing the actual view changes to the app's ViewBindings helpers.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.eldelix.beautymnlapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public class TabSectionBindingImpl extends TabSectionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the recycler view is located by id, into slot 5; the other slots are filled from
        // the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabsRecyclerView, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ShapeableImageView mboundView2;
    @NonNull
    private final View mboundView4;

    // holder for onDirtyFlag
    private long mDirtyFlags = -1L;

    public TabSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six views; the private constructor then picks the entries
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TabSectionBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.eldelix.beautymnlapp.views.sections.SectionTitleView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so they do not stay on the views.
        this.itemsView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.sectionTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is the full-refresh bit; with it set, every branch in executeBindings
                // runs, including the fixed corner sizes.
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
        // Routes a variable id to the matching typed setter; a value of the wrong type throws
        // ClassCastException, and unknown ids return false.
        if (166 == variableId) {
            setTabList((com.eldelix.beautymnlapp.data.section.TabList) variable);
        }
        else if (156 == variableId) {
            setSectionPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabList(@Nullable com.eldelix.beautymnlapp.data.section.TabList TabList) {
        this.mTabList = TabList;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a change made during a
            // binding pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setSectionPosition(@Nullable java.lang.Integer SectionPosition) {
        this.mSectionPosition = SectionPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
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
            // Copy, then clear: changes arriving after this point set fresh bits and lead to a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.data.section.TabList tabList = mTabList;
        java.lang.Integer sectionPosition = mSectionPosition;

        float _tmp = 0.0f;
        java.lang.String backgroundColor = null;
        boolean hasScriptedImage = false;
        boolean showDivider = false;
        int sectionPositionValue = 0;
        com.eldelix.beautymnlapp.data.section.SectionBackgroundData tabListBackground = null;
        com.eldelix.beautymnlapp.data.section.SectionTitleData tabListTitle = null;

        // 0x7 means any input changed; 0x5 means tabList changed or a full refresh, the only cases
        // that need the list's fields. Example: if only setSectionPosition was called, dirtyFlags
        // is 0x2 and just bindSectionData runs below.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // A null list leaves backgroundColor null and both flags false, so the views get
                // those defaults.
                if (tabList != null) {
                    // read tabList.background
                    tabListBackground = tabList.getBackground();
                    // read tabList.title
                    tabListTitle = tabList.getTitle();
                    // read tabList.hasLineBreak
                    showDivider = tabList.getHasLineBreak();
                }


                if (tabListBackground != null) {
                    // read tabList.background.color
                    backgroundColor = tabListBackground.getColor();
                }
                if (tabListTitle != null) {
                    // read tabList.title.hasScriptedImage
                    hasScriptedImage = tabListTitle.getHasScriptedImage();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(hasScriptedImage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // items are shifted up when the title has a scripted image
                _tmp = hasScriptedImage ? itemsView.getResources().getDimension(R.dimen.dp_negative_6) : itemsView.getResources().getDimension(R.dimen.dp_0);
            }

            // read sectionPosition, null as 0
            sectionPositionValue = safeUnbox(sectionPosition);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                if (getBuildSdkInt() >= 11) {

                    itemsView.setTranslationY(_tmp);
                }

            com.eldelix.beautymnlapp.utilities.ViewBindings.setBackgroundColorHex(this.mboundView0, backgroundColor);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.mboundView4, showDivider, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                    // These corner sizes depend on no variable, so they are applied only on a full
                    // refresh.
                    com.eldelix.beautymnlapp.utilities.ViewBindings.setCornerSizes(this.mboundView2, 20, 20, 0, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any change, with a null sectionPosition passed as 0.
            com.eldelix.beautymnlapp.utilities.ViewBindings.bindSectionData(this.sectionTitleView, tabList, sectionPositionValue);
        }
    }
}
