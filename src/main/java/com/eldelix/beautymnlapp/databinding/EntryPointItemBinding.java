/*
 * Declares the image and text view handles and two bindable inputs for the entry_point_item
 * layout: an EntryPoint model and a nullable Boolean flag. A concrete subclass implements both
 * setters and redraws the views. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the component-taking forms, which give the layout id to
 * ViewDataBinding so the library creates the concrete binding. The two inputs are independent, and
 * each getter returns just the field its setter last stored.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.section.EntryPoint;
import com.eldelix.beautymnlapp.views.CircularImageView;

public abstract class EntryPointItemBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView entryPointImageView;

  @NonNull
  public final TextView entryPointText;

  /**
   * This is a boxed Boolean, so it can be null; the subclass treats null like false when it
   * chooses the line limit.
   */
  @Bindable
  protected Boolean mHasLongSingleWordInName;

  @Bindable
  protected EntryPoint mEntryPoint;

  /**
   * The two views arrive already found in the inflated tree and stay final for the life of the
   * binding.
   */
  protected EntryPointItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView entryPointImageView, TextView entryPointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryPointImageView = entryPointImageView;
    this.entryPointText = entryPointText;
  }

  public abstract void setHasLongSingleWordInName(@Nullable Boolean hasLongSingleWordInName);

  @Nullable
  public Boolean getHasLongSingleWordInName() {
    return mHasLongSingleWordInName;
  }

  public abstract void setEntryPoint(@Nullable EntryPoint entryPoint);

  @Nullable
  public EntryPoint getEntryPoint() {
    return mEntryPoint;
  }

  @NonNull
  public static EntryPointItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EntryPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EntryPointItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EntryPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.entry_point_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EntryPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.entry_point_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EntryPointItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to create for the existing view tree.
    return (EntryPointItemBinding)bind(component, view, R.layout.entry_point_item);
  }
}
