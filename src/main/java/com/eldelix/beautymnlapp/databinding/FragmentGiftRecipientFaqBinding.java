/*
 * Declares the gift recipient FAQ layout's one named view, the toolbar container, and the static
 * factories for fragment_gift_recipient_faq. Overloads without a component fall back to
 * DataBindingUtil's default one and then call the explicit-component version. Inflation goes
 * through inflateInternal with this layout id. bind casts the binding the library creates for a
 * view already inflated from it.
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
import androidx.fragment.app.FragmentContainerView;

/**
 * Data-binding base for fragment_gift_recipient_faq: the gift recipient FAQ page with its toolbar container.
 */
public abstract class FragmentGiftRecipientFaqBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView toolbarContainer;

  protected FragmentGiftRecipientFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView toolbarContainer) {
    // _localFieldCount is passed straight to ViewDataBinding; the layout declares no bindable
    // state.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static FragmentGiftRecipientFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftRecipientFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FragmentGiftRecipientFaqBinding>inflateInternal(inflater, R.layout.fragment_gift_recipient_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftRecipientFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftRecipientFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller is responsible for adding the root view.
    return ViewDataBinding.<FragmentGiftRecipientFaqBinding>inflateInternal(inflater, R.layout.fragment_gift_recipient_faq, null, false, component);
  }

  public static FragmentGiftRecipientFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftRecipientFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_gift_recipient_faq.
    return (FragmentGiftRecipientFaqBinding) bind(component, view, R.layout.fragment_gift_recipient_faq);
  }
}
