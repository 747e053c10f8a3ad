/*
 * Holds the section_title_with_text layout's category icon, category label, a see-all TextView,
 * subheader and value views, plus one bindable SectionData. setSectionData is abstract, so a
 * subclass decides how the data reaches the views; the getter returns the stored field. Each
 * static factory inflates or binds section_title_with_text, using DataBindingUtil's default
 * component when none is given.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.section.SectionData;

public abstract class SectionTitleWithTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryIconImageView;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final TextView seeAllButton;

  @NonNull
  public final TextView subheaderTextView;

  @NonNull
  public final TextView valueTextView;

  /**
   * The field is protected so a subclass's setter can store the value that getSectionData returns;
   * it may be null.
   */
  @Bindable
  protected SectionData mSectionData;

  protected SectionTitleWithTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView categoryIconImageView, TextView categoryTextView,
      TextView seeAllButton, TextView subheaderTextView, TextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIconImageView = categoryIconImageView;
    this.categoryTextView = categoryTextView;
    this.seeAllButton = seeAllButton;
    this.subheaderTextView = subheaderTextView;
    this.valueTextView = valueTextView;
  }

  public abstract void setSectionData(@Nullable SectionData sectionData);

  @Nullable
  public SectionData getSectionData() {
    return mSectionData;
  }

  @NonNull
  public static SectionTitleWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated four-argument overload, so both paths share inflateInternal
    // with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTitleWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionTitleWithTextBinding>inflateInternal(inflater, R.layout.section_title_with_text, root, attachToRoot, component);
  }

  @NonNull
  public static SectionTitleWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTitleWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false creates the view without parent layout params and leaves it
    // unattached.
    return ViewDataBinding.<SectionTitleWithTextBinding>inflateInternal(inflater, R.layout.section_title_with_text, null, false, component);
  }

  public static SectionTitleWithTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionTitleWithTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the generic binding type to this layout's holder.
    return (SectionTitleWithTextBinding)bind(component, view, R.layout.section_title_with_text);
  }
}
