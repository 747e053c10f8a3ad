/*
 * Declares the data-bound view of one review filter option: a check box, a radio button, a text
 * label, a barrier, and four bound values (rating count, text, whether multiple options apply, and
 * selection). The getters return the values last stored by the abstract setters, which the
 * concrete subclass implements to mark views for rebinding. The static inflate and bind overloads
 * all end in ViewDataBinding with the review_filter_item layout, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public abstract class ReviewFilterItemBinding extends ViewDataBinding {
  /**
   * No value is bound to the barrier; it is kept only as a view reference.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Both selection controls are always present; the subclass drives their visibility from
   * hasMultipleOptions and sets both to the same checked state.
   */
  @NonNull
  public final CheckBox filterCheckbox;

  @NonNull
  public final RadioButton filterRadioButton;

  @NonNull
  public final TextView filterTextView;

  /**
   * Nullable; the subclass unboxes null as 0, which counts as having no rating count.
   */
  protected Integer mFilterRatingCount;

  protected String mFilterText;

  /**
   * Both boolean values default to false until their setters run.
   */
  protected boolean mHasMultipleOptions;

  protected boolean mIsSelected;

  protected ReviewFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CheckBox filterCheckbox, RadioButton filterRadioButton,
      TextView filterTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.filterCheckbox = filterCheckbox;
    this.filterRadioButton = filterRadioButton;
    this.filterTextView = filterTextView;
  }

  public abstract void setFilterRatingCount(@Nullable Integer filterRatingCount);

  @Nullable
  public Integer getFilterRatingCount() {
    return mFilterRatingCount;
  }

  public abstract void setFilterText(@Nullable String filterText);

  @Nullable
  public String getFilterText() {
    return mFilterText;
  }

  public abstract void setHasMultipleOptions(boolean hasMultipleOptions);

  public boolean getHasMultipleOptions() {
    return mHasMultipleOptions;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ReviewFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout id selects which layout is inflated and bound.
    return ViewDataBinding.<ReviewFilterItemBinding>inflateInternal(inflater, R.layout.review_filter_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReviewFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReviewFilterItemBinding>inflateInternal(inflater, R.layout.review_filter_item, null, false, component);
  }

  @NonNull
  public static ReviewFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the data binding library builds, and the result is cast to
    // this type.
    return (ReviewFilterItemBinding)bind(component, view, R.layout.review_filter_item);
  }
}
