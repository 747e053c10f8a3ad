package com.eldelix.beautymnlapp.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import b9.b_2;
import b9.c_2;

import com.eldelix.beautymnlapp.framework.BaseFragment;

import dagger.hilt.android.internal.managers.f_2;

public abstract class HiltBaseFragment<T extends h1.a_2> extends BaseFragment<T> implements b_2 {
    private ContextWrapper contextWrapper;
    private boolean contextWrapperChecked;
    /**
     * volatile lets the double-checked read in getComponentManager see a fully built instance.
     */
    private volatile f_2 componentManager;
    private final Object componentLock = new Object();
    /**
     * Limits injection to once, since both onAttach overloads call injectIfNeeded.
     */
    private boolean injected = false;

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built once and kept; later attaches reuse it.
            this.contextWrapper = f_2.b(super.getContext(), this);
            this.contextWrapperChecked = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach this returns null; with no base context but contextWrapperChecked set, the
        // stored wrapper is returned.
        if (super.getContext() == null && !this.contextWrapperChecked) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public androidx.lifecycle.p0_2.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // In androidx this calls onAttach(Activity) when an activity hosts the fragment, so the
        // next two steps may already have run.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A clone, so the parent's inflater is left unchanged.
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    // Lazily created with double-checked locking.
    public final f_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final Object u() {
        return getComponentManager().u();
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((CheckoutActionListener) u()).onShippingAction((SendGiftFormFragment) b9.d_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        c_2.c(currentWrapper == null || f_2.d(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
