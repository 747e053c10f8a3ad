/*
 * Holds the section_title_with_text_and_image layout's category icon, category label, subheader
 * and value text views, plus one bindable SectionData variable. The getter reads the protected
 * field; setSectionData is implemented by SectionTitleWithTextAndImageBindingImpl, which stores
 * the value and schedules the view update. The static factories either inflate the layout or bind
 * an existing view, defaulting the component to DataBindingUtil's default.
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

public abstract class SectionTitleWithTextAndImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryIconImageView;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final TextView subheaderTextView;

  @NonNull
  public final TextView valueTextView;

  /**
   * This may be null; the implementation then passes false visibility states, null title texts and
   * a null image URL to the views.
   */
  @Bindable
  protected SectionData mSectionData;

  protected SectionTitleWithTextAndImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView categoryIconImageView, TextView categoryTextView,
      TextView subheaderTextView, TextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIconImageView = categoryIconImageView;
    this.categoryTextView = categoryTextView;
    this.subheaderTextView = subheaderTextView;
    this.valueTextView = valueTextView;
  }

  public abstract void setSectionData(@Nullable SectionData sectionData);

  @Nullable
  public SectionData getSectionData() {
    return mSectionData;
  }

  @NonNull
  public static SectionTitleWithTextAndImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTitleWithTextAndImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<SectionTitleWithTextAndImageBinding>inflateInternal(inflater, R.layout.section_title_with_text_and_image, root, attachToRoot, component);
  }

  @NonNull
  public static SectionTitleWithTextAndImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTitleWithTextAndImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionTitleWithTextAndImageBinding>inflateInternal(inflater, R.layout.section_title_with_text_and_image, null, false, component);
  }

  public static SectionTitleWithTextAndImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionTitleWithTextAndImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind(component, view, layoutId) returns the generic base type, hence the cast to this
    // layout's holder.
    return (SectionTitleWithTextAndImageBinding)bind(component, view, R.layout.section_title_with_text_and_image);
  }
}
