/*
 * Base fragment that gives a fragment a component-aware context and injects it once through Hilt's
 * generated component. Either onAttach overload first calls initContextWrapper, which wraps
 * super.getContext() once and reads a Hilt flag into retainContext. It then calls
 * injectIfNecessary, which reaches the component through generatedComponent and the lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out the wrapped context rather
 * than the plain one. Injection casts generatedComponent() to TabsFragmentInjector and this
 * fragment to ProductTabFragment.
 */
package com.eldelix.beautymnlapp.product.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.eldelix.beautymnlapp.framework.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragment<T extends androidx.viewbinding.ViewBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Built on the first initContextWrapper call and never cleared, so it outlives detachment.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the unlocked null check in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Both onAttach overloads call injectIfNecessary, and this flag limits injection to one call.
     */
    private boolean injected = false;
    private boolean retainContext;

    @Override
    public Context getContext() {
        // Once detached, super.getContext() is null and this returns null unless retainContext is
        // set; otherwise the wrapper is built if needed and returned.
        if(super.getContext() == null && ! retainContext) {
            return null;
        } else {
            initContextWrapper();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt, which returns the factory this fragment's
        // ViewModels are created with.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment use the context from FragmentComponentManager.createContextWrapper rather than the parent's
        // plain context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is null, and the inner
        // check stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses may override; getComponentManager calls it at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {

        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private void initContextWrapper() {
        if(componentContext == null) {
            // Both fields are fixed by the first call; a later call with another context keeps the
            // first wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            retainContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects this fragment through the generated component, only once.
    protected void injectIfNecessary() {
        if (!injected) {
            // Set before inject runs, so injection is not retried if inject throws.
            injected = true;
            ((TabsFragmentInjector) generatedComponent()).inject(((ProductTabFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Checked only when a wrapper already exists: the activity found inside it must be the one
        // now attaching, else the check fails.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNecessary();
    }
}
