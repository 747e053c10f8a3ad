package app.typed;

import app.handlers.TypeHandler;

/**
 * Self-typed so register returns the concrete registry type for chained calls.
 */
public interface ChainableRegistry<T extends ChainableRegistry<T>> {
    <U> T register(Class<U> type, TypeHandler<? super U> handler);
}
