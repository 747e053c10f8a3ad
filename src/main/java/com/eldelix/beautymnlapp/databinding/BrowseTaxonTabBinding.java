/*
 * Declares the data-bound browse_taxon_tab view: a Lottie image and a name label, driven by two
 * bindable inputs, the GrandparentTaxon to show and whether the tab is selected. The setters are
 * abstract and are implemented by BrowseTaxonTabBindingImpl, which turns the stored values into
 * view updates, while the getters here only read those fields. Each factory overload without a
 * component argument forwards to its deprecated twin using DataBindingUtil's default component.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.taxon.GrandparentTaxon;

public abstract class BrowseTaxonTabBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView taxonImageView;

  @NonNull
  public final TextView taxonNameTextView;

  /**
   * The subclass setter stores the value here and schedules a rebind; writing the field directly
   * skips both steps.
   */
  @Bindable
  protected GrandparentTaxon mGrandparentTaxon;

  @Bindable
  protected boolean mIsSelected;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected BrowseTaxonTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView taxonImageView, TextView taxonNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taxonImageView = taxonImageView;
    this.taxonNameTextView = taxonNameTextView;
  }

  public abstract void setGrandparentTaxon(@Nullable GrandparentTaxon grandparentTaxon);

  @Nullable
  public GrandparentTaxon getGrandparentTaxon() {
    return mGrandparentTaxon;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static BrowseTaxonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrowseTaxonTabBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<BrowseTaxonTabBinding>inflateInternal(inflater, R.layout.browse_taxon_tab, null, false, bindingComponent);
  }

  @NonNull
  public static BrowseTaxonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrowseTaxonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true, a non-null root is needed to receive the view.
    return ViewDataBinding.<BrowseTaxonTabBinding>inflateInternal(inflater, R.layout.browse_taxon_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BrowseTaxonTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrowseTaxonTabBinding bind(@NonNull View view, Object bindingComponent) {
    // Finds the binding for an already inflated view through the layout id and narrows it to this
    // type.
    return (BrowseTaxonTabBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.browse_taxon_tab);
  }
}
