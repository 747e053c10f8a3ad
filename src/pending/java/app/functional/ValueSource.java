package app.functional;

import app.functions.a_2;

/**
 * Contains a value that can be fetched
 */
public interface ValueSource<V> extends ValueHolder<V>, a_2<V> {

    V get();

    /**
     * Returns a view that is both an Outcome and an a_2.
     */
    SourceView<V> getSource();

    /**
     * Accessor view of the value source
     */
    interface SourceView<V> extends Outcome, a_2<V> {
    }
}
