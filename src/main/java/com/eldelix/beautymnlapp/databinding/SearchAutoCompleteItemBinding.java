/*
 * Abstract data-binding class for an autocomplete row with a name TextView and a description
 * TextView, driven by two bindable variables: the result data and a flag for showing the
 * description. The setters are abstract. In SearchAutoCompleteItemBindingImpl they store the
 * value, mark it dirty and schedule a rebind; the getters here only read the protected fields.
 * Every inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind with the
 * search_auto_complete_item layout, passing DataBindingUtil's default component when the caller
 * gives none.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.search.SearchAutoCompleteResultData;

public abstract class SearchAutoCompleteItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * False until setWillShowDescription is called, since it is a Java boolean field with no
   * initializer.
   */
  protected boolean mWillShowDescription;

  /**
   * Null until set; the rebind in the subclass then passes null text to both TextViews.
   */
  protected SearchAutoCompleteResultData mSearchAutoCompleteResultData;

  protected SearchAutoCompleteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView descriptionTextView, @NonNull TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.nameTextView = nameTextView;
  }

  public abstract void setWillShowDescription(boolean willShowDescription);

  /**
   * Returns the last stored flag; the view may not reflect it yet if a rebind is still pending.
   */
  public boolean getWillShowDescription() {
    return mWillShowDescription;
  }

  public abstract void setSearchAutoCompleteResultData(
      SearchAutoCompleteResultData searchAutoCompleteResultData);

  public SearchAutoCompleteResultData getSearchAutoCompleteResultData() {
    return mSearchAutoCompleteResultData;
  }

  @NonNull
  public static SearchAutoCompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated one-argument-plus-component overload, with DataBindingUtil's default
    // component supplied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static SearchAutoCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated row is not attached to any
    // parent.
    return ViewDataBinding.<SearchAutoCompleteItemBinding>inflateInternal(inflater, R.layout.search_auto_complete_item, null, false, component);
  }

  @NonNull
  public static SearchAutoCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static SearchAutoCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the overload above, this forwards the caller's root and attach flag to
    // inflateInternal.
    return ViewDataBinding.<SearchAutoCompleteItemBinding>inflateInternal(inflater, R.layout.search_auto_complete_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAutoCompleteItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static SearchAutoCompleteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_auto_complete_item, so the lookup yields
    // this binding type.
    return (SearchAutoCompleteItemBinding)bind(component, view, R.layout.search_auto_complete_item);
  }
}
