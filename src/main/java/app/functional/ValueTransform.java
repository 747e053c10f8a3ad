package app.functional;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;

/**
 * Value that is read from an input value of type T
 */
public interface ValueTransform<T, V> extends KProperty<V>, Function1<T, V> {

    V get(T input);

    /**
     * Returns a view that is both an Outcome and an Function1 over the same types.
     */
    TransformMeta<T, V> getMeta();

    /**
     * Accessor view of the transform
     */
    interface TransformMeta<T, V> extends Outcome<V>, Function1<T, V> {
    }
}
