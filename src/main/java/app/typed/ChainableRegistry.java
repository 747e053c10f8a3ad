/*
 * Self-typed, so register returns the concrete registry type and calls can be chained.
 */
package app.typed;

import com.google.firebase.encoders.ObjectEncoder;

public interface ChainableRegistry<T extends ChainableRegistry<T>> {
    <U> T register(Class<U> type, ObjectEncoder<? super U> handler);
}
