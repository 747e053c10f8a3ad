/*
 * Binds an item count to the entry-points carousel section. The count sets the carousel height and
 * decides whether the dots indicator shows. Setting the count marks a dirty bit and requests a
 * rebind. The library later calls executeBindings, which snapshots and clears the dirty bits under
 * the instance lock and then pushes the derived values to the two views. invalidateAll, which the
 * constructor also calls, forces the first full bind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.eldelix.beautymnlapp.R;

public class EntryPointsCollectionSectionBindingImpl extends EntryPointsCollectionSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Bit 0x1 means the item count changed and 0x2 means a full rebind was requested. Starting at -1
   * sets every bit until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  public EntryPointsCollectionSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses three slots: index 0 is the root LinearLayout, 1 is the ViewPager and 2 is the
    // DotsIndicator, matching how the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EntryPointsCollectionSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ViewPager) bindings[1]
        , (DotsIndicator) bindings[2]
        );
    this.entryPointsCarouselView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.pageIndicator.setTag(null);
    // Ties this binding to root after the view tags used for mapping are cleared. invalidateAll
    // then queues the first bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending count bit is replaced. 0x2 still passes the 0x3
        // mask, so executeBindings recomputes everything anyway.
        mDirtyFlags = 2L;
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
    // 111 is the id this binding routes to setItemCount. Any other id returns false so callers can
    // tell it was not handled.
    if (111 == variableId) {
      setItemCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemCount(@Nullable Integer ItemCount) {
    this.mItemCount = ItemCount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits under the lock, so a setter running during this pass sets fresh
    // bits and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float carouselHeight = 0.0f;
    Integer itemCount = mItemCount;
    boolean pageIndicatorVisibility = false;

    // safeUnbox turns null into 0. A count of 7 hides the indicator (7 is not above 10) and uses
    // the _180sdp height. A count of null or 5 hides it and uses _90sdp. A count of 11 shows it
    // with _180sdp.
    if ((dirtyFlags & 0x3L) != 0) {

	// read itemCount != null ? itemCount > 10 : false
	pageIndicatorVisibility = (ViewDataBinding.safeUnbox(itemCount)) > (10);
	// read itemCount != null ? itemCount > 5 : false
	boolean itemCountGt5 = (ViewDataBinding.safeUnbox(itemCount)) > (5);
        if((dirtyFlags & 0x3L) != 0) {
            if(itemCountGt5) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read itemCount > 5 ? @dimen/_180sdp : @dimen/_90sdp
        carouselHeight = itemCountGt5 ? entryPointsCarouselView.getResources().getDimension(R.dimen._180sdp)
            : entryPointsCarouselView.getResources().getDimension(R.dimen._90sdp);
    }
    // Runs only when the count changed or a full rebind was requested.
    if ((dirtyFlags & 0x3L) != 0) {

      com.eldelix.beautymnlapp.utilities.ViewBindings.setSize(this.entryPointsCarouselView, carouselHeight, null);
      com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.pageIndicator, pageIndicatorVisibility, false);
    }
  }
}
