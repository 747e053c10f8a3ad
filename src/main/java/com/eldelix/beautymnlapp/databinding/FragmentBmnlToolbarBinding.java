/*
 * Declares the data-binding class for the fragment_bmnl_toolbar layout: its child views as final
 * fields, plus a ToolbarData variable held in mToolbarData. It extends ViewDataBinding and is
 * abstract. Every inflate and bind overload therefore gets a concrete instance through
 * ViewDataBinding.inflateInternal or its static bind, keyed by the layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;
import com.eldelix.beautymnlapp.views.CartWithBadgeView;

public abstract class FragmentBmnlToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionButtonLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CartWithBadgeView cartView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ImageView logoMiniImageView;

  @NonNull
  public final LinearLayout navigationButtonLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView textActionButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View toolbarDivider;

  /**
   * Backing field for getToolbarData. Nothing in this class assigns it, so it reads null until
   * other code stores a value.
   */
  protected BmnlToolbarFragment.ToolbarData mToolbarData;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the view arguments are stored as given, with
   * no null checks here.
   */
  protected FragmentBmnlToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionButtonLayout, ImageView backButton, CartWithBadgeView cartView,
      ImageView logoImageView, ImageView logoMiniImageView, LinearLayout navigationButtonLayout,
      TextView subtitleTextView, TextView textActionButton, TextView titleTextView,
      View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonLayout = actionButtonLayout;
    this.backButton = backButton;
    this.cartView = cartView;
    this.logoImageView = logoImageView;
    this.logoMiniImageView = logoMiniImageView;
    this.navigationButtonLayout = navigationButtonLayout;
    this.subtitleTextView = subtitleTextView;
    this.textActionButton = textActionButton;
    this.titleTextView = titleTextView;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * Abstract, so a concrete subclass supplies the body; the argument may be null.
   */
  public abstract void setToolbarData(@Nullable BmnlToolbarFragment.ToolbarData toolbarData);

  @Nullable
  public BmnlToolbarFragment.ToolbarData getToolbarData() {
    return mToolbarData;
  }

  @NonNull
  public static FragmentBmnlToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBmnlToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result of inflateInternal is cast to this type for the fragment_bmnl_toolbar layout id.
    return (FragmentBmnlToolbarBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_bmnl_toolbar, null, false, component);
  }

  @NonNull
  public static FragmentBmnlToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBmnlToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBmnlToolbarBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_bmnl_toolbar, root, attachToRoot, component);
  }

  public static FragmentBmnlToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBmnlToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can pick the binding for this layout; the result is
    // cast to this type.
    return (FragmentBmnlToolbarBinding)bind(component, view, R.layout.fragment_bmnl_toolbar);
  }
}
