package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eldelix.beautymnlapp.data.APIErrorData;
import com.eldelix.beautymnlapp.data.TaxonDataMap;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Response;
import stubserver.StubServer;

/**
 * The network layer against the stand-in shop server: a call through ApiClient goes to the
 * server the setting names and comes back parsed into the app's data classes; a refusal (4xx with
 * the server's error body) reaches ApiRetrofitCallback as the app's error. Plain JUnit: no activity is needed, so no error dialog is shown.
 */
public class ApiClientTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start(0);
        ApiClient.createClient(null, "https://shop.invalid/platform/v2.3/");
    }

    @Test
    public void aCatalogueCallReachesTheServerThatIsSetAndComesBackAsTheAppsData() throws Exception {
        Response<TaxonDataMap> response = ApiClient.getApiService().getProducts("10", 1).execute();

        assertTrue(response.isSuccessful());
        assertEquals("127.0.0.1", response.raw().request().url().host());
        TaxonDataMap body = response.body();
        assertTrue(body.getData().getProducts().size() > 0);
        assertTrue(body.getData().getProducts().get(0).getProductTile().getName().length() > 0);
    }

    @Test
    public void refusalReachesTheCallbackAsTheAppsError() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<ApiRetrofitCallback.ResponseStatus> status = new AtomicReference<>();
        AtomicReference<APIErrorData> error = new AtomicReference<>();

        ApiClient.getApiService().getProducts("999", 1).enqueue(new ApiRetrofitCallback<TaxonDataMap>(null) {
            @Override
            public void onRequestResponse(Response<TaxonDataMap> response, ResponseStatus responseStatus, APIErrorData errorData) {
                status.set(responseStatus);
                error.set(errorData);
                done.countDown();
            }

            @Override
            public void onRequestFailure(Call<TaxonDataMap> call, Throwable throwable) {
                done.countDown();
            }
        });

        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(ApiRetrofitCallback.ResponseStatus.STATUS_NOT_FOUND, status.get());
        assertEquals(Integer.valueOf(404), error.get().getCode());
        assertEquals("S404", error.get().getTag());
        assertEquals("Not found", error.get().getTitle());
    }
}
