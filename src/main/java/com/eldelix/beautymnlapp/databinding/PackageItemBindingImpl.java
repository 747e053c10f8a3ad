/*
 * Implements the package item binding. A PackageWithImage is mapped onto the courier row, the
 * subtotal text and the included order item, and a GlowPointsState onto the glow-point label and
 * value views. Each setter sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * clears those bits, derives each value with null checks down the chain and updates only the view
 * groups whose bits are set. The included orderItem binding is invalidated, checked for pending
 * work and given the lifecycle owner together with this binding, and its own bindings run last in
 * each pass.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.cart.viewdata.GlowPointsState;
import com.eldelix.beautymnlapp.data.order.Courier;
import com.eldelix.beautymnlapp.data.order.PackageWithImage;
import com.eldelix.beautymnlapp.data.product.Price;
import com.eldelix.beautymnlapp.utilities.ViewBindings;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;

public class PackageItemBindingImpl extends PackageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven binding slots; root slot 0 includes the order_item layout, whose binding lands in
    // slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
            new String[] {"order_item"},
            new int[] {8},
            new int[] {R.layout.order_item});
    // divider and packageSubtotalText have ids but no expressions; slots 9 and 10 let them be
    // exposed as fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 9);
    sViewsWithIds.put(R.id.packageSubtotalText, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView3;

  /**
   * Bits: 0x1 orderItem changed, 0x2 package, 0x4 glow-point state, 0x8 full refresh. -1L marks
   * everything pending until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;
  public PackageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private PackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves index 0 for orderItem. Slots follow the layout rather than
    // the parameter order: courierLayout is slot 1, courierHeader slot 2, trackButton 4 and
    // packageSubtotalValue 5.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.eldelix.beautymnlapp.databinding.OrderItemBinding) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.courierHeader.setTag(null);
    this.courierLayout.setTag(null);
    this.glowPointsToEarnLabelTextView.setTag(null);
    this.glowPointsToEarnValueTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    // Registers orderItem as a child binding of this one, so its changes arrive in onFieldChange
    // as local field 0.
    setContainedBinding(this.orderItem);
    this.packageSubtotalValue.setTag(null);
    this.trackButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The child is invalidated too, so a full refresh also rebinds the included order item.
    orderItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here.
    if (orderItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids match those the setters pass to notifyPropertyChanged, and unknown ids return false;
    // a value of the wrong type throws ClassCastException.
    if (128 == variableId) {
      setPackageWithImage((com.eldelix.beautymnlapp.data.order.PackageWithImage) variable);
    }
    else if (36 == variableId) {
      setEarnedGlowPointsState((com.eldelix.beautymnlapp.cart.viewdata.GlowPointsState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPackageWithImage(@Nullable com.eldelix.beautymnlapp.data.order.PackageWithImage PackageWithImage) {
    this.mPackageWithImage = PackageWithImage;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }
  @Override
  public void setEarnedGlowPointsState(@Nullable com.eldelix.beautymnlapp.cart.viewdata.GlowPointsState EarnedGlowPointsState) {
    this.mEarnedGlowPointsState = EarnedGlowPointsState;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeOrderItem((com.eldelix.beautymnlapp.databinding.OrderItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOrderItem(OrderItemBinding OrderItem, int fieldId) {
    // Only field id 0 sets bit 0x1. No view block below tests that bit, so its only effect is to
    // mark work as pending.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }


  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so that the included order item uses the same lifecycle owner as this binding.
    orderItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing together keeps bits set by setters during this pass for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String packageWithImageCourierLabel = null;
    Courier packageWithImageCourier = null;
    GlowPointsState earnedGlowPointsState = mEarnedGlowPointsState;
    String packageWithImageCourierImageUrl = null;
    PackageWithImage packageWithImage = mPackageWithImage;
    int earnedGlowPointsStateLabelRes = 0;
    int earnedGlowPointsStateTextColorRes = 0;
    String subtotalInString = null;
    Price packageWithImageSubtotal = null;
    boolean packageWithImageCourierExists = false;
    boolean earnedGlowPointsStateWillShowEarnedGlowPoints = false;

    // 0xa covers a package change or a full refresh. Example: a package with no courier and a
    // subtotal s gives a null label and image URL, courierExists false and subtotalInString from
    // s.getInString().
    if ((dirtyFlags & 0xaL) != 0) {
        if (packageWithImage != null) {
            // read packageWithImage.courier
            packageWithImageCourier = packageWithImage.getCourier();
            // read packageWithImage.subtotal
            packageWithImageSubtotal = packageWithImage.getSubtotal();
        }
        if (packageWithImageCourier != null) {
            // read packageWithImage.courier.imageUrl
            packageWithImageCourierImageUrl = packageWithImageCourier.getImageUrl();
            // read packageWithImage.courier.label
            packageWithImageCourierLabel = packageWithImageCourier.getLabel();
        }
        packageWithImageCourierExists = (packageWithImageCourier) != (null);
        if (packageWithImageSubtotal != null) {
            // read packageWithImage.subtotal.inString
            subtotalInString = packageWithImageSubtotal.getInString();
        }
    }
    // 0xc covers a state change or a full refresh; a null state leaves both resource ids at 0 and
    // the visibility flag false.
    if ((dirtyFlags & 0xcL) != 0 && earnedGlowPointsState != null) {
            // read earnedGlowPointsState.textColorRes
            earnedGlowPointsStateTextColorRes = earnedGlowPointsState.getTextColorRes();
            // read earnedGlowPointsState.labelRes
            earnedGlowPointsStateLabelRes = earnedGlowPointsState.getLabelRes();
            // read earnedGlowPointsState.willShowEarnedGlowPoints
            earnedGlowPointsStateWillShowEarnedGlowPoints = earnedGlowPointsState.getWillShowEarnedGlowPoints();
    }
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.courierHeader, packageWithImageCourierLabel);
        ViewBindings.setVisibilityState(this.courierLayout, packageWithImageCourierExists, false);
        ViewBindings.loadImage(this.mboundView3, packageWithImageCourierImageUrl, null, null, null);
        // The whole PackageWithImage is handed to the child binding as its order item.
        this.orderItem.setOrderItem(packageWithImage);
        TextViewBindingAdapter.setText(this.packageSubtotalValue, subtotalInString);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // 0 is not a valid resource id, so the label text is replaced only when the state supplies
        // one; otherwise the previous text stays.
        if (earnedGlowPointsStateLabelRes != 0) {
            this.glowPointsToEarnLabelTextView.setText(earnedGlowPointsStateLabelRes);
        }
        ViewBindings.setVisibilityState(this.glowPointsToEarnLabelTextView, earnedGlowPointsStateWillShowEarnedGlowPoints, false);
        ViewBindings.setTextColorResIfSet(this.glowPointsToEarnValueTextView, earnedGlowPointsStateTextColorRes);
        ViewBindings.setVisibilityState(this.glowPointsToEarnValueTextView, earnedGlowPointsStateWillShowEarnedGlowPoints, false);
    }
    // Only a full refresh, such as the constructor's invalidateAll, styles the track button; input
    // changes never restyle it.
    if ((dirtyFlags & 0x8L) != 0) {
        ViewBindings.setButtonStyle(this.trackButton, ColorService.ButtonTheme.THEME_FUNCTION_BLACK);
    }
    // Runs last so the child binds, in this same pass, the package just passed to it.
    executeBindingsOn(orderItem);
  }
}
