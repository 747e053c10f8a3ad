/*
 * Keeps the tab's views in step with its selection flag and taxon by recording which inputs
 * changed as bits, then applying only the affected updates in executeBindings. Each setter stores
 * its value, sets its bit under the object's lock, notifies listeners of its property id and
 * requests a rebind. executeBindings takes a snapshot of the bits, clears them under the same
 * lock, and then updates the tint and text colour for a selection change, or the content
 * description, Lottie URL and label for a taxon change. invalidateAll sets a bit that both masks
 * include, so a full refresh redoes every update.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class BrowseTaxonTabBindingImpl extends BrowseTaxonTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a selection change, 0x2 a taxon change and 0x4 a full invalidate. The initial
     * value of -1 sets every bit, so hasPendingBindings reports true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public BrowseTaxonTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root LinearLayout at index 0, the Lottie image at 1 and the name
        // TextView at 2, which match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BrowseTaxonTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taxonImageView.setTag(null);
        this.taxonNameTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the starting values (no taxon, not
        // selected) without waiting for a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone matches both masks in
                // executeBindings and makes any pending per-variable bits redundant.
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
        if (106 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (58 == variableId) {
            setGrandparentTaxon((com.eldelix.beautymnlapp.data.taxon.GrandparentTaxon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind request, and they receive the same id that
        // setVariable matches.
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setGrandparentTaxon(@Nullable com.eldelix.beautymnlapp.data.taxon.GrandparentTaxon GrandparentTaxon) {
        this.mGrandparentTaxon = GrandparentTaxon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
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
            // The snapshot and the clear happen under the lock, so a setter that runs during this
            // pass sets a fresh bit and requests another rebind, and its change is not cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        com.eldelix.beautymnlapp.data.taxon.GrandparentTaxon grandparentTaxon = mGrandparentTaxon;
        java.lang.String grandparentTaxonName = null;
        int isSelectedTaxonImageTintCOLORColorStateLists = 0;
        int isSelectedTaxonNameTextViewAndroidColorPrimaryEggplantTaxonNameTextViewAndroidColorFunctionBlack60 = 0;
        java.lang.String grandparentTaxonAnimationFileUrl = null;

        // 0x5 covers a selection change or a full invalidate. For example, after
        // setIsSelected(true) alone dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so the colours are
        // recomputed, while 0x1 & 0x6 is zero, so the taxon views are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }


                // read isSelected ? @color/primaryEggplant : @color/functionBlack60
                isSelectedTaxonImageTintCOLORColorStateLists = ((isSelected) ? (getColorFromResource(taxonImageView, R.color.primaryEggplant)) : (getColorFromResource(taxonImageView, R.color.functionBlack60)));
                // read isSelected ? @color/primaryEggplant : @color/functionBlack60
                isSelectedTaxonNameTextViewAndroidColorPrimaryEggplantTaxonNameTextViewAndroidColorFunctionBlack60 = ((isSelected) ? (getColorFromResource(taxonNameTextView, R.color.primaryEggplant)) : (getColorFromResource(taxonNameTextView, R.color.functionBlack60)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null taxon, the name and URL stay null and are passed on as null to the
                // label, the content description and setLottieUrl.
                if (grandparentTaxon != null) {
                    // read grandparentTaxon.name
                    grandparentTaxonName = grandparentTaxon.getName();
                    // read grandparentTaxon.animationFileUrl
                    grandparentTaxonAnimationFileUrl = grandparentTaxon.getAnimationFileUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setContentDescription needs API 4, and this check gates the call on that level.
            if (getBuildSdkInt() >= 4) {
                this.taxonImageView.setContentDescription(grandparentTaxonName);
            }
            com.eldelix.beautymnlapp.utilities.ViewBindings.setLottieUrl(this.taxonImageView, grandparentTaxonAnimationFileUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxonNameTextView, grandparentTaxonName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setImageTintList exists from API 21. Below that level the image tint is not changed,
            // but the label colour still follows the selection.
            if (getBuildSdkInt() >= 21) {
                this.taxonImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(isSelectedTaxonImageTintCOLORColorStateLists));
            }
            this.taxonNameTextView.setTextColor(isSelectedTaxonNameTextViewAndroidColorPrimaryEggplantTaxonNameTextViewAndroidColorFunctionBlack60);
        }
    }
}
