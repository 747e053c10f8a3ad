/*
 * Declares the data binding for the custom alert dialog layout. It exposes a title, a message and
 * two buttons, plus a CustomAlertContent variable. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, using DataBindingUtil.getDefaultComponent() when no component
 * is given. The bind overloads cast what ViewDataBinding.bind returns. The class is abstract, so
 * setContent and any view updates from it come from the concrete subclass.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.component.CustomAlertContent;

public abstract class CustomAlertDialogBinding extends ViewDataBinding {
  public final TextView messageView;

  public final Button negativeButton;

  public final Button positiveButton;

  public final TextView titleView;

  /**
   * Written by the subclass's setContent; getContent returns it, or null before any content is
   * set.
   */
  protected CustomAlertContent mContent;

  protected CustomAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageView, Button negativeButton, Button positiveButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleView = titleView;
  }

  /**
   * Abstract: a concrete subclass decides how the content reaches the four views.
   */
  public abstract void setContent(CustomAlertContent content);

  public CustomAlertContent getContent() {
    return mContent;
  }

  public static CustomAlertDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CustomAlertDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates and binds together, and the type argument gives the cast.
    return ViewDataBinding.<CustomAlertDialogBinding>inflateInternal(inflater, R.layout.custom_alert_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static CustomAlertDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument overload with no parent and no attach.
    return ViewDataBinding.<CustomAlertDialogBinding>inflateInternal(inflater, R.layout.custom_alert_dialog, null, false, component);
  }

  public static CustomAlertDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertDialogBinding bind(View view, Object component) {
    // The cast narrows the binding that ViewDataBinding.bind returns for this layout id.
    return (CustomAlertDialogBinding)bind(component, view, R.layout.custom_alert_dialog);
  }
}
