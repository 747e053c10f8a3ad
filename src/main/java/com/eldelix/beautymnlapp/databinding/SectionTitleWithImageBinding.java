/*
 * Holds the section_title_with_image layout's scriptGuideline view plus two bindable variables: a
 * nullable Boolean that picks the smaller image size and the SectionTitleData whose image is
 * shown. The getters read the protected fields directly, while the setters are left to a subclass
 * such as SectionTitleWithImageBindingImpl, which also schedules the rebind. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with the section_title_with_image layout id.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.section.SectionTitleData;

public abstract class SectionTitleWithImageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline scriptGuideline;

  /**
   * Null is allowed; the implementation unboxes it with safeUnbox, so null behaves like false.
   */
  @Bindable
  protected Boolean mHasSmallTitleImage;

  @Bindable
  protected SectionTitleData mSectionTitleData;

  protected SectionTitleWithImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline scriptGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scriptGuideline = scriptGuideline;
  }

  public abstract void setHasSmallTitleImage(@Nullable Boolean hasSmallTitleImage);

  @Nullable
  public Boolean getHasSmallTitleImage() {
    return mHasSmallTitleImage;
  }

  public abstract void setSectionTitleData(@Nullable SectionTitleData sectionTitleData);

  @Nullable
  public SectionTitleData getSectionTitleData() {
    return mSectionTitleData;
  }

  @NonNull
  public static SectionTitleWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component supply DataBindingUtil's default component, so both
    // inflate paths resolve the layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTitleWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionTitleWithImageBinding>inflateInternal(inflater, R.layout.section_title_with_image, root, attachToRoot, component);
  }

  @NonNull
  public static SectionTitleWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionTitleWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionTitleWithImageBinding>inflateInternal(inflater, R.layout.section_title_with_image, null, false, component);
  }

  public static SectionTitleWithImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionTitleWithImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from section_title_with_image.
    return (SectionTitleWithImageBinding)bind(component, view, R.layout.section_title_with_image);
  }
}
