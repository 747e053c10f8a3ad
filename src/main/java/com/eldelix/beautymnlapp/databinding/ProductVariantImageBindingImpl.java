/*
 * Binds seven nullable values (two image URLs, a variant name and four Boolean switches) onto a
 * product image card made of five child views under a root ConstraintLayout. Each setter stores
 * its value in a field inherited from ProductVariantImageBinding, ORs one bit into mDirtyFlags,
 * notifies listeners and requests a rebind. The views are not touched there. executeBindings later
 * takes and clears those bits under the object lock, derives visibility and layout values, and
 * updates only the views whose inputs changed. The badge row, the variant chip and the violator
 * image each show only when willShowVariantDetails is true as well as their own condition.
 */
package com.eldelix.beautymnlapp.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.chip.Chip;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ProductVariantImageBindingImpl extends com.eldelix.beautymnlapp.databinding.ProductVariantImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * One bit per bound value, as listed in the flag mapping at the end. Bit 0x80 means "rebind
     * everything". Starting at -1 marks all bits dirty until the constructor's invalidateAll
     * replaces it. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProductVariantImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 views into an array. Index 0 is the root
        // ConstraintLayout and indexes 1 to 5 go to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductVariantImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (PhotoView) bindings[1]
            , (View) bindings[2]
            , (Chip) bindings[5]
            , (ImageView) bindings[3]
            );
        // Data binding locates views through their tags during mapBindings. The tags are cleared
        // afterwards so they no longer remain on the views.
        this.badgeLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productImage.setTag(null);
        this.productImageLabelsContainer.setTag(null);
        this.variantTextView.setTag(null);
        this.violatorImageView.setTag(null);
        setRootTag(root);
        // The first pass after construction applies every value, including nulls, which become
        // false or empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here. 0x80 is part of every apply mask
                // in executeBindings (0x85, 0xa0, 0xa2, 0x88, 0x8c, 0x94, 0xc0), so any pending
                // bits are covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter, using the same ids the setters pass to
        // notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (193 == variableId) {
            setWillShowBadges((Boolean) variable);
        }
        else if (80 == variableId) {
            setImageUrl((String) variable);
        }
        else if (212 == variableId) {
            setWillShowVariantDetails((Boolean) variable);
        }
        else if (184 == variableId) {
            setVariantName((String) variable);
        }
        else if (213 == variableId) {
            setWillShowViolator((Boolean) variable);
        }
        else if (96 == variableId) {
            setIsGalleryImage((Boolean) variable);
        }
        else if (188 == variableId) {
            setViolatorImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWillShowBadges(@Nullable Boolean WillShowBadges) {
        // Every setter follows the same order: store the field, set its own dirty bit, notify,
        // then request a rebind. The views change only when executeBindings runs.
        this.mWillShowBadges = WillShowBadges;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setWillShowVariantDetails(@Nullable Boolean WillShowVariantDetails) {
        this.mWillShowVariantDetails = WillShowVariantDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setVariantName(@Nullable String VariantName) {
        this.mVariantName = VariantName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setWillShowViolator(@Nullable Boolean WillShowViolator) {
        this.mWillShowViolator = WillShowViolator;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setIsGalleryImage(@Nullable Boolean IsGalleryImage) {
        this.mIsGalleryImage = IsGalleryImage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setViolatorImageUrl(@Nullable String ViolatorImageUrl) {
        this.mViolatorImageUrl = ViolatorImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setter called while bindings run sets
        // its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter changes a field midway.
        java.lang.Boolean willShowBadges = mWillShowBadges;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Boolean willShowVariantDetails = mWillShowVariantDetails;
        java.lang.String variantName = mVariantName;
        java.lang.Boolean willShowViolator = mWillShowViolator;
        java.lang.Boolean isGalleryImage = mIsGalleryImage;
        java.lang.String violatorImageUrl = mViolatorImageUrl;

        // read willShowBadges
        boolean willShowBadgesValue;
        // 0x85 covers willShowBadges, willShowVariantDetails and a full rebind. safeUnbox turns
        // null into false. Setting 0x20000 on true is what later makes willShowVariantDetails get
        // read.
        if ((dirtyFlags & 0x85L) != 0) {
            willShowBadgesValue = androidx.databinding.ViewDataBinding.safeUnbox(willShowBadges);
            dirtyFlags |= willShowBadgesValue ? 0x20000L : 0x10000L;
        } else {
            willShowBadgesValue = false;
        }

        float labelsBottomMargin = 0f;
        float imageDimension;
        int colorFromResource;
        java.lang.String heightDimensionRatio;
        // 0xa2 covers imageUrl, isGalleryImage and a full rebind. The image reload below needs the
        // placeholder color chosen from isGalleryImage. If only imageUrl changes (0x02), the 0xa0
        // layout values are skipped and left unapplied.
        if ((dirtyFlags & 0xa2L) != 0) {
            // read isGalleryImage
            boolean isGalleryImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isGalleryImage);
            if ((dirtyFlags & 0xa0L) != 0) {
                if (isGalleryImageGetValue) {
                    dirtyFlags |= 0x200L | 0x800L | 0x800000L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L | 0x400000L;
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                dirtyFlags |= isGalleryImageGetValue ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                // read isGalleryImage ? 0:0 : H,3:4
                heightDimensionRatio = isGalleryImageGetValue ? "0:0" : "H,3:4";

                Resources imageResources = productImage.getResources();
                imageDimension = isGalleryImageGetValue ? imageResources.getDimension(R.dimen.dp_120) : imageResources.getDimension(R.dimen.dp_0);

                Resources labelsResources = productImageLabelsContainer.getResources();
                labelsBottomMargin = isGalleryImageGetValue ? labelsResources.getDimension(R.dimen.dp_120) : labelsResources.getDimension(R.dimen.dp_0);
            } else {
                imageDimension = 0f;
                heightDimensionRatio = null;
            }
            // read isGalleryImage ? @android:color/transparent : @color/colorSkeleton
            colorFromResource = isGalleryImageGetValue ? getColorFromResource(productImage, android.R.color.transparent) : getColorFromResource(productImage, R.color.colorSkeleton);
        } else {
            heightDimensionRatio = null;
            imageDimension = 0f;
            colorFromResource = 0;
        }

        boolean hasVariantName;
        // 0x8c covers variantName, willShowVariantDetails and a full rebind. Bit 0x200000 records
        // a non-null name so the emptiness check below runs only then.
        if ((dirtyFlags & 0x8cL) != 0) {
            hasVariantName = variantName != null;
            dirtyFlags |= hasVariantName ? 0x200000L : 0x100000L;
        } else {
            hasVariantName = false;
        }

        // read willShowViolator
        boolean willShowViolatorValue;
        if ((dirtyFlags & 0x94L) != 0) {
            willShowViolatorValue = androidx.databinding.ViewDataBinding.safeUnbox(willShowViolator);
            dirtyFlags |= willShowViolatorValue ? 0x2000L : 0x1000L;
        } else {
            willShowViolatorValue = false;
        }

        // read willShowVariantDetails
        boolean willShowVariantDetailsValue;
        // willShowVariantDetails is unboxed here only when badges (0x20000) or violator (0x2000)
        // came out true. When it is skipped the false default is harmless, because both ternaries
        // below yield false anyway.
        if ((dirtyFlags & 0x22000L) != 0) {
            willShowVariantDetailsValue = androidx.databinding.ViewDataBinding.safeUnbox(willShowVariantDetails);
        } else {
            willShowVariantDetailsValue = false;
        }

        // read !variantName.empty
        boolean isVariantNameNotEmpty;
        if ((dirtyFlags & 0x200000L) != 0) {
            isVariantNameNotEmpty = !(variantName != null ? variantName.isEmpty() : false);
        } else {
            isVariantNameNotEmpty = false;
        }

        // read willShowViolator ? willShowVariantDetails : false
        boolean violatorVisible = ((dirtyFlags & 0x94L) != 0 && willShowViolatorValue) ? willShowVariantDetailsValue : false;

        // read willShowBadges ? willShowVariantDetails : false
        boolean badgesVisible = ((dirtyFlags & 0x85L) != 0 && willShowBadgesValue) ? willShowVariantDetailsValue : false;

        boolean showVariantName;
        if ((dirtyFlags & 0x8cL) != 0) {
            // Example: null or "" gives false, while "Rose" gives true and sets 0x80000.
            showVariantName = hasVariantName && isVariantNameNotEmpty;
            dirtyFlags |= showVariantName ? 0x80000L : 0x40000L;
        } else {
            showVariantName = false;
        }

        // A showable name (0x80000) unboxes willShowVariantDetails directly. The earlier read
        // happens only when badges or violator were true, so it could still hold its false
        // default.
        boolean variantDetailsVisible = (dirtyFlags & 0x80000L) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(willShowVariantDetails) : willShowVariantDetailsValue;

        // read (variantName != null && !variantName.empty) ? willShowVariantDetails : false
        boolean variantTextVisible = (dirtyFlags & 0x8cL) != 0 ? (!showVariantName ? false : variantDetailsVisible) : false;

        // This is the apply phase. Each block runs only when one of its inputs is in the snapshot.
        // The trailing false passed to setVisibilityState is the same for all three calls.
        if ((dirtyFlags & 0x85L) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.badgeLayout, badgesVisible, false);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.productImage, imageDimension);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setDimensionRatio(this.productImage, heightDimensionRatio);
            // Only the bottom margin argument is given. It matches the image's bottom padding, so
            // the labels track the image.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setMargins(this.productImageLabelsContainer, null, null, null, labelsBottomMargin);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The image reloads on a URL change or a gallery-mode change. The computed color goes
            // in as a ColorDrawable, alongside the ic_product_placeholder drawable.
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.productImage, imageUrl, Converters.convertColorToDrawable(colorFromResource), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.productImage.getContext(), R.drawable.ic_product_placeholder), null);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The text updates only on name changes (0x88). Chip visibility also reacts to
            // willShowVariantDetails (0x8c).
            TextViewBindingAdapter.setText(this.variantTextView, variantName);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.variantTextView, variantTextVisible, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ImageView violatorImageView = this.violatorImageView;
            // The violator image gets a transparent color drawable and no fallback drawable.
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(violatorImageView, violatorImageUrl, Converters.convertColorToDrawable(getColorFromResource(violatorImageView, android.R.color.transparent)), null, null);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.violatorImageView, violatorVisible, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): willShowBadges
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): willShowVariantDetails
        flag 3 (0x8L): variantName
        flag 4 (0x10L): willShowViolator
        flag 5 (0x20L): isGalleryImage
        flag 6 (0x40L): violatorImageUrl
        flag 7 (0x80L): null
    flag mapping end*/
}
