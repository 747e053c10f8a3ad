/*
 * Performs Hilt field injection for the login activity and backs its view models with Hilt. The
 * constructor registers a listener that calls inject() once the context is available. inject()
 * fetches the activity component from a lazily built ActivityComponentManager and injects the
 * instance as a LoginActivity. getDefaultViewModelProviderFactory wraps the superclass factory
 * with Hilt's activity factory.
 */
package com.eldelix.beautymnlapp.onboard;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.eldelix.beautymnlapp.framework.BaseViewModelActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class LoginBaseActivity<T extends ViewBinding> extends BaseViewModelActivity<T>
        implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked read in getComponentManager sees a fully constructed manager
   * published by another thread.
   */
  private volatile ActivityComponentManager hiltComponentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  LoginBaseActivity() {
    super();
    injectOnContextAvailable();
  }

  private void injectOnContextAvailable() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Double-checked locking: the outer check skips the lock once the manager exists, and the inner
   * check under componentLock stops two threads from both creating one.
   */
  public final ActivityComponentManager getComponentManager() {
    if (hiltComponentManager == null) {
      synchronized (componentLock) {
        if (hiltComponentManager == null) {
          hiltComponentManager = createComponentManager();
        }
      }
    }
    return hiltComponentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The injected flag turns repeat calls into no-ops, and the cast means the running instance must
   * be a LoginActivity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginActivityInjector) (this.generatedComponent())).inject(
        UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(
      this,
      super.getDefaultViewModelProviderFactory());
    return factory;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
