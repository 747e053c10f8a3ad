/*
 * A Dagger factory that returns the same stored instance on every get. of rejects null with a
 * NullPointerException, while the private NULL_FACTORY holds null.
 */
package app.di2;

import dagger.internal.Factory;

public final class InstanceFactory<T> implements Factory<T> {
    private static final InstanceFactory<Object> NULL_FACTORY = new InstanceFactory<>(null);
    private final T instance;

    private InstanceFactory(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return this.instance;
    }

    public static <T> Factory<T> of(T instance) {
        return new InstanceFactory<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
    }
}
