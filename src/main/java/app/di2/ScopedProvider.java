/*
 * Wraps a Provider so that its get runs once and the result is cached for every later call; wrap
 * returns an existing ScopedProvider unchanged. Double-checked locking on a volatile field guards
 * the first creation, and the delegate is dropped afterwards.
 */
package app.di2;

import javax.inject.Provider;

public final class ScopedProvider<T> implements Provider<T> {
    private static final Object UNINITIALIZED = new Object();
    private volatile Object instance = UNINITIALIZED;
    private volatile Provider<T> provider;

    private ScopedProvider(Provider<T> provider) {
        this.provider = provider;
    }

    public static <P extends Provider<T>, T> Provider<T> wrap(P delegate) {
        Preconditions.requireNonNull(delegate);
        return delegate instanceof ScopedProvider ? delegate : new ScopedProvider<>(delegate);
    }

    @Override // javax.inject.Provider
    public T get() {
        Object value = this.instance;
        if (value == UNINITIALIZED) {
            synchronized (this) {
                value = this.instance;
                if (value == UNINITIALIZED) {
                    value = this.provider.get();
                    // If the delegate's get re-entered this provider and already stored a
                    // different value, reentrantCheck throws. It accepts the same object, the
                    // unset sentinel, or a ReplaceableInstance.
                    this.instance = reentrantCheck(this.instance, value);
                    this.provider = null;
                }
            }
        }
        return (T) value;
    }

    public static Object reentrantCheck(Object currentInstance, Object newInstance) {
        if (!((currentInstance == UNINITIALIZED || (currentInstance instanceof ReplaceableInstance)) ^ true) || currentInstance == newInstance) {
            return newInstance;
        }
        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
    }
}
