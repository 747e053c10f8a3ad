/*
 * Gives a bottom sheet fragment a Hilt component. getContext and the layout inflater both hand out
 * wrappers from FragmentComponentManager, and each onAttach builds the context wrapper once and
 * then injects through the component. The component manager is created lazily under a lock and is
 * shared by generatedComponent and injection.
 */
package com.eldelix.beautymnlapp.onboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.eldelix.beautymnlapp.framework.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;

/**
 * Base for bottom sheets that take their dependencies from a Hilt fragment component; the component is
 * created lazily and injection runs on first attach.
 */
public abstract class HiltFragmentBase<T extends ViewBinding> extends BaseBottomSheetFragment<T> implements GeneratedComponentManager {
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;
    private boolean injected;
    private final Object componentManagerLock;
    /**
     * Volatile, so the unlocked first read in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Builds the wrapper only the first time. Later attaches keep it, and the deprecated onAttach
     * relies on that to tell whether the activity changed.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public HiltFragmentBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so a detached fragment gets null. After
        // an attach, if the fix is disabled, the wrapper built then is returned again.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper of this fragment, so the views it inflates get the
        // component context rather than the plain one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is null, and the second
        // check stops two threads from each creating one.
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
     * getComponentManager calls this at most once per fragment, inside the lock.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Injects the fragment's dependencies through its Hilt component, once.
    protected void injectIfNeeded() {
        // The flag is set before injecting, so a call made during injection does not inject again.
        // The cast fails unless generatedComponent() yields a FragmentInjector.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFeatureOnboardingSheet((FeatureOnboardingSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Deprecated
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // A second attach must come from the activity the wrapper was built for. A fragment
        // reattached to another activity fails the state check.
        boolean sameActivity = true;
        if (componentContext != null) {
            if (FragmentComponentManager.findActivity(componentContext) != activity) {
                sameActivity = false;
            }
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }
}
