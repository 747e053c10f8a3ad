package com.eldelix.beautymnlapp.utilities;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class ViewBindingDelegatesKt {

    /**
     * The delegate builds a binding from the fragment's view with factory on first read. It keeps
     * that binding until the view lifecycle's onDestroy.
     */
    public static final <T extends h1.a_2> r9.a_2<Fragment, T> viewBinding(final Fragment fragment, final n9.l_2<? super View, ? extends T> factory) {
        o9.l_2.f(fragment, "<this>");
        o9.l_2.f(factory, "factory");

        // Caches the binding until the fragment's view lifecycle is destroyed.
        final class ViewBindingProperty implements r9.a_2<Fragment, T>, androidx.lifecycle.f_2 {

            private T binding;

            ViewBindingProperty() {
            }

            @Override
            public void a(androidx.lifecycle.q_2 owner) {
                androidx.lifecycle.e_2.a(this, owner);
            }

            @Override
            public void onDestroy(androidx.lifecycle.q_2 owner) {
                o9.l_2.f(owner, "owner");
                // Clearing the binding here lets the next view get a fresh one rather than one
                // tied to the destroyed views.
                binding = null;
            }

            @Override
            public void onPause(androidx.lifecycle.q_2 owner) {
                androidx.lifecycle.e_2.c(this, owner);
            }

            @Override
            public void onResume(androidx.lifecycle.q_2 owner) {
                androidx.lifecycle.e_2.d(this, owner);
            }

            @Override
            public void onStart(androidx.lifecycle.q_2 owner) {
                androidx.lifecycle.e_2.e(this, owner);
            }

            @Override
            public void onStop(androidx.lifecycle.q_2 owner) {
                androidx.lifecycle.e_2.f(this, owner);
            }

            @Override
            public T b(Fragment thisRef, u9.g_2<?> property) {
                o9.l_2.f(thisRef, "thisRef");
                o9.l_2.f(property, "property");
                T result = binding;
                if (result == null) {
                    // requireView throws if this is read before the view exists or after it is
                    // destroyed.
                    View view = fragment.requireView();
                    o9.l_2.e(view, "requireView()");
                    result = factory.invoke(view);
                    // The binding is cached and the observer registered only when the state is at
                    // least INITIALIZED. Otherwise the binding is returned uncached and rebuilt on
                    // every read.
                    if (fragment.getViewLifecycleOwner().getLifecycle().b().isAtLeast(androidx.lifecycle.k.c_2.INITIALIZED)) {
                        fragment.getViewLifecycleOwner().getLifecycle().a(this);
                        binding = result;
                    }
                }
                return result;
            }
        }
        return new ViewBindingProperty();
    }
}
