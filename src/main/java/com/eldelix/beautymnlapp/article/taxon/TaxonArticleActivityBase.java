/*
 * Connects an activity with a view binding of type T to Hilt injection. The constructor registers
 * a listener that calls inject when the context becomes available. inject fetches the component
 * from an ActivityComponentManager built on first request, casts it to
 * TaxonArticleActivityInjector and injects this activity cast to TaxonArticleActivity, so a
 * subclass of any other type fails that cast. The default ViewModel factory is replaced by Hilt's
 * activity factory.
 */
package com.eldelix.beautymnlapp.article.taxon;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.eldelix.beautymnlapp.framework.BaseViewModelActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class TaxonArticleActivityBase<T extends ViewBinding> extends BaseViewModelActivity<T> implements GeneratedComponentManager {

    /**
     * Built lazily by getComponentManager; volatile so a non-null read always sees the finished
     * object.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Flipped before the injector call so that repeated context callbacks inject only once.
     */
    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this same package can extend it.
     */
    TaxonArticleActivityBase() {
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

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under the lock so that concurrent first calls share one manager.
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

    protected void inject() {
        if (!injected) {
            injected = true;
            ((TaxonArticleActivityInjector) generatedComponent())
                    .inject(
                            (TaxonArticleActivity)
                                    UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed in as the fallback for Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
