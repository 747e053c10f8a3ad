/*
 * Declares the data-binding class for the glow points sheet layout, exposing its views as final
 * fields and holding a cart total model and a loading flag as bound variables. The setters are
 * abstract, so a subclass stores each value and schedules the view update, while the getters
 * return the stored values. Static inflate and bind methods create an instance for
 * fragment_glow_points_sheet with the default binding component unless one is given.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.cart.CartTotal;
import com.eldelix.beautymnlapp.views.ShimmerLayout;

public abstract class FragmentGlowPointsSheetBinding extends ViewDataBinding {
  /**
   * Views are set once in the constructor and never replaced, so a reference taken from a field
   * stays valid across rebinds.
   */
  public final EditText appliedPointsEditText;

  public final ImageView closeButton;

  public final TextView glowPointsDivider;

  public final TextView grandTotalLabelTextView;

  public final TextView grandTotalTextView;

  public final View loadingOverlay;

  public final TextView pointsLabelTextView;

  public final TextView redeemPointsHeader;

  public final TextView usablePointsTextView;

  public final TextView useMaxButton;

  public final TextView usePointsButton;

  public final ShimmerLayout usePointsButtonSkeleton;

  /**
   * These hold the last values passed to the setters. Both start null, so getIsLoading can return
   * null before setIsLoading is called.
   */
  protected CartTotal mCartTotal;

  protected Boolean mIsLoading;

  /**
   * The superclass records the component, root and local field count, and each view is then stored
   * in its field. A subclass must supply views in this parameter order.
   */
  protected FragmentGlowPointsSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText appliedPointsEditText, ImageView closeButton,
      TextView glowPointsDivider, TextView grandTotalLabelTextView, TextView grandTotalTextView,
      View loadingOverlay, TextView pointsLabelTextView, TextView redeemPointsHeader,
      TextView usablePointsTextView, TextView useMaxButton, TextView usePointsButton,
      ShimmerLayout usePointsButtonSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedPointsEditText = appliedPointsEditText;
    this.closeButton = closeButton;
    this.glowPointsDivider = glowPointsDivider;
    this.grandTotalLabelTextView = grandTotalLabelTextView;
    this.grandTotalTextView = grandTotalTextView;
    this.loadingOverlay = loadingOverlay;
    this.pointsLabelTextView = pointsLabelTextView;
    this.redeemPointsHeader = redeemPointsHeader;
    this.usablePointsTextView = usablePointsTextView;
    this.useMaxButton = useMaxButton;
    this.usePointsButton = usePointsButton;
    this.usePointsButtonSkeleton = usePointsButtonSkeleton;
  }

  public abstract void setCartTotal(CartTotal cartTotal);

  public CartTotal getCartTotal() {
    return mCartTotal;
  }

  public abstract void setIsLoading(Boolean isLoading);

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public static FragmentGlowPointsSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGlowPointsSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_glow_points_sheet and returns its binding; attachToRoot decides whether the
   * tree is added to root.
   */
  @Deprecated
  public static FragmentGlowPointsSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_glow_points_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned detached.
   */
  @Deprecated
  public static FragmentGlowPointsSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_glow_points_sheet, null, false, component);
  }

  public static FragmentGlowPointsSheetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this layout id on the given view, which is expected to be that
   * layout's root.
   */
  @Deprecated
  public static FragmentGlowPointsSheetBinding bind(View view,
      Object component) {
    return (FragmentGlowPointsSheetBinding)bind(component, view, R.layout.fragment_glow_points_sheet);
  }
}
