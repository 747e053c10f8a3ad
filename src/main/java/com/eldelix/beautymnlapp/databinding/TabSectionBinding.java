/*
 * Declares the data-binding contract for the tab_section layout: three bound child views plus two
 * bindable variables, the TabList content and the section's position. Subclasses implement the
 * setters so that storing a value also schedules a rebind, while the getters here just return the
 * last stored value. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.tab_section. When no component is given, they use DataBindingUtil's default
 * component.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.section.TabList;
import com.eldelix.beautymnlapp.views.sections.SectionTitleView;

public abstract class TabSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemsView;

  @NonNull
  public final SectionTitleView sectionTitleView;

  @NonNull
  public final RecyclerView tabsRecyclerView;

  /**
   * Both variables are nullable, so a null position or list is a legal value that readers must
   * handle.
   */
  @Bindable
  protected Integer mSectionPosition;

  @Bindable
  protected TabList mTabList;

  protected TabSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemsView, SectionTitleView sectionTitleView,
      RecyclerView tabsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsView = itemsView;
    this.sectionTitleView = sectionTitleView;
    this.tabsRecyclerView = tabsRecyclerView;
  }

  public abstract void setSectionPosition(@Nullable Integer sectionPosition);

  @Nullable
  public Integer getSectionPosition() {
    return mSectionPosition;
  }

  public abstract void setTabList(@Nullable TabList tabList);

  @Nullable
  public TabList getTabList() {
    return mTabList;
  }

  @NonNull
  public static TabSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // These convenience overloads pass on the default component, so their behavior follows
    // whatever component is set globally through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding; attachToParent true
    // adds the root to parent.
    return ViewDataBinding.<TabSectionBinding>inflateInternal(inflater, R.layout.tab_section, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static TabSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabSectionBinding>inflateInternal(inflater, R.layout.tab_section, null, false, component);
  }

  public static TabSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tab_section, whose layout id selects the binding
    // class.
    return (TabSectionBinding)bind(component, view, R.layout.tab_section);
  }
}
