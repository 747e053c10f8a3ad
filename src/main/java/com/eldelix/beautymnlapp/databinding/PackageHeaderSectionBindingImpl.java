/*
 * Implements the package header section binding over three views: a LinearLayout root and two
 * TextViews that show the package number and the estimated delivery date as formatted resource
 * strings. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites only the text
 * whose input changed, while the bit set by invalidateAll refreshes both texts.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.ViewBindings;

public class PackageHeaderSectionBindingImpl extends PackageHeaderSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bits: 0x1 package number, 0x2 delivery date, 0x4 full refresh. Starting at -1L sets every bit,
   * so the binding counts as pending before the constructor runs invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public PackageHeaderSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: index 0 is the root, and indexes 1 and 2 are the text views; there are no
    // included layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PackageHeaderSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so no observable object is tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The ids match those the setters pass to notifyPropertyChanged, and an unknown id returns
    // false. The int cast unboxes, so a null value throws NullPointerException.
    if (126 == variableId) {
      setPackageNumber((int) variable);
    }
    else if (43 == variableId) {
      setEstimatedDeliveryDate((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPackageNumber(int PackageNumber) {
    this.mPackageNumber = PackageNumber;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  @Override
  public void setEstimatedDeliveryDate(@Nullable String EstimatedDeliveryDate) {
    this.mEstimatedDeliveryDate = EstimatedDeliveryDate;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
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
      // Reading and clearing in one lock means a setter that runs during this pass marks its bit
      // for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int packageNumber = mPackageNumber;
    String estimatedDeliveryDate = mEstimatedDeliveryDate;
    java.lang.String javaLangStringMboundView1AndroidStringPackageNumberPackageNumber = null;
    java.lang.String javaLangStringMboundView2AndroidStringPackageEstimatedDeliveryDateEstimatedDeliveryDate = null;

    // 0x5 covers a package number change or a full refresh. For example, after only
    // setPackageNumber(3) the flags are 0x1, so R.string.package_number is formatted with 3 while
    // both 0x6 checks fail and the date text stays as it was.
    if ((dirtyFlags & 0x5L) != 0) {
      javaLangStringMboundView1AndroidStringPackageNumberPackageNumber = mboundView1.getResources().getString(R.string.package_number, packageNumber);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      javaLangStringMboundView2AndroidStringPackageEstimatedDeliveryDateEstimatedDeliveryDate = mboundView2.getResources().getString(R.string.package_estimated_delivery_date, estimatedDeliveryDate);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMboundView1AndroidStringPackageNumberPackageNumber);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMboundView2AndroidStringPackageEstimatedDeliveryDateEstimatedDeliveryDate);
    }
  }
}
