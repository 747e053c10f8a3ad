/*
 * Base for Hilt-injected fragments: on attach it wraps the host context in a component-aware
 * ContextWrapper and injects members through a lazily built FragmentComponentManager. getContext,
 * the layout inflater and the default view-model factory all go through Hilt, so views and view
 * models can reach the component. The manager is created once under a lock, and injection runs
 * once even though both onAttach overloads request it.
 */
package com.eldelix.beautymnlapp.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.eldelix.beautymnlapp.framework.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {

  /** The ComponentManager for this Fragment. */
  private volatile FragmentComponentManager componentManager;

  /** The lock for creating the component. */
  private final Object componentLock = new Object();

  private ContextWrapper componentContext;
  private boolean disableContextFix;
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null while detached unless the Hilt flag disables this check; otherwise callers get
    // the wrapper rather than the raw host context.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    initContext();
    return componentContext;
  }

  private void initContext() {
    // Built once on first use; the flag is read at the same moment from the host context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is layered over the default one, so Hilt view models can be created
    // for this fragment.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    // The wrapper is created first, then injection runs, so the component sees the attached
    // context.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapper gives views inflated for this fragment a context that leads back to
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets the fast path see a fully built manager, and
    // the lock lets only one of two racing threads create it.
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
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Returns the generated component. */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected void inject() {
    // Both onAttach overloads reach here, so the flag limits injection to one call. The cast lets
    // only a HomeFragment instance through; any other subclass throws ClassCastException.
    if (!injected) {
      injected = true;
      ((GeneratedComponentInjector) generatedComponent())
              .injectFragment((HomeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails when a wrapper already exists for a different activity, which happens when the same
    // instance is attached to a new host.
    Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be "
                    + "retained.");
    initContext();
    inject();
  }
}
