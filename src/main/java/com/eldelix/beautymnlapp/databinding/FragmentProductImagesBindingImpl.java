/*
 * Concrete binding that turns two Boolean flags into view visibility for the product images
 * layout. Bit 0x1 of mDirtyFlags tracks willShowControls, bit 0x2 tracks willShowShareSheetLink
 * and bit 0x4 tracks a full invalidation. Setters set their bit and request a rebind.
 * executeBindings takes and clears the flags, works out both visibilities and updates only the
 * views whose inputs changed. The close button, overlay and thumbnail list follow the controls
 * flag alone; the share button needs both flags to be true.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class FragmentProductImagesBindingImpl extends FragmentProductImagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only zoomViewPager is located by id, in slot 5. Slots 0 to 4 hold the root and the four
        // tagged views.
        sViewsWithIds.put(R.id.zoomViewPager, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProductImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProductImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.closeButton.setTag(null);
        this.imagesOverlay.setTag(null);
        this.imagesRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareButton.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which every mask in executeBindings matches, so the first pass
        // applies all visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Because 0x7 and 0x5 both match it, every view
                // is rebound.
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
        // Variable id 196 is routed to the controls setter and 206 to the share link setter. Any
        // other id returns false and changes nothing.
        if (196 == variableId) {
            setWillShowControls((java.lang.Boolean) variable);
        }
        else if (206 == variableId) {
            setWillShowShareSheetLink((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWillShowControls(@Nullable java.lang.Boolean WillShowControls) {
        this.mWillShowControls = WillShowControls;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setWillShowShareSheetLink(@Nullable java.lang.Boolean WillShowShareSheetLink) {
        this.mWillShowShareSheetLink = WillShowShareSheetLink;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask, so a share-link change alone rebinds only the share
            // button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock lets a setter that runs later in this pass queue
            // its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.Boolean willShowControls = mWillShowControls;
        java.lang.Boolean willShowShareSheetLink = mWillShowShareSheetLink;
        boolean isImagesControlsWillBeVisible = false;
        boolean isShareSheetLinkWillBeVisible = false;

        // 0x7 matches any of the three bits. safeUnbox turns a null willShowControls into false.
        if ((dirtyFlags & 0x7L) != 0) {


            // read safeUnbox(willShowControls)
            isImagesControlsWillBeVisible = androidx.databinding.ViewDataBinding.safeUnbox(willShowControls);
            if ((dirtyFlags & 0x7L) != 0) {
                if(isImagesControlsWillBeVisible) {
                        // 0x10 and 0x8 are scratch bits in the local copy only. They record which
                        // way the controls flag went and never reach mDirtyFlags.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // The share link flag is read only when controls are visible. For example, controls true
        // and share link null give false, because safeUnbox maps null to false.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read safeUnbox(willShowShareSheetLink)
                    isShareSheetLinkWillBeVisible = androidx.databinding.ViewDataBinding.safeUnbox(willShowShareSheetLink);
        }
        // the share link is only shown together with the image controls
        if ((dirtyFlags & 0x7L) == 0 || !isImagesControlsWillBeVisible) {
            isShareSheetLinkWillBeVisible = false;
        }

        // 0x5 matches a controls change or a full invalidation. For example, after
        // setWillShowShareSheetLink alone the flags are 0x2 and 0x2 & 0x5 is 0, so these three
        // views are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.closeButton, (isImagesControlsWillBeVisible), false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.imagesOverlay, (isImagesControlsWillBeVisible), false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.imagesRecyclerView, (isImagesControlsWillBeVisible), false);
        }
        // The share button depends on both flags, so any of the three bits rebinds it. For
        // example, controls false with share link true hides it.
        if ((dirtyFlags & 0x7L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.shareButton, (isShareSheetLinkWillBeVisible), false);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before the
     * first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
