/*
 * Turns two variables into properties of a single ImageView: the imageUrl of SectionTitleData is
 * loaded into the image, and the small-image Boolean chooses its size from two dimension
 * resources. Each setter stores its value, sets a dirty bit, notifies property listeners and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and reapplies
 * only the outputs whose inputs changed. invalidateAll sets a bit that both outputs test, so
 * construction forces a full first pass.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class SectionTitleWithImageBindingImpl extends SectionTitleWithImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scriptGuideline, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public SectionTitleWithImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots, 0 for the root ConstraintLayout, 1 for the image and 2 for the
        // guideline, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionTitleWithImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and bit 0x4 alone is enough because both output
                // checks include it: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so both the size and the
                // image are reapplied.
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
        // Unknown ids return false so the caller can tell this layout declares no such variable.
        boolean variableSet = true;
        if (74 == variableId) {
            setHasSmallTitleImage((Boolean) variable);
        }
        else if (157 == variableId) {
            setSectionTitleData((com.eldelix.beautymnlapp.data.section.SectionTitleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasSmallTitleImage(@Nullable Boolean HasSmallTitleImage) {
        this.mHasSmallTitleImage = HasSmallTitleImage;
        synchronized(this) {
            // Bit 0x1 drives only the size: a pass with flags 0x1 gives 0x1 & 0x5 != 0 but 0x1 &
            // 0x6 == 0, so the image is not reloaded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setSectionTitleData(@Nullable com.eldelix.beautymnlapp.data.section.SectionTitleData SectionTitleData) {
        this.mSectionTitleData = SectionTitleData;
        synchronized(this) {
            // Bit 0x2 drives only the image: 0x2 & 0x6 != 0 while 0x2 & 0x5 == 0, so the size
            // stays as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local observed fields passed to the superclass, nothing is observed here, so
        // this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the same lock the setters use, so a setter
            // racing this pass sets its bit on the fresh value and is picked up by the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasSmallTitleImage = mHasSmallTitleImage;
        com.eldelix.beautymnlapp.data.section.SectionTitleData sectionTitleData = mSectionTitleData;
        java.lang.String sectionTitleDataImageUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasSmallTitleImage = false;
        float mboundView1AndroidDimenHasSmallTitleImage80sdpMboundView1AndroidDimenHasSmallTitleImage56sdp = 0;

        // safeUnbox turns a null Boolean into false: true reads R.dimen._56sdp, while false or
        // null reads R.dimen._80sdp, both as pixel floats from the image's resources.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasSmallTitleImage)
                androidxDatabindingViewDataBindingSafeUnboxHasSmallTitleImage = androidx.databinding.ViewDataBinding.safeUnbox(hasSmallTitleImage);
            if ((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasSmallTitleImage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasSmallTitleImage) ? @dimen/_56sdp : @dimen/_80sdp
                mboundView1AndroidDimenHasSmallTitleImage80sdpMboundView1AndroidDimenHasSmallTitleImage56sdp = androidxDatabindingViewDataBindingSafeUnboxHasSmallTitleImage ? mboundView1.getResources().getDimension(R.dimen._56sdp) : mboundView1.getResources().getDimension(R.dimen._80sdp);
        }
        // A null sectionTitleData yields a null URL, and loadImage is still called with it rather
        // than being skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // read sectionTitleData?.imageUrl
                sectionTitleDataImageUrl = (sectionTitleData != null) ? sectionTitleData.getImageUrl() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.mboundView1, sectionTitleDataImageUrl, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setSize(this.mboundView1, mboundView1AndroidDimenHasSmallTitleImage80sdpMboundView1AndroidDimenHasSmallTitleImage56sdp, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasSmallTitleImage
        flag 1 (0x2L): sectionTitleData
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(hasSmallTitleImage) is false
        flag 4 (0x10L): safeUnbox(hasSmallTitleImage) is true
    flag mapping end*/
}
