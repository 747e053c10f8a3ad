/*
 * Declares the data-binding holder for the article_collection_section layout: five view fields
 * plus two bindable variables, an ArticleCollection and a section position. The setters are
 * abstract, so the implementing subclass decides how a new value marks the binding dirty; the
 * getters return the stored fields. All static inflate and bind entry points pass the layout id to
 * the ViewDataBinding base, using DataBindingUtil's default component unless one is given.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.section.ArticleCollection;
import com.eldelix.beautymnlapp.views.sections.SectionTitleView;

public abstract class ArticleCollectionSectionBinding extends ViewDataBinding {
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
   * Assigned by the subclass in setArticleCollection; it stays null until a collection is set.
   */
  @Bindable
  protected ArticleCollection mArticleCollection;

  /**
   * Boxed, so it can be null; the implementing subclass unboxes it to 0 for null when binding.
   */
  @Bindable
  protected Integer mSectionPosition;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementing
   * subclass passes 0.
   */
  protected ArticleCollectionSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemsRecyclerView, View lineBreak,
      ConstraintLayout sectionContainer, SectionTitleView sectionTitleView,
      TextView seeAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsRecyclerView = itemsRecyclerView;
    this.lineBreak = lineBreak;
    this.sectionContainer = sectionContainer;
    this.sectionTitleView = sectionTitleView;
    this.seeAllButton = seeAllButton;
  }

  public abstract void setArticleCollection(@Nullable ArticleCollection articleCollection);

  @Nullable
  public ArticleCollection getArticleCollection() {
    return mArticleCollection;
  }

  public abstract void setSectionPosition(@Nullable Integer sectionPosition);

  @Nullable
  public Integer getSectionPosition() {
    return mSectionPosition;
  }

  @NonNull
  public static ArticleCollectionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleCollectionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleCollectionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The base inflates the layout, attaches it only when attachToParent is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ArticleCollectionSectionBinding>inflateInternal(inflater, R.layout.article_collection_section, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ArticleCollectionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleCollectionSectionBinding>inflateInternal(inflater, R.layout.article_collection_section, null, false, component);
  }

  /**
   * Uses the default component, so a binding made from an existing view gets the same component as
   * the non-deprecated inflate overloads.
   */
  public static ArticleCollectionSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleCollectionSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ArticleCollectionSectionBinding)bind(component, view, R.layout.article_collection_section);
  }
}
