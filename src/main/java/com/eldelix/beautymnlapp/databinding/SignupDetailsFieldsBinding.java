/*
 * Declares the typed data-binding holder for the signup details fields. It exposes the name and
 * birthdate field views, the birthdate error and overlay, and the gender header and list. It also
 * holds two bound variables, the user and a boxed flag that disables the birthdate. Callers obtain
 * an instance through the static inflate or bind methods and then assign the variables through the
 * abstract setters. A subclass implements those setters to record the value and refresh the views.
 * The getters return only the last stored value.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.user.User;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;

public abstract class SignupDetailsFieldsBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthdateError;

  @NonNull
  public final LabelAndFieldView birthdateField;

  @NonNull
  public final View birthdateFieldOverlay;

  @NonNull
  public final LabelAndFieldView firstNameField;

  @NonNull
  public final TextView genderHeader;

  @NonNull
  public final RecyclerView genderRecyclerView;

  @NonNull
  public final LabelAndFieldView lastNameField;

  /**
   * Boxed, so it may be null. The subclass converts null to false when binding.
   */
  protected Boolean mIsBirthdateDisabled;

  /**
   * Last user given to setUser. It may be null.
   */
  protected User mUser;

  /**
   * The view arguments are stored unchanged as public fields. _localFieldCount is the number of
   * observable fields that the subclass tracks.
   */
  protected SignupDetailsFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthdateError, LabelAndFieldView birthdateField, View birthdateFieldOverlay,
      LabelAndFieldView firstNameField, TextView genderHeader, RecyclerView genderRecyclerView,
      LabelAndFieldView lastNameField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdateError = birthdateError;
    this.birthdateField = birthdateField;
    this.birthdateFieldOverlay = birthdateFieldOverlay;
    this.firstNameField = firstNameField;
    this.genderHeader = genderHeader;
    this.genderRecyclerView = genderRecyclerView;
    this.lastNameField = lastNameField;
  }

  /**
   * Implementations store the flag and schedule a rebind of the views that depend on the
   * birthdate.
   */
  public abstract void setIsBirthdateDisabled(@Nullable Boolean IsBirthdateDisabled);

  @Nullable
  public Boolean getIsBirthdateDisabled() {
    return mIsBirthdateDisabled;
  }

  /**
   * Implementations store the user and schedule a rebind of the name fields.
   */
  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static SignupDetailsFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignupDetailsFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupDetailsFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.signup_details_fields. The cast relies on that layout's
    // binding class extending this type.
    return (SignupDetailsFieldsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.signup_details_fields, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SignupDetailsFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return (SignupDetailsFieldsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.signup_details_fields, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from signup_details_fields, or the cast
   * fails.
   */
  public static SignupDetailsFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupDetailsFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against this layout id, then casts it to this type.
    return (SignupDetailsFieldsBinding)bind(component, view, R.layout.signup_details_fields);
  }
}
