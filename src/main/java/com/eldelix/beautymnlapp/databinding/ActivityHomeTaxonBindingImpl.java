/*
 * Implements the home-taxon binding by recording which layout variables changed in a bit mask,
 * then applying only the affected view updates when the binding runs. Each setter stores its
 * value, sets its own bit, notifies listeners of its property id and requests a rebind.
 * executeBindings takes and clears the mask under a lock, then pushes values into the views. Bit 5
 * marks a full refresh and is set by invalidateAll. The constructor calls invalidateAll so the
 * first pass writes every view, including the one-time clip-to-outline settings.
 */
package com.eldelix.beautymnlapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.bumptech.glide.request.RequestListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityHomeTaxonBindingImpl extends ActivityHomeTaxonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views 8 to 12 have ids but no bound expressions, so they are located by id, while
        // indices 0 to 7 are the bound views. Together they fill the 13 slots passed to
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeTaxonContainer, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.productsContainer, 11);
        sViewsWithIds.put(R.id.filterScreenContainer, 12);
    }
    /**
     * The root CardView and the view at index 7 have no public fields but are still updated:
     * mboundView7 gets the same visibility flag as the subtaxons list.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView7;

    public ActivityHomeTaxonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHomeTaxonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.appBarLayout.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.heroImageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.subtaxonsRecyclerView.setTag(null);
        this.taxonNameTextView.setTag(null);
        setRootTag(root);
        // Sets the dirty mask to the full-refresh bit, replacing the all-ones initial value of
        // mDirtyFlags, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, because every update block in executeBindings
                // includes bit 0x20, so the single-variable bits add nothing.
                mDirtyFlags = 0x20L;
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
        // Ids are compared one by one. An id not listed here makes the method return false, so a
        // caller setting variables generically can tell this layout does not declare it.
        if (208 == variableId) {
            setWillShowSubtaxons((Boolean) variable);
        }
        else if (75 == variableId) {
            setHeroImageUrl((String) variable);
        }
        else if (55 == variableId) {
            setGlideListener((RequestListener) variable);
        }
        else if (168 == variableId) {
            setTaxonName((String) variable);
        }
        else if (176 == variableId) {
            setTransitionName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWillShowSubtaxons(@Nullable Boolean WillShowSubtaxons) {
        this.mWillShowSubtaxons = WillShowSubtaxons;
        synchronized(this) {
            // The mask is only touched under this object's lock, the same lock executeBindings
            // uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setHeroImageUrl(@Nullable String heroImageUrl) {
        this.mHeroImageUrl = heroImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setGlideListener(@Nullable RequestListener<Drawable> GlideListener) {
        this.mGlideListener = GlideListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setTaxonName(@Nullable String taxonName) {
        this.mTaxonName = taxonName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setTransitionName(@Nullable String transitionName) {
        this.mTransitionName = transitionName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step. A setter that runs after this sets its
            // bit afresh and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean willShowSubtaxons = mWillShowSubtaxons;
        java.lang.String heroImageUrl = mHeroImageUrl;
        RequestListener<Drawable> glideListener = mGlideListener;
        java.lang.String taxonName = mTaxonName;
        java.lang.String transitionName = mTransitionName;
        boolean willShowSubtaxonsValueOfTrueJavaLangBooleanFalseJavaLangBoolean = false;
        boolean internalDataWillShowSubtaxonsJavaLangBooleanGetValue = false;

        // safeUnbox turns a null willShowSubtaxons into false, so a value that was never set is
        // passed on as false.
        if ((dirtyFlags & 0x21L) != 0) {
                willShowSubtaxonsValueOfTrueJavaLangBooleanFalseJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(willShowSubtaxons);
                internalDataWillShowSubtaxonsJavaLangBooleanGetValue = willShowSubtaxonsValueOfTrueJavaLangBooleanFalseJavaLangBoolean;
        }
        // Runs only when bit 0x20 is set, so these clip settings are applied on a full refresh and
        // not on ordinary variable changes.
        if ((dirtyFlags & 0x20L) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setClipToOutline(this.appBarLayout, true);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setClipToOutline(this.collapsingToolbar, true);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setClipToOutline(this.coordinatorLayout, true);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setClipToOutline(this.subtaxonsRecyclerView, true);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // View.setTransitionName exists from API 21, so older devices skip this call.
            if (getBuildSdkInt() >= 21) {
                this.heroImageView.setTransitionName(transitionName);
            }
        }
        // Mask 0x26 covers heroImageUrl (0x2), glideListener (0x4) and full refresh (0x20). For
        // example, setGlideListener alone makes the mask 0x4, and 0x4 & 0x26 is nonzero, so the
        // image is reloaded with the current URL.
        if ((dirtyFlags & 0x26L) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.heroImageView, heroImageUrl, null, null, glideListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // mboundView7 and the subtaxons list receive the same unboxed flag, so they always
                // change together.
                com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.mboundView7, internalDataWillShowSubtaxonsJavaLangBooleanGetValue, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.subtaxonsRecyclerView, internalDataWillShowSubtaxonsJavaLangBooleanGetValue, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // After only setTaxonName, the mask is 0x8. 0x8 & 0x28 is nonzero, so the text
            // updates, while 0x21, 0x30 and 0x26 give zero and those views are left alone.
            TextViewBindingAdapter.setText(this.taxonNameTextView, taxonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): willShowSubtaxons
        flag 1 (0x2L): heroImageUrl
        flag 2 (0x4L): glideListener
        flag 3 (0x8L): taxonName
        flag 4 (0x10L): transitionName
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
