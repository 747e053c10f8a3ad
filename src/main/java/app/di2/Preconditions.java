/*
 * Static null checks: checkSet throws an IllegalStateException that names the type, checkNotNull
 * throws a NullPointerException with the given message, and requireNonNull relies on getClass()
 * throwing on null.
 */
package app.di2;

public final class Preconditions {
    public static <T> void checkSet(T value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static <T> T requireNonNull(T value) {
        value.getClass();
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException(message);
    }

    private Preconditions() {
    }
}
