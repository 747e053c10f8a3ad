/*
 * Holds typed references to the flash sale screen's views, built from an inflated layout. bind
 * checks the children by id in a fixed order and reuses the root itself as the motion layout. It
 * wraps the included tab skeleton in its own nested binding before checking the toolbar container.
 * The first lookup that returns null ends the search, and that id's resource name goes into the
 * thrown exception; the holder is built only when every lookup succeeds.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainFlashSaleBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final FrameLayout emptyStateLayout;

  @NonNull
  public final ViewPager2 flashSaleViewPager;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final MultiSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding for the included skeleton layout, so callers reach its views through this
   * object without looking them up again.
   */
  @NonNull
  public final FlashSaleTabLayoutSkeletonBinding tabLayoutSkeleton;

  @NonNull
  public final FragmentContainerView toolbarContainer;

  private ActivityMainFlashSaleBinding(@NonNull MotionLayout rootView,
      @NonNull FrameLayout emptyStateLayout, @NonNull ViewPager2 flashSaleViewPager,
      @NonNull MotionLayout motionLayout, @NonNull MultiSwipeRefreshLayout swipeRefreshLayout,
      @NonNull TabLayout tabLayout, @NonNull FlashSaleTabLayoutSkeletonBinding tabLayoutSkeleton,
      @NonNull FragmentContainerView toolbarContainer) {
    this.rootView = rootView;
    this.emptyStateLayout = emptyStateLayout;
    this.flashSaleViewPager = flashSaleViewPager;
    this.motionLayout = motionLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tabLayoutSkeleton = tabLayoutSkeleton;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only when attachToParent is true;
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainFlashSaleBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to that view's id, so a break leaves the first missing id in
    // place for the message below.
    missingId: {
      id = R.id.emptyStateLayout;
      FrameLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.flashSaleViewPager;
      ViewPager2 flashSaleViewPager = ViewBindings.findChildViewById(rootView, id);
      if (flashSaleViewPager == null) {
        break missingId;
      }

      // The root is the motion layout, so it needs no lookup and cannot be missing. Both the
      // rootView field and the motionLayout field end up holding this same object.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.swipeRefreshLayout;
      MultiSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutSkeleton;
      // Found as a plain View, because the included layout's root is wrapped by its own binding on
      // the next step.
      View tabLayoutSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSkeleton == null) {
        break missingId;
      }
      // Wraps the included view in its nested binding before the remaining toolbar lookup runs.
      FlashSaleTabLayoutSkeletonBinding binding_tabLayoutSkeleton = FlashSaleTabLayoutSkeletonBinding.bind(tabLayoutSkeleton);

      id = R.id.toolbarContainer;
      FragmentContainerView toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      return new ActivityMainFlashSaleBinding((MotionLayout) rootView, emptyStateLayout,
          flashSaleViewPager, motionLayout, swipeRefreshLayout, tabLayout,
          binding_tabLayoutSkeleton, toolbarContainer);
    }
    // Reached only after a break. It reports the missing view by resource name rather than by its
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
