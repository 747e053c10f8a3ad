/*
 * Binds three nullable Boolean flags of the VIP club screen to the visibility of the loading
 * skeleton, the empty-state layout and the continue-to-shop layout. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock. It then touches only the views whose own bit, or the invalidate-all
 * bit 0x8, is set. The constructor maps the inflated views into an array and passes them to the
 * base class before the first invalidateAll.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

/**
 * Shows the empty state, the no-tier layout and the skeleton from the three flags.
 */
public class ActivityVipClubBindingImpl extends ActivityVipClubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.continueToShopLayout, 1);
    sViewsWithIds.put(R.id.emptyStateLayout, 2);
    sViewsWithIds.put(R.id.neverboughtsWebView, 3);
    sViewsWithIds.put(R.id.skeletonContainer, 4);
    sViewsWithIds.put(R.id.tabLayout, 5);
    sViewsWithIds.put(R.id.toolbarContainer, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
    sViewsWithIds.put(R.id.vipClubSkeleton, 8);
    sViewsWithIds.put(R.id.webViewLoadingView, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityVipClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 10-slot array: slot 0 is the root
    // LinearLayout and slots 1 to 9 follow the ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityVipClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array slots are cast in the same order as sViewsWithIds; the skeleton view in slot 8 gets
    // its own binding through bind, or null is passed when that view is absent.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (com.eldelix.beautymnlapp.views.webview.WebViewCompat) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (androidx.fragment.app.FragmentContainerView) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        , (bindings[8] != null) ? com.eldelix.beautymnlapp.databinding.FragmentVipClubSkeletonBinding.bind((View) bindings[8]) : null
        , (com.eldelix.beautymnlapp.views.ProgressHUDView) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind sets all three visibilities even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of every mask in executeBindings, so it forces each view update; it replaces,
      // rather than adds to, any pending variable bits.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Dispatches on the same ids each setter passes to notifyPropertyChanged; an unknown id stores
    // nothing and returns false.
    if (99 == variableId) {
      setIsLoading((java.lang.Boolean) variable);
    }
    else if (200 == variableId) {
      setWillShowEmptyState((java.lang.Boolean) variable);
    }
    else if (218 == variableId) {
      setWillShowNoTierState((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      // Bit 0x1 marks the loading flag; the lock keeps this read-modify-write from racing with
      // executeBindings zeroing the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public void setWillShowEmptyState(@Nullable java.lang.Boolean WillShowEmptyState) {
    this.mWillShowEmptyState = WillShowEmptyState;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(200);
    super.requestRebind();
  }

  @Override
  public void setWillShowNoTierState(@Nullable java.lang.Boolean WillShowNoTierState) {
    this.mWillShowNoTierState = WillShowNoTierState;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(218);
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
      // Reading and zeroing the flags in one locked step means a setter called after this point
      // sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean IsLoading = mIsLoading;
    java.lang.Boolean WillShowEmptyState = mWillShowEmptyState;
    java.lang.Boolean WillShowNoTierState = mWillShowNoTierState;
    // 0x9 is the loading bit plus invalidate-all, and safeUnbox turns a null flag into false.
    // After setIsLoading(true) the flags are 0x1, so only this branch runs and the empty-state and
    // no-tier views keep their state.
    if ((dirtyFlags & 0x9L) != 0) {
      com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.skeletonContainer, ViewDataBinding.safeUnbox(IsLoading), false);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.emptyStateLayout, ViewDataBinding.safeUnbox(WillShowEmptyState), false);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.continueToShopLayout, ViewDataBinding.safeUnbox(WillShowNoTierState), false);
    }
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
