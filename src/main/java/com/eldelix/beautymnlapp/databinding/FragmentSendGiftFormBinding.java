/*
 * Abstract data-binding base for fragment_send_gift_form. It exposes the form's views as final
 * fields and holds seven @Bindable variables: address, field theme, gift note, two enable flags,
 * recipient and address type. Each variable has a protected field, a concrete getter that reads it
 * and an abstract setter, so storing a value and pushing it into views is left to the subclass the
 * data binding library creates for this layout. The inflate and bind overloads that take no
 * component use DataBindingUtil's default component and delegate to ViewDataBinding, keyed on the
 * layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.address.Address;
import com.eldelix.beautymnlapp.data.account.address.AddressType;
import com.eldelix.beautymnlapp.data.checkout.send_as_gift.GiftNote;
import com.eldelix.beautymnlapp.data.checkout.send_as_gift.Recipient;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

public abstract class FragmentSendGiftFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView addGiftNoteHeader;

  @NonNull
  public final TextView addressHeader;

  @NonNull
  public final TextView addressSubheader;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView giftNoteButton;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView homeAddressTypeButton;

  @NonNull
  public final ProgressHUDView hudView;

  @NonNull
  public final TextView paymentButton;

  @NonNull
  public final LabelAndFieldView recipientFirstNameField;

  @NonNull
  public final TextView recipientHeaderText;

  @NonNull
  public final LabelAndFieldView recipientLastNameField;

  @NonNull
  public final LabelAndFieldView recipientMobileNumberField;

  @NonNull
  public final TextView selectFromAddressesButton;

  @NonNull
  public final TextView sendGiftFaqButton;

  @NonNull
  public final CheckBox sendRecipientSmsCheckbox;

  @NonNull
  public final TextView senderMobileDescription;

  @NonNull
  public final LabelAndFieldView senderMobileField;

  @NonNull
  public final FragmentContainerView toolbarLayout;

  @NonNull
  public final TextView workAddressTypeButton;

  /**
   * The getters return these fields directly, so a read returns whatever the subclass setter last
   * stored; the object fields are null until set.
   */
  @Bindable
  protected Address mAddress;

  @Bindable
  protected LabelAndFieldView.FieldTheme mFieldTheme;

  @Bindable
  protected GiftNote mGiftNote;

  /**
   * Primitive flags start false, so payment and address selection read as disabled until their
   * setters run.
   */
  @Bindable
  protected boolean mIsPaymentEnabled;

  @Bindable
  protected boolean mIsSelectAddressEnabled;

  @Bindable
  protected Recipient mRecipient;

  @Bindable
  protected AddressType mType;

  /**
   * Many parameters share a type (TextView, LabelAndFieldView), so swapping two arguments in a
   * subclass call still compiles but wires the wrong view to a field.
   */
  protected FragmentSendGiftFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addGiftNoteHeader, TextView addressHeader, TextView addressSubheader, View divider,
      ImageView giftNoteButton, ImageView headerImageView, TextView headerText,
      TextView homeAddressTypeButton, ProgressHUDView hudView, TextView paymentButton,
      LabelAndFieldView recipientFirstNameField, TextView recipientHeaderText,
      LabelAndFieldView recipientLastNameField, LabelAndFieldView recipientMobileNumberField,
      TextView selectFromAddressesButton, TextView sendGiftFaqButton,
      CheckBox sendRecipientSmsCheckbox, TextView senderMobileDescription,
      LabelAndFieldView senderMobileField, FragmentContainerView toolbarLayout,
      TextView workAddressTypeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGiftNoteHeader = addGiftNoteHeader;
    this.addressHeader = addressHeader;
    this.addressSubheader = addressSubheader;
    this.divider = divider;
    this.giftNoteButton = giftNoteButton;
    this.headerImageView = headerImageView;
    this.headerText = headerText;
    this.homeAddressTypeButton = homeAddressTypeButton;
    this.hudView = hudView;
    this.paymentButton = paymentButton;
    this.recipientFirstNameField = recipientFirstNameField;
    this.recipientHeaderText = recipientHeaderText;
    this.recipientLastNameField = recipientLastNameField;
    this.recipientMobileNumberField = recipientMobileNumberField;
    this.selectFromAddressesButton = selectFromAddressesButton;
    this.sendGiftFaqButton = sendGiftFaqButton;
    this.sendRecipientSmsCheckbox = sendRecipientSmsCheckbox;
    this.senderMobileDescription = senderMobileDescription;
    this.senderMobileField = senderMobileField;
    this.toolbarLayout = toolbarLayout;
    this.workAddressTypeButton = workAddressTypeButton;
  }

  /**
   * Abstract so the subclass can store the theme and schedule a rebind; getFieldTheme returns the
   * stored value.
   */
  public abstract void setFieldTheme(@Nullable LabelAndFieldView.FieldTheme fieldTheme);

  @Nullable
  public LabelAndFieldView.FieldTheme getFieldTheme() {
    return mFieldTheme;
  }

  @NonNull
  public static FragmentSendGiftFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendGiftFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendGiftFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal return the subclass mapped to
    // fragment_send_gift_form; attaching to root happens inside that call.
    return ViewDataBinding.<FragmentSendGiftFormBinding>inflateInternal(inflater, R.layout.fragment_send_gift_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSendGiftFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false inflates the form detached, without layout params from a
    // parent.
    return ViewDataBinding.<FragmentSendGiftFormBinding>inflateInternal(inflater, R.layout.fragment_send_gift_form, null, false, component);
  }

  public static FragmentSendGiftFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendGiftFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (FragmentSendGiftFormBinding)bind(component, view, R.layout.fragment_send_gift_form);
  }

  /**
   * The setters are nullable for the object variables, so a getter may return null after being
   * explicitly cleared.
   */
  public abstract void setType(@Nullable AddressType type);

  public AddressType getType() {
    return mType;
  }

  public abstract void setGiftNote(@Nullable GiftNote giftNote);

  public GiftNote getGiftNote() {
    return mGiftNote;
  }

  public abstract void setAddress(@Nullable Address address);

  public Address getAddress() {
    return mAddress;
  }

  public abstract void setRecipient(@Nullable Recipient recipient);

  public Recipient getRecipient() {
    return mRecipient;
  }

  /**
   * The boolean setters take primitives, so the enable flags have no null state and are only ever
   * true or false.
   */
  public abstract void setIsPaymentEnabled(boolean isPaymentEnabled);

  public boolean getIsPaymentEnabled() {
    return mIsPaymentEnabled;
  }

  public abstract void setIsSelectAddressEnabled(boolean isSelectAddressEnabled);

  public boolean getIsSelectAddressEnabled() {
    return mIsSelectAddressEnabled;
  }
}
