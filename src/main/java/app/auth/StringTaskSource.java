package app.auth;

import com.google.android.gms.tasks.Task;

/**
 * Interface for classes that provide a string token and the
 * {@link com.google.android.gms.tasks.Task} used to retrieve it.
 */
public interface StringTaskSource {

    /**
     * Retrieves the current {@link com.google.android.gms.tasks.Task} used to retrieve the stored
     * token.
     *
     * @return the current {@link com.google.android.gms.tasks.Task} used to fetch the current token.
     */
    Task<String> getTokenTask();

    /**
     * Returns the current string token value.
     */
    String getToken();

    /**
     * Adds a listener to this source.
     *
     * @param listener the listener to be added to the source.
     */
    void addListener(Listener listener);

    /**
     * A listener that can be added to the source.
     */
    interface Listener {
    }
}
