/*
 * Exposes the recent-reviews header layout through data binding, with three bindable values (a
 * filter count, a has-filters flag and a title) and the nested filter button binding. Every static
 * inflate and bind overload ends in ViewDataBinding with the recent_reviews_header layout, and the
 * DataBindingUtil default component is supplied when the caller gives none. The setters are
 * abstract, so the concrete subclass decides how each value reaches the views; the getters here
 * only return the cached field.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public abstract class RecentReviewsHeaderBinding extends ViewDataBinding {
  /**
   * Binding of the included filter button layout, handed in by the subclass constructor and fixed
   * for the life of this binding.
   */
  @NonNull
  public final FilterButtonBinding filterButton;

  /**
   * Holds the value last passed to setFilterCount and stays 0 until one is set; mHasFilters and
   * mTitle likewise stay null until their setters run.
   */
  protected int mFilterCount;

  protected Boolean mHasFilters;

  protected String mTitle;

  protected RecentReviewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterButtonBinding filterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
  }

  public abstract void setFilterCount(int filterCount);

  public int getFilterCount() {
    return mFilterCount;
  }

  public abstract void setHasFilters(@Nullable Boolean hasFilters);

  @Nullable
  public Boolean getHasFilters() {
    return mHasFilters;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RecentReviewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentReviewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentReviewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout id selects which layout is inflated and bound.
    return ViewDataBinding.<RecentReviewsHeaderBinding>inflateInternal(inflater, R.layout.recent_reviews_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecentReviewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentReviewsHeaderBinding>inflateInternal(inflater, R.layout.recent_reviews_header, null, false, component);
  }

  @NonNull
  public static RecentReviewsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentReviewsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the view, and the
    // result is cast to this type.
    return (RecentReviewsHeaderBinding)bind(component, view, R.layout.recent_reviews_header);
  }
}
