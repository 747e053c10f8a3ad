/*
 * Hooks the product activity into Hilt. The constructor registers a context-available listener
 * that runs inject, the component manager is created lazily on first use, and the default
 * ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.eldelix.beautymnlapp.product;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import com.eldelix.beautymnlapp.framework.BaseViewModelActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltActivityBase<T extends androidx.viewbinding.ViewBinding> extends BaseViewModelActivity<T> implements GeneratedComponentManager {

    /**
     * The volatile field plus the lock give double-checked creation, so concurrent first calls
     * share one manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Makes inject a no-op after its first run.
     */
    private boolean injected = false;

    HiltActivityBase() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // Requires the generated component to implement ProductActivityInjector and this
            // object to be a ProductActivity; otherwise a cast throws ClassCastException.
            ProductActivityInjector injector = ((ProductActivityInjector) generatedComponent());
            ProductActivity activity = ((ProductActivity) UnsafeCasts.unsafeCast(this));
            injector.inject(activity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the superclass factory lets view models created through the default factory
        // receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
