package com.eldelix.beautymnlapp.product;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import dagger.hilt.internal.GeneratedComponentManager;

import com.eldelix.beautymnlapp.framework.BaseViewModelActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ProductActivity. It injects dependencies once a context is available and routes default
 * view-model creation through Hilt's factory.
 */
public abstract class HiltActivityBase<T extends androidx.viewbinding.ViewBinding> extends BaseViewModelActivity<T> implements GeneratedComponentManager {

    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    HiltActivityBase() {
        // Registering in the constructor puts the listener in place before onCreate makes the
        // context available.
        registerContextListener();
        // Hilt's view models take a SavedStateHandle made from the creation extras below.
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Double-checked lazy creation. The volatile field lets the unsynchronized first read see a
     * fully built manager.
     */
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
        // The flag limits injection to once, even if the context listener fires again.
        if (!injected) {
            injected = true;
            ProductActivityInjector injector = ((ProductActivityInjector) generatedComponent());
            // This cast only succeeds when the concrete class is a ProductActivity.
            ProductActivity activity = ((ProductActivity) UnsafeCasts.unsafeCast(this));
            injector.inject(activity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The extras Hilt's view-model factory makes a view model's SavedStateHandle from, as
     * androidx.activity 1.5 gives them; the activity library of this build gives none.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }
}
