/*
 * Declares the data-binding class for more_from_brand_collection_section. It exposes five views as
 * fields and holds two bindable variables: a MoreFromBrandCollection and a section position. The
 * setters are abstract, so a concrete subclass stores the values and updates the views, while the
 * getters here only read the protected fields. Every static entry point goes through
 * ViewDataBinding, using inflateInternal for new views or bind for existing ones, and falls back
 * to DataBindingUtil's default component when none is given.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.section.MoreFromBrandCollection;
import com.eldelix.beautymnlapp.views.sections.SectionTitleView;

public abstract class MoreFromBrandCollectionSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final View lineBreak;

  @NonNull
  public final ConstraintLayout sectionContainer;

  @NonNull
  public final SectionTitleView sectionTitleView;

  @NonNull
  public final TextView seeAllButton;

  /**
   * Written by the subclass's setter and read by the getter below; null until a value is set.
   */
  protected MoreFromBrandCollection mMoreFromBrandCollection;

  /**
   * An Integer rather than an int, so a null position can be stored and returned; callers that
   * unbox it must handle null.
   */
  protected Integer mSectionPosition;

  protected MoreFromBrandCollectionSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull RecyclerView itemsRecyclerView, @NonNull View lineBreak,
      @NonNull ConstraintLayout sectionContainer, @NonNull SectionTitleView sectionTitleView,
      @NonNull TextView seeAllButton) {
    // The views arrive already resolved; the constructor only stores them after the superclass is
    // set up with the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsRecyclerView = itemsRecyclerView;
    this.lineBreak = lineBreak;
    this.sectionContainer = sectionContainer;
    this.sectionTitleView = sectionTitleView;
    this.seeAllButton = seeAllButton;
  }

  public abstract void setMoreFromBrandCollection(
      @Nullable MoreFromBrandCollection moreFromBrandCollection);

  @Nullable
  public MoreFromBrandCollection getMoreFromBrandCollection() {
    return mMoreFromBrandCollection;
  }

  public abstract void setSectionPosition(@Nullable Integer sectionPosition);

  @Nullable
  public Integer getSectionPosition() {
    return mSectionPosition;
  }

  @NonNull
  public static MoreFromBrandCollectionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreFromBrandCollectionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreFromBrandCollectionSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreFromBrandCollectionSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast back to this abstract type.
    return (MoreFromBrandCollectionSectionBinding)bind(component, view, R.layout.more_from_brand_collection_section);
  }

  @Deprecated
  @NonNull
  public static MoreFromBrandCollectionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.more_from_brand_collection_section, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MoreFromBrandCollectionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a root that has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.more_from_brand_collection_section, null, false, component);
  }
}
