/*
 * Concrete binding for the courier section that shows the courier's label and image and styles the
 * track-package button. It keeps two dirty bits: setCourier sets 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears them under the lock, rebinds the label and image when either
 * bit is set, and restyles the button only when 0x2 is set.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldelix.beautymnlapp.data.order.Courier;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;

public class OrderCourierSectionBindingImpl extends OrderCourierSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  private long mDirtyFlags = -1L;

  public OrderCourierSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects four views: 0 is the root LinearLayout, 1 the label text, 2 the image
    // and 3 the track-package button handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private OrderCourierSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.trackPackageButton.setTag(null);
    setRootTag(root);
    invalidateAll();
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
      // 27 is the binding id of the courier variable
      if (27 == variableId) {
        // For id 27 the value is cast to Courier, so a value of any other type throws
        // ClassCastException.
        setCourier((Courier) variable);
        variableSet = true;
      } else {
        // Any other id is left alone and reported as not handled.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCourier(@Nullable Courier Courier) {
    // The field is written before the flag is raised, so the pass that sees the flag reads the new
    // courier.
    this.mCourier = Courier;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x2 alone already triggers every binding, because the label mask
      // 0x3 includes it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String courierLabel = null;
    String courierImageUrl = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Courier courier = mCourier;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null courier both values stay null, so the label is cleared and loadImage receives
      // a null URL.
      if (courier != null) {
        // read Courier.label
        courierLabel = courier.getLabel();
        // read Courier.imageUrl
        courierImageUrl = courier.getImageUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, courierLabel);
      com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.mboundView2, courierImageUrl, null, null, null);
    }
    // Example: after a setCourier call alone the flags are 0x1. 0x1 & 0x3 is nonzero, so the text
    // and image rebind, but 0x1 & 0x2 is zero, so the button style is skipped and applied only on
    // full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {
      com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.trackPackageButton, ColorService.ButtonTheme.THEME_FUNCTION_BLACK);
    }
  }
}
