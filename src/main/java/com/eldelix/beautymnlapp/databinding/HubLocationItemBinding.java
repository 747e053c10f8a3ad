/*
 * Declares the views and the Hub variable for hub_location_item, and leaves setHub to a subclass
 * that pushes the hub's data into those views. Each inflate overload ends in inflateInternal with
 * the hub_location_item layout and a binding component, which is the default one when none is
 * given. bind wraps a view that was already inflated from that layout. The six view fields are
 * fixed at construction, while mHub changes through setHub and is read back by getHub.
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
import com.eldelix.beautymnlapp.data.checkout.Hub;

public abstract class HubLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final View disabledOverlay;

  @NonNull
  public final TextView locationAddressText;

  @NonNull
  public final TextView locationNameText;

  @NonNull
  public final TextView notAcceptingOrdersText;

  @NonNull
  public final TextView operatingHoursHeader;

  @NonNull
  public final TextView operatingHoursText;

  /**
   * Marked bindable so that a change to it can be announced as a property change. It stays null
   * until a hub is set.
   */
  @Bindable
  protected Hub mHub;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already located in the inflated layout.
   */
  protected HubLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View disabledOverlay, TextView locationAddressText, TextView locationNameText,
      TextView notAcceptingOrdersText, TextView operatingHoursHeader,
      TextView operatingHoursText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disabledOverlay = disabledOverlay;
    this.locationAddressText = locationAddressText;
    this.locationNameText = locationNameText;
    this.notAcceptingOrdersText = notAcceptingOrdersText;
    this.operatingHoursHeader = operatingHoursHeader;
    this.operatingHoursText = operatingHoursText;
  }

  /**
   * The implementation in this package stores the hub, marks it dirty and schedules a rebind.
   * getHub then returns whatever was last passed, null included.
   */
  public abstract void setHub(@Nullable Hub hub);

  @Nullable
  public Hub getHub() {
    return mHub;
  }

  @NonNull
  public static HubLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HubLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HubLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HubLocationItemBinding>inflateInternal(inflater, R.layout.hub_location_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HubLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HubLocationItemBinding>inflateInternal(inflater, R.layout.hub_location_item, null, false, component);
  }

  public static HubLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HubLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from hub_location_item, since the base bind picks the
    // binding class by that layout id.
    return (HubLocationItemBinding)bind(component, view, R.layout.hub_location_item);
  }
}
