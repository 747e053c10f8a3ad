/*
 * Declares the gift note FAQ layout's one named view, the toolbar container, and static factories
 * that inflate or bind fragment_gift_note_faq. The inflate overloads without a component use
 * DataBindingUtil's default one. All of them end in inflateInternal with this layout id. bind
 * casts the binding the library creates for an existing view.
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
 * Data-binding base for fragment_gift_note_faq: the gift note FAQ page with its toolbar container.
 */
public abstract class FragmentGiftNoteFaqBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView toolbarContainer;

  protected FragmentGiftNoteFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView toolbarContainer) {
    // _localFieldCount goes straight to ViewDataBinding; this layout has no bindable state of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static FragmentGiftNoteFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftNoteFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<FragmentGiftNoteFaqBinding>inflateInternal(inflater, R.layout.fragment_gift_note_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftNoteFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftNoteFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentGiftNoteFaqBinding>inflateInternal(inflater, R.layout.fragment_gift_note_faq, null, false, component);
  }

  public static FragmentGiftNoteFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftNoteFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_gift_note_faq for this cast to hold.
    return (FragmentGiftNoteFaqBinding) bind(component, view, R.layout.fragment_gift_note_faq);
  }
}
