package app.functional;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

/**
 * Contains a value that can be fetched
 */
public interface ValueSource<V> extends KProperty<V>, Function0<V> {

    V get();

    /**
     * Returns a view that is both an Outcome and an Function0.
     */
    SourceView<V> getSource();

    /**
     * Accessor view of the value source
     */
    interface SourceView<V> extends Outcome<V>, Function0<V> {
    }
}
