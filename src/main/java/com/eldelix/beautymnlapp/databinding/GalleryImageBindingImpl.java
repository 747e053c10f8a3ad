/*
 * Pushes the image URL and thumbnail flag into the gallery PhotoView through dirty bits. Each
 * setter stores its value, ORs in its bit and requests a rebind; executeBindings later reads and
 * clears all bits at once and updates only what those bits affect. Bit 0x1 marks the thumbnail
 * flag, 0x2 the URL and 0x4 a full invalidate, which the constructor triggers so the first pass
 * applies everything. The thumbnail flag decides the color, dimension ratio and bottom padding,
 * while the image load runs on any pending change.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class GalleryImageBindingImpl extends GalleryImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public GalleryImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 views into an array; index 0 is the root
        // ConstraintLayout and index 1 the PhotoView, and the private constructor casts them in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GalleryImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        // The tags are cleared once the views are mapped, and setRootTag then tags the root with
        // this binding.
        this.galleryImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x7 masks in executeBindings, so every view
                // update runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the field, including the
            // all-ones start value before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown IDs return false, so a caller can tell that the variable does not belong to this
        // layout. A value of the wrong type for a known ID throws ClassCastException at the cast.
        if (108 == variableId) {
            setIsThumbnail((java.lang.Boolean) variable);
        }
        else if (80 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // ORing keeps bits that other setters set before the next pass. Setting both variables
            // back to back leaves 0x3, and one pass handles both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setIsThumbnail(@Nullable java.lang.Boolean IsThumbnail) {
        this.mIsThumbnail = IsThumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isThumbnail = mIsThumbnail;
        int drawableColor = 0;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String heightRatio = null;
        float galleryImageGalleryImageResourcesGetDimensionDp120 = 0f;
        boolean isThumbnailSafeUnbox = false;

        // Any pending bit (mask 0x7) recomputes the color from the current flag. A URL-only change
        // still yields colorSkeleton when the flag is true and transparent when it is false or
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null flag leaves isThumbnailSafeUnbox false, so null and FALSE bind alike.
                if (isThumbnail != null) {
                    // read isThumbnail.safeUnbox()
                    isThumbnailSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isThumbnail);
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (isThumbnailSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (isThumbnailSafeUnbox) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isThumbnail.safeUnbox() ? com.eldelix.beautymnlapp.R.color.colorSkeleton : @android:color/transparent
                drawableColor = androidx.databinding.ViewDataBinding.getColorFromResource(galleryImage, isThumbnailSafeUnbox ? com.eldelix.beautymnlapp.R.color.colorSkeleton : android.R.color.transparent);
            // Ratio and padding are recomputed only when the flag bit or a full invalidate is
            // pending (mask 0x5). True gives ratio "H,3:4" with the dp_0 padding; false gives
            // "0:0" with the dp_120 padding.
            if ((dirtyFlags & 0x5L) != 0) {


                    // read isThumbnail.safeUnbox() ? "H,3:4" : "0:0"
                    heightRatio = isThumbnailSafeUnbox ? "H,3:4" : "0:0";


                if(isThumbnailSafeUnbox) {
                        // read isThumbnail.safeUnbox() ? @dimen/dp_0 : @dimen/dp_120
                        galleryImageGalleryImageResourcesGetDimensionDp120 = isThumbnailSafeUnbox ? galleryImage.getResources().getDimension(R.dimen.dp_0) : galleryImage.getResources().getDimension(R.dimen.dp_120);
                }
                else {

                        // read isThumbnail.safeUnbox() ? @dimen/dp_0 : @dimen/dp_120
                        galleryImageGalleryImageResourcesGetDimensionDp120 = isThumbnailSafeUnbox ? galleryImage.getResources().getDimension(R.dimen.dp_0) : galleryImage.getResources().getDimension(R.dimen.dp_120);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // With only the URL dirty (0x2), 0x2 & 0x5 is 0, so padding and ratio keep their
            // earlier values and only the load below runs.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.galleryImage, galleryImageGalleryImageResourcesGetDimensionDp120);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setDimensionRatio(this.galleryImage, heightRatio);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any pending change and passes the current color converted to a drawable,
            // along with the URL exactly as stored, which may be null.
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.galleryImage, imageUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(drawableColor), null, null);
        }
    }
}
