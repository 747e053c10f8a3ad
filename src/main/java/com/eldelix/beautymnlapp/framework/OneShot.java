package com.eldelix.beautymnlapp.framework;

/**
 * Hands out its value through getContentIfNotHandled() only once; later calls yield null, while getValue()
 * always returns it.
 */
public class OneShot<T> {

    /** The value handed out by the first call to {@link #getContentIfNotHandled()}. */
    private final T value;
    private boolean consumed;

    public OneShot(T value) {
        this.value = value;
    }

    /**
     * Get the value that will only be returned the first time.
     *
     * @return value if not consumed or null if it has
     */
    public final T getContentIfNotHandled() {
        if (consumed) {
            return null;
        } else {
            consumed = true;
            return value;
        }
    }

    public final T getValue() {
        return value;
    }
}
