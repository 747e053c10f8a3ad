/*
 * Abstract binding for the recent-reviews filters layout. It exposes the filter button, the
 * recycler view and the toolbar container, plus one variable, isFilterButtonEnabled. Callers
 * change that variable through the abstract setter, whose implementation stores it in
 * mIsFilterButtonEnabled and schedules a rebind. The getter only returns the stored value. The
 * factory overloads fill in DataBindingUtil's default component and funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_recent_reviews_filters.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;

public abstract class ActivityRecentReviewsFiltersBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FragmentContainerView toolbarContainer;

  /**
   * Null until a caller sets it. The implementation below unboxes null as false, so it is styled
   * the same as an explicit false.
   */
  protected Boolean mIsFilterButtonEnabled;

  /**
   * The views arrive positionally. filterButton and toolbarContainer have different types, but
   * swapping arguments of the same type would compile and bind the wrong view.
   */
  protected ActivityRecentReviewsFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filterButton, RecyclerView recyclerView,
      FragmentContainerView toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Implemented by the subclass, which must also mark the binding dirty so that the new value
   * reaches the views.
   */
  public abstract void setIsFilterButtonEnabled(@Nullable Boolean isFilterButtonEnabled);

  @Nullable
  public Boolean getIsFilterButtonEnabled() {
    return mIsFilterButtonEnabled;
  }

  @NonNull
  public static ActivityRecentReviewsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentReviewsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the hierarchy is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRecentReviewsFiltersBinding>inflateInternal(inflater, R.layout.activity_recent_reviews_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecentReviewsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentReviewsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityRecentReviewsFiltersBinding>inflateInternal(inflater, R.layout.activity_recent_reviews_filters, null, false, component);
  }

  public static ActivityRecentReviewsFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentReviewsFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ActivityRecentReviewsFiltersBinding)bind(component, view, R.layout.activity_recent_reviews_filters);
  }
}
