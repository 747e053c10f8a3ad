/*
 * Declares the app's REST endpoints as a Retrofit interface. Retrofit generates an implementation
 * whose methods build requests and return unexecuted Call objects, which the caller runs with
 * execute() or enqueue(). Each relative path is resolved against the Retrofit instance's base URL,
 * @Path values are substituted into it, @Query values are appended, and @Body objects and replies
 * go through the converter configured on that instance. A Call runs only once, so a retry needs
 * clone(). Methods typed ResponseBody return the raw body unconverted, and the caller must close
 * it. The interface holds no state of its own.
 */
package com.eldelix.beautymnlapp.httpclient;

import com.eldelix.beautymnlapp.data.AccountPrivacyDataMap;
import com.eldelix.beautymnlapp.data.AddToCartDataMap;
import com.eldelix.beautymnlapp.data.AddedAddressData;
import com.eldelix.beautymnlapp.data.AddressDataMap;
import com.eldelix.beautymnlapp.data.AddressListDataMap;
import com.eldelix.beautymnlapp.data.AmbassadorCodeData;
import com.eldelix.beautymnlapp.data.AmbassadorPromoHistoryDataMap;
import com.eldelix.beautymnlapp.data.BaseURLDataMap;
import com.eldelix.beautymnlapp.data.BloomDataMap;
import com.eldelix.beautymnlapp.data.BloomStoriesDataMap;
import com.eldelix.beautymnlapp.data.BrandSectionsDataMap;
import com.eldelix.beautymnlapp.data.CancelReasonMap;
import com.eldelix.beautymnlapp.data.CartDataMap;
import com.eldelix.beautymnlapp.data.CartTotalsDataMap;
import com.eldelix.beautymnlapp.data.CategoryDataMap;
import com.eldelix.beautymnlapp.data.ChangePasswordData;
import com.eldelix.beautymnlapp.data.ChangePasswordDataMap;
import com.eldelix.beautymnlapp.data.ClaimGiftCardDataMap;
import com.eldelix.beautymnlapp.data.ClaimedGiftCardDataMap;
import com.eldelix.beautymnlapp.data.CommentFormData;
import com.eldelix.beautymnlapp.data.CommentReportData;
import com.eldelix.beautymnlapp.data.CommentResultData;
import com.eldelix.beautymnlapp.data.ConversationCategoriesData;
import com.eldelix.beautymnlapp.data.ConversationCategoryPageData;
import com.eldelix.beautymnlapp.data.ConversationCategoryTopicDataList;
import com.eldelix.beautymnlapp.data.ConversationTagIdListData;
import com.eldelix.beautymnlapp.data.ConversationTagListData;
import com.eldelix.beautymnlapp.data.DeleteAddressResponse;
import com.eldelix.beautymnlapp.data.DeliveryDetailsDataMap;
import com.eldelix.beautymnlapp.data.FilterData;
import com.eldelix.beautymnlapp.data.ForgotPasswordDataMap;
import com.eldelix.beautymnlapp.data.ForgotPasswordResponseData;
import com.eldelix.beautymnlapp.data.GcAttemptsDataMap;
import com.eldelix.beautymnlapp.data.HomeDataMap;
import com.eldelix.beautymnlapp.data.HubAddressDataMap;
import com.eldelix.beautymnlapp.data.HubLocationsDataMap;
import com.eldelix.beautymnlapp.data.NavDataMap;
import com.eldelix.beautymnlapp.data.PendingReviewsDataMap;
import com.eldelix.beautymnlapp.data.ProdPreviewMap;
import com.eldelix.beautymnlapp.data.ProductDataMap;
import com.eldelix.beautymnlapp.data.ProductReviewDataMap;
import com.eldelix.beautymnlapp.data.ProductReviewsDataMap;
import com.eldelix.beautymnlapp.data.PromosDataMap;
import com.eldelix.beautymnlapp.data.RatingAnswerDataMap;
import com.eldelix.beautymnlapp.data.RatingTriggerDataMap;
import com.eldelix.beautymnlapp.data.RedirectData;
import com.eldelix.beautymnlapp.data.ResponseData;
import com.eldelix.beautymnlapp.data.ReviewDataMap;
import com.eldelix.beautymnlapp.data.SearchDataMap;
import com.eldelix.beautymnlapp.data.SectionsDataMap;
import com.eldelix.beautymnlapp.data.ShippingAddressData;
import com.eldelix.beautymnlapp.data.SignUpDataMap;
import com.eldelix.beautymnlapp.data.SortingDataMap;
import com.eldelix.beautymnlapp.data.TaxonArrayDataMap;
import com.eldelix.beautymnlapp.data.TaxonDataMap;
import com.eldelix.beautymnlapp.data.TopicCommentData;
import com.eldelix.beautymnlapp.data.UserAccountResponseDataMap;
import com.eldelix.beautymnlapp.data.account.user.DeviceToken;
import com.eldelix.beautymnlapp.data.bodyProfile.BodyProfileDataMap;
import com.eldelix.beautymnlapp.data.general.RequestData;
import com.eldelix.beautymnlapp.data.notification.PnOpenRequestBody;
import com.eldelix.beautymnlapp.makeover.AccountMakeoverData;
import com.eldelix.beautymnlapp.makeover.AccountMakeoverProductData;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

@Deprecated
public interface APIService {
    // /////////////////////////////////////////////////////////////////////////
    //  Base APIService
    // /////////////////////////////////////////////////////////////////////////
    @POST("login")
    Call<UserAccountResponseDataMap> login(@Body JsonObject data);

    /**
     * logout sends no body and returns the raw ResponseBody, so any payload is left unparsed and
     * the body must be closed after the status is checked.
     */
    @GET("logout")
    Call<ResponseBody> logout();

    // SIGN UP -------------------------------------------------------------------------------------
    @POST("signup")
    Call<UserAccountResponseDataMap> postSignup(@Body SignUpDataMap data);

    // HOME ----------------------------------------------------------------------------------------
    @GET("bloom")
    Call<BloomDataMap> getBloom();

    /**
     * Page numbers are a primitive int query, so page is always sent: correctedPage 2 gives
     * bloom/all?page=2, and 0 is sent as page=0 rather than left out.
     */
    @GET("bloom/all")
    Call<BloomStoriesDataMap> getAllStories(@Query("page") int correctedPage);

    @GET("bloom/sections/{id}")
    Call<BloomDataMap> getBloomSection(@Path("id") int id);

    /**
     * Combines a path id with a page query, so id 7 and page 3 become
     * bloom/sections/7/latest_stories?page=3.
     */
    @GET("bloom/sections/{id}/latest_stories")
    Call<BloomStoriesDataMap> getLatestStories(@Path("id") int id, @Query("page") int correctedPage);

    /**
     * This method and removeLovedArticle post a caller-built JsonObject and get the reply back as
     * a loose name-to-JsonElement map, so fields are read by key rather than through a typed
     * class.
     */
    @POST("bloom/article_likes/add")
    Call<Map<String, JsonElement>> addLovedArticle(@Body JsonObject data);

    @POST("bloom/article_likes/remove")
    Call<Map<String, JsonElement>> removeLovedArticle(@Body JsonObject data);

    // PROMOS --------------------------------------------------------------------------------------
    @GET("promos")
    Call<PromosDataMap> getPromos();

    // CANCELLATION REASONS ------------------------------------------------------------------------
    @GET("account/orders/cancellation_reasons")
    Call<CancelReasonMap> getCancelReasons();

    // REQUEST CANCELLATION ------------------------------------------------------------------------
    @POST("account/orders/{number}/request_cancel")
    Call<Map<String, JsonElement>> requestCancel(@Path("number") String number, @Body JsonObject data);

    // BASE URLS -----------------------------------------------------------------------------------
    @GET("platform/url")
    Call<BaseURLDataMap> getBaseURL();

    // NAV -----------------------------------------------------------------------------------------
    @GET("nav")
    Call<NavDataMap> getNav();

    // ARTICLE -------------------------------------------------------------------------------------
    @GET("bloom/articles/{idSlug}")
    Call<HomeDataMap> getArticle(@Path("idSlug") String idSlug);

    // DELIVERY DETAILS ----------------------------------------------------------------------------
    @GET("checkout/delivery_details")
    Call<DeliveryDetailsDataMap> getDeliveryDetails();

    // FORGET PASSWORD -----------------------------------------------------------------------------
    @PUT("account/password")
    Call<ResponseData<ForgotPasswordResponseData>> resetPassword(@Body ForgotPasswordDataMap data);

    // PRODUCTS ------------------------------------------------------------------------------------
    @GET("products/{id}")
    Call<ProductDataMap> getProduct(@Path("id") String id);

    @GET("products/{id}/sections")
    Call<SectionsDataMap> getProductSections(@Path("id") String id);

    // PREVIEW -------------------------------------------------------------------------------------
    @GET("products/{id}/preview")
    Call<ProdPreviewMap> getPreview(@Path("id") String id);

    // TAXON ---------------------------------------------------------------------------------------
    @GET("taxons/{id}")
    Call<TaxonDataMap> getTaxon(@Path(value = "id", encoded = true) String id);

    /**
     * encoded = true inserts the id as given, so an id of a/b yields taxons/a/b/products with the
     * slash acting as a separator, and the caller must already have escaped any reserved
     * characters.
     */
    @GET("taxons/{id}/products")
    Call<TaxonDataMap> getProducts(
            @Path(value = "id", encoded = true) String id,
            @Query("page") int correctedPage);

    /**
     * Overload of the same endpoint with filters. A list query repeats its key once per element,
     * so brandIds [3, 5] adds two brand_id[] parameters with values 3 and 5. An empty list adds
     * nothing, and a null list, priceRange or sorting leaves that parameter out, so all-null
     * filters send the same query as the two-argument overload.
     */
    @GET("taxons/{id}/products")
    Call<TaxonDataMap> getProducts(
            @Path(value = "id", encoded = true) String id,
            @Query("page") int correctedPage,
            @Query("brand_id[]") List<Integer> brandIds,
            @Query("price_range") String priceRange,
            @Query("size[]") List<String> sizes,
            @Query("color[]") List<String> colors,
            @Query("sorting") String sorting);

    // CATEGORY ------------------------------------------------------------------------------------
    @GET("taxons")
    Call<CategoryDataMap> getCategories();

    /**
     * The category value is the whole relative URL, so the caller picks the endpoint. Because the
     * path is not marked encoded, a value containing a slash is percent-encoded into a single
     * segment instead of reaching a nested path.
     */
    @GET("{category}")
    Call<SectionsDataMap> getCategory(@Path("category") String id, @Query("page") int correctedPage);

    @GET("taxons/{id}/menu")
    Call<TaxonArrayDataMap> getSubtaxons(@Path("id") String id);

    // SORTING -------------------------------------------------------------------------------------
    @GET("taxons/sorting")
    Call<SortingDataMap> getSorting(@Query("id") String id);

    // FILTERS -------------------------------------------------------------------------------------
    @GET("taxons/{id}/filters")
    Call<FilterData> getFilters(@Path(value = "id", encoded = true) String id);

    // SEARCH --------------------------------------------------------------------------------------
    @GET("search/{category}")
    Call<SearchDataMap> search(
            @Path("category") String id,
            @Query("q") String searchQuery,
            @Query("page") int correctedPage);

    // BRANDS --------------------------------------------------------------------------------------
    @GET("brands/{id}/products")
    Call<TaxonDataMap> getBrandProducts(
            @Path("id") String id,
            @Query("page") int correctedPage);

    @GET("brands/{id}/sections")
    Call<BrandSectionsDataMap> getBrandSections(@Path("id") String id);

    // CART ----------------------------------------------------------------------------------------
    @POST("cart/add")
    Call<CartDataMap> addToCart(@Body AddToCartDataMap data);

    /**
     * addToCart, getCart and updateCart all parse into CartDataMap, so each of the three replies
     * carries the same cart shape.
     */
    @GET("cart")
    Call<CartDataMap> getCart();

    /**
     * updateCart uses PUT on the same path that getCart reads with GET. The fields of the
     * caller-built JsonObject body are not fixed by this interface.
     */
    @PUT("cart")
    Call<CartDataMap> updateCart(@Body JsonObject data);

    // CART TOTALS ---------------------------------------------------------------------------------
    @GET("cart/totals")
    Call<CartTotalsDataMap> getCartTotals();

    /**
     * getCartCount returns a bare JsonElement, so the caller has to check whether it is a
     * primitive, an object or JSON null before reading a count from it.
     */
    @GET("cart/item_count")
    Call<JsonElement> getCartCount();

    // COUPON CODE ---------------------------------------------------------------------------------
    @POST("cart/set_coupon_code")
    Call<ResponseBody> postCouponCode(@Body JsonObject data);

    // ADDRESS API ---------------------------------------------------------------------------------
    @PUT("account/addresses/{id}")
    Call<ResponseBody> updateAddress(@Path("id") String id, @Body ShippingAddressData data);

    /**
     * addAddress and updateAddress share ShippingAddressData, but only addAddress parses its
     * reply. updateAddress returns the raw body, which must be closed.
     */
    @POST("account/addresses")
    Call<AddedAddressData> addAddress(@Body ShippingAddressData data);

    /**
     * Retrofit sends this DELETE with no body. The id is an escaped path segment, as in
     * updateAddress.
     */
    @DELETE("account/addresses/{id}")
    Call<DeleteAddressResponse> removeAddress(@Path("id") String id);

    // GEOGAPHICALS --------------------------------------------------------------------------------
    @GET("regions")
    Call<AddressDataMap> getRegions();

    /**
     * region_id is a boxed Integer, so null omits the parameter and requests plain cities, while
     * 12 sends cities?region_id=12. getBarangays treats city_id the same way.
     */
    @GET("cities")
    Call<AddressDataMap> getCities(@Query("region_id") Integer id);

    @GET("barangays")
    Call<AddressDataMap> getBarangays(@Query("city_id") Integer id);

    // HUBS
    @GET("hubs")
    Call<HubLocationsDataMap> getHubLocation(@Query("city") int city);
    /**
     * getHubLocation takes a primitive int city, so the city is always sent; this call takes no
     * parameters.
     */
    @GET("hubs/cities")
    Call<HubAddressDataMap> getHubCities();

    // USER ACCOUNT --------------------------------------------------------------------------------
    @GET("account/addresses")
    Call<AddressListDataMap> getAddresses();

    /**
     * updateAccount reuses the sign-up body type and the UserAccountResponseDataMap reply that
     * login and postSignup parse, so the account data after an update has the same shape as after
     * a login.
     */
    @PUT("account")
    Call<UserAccountResponseDataMap> updateAccount(@Body SignUpDataMap data);

    /**
     * changePassword POSTs to account/password, while resetPassword PUTs to the same path, so the
     * HTTP verb alone selects the operation. Each call parses a ResponseData wrapper around its
     * own payload type.
     */
    @POST("account/password")
    Call<ResponseData<ChangePasswordData>> changePassword(@Body ChangePasswordDataMap data);

    @GET("account/privacy")
    Call<AccountPrivacyDataMap> getPrivacySettings();

    /**
     * Privacy settings are read as a typed AccountPrivacyDataMap but written as a free-form
     * JsonObject, and the write reply comes back as a loose key-to-JsonElement map.
     */
    @PUT("account/privacy")
    Call<Map<String, JsonElement>> updatePrivacySettings(@Body JsonObject data);

    // WAITLIST------------------------------------------------------------------------------------
    @POST("waitlists/add")
    Call<ResponseBody> addToWaitlist(@Body JsonObject data);

    /**
     * The checkout survey is posted under the cart path as a caller-built JsonObject, and its
     * reply is a key-to-JsonElement map.
     */
    @POST("cart/update_checkout_survey")
    Call<Map<String, JsonElement>> submitSurvey(
            @Body JsonObject data
    );

    @GET("account/makeovers")
    Call<AccountMakeoverData> getAccountMakeovers(
            @Query("page") int page
    );

    /**
     * The list call above is paged by a page number that is always sent; the detail call addresses
     * one makeover by its int id in the path.
     */
    @GET("account/makeovers/{id}")
    Call<AccountMakeoverProductData> getAccountViewMakeovers(
            @Path("id") int id
    );

    // PRODUCT REVIEWS -----------------------------------------------------------------------------
    @GET("account/products/pending-reviews")
    Call<PendingReviewsDataMap> getPendingReviews(@Query("page") int page);

    /**
     * certified and rating are String queries, so null drops them: null for both lists every
     * review on that page, while rating "5" adds rating=5. The product id is an int here but a
     * String in createReview.
     */
    @GET("products/{id}/reviews")
    Call<ProductReviewsDataMap> getReviews(
            @Path("id") int productId,
            @Query("page") int correctedPage,
            @Query("certified") String query,
            @Query("rating") String query1
    );

    /**
     * createReview POSTs under the product, while updateReview PUTs to the review's own id outside
     * the products path. Both send ReviewDataMap and parse ProductReviewDataMap.
     */
    @POST("products/{productId}/reviews")
    Call<ProductReviewDataMap> createReview(
            @Path("productId") String productId,
            @Body ReviewDataMap data
    );

    @PUT("reviews/{reviewId}")
    Call<ProductReviewDataMap> updateReview(
            @Path("reviewId") String reviewId,
            @Body ReviewDataMap data
    );

    // Notifications
    @POST("tokens/attach_device")
    Call<ResponseBody> attachDeviceToken(@Body RequestData<DeviceToken> data);

    /**
     * attachDeviceToken and detachDeviceToken send the same RequestData<DeviceToken> wrapper to
     * different paths, and both return raw bodies that must be closed.
     */
    @POST("tokens/detach_device")
    Call<ResponseBody> detachDeviceToken(@Body RequestData<DeviceToken> data);

    /**
     * Sends a caller-built JsonObject to the deep-link parser and reads the result as RedirectData
     * inside the ResponseData wrapper.
     */
    @POST("deeplinks/url_parser")
    Call<ResponseData<RedirectData>> parseUrl(@Body JsonObject data);

    @POST("analytics/push_notifications/receive")
    Call<ResponseBody> receivePushNotification(@Body JsonObject data);

    /**
     * The receive call takes a free-form JsonObject, while this open call takes a typed
     * RequestData<PnOpenRequestBody>. Both replies are raw bodies.
     */
    @POST("analytics/push_notifications/open")
    Call<ResponseBody> openPushNotification(@Body RequestData<PnOpenRequestBody> data);

    // Ratings
    @GET("ratings")
    Call<RatingTriggerDataMap> getRatingTriggers();

    /**
     * Ratings share one path: GET fetches the triggers and POST submits an answer.
     */
    @POST("ratings")
    Call<ResponseBody> submitRating(@Body RatingAnswerDataMap data);

    // Loves ---------------------------------------------------------------------------------------
    @GET("loves/products")
    Call<JsonObject> getLoveProducts(
            @Query("page") int page,
            @Query("suggested") Boolean suggested
    );

    /**
     * For getLoveProducts, getLoveBrands and getLoveArticles, suggested is a boxed Boolean. null
     * omits it, true sends suggested=true and false sends suggested=false, while page is always
     * sent.
     */
    @GET("loves/brands")
    Call<JsonObject> getLoveBrands(
            @Query("page") int page,
            @Query("suggested") Boolean suggested
    );

    @GET("loves/articles")
    Call<JsonObject> getLoveArticles(
            @Query("page") int page,
            @Query("suggested") Boolean suggested
    );

    /**
     * The action value becomes the last path segment and is escaped, so it can name only one
     * segment. The body is listed first, and Retrofit ignores parameter order when it builds the
     * request.
     */
    @POST("loves/products/{action}")
    Call<ResponseBody> loveProduct(
            @Body JsonObject data,
            @Path("action") String action
    );

    /**
     * Brands use separate fixed add and remove paths instead of an action segment, and both return
     * the reply as a JsonObject.
     */
    @POST("loves/brands/add")
    Call<JsonObject> followBrand(@Body JsonObject data);

    @POST("loves/brands/remove")
    Call<JsonObject> unfollowBrand(@Body JsonObject data);

    /**
     * The body profile is saved with POST and read with GET on one path, and both calls parse the
     * same BodyProfileDataMap type.
     */
    @POST("account/profile/body")
    Call<BodyProfileDataMap> saveBodyProfile(@Body JsonObject data);

    @GET("account/profile/body")
    Call<BodyProfileDataMap> getBodyProfile();

    // Ambassadorships

    @GET("ambassadorships/total_code_usage")
    Call<ResponseData<AmbassadorCodeData>> getAmbassadorCode();

    @GET("ambassadorships/history")
    Call<ResponseData<AmbassadorPromoHistoryDataMap>> getAmbassadorPromoHistory();

    @GET("account/gift-cards/attempts")
    Call<GcAttemptsDataMap> getFailedAttempts();

    @POST("account/gift-cards/redeem")
    Call<ClaimedGiftCardDataMap> claimGiftCard(@Body ClaimGiftCardDataMap data);

    // Community
    @GET("community/conversations/c")
    Call<ResponseData<ConversationCategoriesData>> getConversationCategories();

    /**
     * The category slug is an escaped path segment and page is always sent, so slug hair with page
     * 1 gives community/conversations/c/hair/search?page=1.
     */
    @GET("community/conversations/c/{id}/search")
    Call<ResponseData<ConversationCategoryPageData>> getConversationCategoryPage(@Path("id") String categorySlug, @Query("page") int correctedPage);

    /**
     * category is a String query, so null leaves it out of the request.
     */
    @GET("community/conversations/tags")
    Call<ResponseData<ConversationTagListData>> getConversationTags(@Query("category") String categorySlug);

    /**
     * category and tag are String queries that are dropped when null; page is always sent.
     */
    @GET("community/conversations/topics")
    Call<ResponseData<ConversationCategoryTopicDataList>> getConversationTagResults(
            @Query("category") String categorySlug,
            @Query("tag") String tag,
            @Query("page") int correctedPage
    );

    /**
     * Uses two escaped path segments plus queries. showPost is a boxed Boolean, so null omits
     * show_post entirely.
     */
    @GET("community/conversations/c/{category_id}/comments/{topic_id}")
    Call<ResponseData<TopicCommentData>> getTopic(
            @Path("category_id") String categoryId,
            @Path("topic_id") String topicId,
            @Query("page") int correctedPage,
            @Query("show_post") Boolean showPost
    );

    /**
     * Deleting targets the same category and comment path as the report and edit calls below,
     * using DELETE with no body.
     */
    @DELETE("community/conversations/c/{category_id}/comments/{comment_id}")
    Call<ResponseData<CommentResultData>> deleteComment(
            @Path("category_id") String categoryId,
            @Path("comment_id") String commentId
    );

    /**
     * reportComment, editCommentTags and editComment all PUT to this same URL, and only the
     * ResponseData payload type differs. The server can therefore tell them apart only by the
     * body, so the body must hold the fields for the intended change.
     */
    @PUT("community/conversations/c/{category_id}/comments/{comment_id}")
    Call<ResponseData<CommentResultData>> reportComment(
            @Body ResponseData<CommentReportData> commentData,
            @Path("category_id") String categoryId,
            @Path("comment_id") String commentId
    );

    @PUT("community/conversations/c/{category_id}/comments/{comment_id}")
    Call<ResponseData<CommentResultData>> editCommentTags(
            @Body ResponseData<ConversationTagIdListData> commentData,
            @Path("category_id") String categoryId,
            @Path("comment_id") String commentId
    );

    @PUT("community/conversations/c/{category_id}/comments/{comment_id}")
    Call<ResponseData<CommentResultData>> editComment(
            @Body ResponseData<CommentFormData> commentEditData,
            @Path("category_id") String categoryId,
            @Path("comment_id") String commentId
    );

    /**
     * Creating a comment posts to the category's comments collection without a comment id, using
     * the same CommentFormData wrapper as editComment.
     */
    @POST("community/conversations/c/{category_id}/comments")
    Call<ResponseData<CommentResultData>> createComment(
            @Body ResponseData<CommentFormData> commentEditData,
            @Path("category_id") String categoryId
    );

    /**
     * getFollowedTopics and getUserTopics take the user id as an escaped path segment, always send
     * page, and reuse the topic list type of getConversationTagResults.
     */
    @GET("users/{user_id}/topics_you_follow")
    Call<ResponseData<ConversationCategoryTopicDataList>> getFollowedTopics(
            @Path("user_id") String userId,
            @Query("page") int correctedPage
    );

    @GET("users/{user_id}/topics")
    Call<ResponseData<ConversationCategoryTopicDataList>> getUserTopics(
            @Path("user_id") String userId,
            @Query("page") int correctedPage
    );
}
