/*
 * Declares the data-binding contract for the account profile screen: six view references plus
 * three observable variables, user, isFormValid and isBirthdateDisabled, that the layout's
 * expressions read. The setters are abstract; ActivityAccountProfileBindingImpl implements them by
 * recording the change and scheduling a rebind. The getters here only return the last value stored
 * in the protected fields. Every inflate and bind overload ends in the library's inflateInternal
 * or bind with the activity_account_profile layout, using the default binding component unless one
 * is passed in.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.user.User;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

public abstract class ActivityAccountProfileBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView formScrollView;

  @NonNull
  public final ProgressHUDView hudView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView saveButton;

  /**
   * A binding for an included layout, not a single view; the implementation passes user and
   * isBirthdateDisabled down into it instead of setting its views directly.
   */
  @NonNull
  public final SignupDetailsFieldsBinding signupDetailsFields;

  @NonNull
  public final FragmentContainerView toolbarContainer;

  /**
   * Protected so the implementing class can assign it; the annotation marks it as a bindable
   * property whose changes are announced with notifyPropertyChanged.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected Boolean mIsFormValid;

  @Bindable
  protected Boolean mIsBirthdateDisabled;

  /**
   * _localFieldCount is the number of observable local fields the library tracks for this binding;
   * the implementation passes 1, for the included signupDetailsFields.
   */
  protected ActivityAccountProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView formScrollView, ProgressHUDView hudView, ConstraintLayout mainLayout,
      TextView saveButton, SignupDetailsFieldsBinding signupDetailsFields,
      FragmentContainerView toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formScrollView = formScrollView;
    this.hudView = hudView;
    this.mainLayout = mainLayout;
    this.saveButton = saveButton;
    this.signupDetailsFields = signupDetailsFields;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Implementations store the value and request a rebind, so no view changes until bindings next
   * execute.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns the last value passed to setUser, or null if none has been set yet.
    return this.mUser;
  }

  public abstract void setIsFormValid(@Nullable Boolean isFormValid);

  @Nullable
  public Boolean getIsFormValid() {
    return this.mIsFormValid;
  }

  public abstract void setIsBirthdateDisabled(@Nullable Boolean isBirthdateDisabled);

  @Nullable
  public Boolean getIsBirthdateDisabled() {
    return this.mIsBirthdateDisabled;
  }

  @NonNull
  public static ActivityAccountProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the component registered with DataBindingUtil as default, which is null unless one has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding classes in this package, attaching is handled inside
    // inflateInternal, which returns the binding for the layout root in both cases.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_profile, null, false, component);
  }

  public static ActivityAccountProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, so view must come
    // from activity_account_profile for the cast to hold.
    return (ActivityAccountProfileBinding)bind(component, view, R.layout.activity_account_profile);
  }
}
