/*
 * Base activity that injects a ReviewFormActivity through Hilt as soon as a context becomes
 * available. The constructor registers a context-available listener that calls inject. inject
 * takes the component from the lazily created ActivityComponentManager, casts it to
 * ReviewFormActivityInjector and passes this activity in. generatedComponent reads from the same
 * manager, and view models come from Hilt's activity factory wrapped around the inherited default
 * factory.
 */
package com.eldelix.beautymnlapp.reviews.form;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.eldelix.beautymnlapp.framework.BaseViewModelActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltReviewFormActivity<T extends ViewBinding> extends BaseViewModelActivity<T>
        implements GeneratedComponentManager {
    /**
     * Created at most once by getComponentManager; volatile so the unlocked null check sees a
     * fully published manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps inject to a single run if the context-available callback fires more than once.
     */
    private boolean injected = false;

    HiltReviewFormActivity() {
        addInjectListener();
    }

    private void addInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    /**
     * The concrete subclass must be a ReviewFormActivity, because the injector method takes that
     * type and the cast fails otherwise.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ReviewFormActivityInjector) this.generatedComponent()).inject(
                    UnsafeCasts.<ReviewFormActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
