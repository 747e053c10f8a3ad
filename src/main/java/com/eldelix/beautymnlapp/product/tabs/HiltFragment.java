package com.eldelix.beautymnlapp.product.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import b9.c_2;
import b9.d_2;

import com.eldelix.beautymnlapp.framework.BaseFragment;

import dagger.hilt.android.internal.managers.f_2;

/**
 * Base for fragments that take their injection through a component manager; it wraps the context
 * and the inflater so children see the component context.
 */
public abstract class HiltFragment<T extends h1.a_2> extends BaseFragment<T> implements b9.b_2 {

    private ContextWrapper componentContext;
    private volatile f_2 componentManager;
    private final Object lock = new Object();
    private boolean injected = false;
    private boolean retainContext;

    @Override
    public Context getContext() {
        // Once the base context is gone, this returns null unless retainContext was set on the
        // first attach; otherwise the wrapper is kept and returned.
        if(super.getContext() == null && ! retainContext) {
            return null;
        } else {
            initContextWrapper();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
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
        // Views inflated by this fragment use the context from f_2.c rather than the parent's
        // plain context.
        return onGetLayoutInflater.cloneInContext(f_2.c(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking: the volatile field makes the unlocked read see a fully built
     * manager, and the lock makes createComponentManager run at most once.
     */
    public final f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected f_2 createComponentManager() {

        return new f_2(this);
    }

    @Override
    public final Object u() {
        return getComponentManager().u();
    }

    private void initContextWrapper() {
        // Built once from the first attach context; retainContext is read from that same context.
        if(componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            retainContext = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    // Injects this fragment through the generated component, only once.
    protected void injectIfNecessary() {
        // Both onAttach overloads call this, so the flag keeps injection to a single attempt.
        if (!injected) {
            injected = true;
            ((TabsFragmentInjector) u()).inject(((ProductTabFragment) d_2.a(this)));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Passes on the first attach (no wrapper yet) or a reattach to the same activity; any
        // other activity fails the check.
        c_2.c(
                wrapper == null || f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNecessary();
    }
}
