/*
 * Defines the data-binding contract for the single_view_section_item_semibold layout. It carries
 * the same five views and the same two bindable inputs, SectionData and an Integer position, as
 * the plain section binding. Every inflate and bind overload passes the semibold layout id to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component when none is
 * given. A subclass implements both setters and moves the inputs onto the views.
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

public abstract class SingleViewSectionItemSemiboldBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemsFrameLayout;

  @NonNull
  public final View lineBreak;

  /**
   * Root container of the semibold layout.
   */
  @NonNull
  public final ConstraintLayout sectionContainer;

  @NonNull
  public final SectionTitleView sectionTitleView;

  @NonNull
  public final TextView seeAllButton;

  /**
   * Read back by getSectionData; it is null until a SectionData is set.
   */
  @Bindable
  protected SectionData mSectionData;

  /**
   * Boxed and nullable, so readers must unbox with care.
   */
  @Bindable
  protected Integer mSectionPosition;

  /**
   * The views are assigned in parameter order, so a subclass must pass them in this same order.
   */
  protected SingleViewSectionItemSemiboldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout itemsFrameLayout, View lineBreak,
      ConstraintLayout sectionContainer, SectionTitleView sectionTitleView, TextView seeAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsFrameLayout = itemsFrameLayout;
    this.lineBreak = lineBreak;
    this.sectionContainer = sectionContainer;
    this.sectionTitleView = sectionTitleView;
    this.seeAllButton = seeAllButton;
  }

  /**
   * Implementations record the change and request a rebind rather than updating views directly.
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
  public static SingleViewSectionItemSemiboldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleViewSectionItemSemiboldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleViewSectionItemSemiboldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleViewSectionItemSemiboldBinding>inflateInternal(inflater, R.layout.single_view_section_item_semibold, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SingleViewSectionItemSemiboldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<SingleViewSectionItemSemiboldBinding>inflateInternal(inflater, R.layout.single_view_section_item_semibold, null, false, component);
  }

  public static SingleViewSectionItemSemiboldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleViewSectionItemSemiboldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from single_view_section_item_semibold, not from the
    // plain section layout.
    return (SingleViewSectionItemSemiboldBinding)bind(component, view, R.layout.single_view_section_item_semibold);
  }
}
