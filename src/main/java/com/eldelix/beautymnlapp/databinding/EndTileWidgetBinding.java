/*
 * Declares the typed view handles and the bindable EndTileWidget model for the end_tile_widget
 * layout, and leaves the setter to a concrete subclass that redraws the views. Callers get an
 * instance through the static inflate and bind methods. The short forms pass DataBindingUtil's
 * default component to the component-taking forms, which give the layout id to ViewDataBinding so
 * the library creates the concrete binding. After creation, setEndTileWidget is the way the model
 * reaches the views, and getEndTileWidget returns the last value stored in the field.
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
import com.eldelix.beautymnlapp.data.section.EndTileWidget;

public abstract class EndTileWidgetBinding extends ViewDataBinding {
  @NonNull
  public final View ctaDivider;

  @NonNull
  public final ImageView seeAllButton;

  @NonNull
  public final TextView seeAllText;

  @NonNull
  public final ImageView thumbnailImage1;

  @NonNull
  public final ImageView thumbnailImage2;

  @NonNull
  public final ImageView thumbnailImage3;

  @NonNull
  public final ImageView thumbnailImage4;

  @Bindable
  protected EndTileWidget mEndTileWidget;

  /**
   * The seven views arrive already found in the inflated tree, and _localFieldCount is passed on
   * to ViewDataBinding unchanged.
   */
  protected EndTileWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ctaDivider, ImageView seeAllButton, TextView seeAllText, ImageView thumbnailImage1,
      ImageView thumbnailImage2, ImageView thumbnailImage3, ImageView thumbnailImage4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaDivider = ctaDivider;
    this.seeAllButton = seeAllButton;
    this.seeAllText = seeAllText;
    this.thumbnailImage1 = thumbnailImage1;
    this.thumbnailImage2 = thumbnailImage2;
    this.thumbnailImage3 = thumbnailImage3;
    this.thumbnailImage4 = thumbnailImage4;
  }

  /**
   * Implementations need to store the value in mEndTileWidget, because getEndTileWidget reads only
   * that field.
   */
  public abstract void setEndTileWidget(@Nullable EndTileWidget endTileWidget);

  @Nullable
  public EndTileWidget getEndTileWidget() {
    return mEndTileWidget;
  }

  @NonNull
  public static EndTileWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EndTileWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EndTileWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EndTileWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with attachToRoot passed through; the parent may be null, in which case the tree is
    // returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.end_tile_widget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EndTileWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.end_tile_widget, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EndTileWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to create for the existing view tree.
    return (EndTileWidgetBinding)bind(component, view, R.layout.end_tile_widget);
  }
}
