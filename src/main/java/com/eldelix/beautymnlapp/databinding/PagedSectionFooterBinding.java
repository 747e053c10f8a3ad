/*
 * Abstract data-binding base for the footer of a paged section. It exposes the included
 * failed-section binding and a FooterState variable. setFooterState is left to the concrete
 * binding, which must store the state so that getFooterState returns it. The factories inflate
 * paged_section_footer, or bind an existing view to it, through the default or an explicit
 * component.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.sections.PagedSection;

public abstract class PagedSectionFooterBinding extends ViewDataBinding {
  /**
   * Binding of the included failed-section layout; its views are reached through this field.
   */
  public final FailedSectionBinding failedSection;

  /**
   * The last footer state set on the binding; null until a state is set.
   */
  protected PagedSection.FooterState mFooterState;

  protected PagedSectionFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FailedSectionBinding failedSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failedSection = failedSection;
  }

  public abstract void setFooterState(PagedSection.FooterState footerState);

  public PagedSection.FooterState getFooterState() {
    return mFooterState;
  }

  public static PagedSectionFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PagedSectionFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagedSectionFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal chooses the concrete binding from the layout id and the component.
    return ViewDataBinding.<PagedSectionFooterBinding>inflateInternal(inflater, R.layout.paged_section_footer, root, attachToRoot, component);
  }

  @Deprecated
  public static PagedSectionFooterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PagedSectionFooterBinding>inflateInternal(inflater, R.layout.paged_section_footer, null, false, component);
  }

  public static PagedSectionFooterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagedSectionFooterBinding bind(View view, Object component) {
    // The view must belong to the paged_section_footer layout, or the cast fails.
    return (PagedSectionFooterBinding)bind(component, view, R.layout.paged_section_footer);
  }
}
