package app.util.handler;

/**
 * Implementation of {@link Callback} that holds no state of its own.
 */
final class EmptyCallback implements Callback {
    /**
     * No-argument creation is closed off. The package uses the marker constructor instead.
     */
    private EmptyCallback() {
    }

    // Package-private way to create an instance despite the private constructor
    EmptyCallback(AccessMarker marker) {
    }
}
