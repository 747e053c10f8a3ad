/*
 * Gives a view-binding fragment Hilt-style injection. It wraps the host context in a component
 * context, lazily builds a single FragmentComponentManager, and injects once on attach. Both
 * onAttach overloads call initComponentContext before inject, so the wrapper exists before the
 * generated component is asked to handle the fragment. getContext and the layout inflater both
 * expose contexts wrapped by FragmentComponentManager. The default ViewModel factory is routed
 * through Hilt's fragment factory.
 */
package com.eldelix.beautymnlapp.bookmarks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.eldelix.beautymnlapp.framework.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment<T extends androidx.viewbinding.ViewBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Set from the Hilt flag when the wrapper is first made. When it is false, getContext returns
     * null once the fragment has no base context, instead of returning the cached wrapper.
     */
    private boolean componentContextReady;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that both onAttach overloads, or a repeated attach, run the component's
     * injection callback only once.
     */
    private boolean injected = false;

    private void initComponentContext() {
        // Builds the wrapper only on the first call. Later attaches reuse it, and the Activity
        // overload checks that reuse against the new activity.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt wrapper, so views inflated for this fragment resolve
        // against the fragment's component context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check inside the lock stops two threads from each building a
                // manager. The volatile field lets the unlocked first read see a fully built one.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Requires the generated component to implement BookmarksFragmentCallback and this instance to
     * be a BookmarksFragment, since both casts below depend on it.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BookmarksFragmentCallback) generatedComponent()).onBookmarksFragmentAttached(
                    (BookmarksFragment) UnsafeCasts.unsafeCast(this)
            );
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Rejects an attach to a different activity than the one the wrapper was built for. On the
        // first attach the wrapper is still null, so the check passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentContext();
        inject();
    }
}
