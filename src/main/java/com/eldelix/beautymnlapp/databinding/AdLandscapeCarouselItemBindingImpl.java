/*
 * Puts an AdData and its visibility flags into the carousel item's views. The constructor collects
 * four views, and a 64-bit dirty mask records what changed: 0x1 for a new AdData, 0x2 for new
 * visibility data and 0x4 for a full refresh. executeBindings takes and clears that mask, reads
 * the title, subtitle and image URL when 0x5 overlaps it, and reads the two flags when 0x6 does.
 * It then pushes the results to the text views, ViewBindings.loadImage and
 * ViewBindings.setVisibilityState. Every read or write of the mask is synchronized on the binding,
 * so a setter and a rebind pass cannot drop each other's bits.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.data.component.AdData;
import com.eldelix.beautymnlapp.views.sections.AdLandscapeCarouselSection;

public class AdLandscapeCarouselItemBindingImpl extends AdLandscapeCarouselItemBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdLandscapeCarouselItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: index 0 is the root ConstraintLayout, 1 the image, 2 the
        // title and 3 the subtitle, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdLandscapeCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no variable is observed for field-level changes,
        // which is consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags mapBindings used to find these views are cleared, so the views carry no
        // leftover tag values.
        this.adSubtitleTextView.setTag(null);
        this.adTitleTextView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to run every binding, even while both variables are still null.
        // This leaves empty texts, a null image URL and both visibility flags false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, and it replaces the all-ones initial value. 0x4
                // alone still overlaps both 0x5 and 0x6, so the next pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a setter or invalidateAll has run since
            // the last executeBindings cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell that this layout has no such variable.
        if (2 == variableId) {
            setAdData((AdData) variable);
        }
        else if (3 == variableId) {
            setAdViewVisibilityData((AdLandscapeCarouselSection.ViewVisibilityData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdData(@Nullable AdData AdData) {
        this.mAdData = AdData;
        synchronized(this) {
            // The bit is ORed in so that a pending visibility change (0x2) or full refresh (0x4)
            // survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAdViewVisibilityData(@Nullable AdLandscapeCarouselSection.ViewVisibilityData AdViewVisibilityData) {
        this.mAdViewVisibilityData = AdViewVisibilityData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A setter that runs during the rest of this
        // pass sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adDataTitle = null;
        java.lang.String adDataSubtitle = null;
        com.eldelix.beautymnlapp.data.component.AdData adData = mAdData;
        boolean adViewVisibilityDataHasSubtitle = false;
        boolean adViewVisibilityDataHasTitle = false;
        java.lang.String adDataImageUrl = null;
        com.eldelix.beautymnlapp.views.sections.AdLandscapeCarouselSection.ViewVisibilityData adViewVisibilityData = mAdViewVisibilityData;

        // 0x5 is the AdData bit plus the full-refresh bit. For example, after only
        // setAdViewVisibilityData the mask is 0x2, 0x2 & 0x5 is 0, and the text and image reads
        // are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null AdData, title, subtitle and image URL stay null, so the later calls
                // clear both texts and give loadImage a null URL.
                if (adData != null) {
                    // read adData.title
                    adDataTitle = adData.getTitle();
                    // read adData.subtitle
                    adDataSubtitle = adData.getSubtitle();
                    // read adData.imageUrl
                    adDataImageUrl = adData.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null visibility data, both flags stay false before being passed to
                // setVisibilityState.
                if (adViewVisibilityData != null) {
                    // read adViewVisibilityData.hasSubtitle
                    adViewVisibilityDataHasSubtitle = adViewVisibilityData.getHasSubtitle();
                    // read adViewVisibilityData.hasTitle
                    adViewVisibilityDataHasTitle = adViewVisibilityData.getHasTitle();
                }
        }
        // This uses the same 0x5 test as the read block above, so views are written only when
        // their values were just read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adSubtitleTextView, adDataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adTitleTextView, adDataTitle);
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.imageView, adDataImageUrl, null, null, null);
        }
        // Only runs when the visibility bit or the full-refresh bit is set. For example, setAdData
        // alone gives 0x1 & 0x6 = 0, so the views keep their current visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.adSubtitleTextView, adViewVisibilityDataHasSubtitle, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.adTitleTextView, adViewVisibilityDataHasTitle, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adData
        flag 1 (0x2L): adViewVisibilityData
        flag 2 (0x4L): null
    flag mapping end*/
}
