package com.eldelix.beautymnlapp.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.eldelix.beautymnlapp.data.ResponseData;
import com.eldelix.beautymnlapp.data.account.loves.ProductLovesBody;
import com.eldelix.beautymnlapp.data.bodyProfile.BodyProfileDataMap;
import com.eldelix.beautymnlapp.data.general.RequestData;
import com.eldelix.beautymnlapp.data.product.AddToCartRequestBody;
import com.eldelix.beautymnlapp.data.product.ProductDataMap;
import com.eldelix.beautymnlapp.data.product.Variant;
import com.eldelix.beautymnlapp.data.review.ReviewDataMap;
import com.eldelix.beautymnlapp.data.review.ReviewRequestBody;
import com.eldelix.beautymnlapp.data.review.ReviewsDataMap;
import com.eldelix.beautymnlapp.data.review.SelectedReviewImages;
import com.eldelix.beautymnlapp.httpclient.CoroutineApiService;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Collections;

import app.network.ApiClient;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import retrofit2.Response;
import stubserver.StubServer;

/**
 * The product page's calls through the app's own API client against the stand-in shop server:
 * the detail the page reads, adding to the cart, reviews, loves and the fit finder, with the
 * server's rules (stock, a rating for a review, an account for loves).
 */
public class ProductPageStandInTest {

    private static CoroutineApiService api;

    @BeforeClass
    public static void startServer() {
        StubServer.start(0);
        ApiClient.createClient(null, "https://shop.invalid/platform/v2.3/");
        JsonObject session = new JsonObject();
        session.addProperty("id", "product-test-session");
        session.addProperty("user_id", "u2");
        StubServer.store().add("sessions", session);
        api = ApiClient.getCoroutineApiService();
    }

    @After
    public void logOut() {
        ApiClient.setAuthToken(null);
    }

    private static <T> T call(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> request) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> request.invoke(continuation));
    }

    @Test
    public void productDetailHasVariantsRatingsAndOutOfStockRecommendations() throws Exception {
        ResponseData<ProductDataMap> lipstick = call(c -> api.getProduct("101", c));
        ProductDataMap data = lipstick.getData();
        assertEquals("Velvet Matte Lipstick", data.getProduct().getName());
        assertEquals(3, data.getProduct().getVariants().size());
        assertEquals(5, data.getProduct().getVariants().get(0).getStockCount());
        assertEquals(2, data.getProduct().getReviewsSummary().getReviewCount());
        assertFalse(data.getWillShowOosRecommendedProducts());

        ProductDataMap pencil = this.<ResponseData<ProductDataMap>>call(c -> api.getProduct("106", c)).getData();
        assertFalse(pencil.getProduct().getHasStock());
        assertTrue(pencil.getWillShowOosRecommendedProducts());
    }

    @Test
    public void anOutOfStockVariantIsRefusedAndAnotherIsAdded() throws Exception {
        ResponseData<?> refused = call(c -> api.addToCart(new RequestData<>(new AddToCartRequestBody("106", "1061", 1), null), c));
        assertNull(refused.getData());
        assertEquals("CI001", refused.getError().getTag());

        ResponseData<com.eldelix.beautymnlapp.data.product.AddToCartData> added =
                call(c -> api.addToCart(new RequestData<>(new AddToCartRequestBody("102", "1021", 2), null), c));
        assertEquals(2, added.getData().getQuantity());
        assertNotNull(added.getData().getCartToken());
    }

    @Test
    public void aReviewWithoutRatingIsRefusedAndOneWithRatingWaitsAsPending() throws Exception {
        ApiClient.setAuthToken("product-test-session");
        ResponseData<ReviewDataMap> refused = call(c -> api.createProductReview(new RequestData<>(
                new ReviewRequestBody("104", 0, "Smooth", "Blends well.", new SelectedReviewImages(Collections.emptyList(), Collections.emptyList())), null), c));
        assertEquals("RV001", refused.getError().getTag());

        ResponseData<ReviewDataMap> saved = call(c -> api.createProductReview(new RequestData<>(
                new ReviewRequestBody("104", 4, "Smooth", "Blends well.", new SelectedReviewImages(Collections.emptyList(),
                        Collections.singletonList("https://images.invalid/r.png"))), null), c));
        assertEquals(4f, saved.getData().getReview().getRating(), 0f);
        assertEquals(1, saved.getData().getReview().getImages().size());

        ProductDataMap powder = this.<ResponseData<ProductDataMap>>call(c -> api.getProduct("104", c)).getData();
        assertTrue(powder.getProduct().getReviewsSummary().getHasPendingReview());
        ResponseData<ReviewsDataMap> published = call(c -> api.getProductReviews("104", 1, null, null, null, c));
        assertTrue(published.getData().getReviews().isEmpty());
    }

    @Test
    public void reviewsAreFilteredByRating() throws Exception {
        ResponseData<ReviewsDataMap> fives = call(c -> api.getProductReviews("101", 1, null, Collections.singletonList("5"), null, c));
        assertEquals(1, fives.getData().getReviews().size());
        assertEquals(5f, fives.getData().getReviews().get(0).getRating(), 0f);
        assertTrue(fives.getData().getReviewedProduct().getSelectedRatings().size() == 1);
    }

    @Test
    public void aGuestCannotLoveAndAUserLovesAndUnloves() throws Exception {
        ResponseData<?> guest = call(c -> api.loveProduct(new RequestData<>(new ProductLovesBody("101", "1012", true), null), c));
        assertEquals("logged_out", guest.getError().getTag());

        ApiClient.setAuthToken("product-test-session");
        assertNull(this.<ResponseData<?>>call(c -> api.loveProduct(new RequestData<>(new ProductLovesBody("101", "1012", true), null), c)).getError());
        Variant loved = this.<ResponseData<ProductDataMap>>call(c -> api.getProduct("101", c)).getData().getProduct().getVariants().get(1);
        assertTrue(loved.isLoved());
        assertNull(this.<ResponseData<?>>call(c -> api.loveProduct(new RequestData<>(new ProductLovesBody("101", "1012", false), null), c)).getError());
        assertFalse(this.<ResponseData<ProductDataMap>>call(c -> api.getProduct("101", c)).getData().getProduct().getVariants().get(1).isLoved());
    }

    @Test
    public void measurementsGiveSizes() throws Exception {
        ApiClient.setAuthToken("product-test-session");
        JsonObject measurement = new JsonObject();
        measurement.addProperty("bust", "35");
        measurement.addProperty("waist", "28");
        measurement.addProperty("hips", "38");
        JsonObject data = new JsonObject();
        data.add("measurement", measurement);
        JsonObject body = new JsonObject();
        body.add("data", data);
        Response<BodyProfileDataMap> saved = ApiClient.getApiService().saveBodyProfile(body).execute();
        assertEquals("M", saved.body().getData().getFitRecommendations().get(0).getSize());
        assertEquals(3, saved.body().getData().getFitRecommendations().size());
    }
}
