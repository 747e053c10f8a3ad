/*
 * Declares the view handles and the User variable for the shipping contact-details section, plus
 * static factories that build them from R.layout.shipping_contact_details_layout. Subclasses pass
 * the twenty views to the constructor, which stores each in a public final field, and implement
 * setUser; getUser returns the last stored user. Overloads without a component use
 * DataBindingUtil's default component and forward to the ones that take one.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.checkout.User;

public abstract class ShippingContactDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allowSendShipmentLayout;

  @NonNull
  public final CheckBox allowSendShipmentTextCheckbox;

  @NonNull
  public final TextView allowSendShipmentTextSubtitle;

  @NonNull
  public final TextView authorizedRecipientHintTextView;

  @NonNull
  public final ImageView authorizedRecipientInfoIcon;

  @NonNull
  public final ConstraintLayout authorizedRecipientLayout;

  @NonNull
  public final TextView authorizedRecipientNameTextView;

  @NonNull
  public final TextView authorizedRecipientNumberTextView;

  @NonNull
  public final TextView authorizedRecipientTitle;

  /**
   * Both barriers are exposed like the other views, but the implementation binds no data to them.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView checkboxAuthorizedRecipientDivider;

  @NonNull
  public final TextView contactNameTextView;

  @NonNull
  public final Barrier contactNumberBarrier;

  @NonNull
  public final TextView contactNumberTextView;

  @NonNull
  public final TextView editAuthorizedRecipientButton;

  @NonNull
  public final TextView editContactDetailsButton;

  /**
   * The implementation drives this view with the opposite condition to contactNumberTextView,
   * mobile == null against mobile != null.
   */
  @NonNull
  public final TextView noContactNumberText;

  @NonNull
  public final ImageView recipientInfoIcon;

  @NonNull
  public final ConstraintLayout shippingContactDetailsLayout;

  @NonNull
  public final TextView shippingContactDetailsTitle;

  /**
   * Holds the value passed to setUser; null until one is set.
   */
  protected User mUser;

  protected ShippingContactDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout allowSendShipmentLayout,
      CheckBox allowSendShipmentTextCheckbox, TextView allowSendShipmentTextSubtitle,
      TextView authorizedRecipientHintTextView, ImageView authorizedRecipientInfoIcon,
      ConstraintLayout authorizedRecipientLayout, TextView authorizedRecipientNameTextView,
      TextView authorizedRecipientNumberTextView, TextView authorizedRecipientTitle,
      Barrier barrier, ImageView checkboxAuthorizedRecipientDivider, TextView contactNameTextView,
      Barrier contactNumberBarrier, TextView contactNumberTextView,
      TextView editAuthorizedRecipientButton, TextView editContactDetailsButton,
      TextView noContactNumberText, ImageView recipientInfoIcon,
      ConstraintLayout shippingContactDetailsLayout, TextView shippingContactDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowSendShipmentLayout = allowSendShipmentLayout;
    this.allowSendShipmentTextCheckbox = allowSendShipmentTextCheckbox;
    this.allowSendShipmentTextSubtitle = allowSendShipmentTextSubtitle;
    this.authorizedRecipientHintTextView = authorizedRecipientHintTextView;
    this.authorizedRecipientInfoIcon = authorizedRecipientInfoIcon;
    this.authorizedRecipientLayout = authorizedRecipientLayout;
    this.authorizedRecipientNameTextView = authorizedRecipientNameTextView;
    this.authorizedRecipientNumberTextView = authorizedRecipientNumberTextView;
    this.authorizedRecipientTitle = authorizedRecipientTitle;
    this.barrier = barrier;
    this.checkboxAuthorizedRecipientDivider = checkboxAuthorizedRecipientDivider;
    this.contactNameTextView = contactNameTextView;
    this.contactNumberBarrier = contactNumberBarrier;
    this.contactNumberTextView = contactNumberTextView;
    this.editAuthorizedRecipientButton = editAuthorizedRecipientButton;
    this.editContactDetailsButton = editContactDetailsButton;
    this.noContactNumberText = noContactNumberText;
    this.recipientInfoIcon = recipientInfoIcon;
    this.shippingContactDetailsLayout = shippingContactDetailsLayout;
    this.shippingContactDetailsTitle = shippingContactDetailsTitle;
  }

  /**
   * The implementation stores the user in mUser, marks it dirty and schedules a rebind so the
   * views pick it up.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ShippingContactDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingContactDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates shipping_contact_details_layout under root; with attachToRoot false the root only
    // supplies layout parameters.
    return ViewDataBinding.<ShippingContactDetailsLayoutBinding>inflateInternal(inflater, R.layout.shipping_contact_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShippingContactDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingContactDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller has to add the returned root view itself.
    return ViewDataBinding.<ShippingContactDetailsLayoutBinding>inflateInternal(inflater, R.layout.shipping_contact_details_layout, null, false, component);
  }

  public static ShippingContactDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingContactDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view whose binding is of this type.
    return (ShippingContactDetailsLayoutBinding)bind(component, view, R.layout.shipping_contact_details_layout);
  }
}
