/*
 * Abstract data-binding base for the send_gift_widget layout. It holds the three views and the
 * SendGiftWidget variable, and a generated subclass implements setSendGiftWidget and the actual
 * binding. The static inflate and bind methods route through ViewDataBinding with this layout's
 * id. Their overloads without a component fill in DataBindingUtil's default component.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.checkout.SendGiftWidget;
import com.google.android.material.button.MaterialButton;

public abstract class SendGiftWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final MaterialButton sendAsGiftButton;

  @NonNull
  public final ConstraintLayout sendGiftWidget;

  /**
   * Holds the object last passed to setSendGiftWidget, which getSendGiftWidget returns; it stays
   * null until set.
   */
  protected SendGiftWidget mSendGiftWidget;

  /**
   * _localFieldCount is passed on to ViewDataBinding; SendGiftWidgetBindingImpl passes 0 because
   * it observes no fields.
   */
  protected SendGiftWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, MaterialButton sendAsGiftButton,
      ConstraintLayout sendGiftWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.sendAsGiftButton = sendAsGiftButton;
    this.sendGiftWidget = sendGiftWidget;
  }

  public abstract void setSendGiftWidget(@Nullable SendGiftWidget sendGiftWidget);

  @Nullable
  public SendGiftWidget getSendGiftWidget() {
    return mSendGiftWidget;
  }

  @NonNull
  public static SendGiftWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and handed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendGiftWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.send_gift_widget, root, attachToRoot, component);
  }

  @NonNull
  public static SendGiftWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendGiftWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant never attaches, because it passes a null parent and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.send_gift_widget, null, false, component);
  }

  public static SendGiftWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendGiftWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an inflated
    // send_gift_widget layout.
    return (SendGiftWidgetBinding)ViewDataBinding.bind(component, view, R.layout.send_gift_widget);
  }
}
