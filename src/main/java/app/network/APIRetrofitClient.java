package app.network;

/**
 * The {@link ApiClient} under the name some callers use; its members are ApiClient's.
 */
public final class APIRetrofitClient {

    public static final ApiClient.Companion Companion = ApiClient.Companion;

    private APIRetrofitClient() {
    }
}
