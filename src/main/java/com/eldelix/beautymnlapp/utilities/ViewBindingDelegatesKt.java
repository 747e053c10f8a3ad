/*
 * Returns a read-only property delegate that builds a fragment's view binding on first read and
 * reuses it until the fragment's view lifecycle is destroyed. The first read passes the fragment's
 * view to the factory. If the view lifecycle is still alive, the delegate registers itself as an
 * observer and caches the result. onDestroy clears the cache, so the next read after a new view is
 * created builds a fresh binding.
 */
package com.eldelix.beautymnlapp.utilities;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class ViewBindingDelegatesKt {

    public static final <T extends androidx.viewbinding.ViewBinding> kotlin.properties.ReadOnlyProperty<Fragment, T> viewBinding(final Fragment fragment, final kotlin.jvm.functions.Function1<? super View, ? extends T> factory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "factory");

        // Caches the binding until the fragment's view lifecycle is destroyed.
        final class ViewBindingProperty implements kotlin.properties.ReadOnlyProperty<Fragment, T>, androidx.lifecycle.DefaultLifecycleObserver {

            /**
             * Null before the first read and again after the view lifecycle's onDestroy.
             */
            private T binding;

            ViewBindingProperty() {
            }

            /**
             * These lifecycle hooks keep the interface's default behaviour; only onDestroy matters
             * here.
             */
            @Override
            public void onCreate(androidx.lifecycle.LifecycleOwner owner) {
                androidx.lifecycle.DefaultLifecycleObserver.super.onCreate(owner);
            }

            @Override
            public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
                // Dropping the binding keeps it from holding the destroyed view; a later read
                // rebuilds it from the current view.
                binding = null;
            }

            @Override
            public void onPause(androidx.lifecycle.LifecycleOwner owner) {
                androidx.lifecycle.DefaultLifecycleObserver.super.onPause(owner);
            }

            @Override
            public void onResume(androidx.lifecycle.LifecycleOwner owner) {
                androidx.lifecycle.DefaultLifecycleObserver.super.onResume(owner);
            }

            @Override
            public void onStart(androidx.lifecycle.LifecycleOwner owner) {
                androidx.lifecycle.DefaultLifecycleObserver.super.onStart(owner);
            }

            @Override
            public void onStop(androidx.lifecycle.LifecycleOwner owner) {
                androidx.lifecycle.DefaultLifecycleObserver.super.onStop(owner);
            }

            @Override
            public T getValue(Fragment thisRef, kotlin.reflect.KProperty<?> property) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thisRef, "thisRef");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(property, "property");
                T result = binding;
                if (result == null) {
                    // requireView throws IllegalStateException when the fragment has no view, so
                    // the binding can only be read between view creation and view destruction.
                    View view = fragment.requireView();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "requireView()");
                    result = factory.invoke(view);
                    // INITIALIZED or later covers every state except DESTROYED. In that one case
                    // the new binding is returned but not cached, since no onDestroy would come to
                    // clear it.
                    if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.INITIALIZED)) {
                        // Adding the same observer again is ignored by the lifecycle, so
                        // rebuilding after a cleared cache does not register duplicates.
                        fragment.getViewLifecycleOwner().getLifecycle().addObserver(this);
                        binding = result;
                    }
                }
                return result;
            }
        }
        return new ViewBindingProperty();
    }
}
