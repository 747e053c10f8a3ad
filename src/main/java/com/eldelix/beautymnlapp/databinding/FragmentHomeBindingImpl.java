/*
 * Implements the home binding. It includes the notice_banner layout as a child binding and
 * forwards announcement data to it. The dirty mask uses 0x1 for a change inside the banner, 0x2
 * for a new announcement and 0x4 for a full invalidation. executeBindings pushes the announcement
 * to the banner when 0x2 or 0x4 is set, sets the QR scanner visibility from a stored preference
 * only on a full invalidation, and then runs the banner's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also pass through to the banner.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 matches the bindings array size; the include entry places notice_banner, a child of
        // the root at index 0, in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"notice_banner"},
            new int[]{5}, new int[]{R.layout.notice_banner});
        // Gives fixed slots 3, 4 and 6 to 14 to views with ids; slots 0, 1, 2 and 5 come from tags
        // and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyStateLayout, 3);
        sViewsWithIds.put(R.id.tabLayoutSkeleton, 4);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.motionLayout, 7);
        sViewsWithIds.put(R.id.eldeLixLogo, 8);
        sViewsWithIds.put(R.id.cartBadge, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.tabLayoutDivider, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.categorySkeleton, 13);
        sViewsWithIds.put(R.id.hudView, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the notice banner, observed as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.eldelix.beautymnlapp.views.CartWithBadgeView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[3]
            , (com.eldelix.beautymnlapp.views.ProgressHUDView) bindings[14]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[7]
            , (com.eldelix.beautymnlapp.databinding.NoticeBannerBinding) bindings[5]
            , (com.eldelix.beautymnlapp.views.SearchBarView) bindings[1]
            , (com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (bindings[4] != null) ? com.eldelix.beautymnlapp.databinding.TabLayoutSkeletonBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the banner so that its changes arrive at onFieldChange with localFieldId 0.
        setContainedBinding(this.noticeBanner);
        this.searchBarView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both mask tests in executeBindings (0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so its own views are redone on the next pass.
        noticeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the banner has changes, even if this mask is clear.
        if (noticeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the data untouched; a value of the wrong type
        // throws ClassCastException.
        if (7 == variableId) {
            setAnnoucementData((com.eldelix.beautymnlapp.data.announcement.AnnouncementData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnnoucementData(@Nullable com.eldelix.beautymnlapp.data.announcement.AnnouncementData AnnoucementData) {
        this.mAnnoucementData = AnnoucementData;
        synchronized(this) {
            // Bit 0x2 passes mask 0x6, so the next pass forwards the data to the banner.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included banner so that both bindings use one lifecycle.
        this.noticeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the banner, is tracked; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeBanner((com.eldelix.beautymnlapp.databinding.NoticeBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeBanner(com.eldelix.beautymnlapp.databinding.NoticeBannerBinding NoticeBanner, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock means changes made during this
            // pass set bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.data.announcement.AnnouncementData annoucementData = mAnnoucementData;

        // Runs on a new announcement (0x2) or on a full invalidation (0x4); a null announcement is
        // passed on unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.noticeBanner.setAnnouncementData(annoucementData);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The preference is read only on a full invalidation, so a later change to it shows
            // only after invalidateAll.
            this.searchBarView.setQrScannerVisible(com.eldelix.beautymnlapp.utilities.PrefsManager.getInstance().getBoolean(com.eldelix.beautymnlapp.utilities.PrefsManager.PrefKey.IS_STORE_QR_ENABLED));
        }
        // Runs after the data push above, so the banner binds with the announcement just given to
        // it.
        executeBindingsOn(noticeBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeBanner
        flag 1 (0x2L): annoucementData
        flag 2 (0x4L): null
    flag mapping end*/
}
