package com.eldelix.beautymnlapp.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import b9.b_2;
import b9.c_2;
import b9.d_2;

import com.eldelix.beautymnlapp.framework.BaseFragment;

import dagger.hilt.android.internal.managers.f_2;

/**
 * Base for Hilt fragments: wraps the context and layout inflater, and injects members once on
 * attach.
 */
public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseFragment<T> implements b_2 {

  /** The ComponentManager for this Fragment. */
  private volatile f_2 componentManager;

  /** The lock for creating the component. */
  private final Object componentLock = new Object();

  private ContextWrapper componentContext;
  private boolean disableContextFix;
  private boolean injected = false;

  @Override
  public Context getContext() {
    // With no attached context this returns null, unless disableContextFix was set by an earlier
    // attach.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    initContext();
    return componentContext;
  }

  private void initContext() {
    // The context is wrapped only once; later calls reuse the wrapper even if the base context
    // changes.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableContextFix = dagger.hilt.android.flags.a_2.a(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final f_2 getComponentManager() {
    // The volatile field lets this unlocked read see a fully built manager; the lock makes sure
    // only one manager is created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  /**
   * Creates the ComponentManager for this fragment.
   */
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  /** Returns the generated component. */
  @Override
  public final Object u() {
    return getComponentManager().u();
  }

  protected void inject() {
    // Injection runs once, although both onAttach overloads call inject().
    if (!injected) {
      injected = true;
      ((GeneratedComponentInjector) u())
              .injectFragment((HomeFragment) d_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    c_2.c(
            wrapper == null || f_2.d(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be "
                    + "retained.");
    initContext();
    inject();
  }
}
