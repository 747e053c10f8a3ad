/*
 * The listener registered in the constructor calls inject(), which reaches the component through
 * generatedComponent() and componentManager(). The manager is built on its first request under a
 * lock and then reused for the life of the instance. The injected flag stops any later inject()
 * call from injecting again.
 */
package com.eldelix.beautymnlapp.article;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.eldelix.beautymnlapp.framework.BaseViewModelActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ArticleMainActivity: injects it through the activity component once its context is
 * available, and routes default view-model creation through Hilt's factory.
 */
public abstract class ArticleActivityBase<T extends ViewBinding> extends BaseViewModelActivity<T> implements GeneratedComponentManager {
    /**
     * This field is volatile, so a manager published inside the synchronized block is seen by
     * threads that read it without taking the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    ArticleActivityBase() {
        // Registered in the constructor, so injection happens inside super.onCreate, before the
        // subclass code that follows it.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // This is double-checked locking. The outer check skips the lock once the manager is set,
        // and the inner check stops two racing threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * This can be overridden, yet componentManager() calls it at most once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // The flag is set first. The next line casts the component to ArticleMainActivityInjector
        // and this instance to ArticleMainActivity, and it fails with an exception if either cast
        // does not hold.
        if (!injected) {
            injected = true;
            ((ArticleMainActivityInjector) generatedComponent()).injectArticleMainActivity(UnsafeCasts.<ArticleMainActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed in as the one Hilt's activity factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
