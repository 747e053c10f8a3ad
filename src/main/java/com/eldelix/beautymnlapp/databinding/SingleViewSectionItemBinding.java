/*
 * Defines the data-binding contract for the single_view_section_item layout: five views plus two
 * bindable inputs, a SectionData and its Integer position. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given. The subclass implements both setters and turns the inputs into
 * view properties.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.section.SectionData;
import com.eldelix.beautymnlapp.views.sections.SectionTitleView;

public abstract class SingleViewSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemsFrameLayout;

  @NonNull
  public final View lineBreak;

  /**
   * Root of the layout; the subclass maps it from index 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout sectionContainer;

  @NonNull
  public final SectionTitleView sectionTitleView;

  @NonNull
  public final TextView seeAllButton;

  /**
   * Read back by getSectionData; it is null until setSectionData is called.
   */
  @Bindable
  protected SectionData mSectionData;

  /**
   * Boxed and nullable; a null position is unboxed to 0 when the bindings run.
   */
  @Bindable
  protected Integer mSectionPosition;

  /**
   * The views are assigned in parameter order, so the subclass must pass them in this same order.
   */
  protected SingleViewSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemsFrameLayout, View lineBreak, ConstraintLayout sectionContainer,
      SectionTitleView sectionTitleView, TextView seeAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsFrameLayout = itemsFrameLayout;
    this.lineBreak = lineBreak;
    this.sectionContainer = sectionContainer;
    this.sectionTitleView = sectionTitleView;
    this.seeAllButton = seeAllButton;
  }

  /**
   * Implementations mark the data dirty and request a rebind rather than writing to views at once.
   */
  public abstract void setSectionData(@Nullable SectionData sectionData);

  @Nullable
  public SectionData getSectionData() {
    return mSectionData;
  }

  public abstract void setSectionPosition(@Nullable Integer sectionPosition);

  @Nullable
  public Integer getSectionPosition() {
    return mSectionPosition;
  }

  @NonNull
  public static SingleViewSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleViewSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleViewSectionItemBinding>inflateInternal(inflater, R.layout.single_view_section_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SingleViewSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root comes back detached and without layout params taken from a container.
    return ViewDataBinding.<SingleViewSectionItemBinding>inflateInternal(inflater, R.layout.single_view_section_item, null, false, component);
  }

  public static SingleViewSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleViewSectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from single_view_section_item, because the layout id
    // picks the binding class.
    return (SingleViewSectionItemBinding)bind(component, view, R.layout.single_view_section_item);
  }
}
