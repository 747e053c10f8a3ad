/*
 * Base activity that injects its dependencies once, when a context first becomes available, using
 * a lazily created ActivityComponentManager. The constructor registers the context listener.
 * generatedComponent returns the manager's component. injectOnce casts that component to
 * ReviewsActivityInjector and passes this instance as a ReviewsActivity. The default ViewModel
 * factory is wrapped so that view models can be created from the same component.
 */
package com.eldelix.beautymnlapp.reviews;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.eldelix.beautymnlapp.framework.BaseViewModelActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInjectableFragment<T extends ViewBinding> extends BaseViewModelActivity<T> implements GeneratedComponentManager<Object> {
    /**
     * Declared volatile so that the double-checked creation in getComponentManager gives other
     * threads a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injectOnce so that repeated context callbacks inject only once.
     */
    private boolean injected = false;

    HiltInjectableFragment() {
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltInjectableFragment.this.injectOnce();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so that two threads that both pass the first check
                // still create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectOnce() {
        if (!this.injected) {
            // The flag is set before inject is called, so injection is not attempted a second time
            // even if the call throws. The instance is cast to ReviewsActivity, so only that
            // subclass can be injected here.
            this.injected = true;
            ((ReviewsActivityInjector) this.generatedComponent()).inject(UnsafeCasts.<ReviewsActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in the Hilt activity factory, so ViewModels requested
        // through the default provider can be created from this activity's component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
