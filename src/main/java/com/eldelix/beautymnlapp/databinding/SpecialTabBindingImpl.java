/*
 * Binds a SpecialTabData and a selection flag to the tab's title TextView and icon ImageView. Bit
 * 0x1 marks a data change, 0x2 a selection change and 0x4 full invalidation, and each of them
 * requests a rebind. executeBindings copies and clears the flags under the lock. If any bit was
 * set, it rewrites both the title and the icon, choosing the icon URL from the selection flag.
 * Both views are written only when tab data is present.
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
 * Shows the tab title, and the active icon while the tab is selected or the inactive one otherwise.
 */
public class SpecialTabBindingImpl extends SpecialTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabIconView, 1);
    sViewsWithIds.put(R.id.tabTitleView, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SpecialTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root LinearLayout at 0, the icon at 1 and the title at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SpecialTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-refresh bit sits above the two variable bits, so assigning it replaces both of
      // them.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Two ids are accepted: 222 for the tab data and 106 for the selection. Any other id returns
    // false.
    if (222 == variableId) {
      setSpecialTabData((com.eldelix.beautymnlapp.data.component.SpecialTabData) variable);
    }
    else if (106 == variableId) {
      setIsSelected((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSpecialTabData(@Nullable com.eldelix.beautymnlapp.data.component.SpecialTabData specialTabData) {
    this.mSpecialTabData = specialTabData;
    synchronized(this) {
      // The data bit alone is enough, because executeBindings rewrites both title and icon on any
      // bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(222);
    super.requestRebind();
  }

  @Override
  public void setIsSelected(@Nullable java.lang.Boolean isSelected) {
    this.mIsSelected = isSelected;
    synchronized(this) {
      // A selection change also rewrites the title, since the pass does not tell the bits apart.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(106);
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
      // Copied and cleared under the same lock the setters use, so a set made mid-pass stays
      // flagged for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.eldelix.beautymnlapp.data.component.SpecialTabData specialTabData = mSpecialTabData;
    java.lang.Boolean isSelected = mIsSelected;
    // The mask 0x7 covers all three bits, so any change refreshes both views.
    if ((dirtyFlags & 0x7L) != 0) {
      // With null data, nothing is written, and the title and icon keep whatever they showed
      // before.
      if (specialTabData != null) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabTitleView, specialTabData.getTitle());
        // safeUnbox maps a null selection to false, so the inactive icon shows. For example,
        // setIsSelected(true) raises flag 0x2, which passes the mask, and loadImage then gets
        // getActiveIconUrl().
        com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.tabIconView, ViewDataBinding.safeUnbox(isSelected) ? specialTabData.getActiveIconUrl() : specialTabData.getInactiveIconUrl(), null, null, null);
      }
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
   * pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
