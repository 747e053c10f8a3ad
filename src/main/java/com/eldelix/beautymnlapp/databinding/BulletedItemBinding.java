/*
 * Declares the data-bound bulleted_item view, driven by one bindable string, the bullet text. The
 * setter is abstract and is implemented by BulletedItemBindingImpl, which writes the text into the
 * label. Every inflate and bind overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public abstract class BulletedItemBinding extends ViewDataBinding {
  /**
   * The subclass setter stores the value here and schedules a rebind, which fills the label.
   */
  @Bindable
  protected String mBulletedText;

  /**
   * Takes no view fields, because this layout exposes no views with ids and only the bound text is
   * reachable.
   */
  protected BulletedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBulletedText(@Nullable String bulletedText);

  @Nullable
  public String getBulletedText() {
    return mBulletedText;
  }

  @NonNull
  public static BulletedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BulletedItemBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the root gets no container layout params.
    return ViewDataBinding.<BulletedItemBinding>inflateInternal(inflater, R.layout.bulleted_item, null, false, bindingComponent);
  }

  @NonNull
  public static BulletedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BulletedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<BulletedItemBinding>inflateInternal(inflater, R.layout.bulleted_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BulletedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BulletedItemBinding bind(@NonNull View view, Object bindingComponent) {
    // Finds the binding for an existing view through the layout id and narrows it to this type.
    return (BulletedItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.bulleted_item);
  }
}
