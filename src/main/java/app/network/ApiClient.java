package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.eldelix.beautymnlapp.data.QueryParameterDeserializer;
import com.eldelix.beautymnlapp.data.QueryParameterList;
import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.Benefit;
import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.BenefitDeserializer;
import com.eldelix.beautymnlapp.data.section.SectionData;
import com.eldelix.beautymnlapp.data.section.SectionDataDeserializer;
import com.eldelix.beautymnlapp.httpclient.APIService;
import com.eldelix.beautymnlapp.httpclient.CoroutineApiService;
import com.eldelix.beautymnlapp.httpclient.OfflineException;
import com.eldelix.beautymnlapp.httpclient.PostProcessingEnabler;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds and keeps the Retrofit clients of the shop server, one for each {@link ClientType}.
 *
 * The base URL the code passes to createClient is only a fallback: when the system property
 * {@code shop.baseUrl} is set, every client is built against that address instead (tests and the
 * start command point it at the stand-in server on 127.0.0.1).
 *
 * Every request carries the tokens set here as headers, read when the request is sent, so a token
 * set after a service was handed out still reaches that service's next call:
 * X-Device-Token, X-Session-Token (the auth token) and X-Cart-Token. The cart token is left off
 * only for services built with a {@link FlagProvider} that answers false.
 */
public final class ApiClient {

    private static final String BASE_URL_PROPERTY = "shop.baseUrl";

    public static final Companion Companion = new Companion();
    /** Same instance as {@link #Companion}, under the name older callers use. */
    public static final Companion companion = Companion;
    /** Same instance as {@link #Companion}, under the name older callers use. */
    public static final Companion INSTANCE = Companion;

    private ApiClient() {
    }

    /**
     * Decides, per service, whether the cart token goes along: false leaves it off, true or null
     * sends it.
     */
    public interface FlagProvider {
        Boolean isEnabled();
    }

    /** A {@link FlagProvider} under the name some callers use. */
    public interface Option extends FlagProvider {
    }

    /** A {@link FlagProvider} under the name some callers use. */
    public interface ClientOption extends FlagProvider {
    }

    /**
     * Each type has its own client, base URL, tokens and timeout. PARSER resolves links and keeps
     * a short timeout, so a slow answer cannot hold the splash screen.
     */
    public enum ClientType {
        DEFAULT(30L),
        PARSER(5L);

        private final long defaultTimeOut;

        ClientType(long defaultTimeOut) {
            this.defaultTimeOut = defaultTimeOut;
        }

        /** Seconds allowed for connecting and for reading an answer. */
        public final long getDefaultTimeOut() {
            return this.defaultTimeOut;
        }
    }

    /** The client types under the name some callers use. */
    public static final class RequestType {
        public static final ClientType PARSER = ClientType.PARSER;

        private RequestType() {
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Static entry points

    public static void createClient(Context context, String baseUrl) {
        Companion.createClient(context, baseUrl, ClientType.DEFAULT);
    }

    public static void setDeviceToken(String token) {
        Companion.setDeviceToken(token, null);
    }

    public static void setCartToken(String token) {
        Companion.setCartToken(token, null);
    }

    public static void setAuthToken(String token) {
        Companion.setAuthToken(token, null);
    }

    public static APIService getApiServiceForType() {
        return Companion.getApiServiceForType();
    }

    public static APIService getDefaultApiService() {
        return Companion.getApiServiceForType();
    }

    public static APIService getService() {
        return Companion.getApiServiceForType();
    }

    public static APIService getApiService() {
        return Companion.getApiServiceForType();
    }

    public static APIService getInterceptedApiService(FlagProvider flagProvider) {
        return Companion.apiService(ClientType.DEFAULT, flagProvider);
    }

    public static APIService getAPI(FlagProvider flagProvider) {
        return Companion.apiService(ClientType.DEFAULT, flagProvider);
    }

    public static CoroutineApiService getCoroutineApiService() {
        return Companion.coroutineService(ClientType.DEFAULT, null);
    }

    public static CoroutineApiService getCoroutineApiService(FlagProvider flagProvider) {
        return Companion.coroutineService(ClientType.DEFAULT, flagProvider);
    }

    public static CoroutineApiService getCoroutineService() {
        return Companion.coroutineService(ClientType.DEFAULT, null);
    }

    public static CoroutineApiService getCoroutineService(FlagProvider flagProvider) {
        return Companion.coroutineService(ClientType.DEFAULT, flagProvider);
    }

    public static CoroutineApiService coroutineApiService() {
        return Companion.coroutineService(ClientType.DEFAULT, null);
    }

    public static CoroutineApiService createCoroutineApiService() {
        return Companion.coroutineService(ClientType.DEFAULT, null);
    }

    public static Retrofit getDefaultRetrofit() {
        return Companion.retrofit(ClientType.DEFAULT, null);
    }

    public static Retrofit retrofitForType() {
        return Companion.retrofit(ClientType.DEFAULT, null);
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * Holds the clients and tokens. The static methods that take a Companion first and a mask
     * last fill in the arguments whose bit is set in the mask: the type becomes DEFAULT, or, for
     * the token setters, every type.
     */
    public static final class Companion {

        private final Map<ClientType, String> baseUrls = new EnumMap<>(ClientType.class);
        private final Map<ClientType, Context> contexts = new EnumMap<>(ClientType.class);
        private final Map<ClientType, Tokens> tokens = new EnumMap<>(ClientType.class);
        private final Map<String, Retrofit> retrofits = new HashMap<>();
        // Sections, query parameters and benefits come in several shapes; their deserializers
        // pick the class from the JSON.
        private final Gson gson = new GsonBuilder()
                .registerTypeAdapter(SectionData.class, new SectionDataDeserializer())
                .registerTypeAdapter(QueryParameterList.class, new QueryParameterDeserializer())
                .registerTypeAdapter(Benefit.class, new BenefitDeserializer())
                .registerTypeAdapterFactory(new PostProcessingEnabler())
                .create();

        private Companion() {
            for (ClientType type : ClientType.values()) {
                tokens.put(type, new Tokens());
            }
        }

        /**
         * Builds the client of the given type anew; services handed out before keep the old one.
         */
        public final synchronized void createClient(Context context, String baseUrl, ClientType clientType) {
            ClientType type = clientType == null ? ClientType.DEFAULT : clientType;
            String configured = System.getProperty(BASE_URL_PROPERTY);
            String url = configured != null && !configured.trim().isEmpty() ? configured.trim() : baseUrl;
            // Retrofit resolves the relative service paths against the base only when it ends in
            // a slash.
            if (!url.endsWith("/")) {
                url = url + "/";
            }
            baseUrls.put(type, url);
            contexts.put(type, context == null ? null : context.getApplicationContext());
            retrofits.keySet().removeIf(key -> key.startsWith(type.name() + ":"));
        }

        public final APIService getApiServiceForType() {
            return apiService(ClientType.DEFAULT, null);
        }

        public final APIService getApiServiceForType(ClientType clientType) {
            return apiService(clientType, null);
        }

        public final void setDeviceToken(String token, ClientType clientType) {
            for (Tokens target : tokensFor(clientType)) {
                target.device = token;
            }
        }

        public final void setCartToken(String token, ClientType clientType) {
            for (Tokens target : tokensFor(clientType)) {
                target.cart = token;
            }
        }

        public final void setAuthToken(String token, ClientType clientType) {
            for (Tokens target : tokensFor(clientType)) {
                target.auth = token;
            }
        }

        // -----------------------------------------------------------------------------------------
        // Forms with the companion first and a mask of defaulted arguments last

        public static APIService getApiServiceForType$default(Companion companion, ClientType clientType, int mask, Object marker) {
            return companion.apiService((mask & 1) != 0 ? ClientType.DEFAULT : clientType, null);
        }

        public static APIService getApiServiceForType(Companion companion, ClientType clientType, int mask, Object marker) {
            return getApiServiceForType$default(companion, clientType, mask, marker);
        }

        public static APIService getService(Companion companion, ClientType clientType, int mask, Object marker) {
            return getApiServiceForType$default(companion, clientType, mask, marker);
        }

        public static APIService getApiServiceDefault(Companion companion, ClientType clientType, int mask, Object marker) {
            return getApiServiceForType$default(companion, clientType, mask, marker);
        }

        public static APIService getApiService$default(Companion companion, ClientType clientType, int mask, Object marker) {
            return getApiServiceForType$default(companion, clientType, mask, marker);
        }

        public static APIService getRetrofitForType$default(Companion companion, ClientType clientType, int mask, Object marker) {
            return getApiServiceForType$default(companion, clientType, mask, marker);
        }

        public static Retrofit getDefaultRetrofit$default(Companion companion, ClientType clientType, int mask, Object marker) {
            return companion.retrofit((mask & 1) != 0 ? ClientType.DEFAULT : clientType, null);
        }

        public static CoroutineApiService getDefaultApiService$default(Companion companion, FlagProvider flagProvider, ClientType clientType, int mask, Object marker) {
            FlagProvider flag = (mask & 1) != 0 ? null : flagProvider;
            ClientType type = (mask & 2) != 0 ? ClientType.DEFAULT : clientType;
            return companion.coroutineService(type, flag);
        }

        public static void setCartToken$default(Companion companion, String token, ClientType clientType, int mask, Object marker) {
            companion.setCartToken(token, (mask & 2) != 0 ? null : clientType);
        }

        public static void setAuthToken$default(Companion companion, String token, ClientType clientType, int mask, Object marker) {
            companion.setAuthToken(token, (mask & 2) != 0 ? null : clientType);
        }

        public static void setDeviceToken(Companion companion, String token, ClientType clientType, int mask, Object marker) {
            companion.setDeviceToken(token, (mask & 2) != 0 ? null : clientType);
        }

        // -----------------------------------------------------------------------------------------

        final APIService apiService(ClientType clientType, FlagProvider flagProvider) {
            return retrofit(clientType, flagProvider).create(APIService.class);
        }

        final CoroutineApiService coroutineService(ClientType clientType, FlagProvider flagProvider) {
            return retrofit(clientType, flagProvider).create(CoroutineApiService.class);
        }

        /**
         * A client not yet created is built from the system property alone; without it there is
         * no address to use, and this throws.
         */
        final synchronized Retrofit retrofit(ClientType clientType, FlagProvider flagProvider) {
            ClientType type = clientType == null ? ClientType.DEFAULT : clientType;
            boolean sendCartToken = flagProvider == null || !Boolean.FALSE.equals(flagProvider.isEnabled());
            if (!baseUrls.containsKey(type)) {
                String configured = System.getProperty(BASE_URL_PROPERTY);
                if (configured == null || configured.trim().isEmpty()) {
                    throw new IllegalStateException("ApiClient.createClient has not been called for " + type);
                }
                createClient(contexts.get(ClientType.DEFAULT), configured, type);
            }
            String key = type.name() + ":" + sendCartToken;
            Retrofit retrofit = retrofits.get(key);
            if (retrofit == null) {
                long timeOut = type.getDefaultTimeOut();
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(timeOut, TimeUnit.SECONDS)
                        .readTimeout(timeOut, TimeUnit.SECONDS)
                        .writeTimeout(timeOut, TimeUnit.SECONDS)
                        .addInterceptor(new ConnectivityInterceptor(contexts.get(type)))
                        .addInterceptor(new TokenInterceptor(tokens.get(type), sendCartToken))
                        .build();
                Retrofit.Builder builder = new Retrofit.Builder()
                        .baseUrl(baseUrls.get(type))
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create(gson));
                // Callbacks run on the main thread, as on a device; Retrofit only does that by
                // itself on Dalvik, not in the JVM host.
                Looper mainLooper = Looper.getMainLooper();
                if (mainLooper != null) {
                    Handler mainHandler = new Handler(mainLooper);
                    builder.callbackExecutor(mainHandler::post);
                }
                retrofit = builder.build();
                retrofits.put(key, retrofit);
            }
            return retrofit;
        }

        private Iterable<Tokens> tokensFor(ClientType clientType) {
            return clientType == null ? tokens.values() : java.util.Collections.singletonList(tokens.get(clientType));
        }
    }

    /** Token values of one client type; written from any thread, read when a request goes out. */
    private static final class Tokens {
        volatile String device;
        volatile String cart;
        volatile String auth;
    }

    private static final class TokenInterceptor implements Interceptor {
        private final Tokens tokens;
        private final boolean sendCartToken;

        TokenInterceptor(Tokens tokens, boolean sendCartToken) {
            this.tokens = tokens;
            this.sendCartToken = sendCartToken;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            putHeader(builder, "X-Device-Token", tokens.device);
            putHeader(builder, "X-Session-Token", tokens.auth);
            if (sendCartToken) {
                putHeader(builder, "X-Cart-Token", tokens.cart);
            }
            return chain.proceed(builder.build());
        }

        // SessionManager stores a missing cart token as the text "null"; that is no token.
        private static void putHeader(Request.Builder builder, String name, String value) {
            if (value != null && !value.trim().isEmpty() && !"null".equals(value)) {
                builder.header(name, value);
            }
        }
    }

    /** Fails a request at once with OfflineException when the device has no connected network. */
    private static final class ConnectivityInterceptor implements Interceptor {
        private final Context context;

        ConnectivityInterceptor(Context context) {
            this.context = context;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            if (context != null) {
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
                if (manager != null && (info == null || !info.isConnected())) {
                    throw new OfflineException("No internet connection");
                }
            }
            return chain.proceed(chain.request());
        }
    }
}
