package app.functional;

import app.functions.l_2;

/**
 * Value that is read from an input value of type T
 */
public interface ValueTransform<T, V> extends ValueHolder<V>, l_2<T, V> {

    V get(T input);

    /**
     * Returns a view that is both an Outcome and an l_2 over the same types.
     */
    TransformMeta<T, V> getMeta();

    /**
     * Accessor view of the transform
     */
    interface TransformMeta<T, V> extends Outcome, l_2<T, V> {
    }
}
