package com.eldelix.beautymnlapp.httpclient;

import com.eldelix.beautymnlapp.data.PaymongoData;
import com.eldelix.beautymnlapp.data.PaymongoRequest;
import com.eldelix.beautymnlapp.data.PaypalCreateData;
import com.eldelix.beautymnlapp.data.RedirectData;
import com.eldelix.beautymnlapp.data.RedirectDataRequest;
import com.eldelix.beautymnlapp.data.ResponseData;
import com.eldelix.beautymnlapp.data.account.address.AddressMap;
import com.eldelix.beautymnlapp.data.account.address.Addresses;
import com.eldelix.beautymnlapp.data.account.address.Barangays;
import com.eldelix.beautymnlapp.data.account.address.Cities;
import com.eldelix.beautymnlapp.data.account.address.DeleteAddressMap;
import com.eldelix.beautymnlapp.data.account.address.Provinces;
import com.eldelix.beautymnlapp.data.account.credits.RedeemGiftCardBody;
import com.eldelix.beautymnlapp.data.account.credits.RedeemGiftCardData;
import com.eldelix.beautymnlapp.data.account.loves.ProductLovesBody;
import com.eldelix.beautymnlapp.data.account.loyalty_program.GlowPointsHistoryResponse;
import com.eldelix.beautymnlapp.data.account.loyalty_program.GlowPointsOverviewResponse;
import com.eldelix.beautymnlapp.data.account.loyalty_program.VipClubResponse;
import com.eldelix.beautymnlapp.data.account.user.AccountResponse;
import com.eldelix.beautymnlapp.data.account.user.DeviceToken;
import com.eldelix.beautymnlapp.data.account.user.EmailRequest;
import com.eldelix.beautymnlapp.data.account.user.EmailVerificationResponse;
import com.eldelix.beautymnlapp.data.account.user.LoginRequest;
import com.eldelix.beautymnlapp.data.account.user.LoginResponse;
import com.eldelix.beautymnlapp.data.account.user.UpdateAccountResponse;
import com.eldelix.beautymnlapp.data.account.user.User;
import com.eldelix.beautymnlapp.data.announcement.AnnouncementsData;
import com.eldelix.beautymnlapp.data.article.FullArticleResponse;
import com.eldelix.beautymnlapp.data.article.LatestArticles;
import com.eldelix.beautymnlapp.data.article.PagedArticleTaxonResponse;
import com.eldelix.beautymnlapp.data.article.PagedArticleTilesResponse;
import com.eldelix.beautymnlapp.data.bookmarks.BookmarkOnArticlePageResponse;
import com.eldelix.beautymnlapp.data.bookmarks.BookmarkOnYouPageResponse;
import com.eldelix.beautymnlapp.data.bookmarks.BookmarkRequest;
import com.eldelix.beautymnlapp.data.brand.BrandDataMap;
import com.eldelix.beautymnlapp.data.brand.BrandProducts;
import com.eldelix.beautymnlapp.data.brand.BrandsDirectoryDataMap;
import com.eldelix.beautymnlapp.data.cart.AddPromoCodeRequestBody;
import com.eldelix.beautymnlapp.data.cart.AddReferralCodeRequestBody;
import com.eldelix.beautymnlapp.data.cart.AddToSavedForLaterRequestBody;
import com.eldelix.beautymnlapp.data.cart.ApplyGlowPointsRequestBody;
import com.eldelix.beautymnlapp.data.cart.Cart;
import com.eldelix.beautymnlapp.data.cart.CartItemCount;
import com.eldelix.beautymnlapp.data.cart.CartTotal;
import com.eldelix.beautymnlapp.data.cart.PromoCodeResponse;
import com.eldelix.beautymnlapp.data.cart.UpdateCartRequestBody;
import com.eldelix.beautymnlapp.data.checkout.BaseDeliveryDetails;
import com.eldelix.beautymnlapp.data.checkout.DeliveryDetails;
import com.eldelix.beautymnlapp.data.checkout.Hubs;
import com.eldelix.beautymnlapp.data.checkout.ShippingSummary;
import com.eldelix.beautymnlapp.data.checkout.payment.BankDepoInvoiceRequest;
import com.eldelix.beautymnlapp.data.checkout.payment.CreditCardRequest;
import com.eldelix.beautymnlapp.data.checkout.payment.CreditCardResponse;
import com.eldelix.beautymnlapp.data.checkout.payment.PaymentSettings;
import com.eldelix.beautymnlapp.data.checkout.payment.SuccessfulPaymentDetails;
import com.eldelix.beautymnlapp.data.checkout.payment.ToggleCreditsBody;
import com.eldelix.beautymnlapp.data.checkout.send_as_gift.BaseSendAsGiftData;
import com.eldelix.beautymnlapp.data.checkout.send_as_gift.UpdateSendAsGiftResponse;
import com.eldelix.beautymnlapp.data.discover.DiscoverReviewsResponse;
import com.eldelix.beautymnlapp.data.discover.ReviewPageResponse;
import com.eldelix.beautymnlapp.data.general.RequestData;
import com.eldelix.beautymnlapp.data.home.HomeData;
import com.eldelix.beautymnlapp.data.loves.LovesProductsData;
import com.eldelix.beautymnlapp.data.offers.AddVoucherRequestBody;
import com.eldelix.beautymnlapp.data.offers.BrandVouchersResponse;
import com.eldelix.beautymnlapp.data.order.Order;
import com.eldelix.beautymnlapp.data.order.OrderCancellationRequestBody;
import com.eldelix.beautymnlapp.data.order.OrderItemsDataMap;
import com.eldelix.beautymnlapp.data.order.PackageMap;
import com.eldelix.beautymnlapp.data.paging.PagedBrandImageLinksResponse;
import com.eldelix.beautymnlapp.data.paging.PagedProductTilesResponse;
import com.eldelix.beautymnlapp.data.product.AddToCartData;
import com.eldelix.beautymnlapp.data.product.AddToCartRequestBody;
import com.eldelix.beautymnlapp.data.product.AddToWaitlistRequstBody;
import com.eldelix.beautymnlapp.data.product.ProductDataMap;
import com.eldelix.beautymnlapp.data.referral.ConsentFormRequest;
import com.eldelix.beautymnlapp.data.referral.ReferralChallengeDetails;
import com.eldelix.beautymnlapp.data.review.AccountReviews;
import com.eldelix.beautymnlapp.data.review.ReportReviewRequest;
import com.eldelix.beautymnlapp.data.review.ReviewDataMap;
import com.eldelix.beautymnlapp.data.review.ReviewRequestBody;
import com.eldelix.beautymnlapp.data.review.ReviewsDataMap;
import com.eldelix.beautymnlapp.data.review.UpvoteReviewRequest;
import com.eldelix.beautymnlapp.data.sale.BrandsSaleCategoryResponse;
import com.eldelix.beautymnlapp.data.sale.BrandsSaleNavResponse;
import com.eldelix.beautymnlapp.data.sale.FlashSaleDetails;
import com.eldelix.beautymnlapp.data.sale.FlashSaleNav;
import com.eldelix.beautymnlapp.data.search.SearchAutoCompleteData;
import com.eldelix.beautymnlapp.data.search.SearchProductsData;
import com.eldelix.beautymnlapp.data.section.SectionsData;
import com.eldelix.beautymnlapp.data.setup.FeatureOnboardingResponse;
import com.eldelix.beautymnlapp.data.taxon.ProductOffers;
import com.eldelix.beautymnlapp.data.taxon.TaxonHierarchy;
import com.eldelix.beautymnlapp.data.taxon.TaxonMap;
import com.eldelix.beautymnlapp.sale.SalePageResponse;
import com.google.gson.n_2;

import common.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each method is a Kotlin suspend function seen from Java: the trailing Continuation gets the
 * result, and the Object return is either that result or the coroutine suspension marker. All
 * paths are relative with no leading slash, so Retrofit resolves them against the base URL and
 * keeps its path prefix; that only works when the base URL ends in a slash.
 */
public interface CoroutineApiService {

    /**
     * Login and signup both return LoginResponse, so the same post-authentication handling can
     * serve either call.
     */
    @POST("login")
    Object login(@Body RequestData<LoginRequest> loginRequest, Continuation<? super ResponseData<LoginResponse>> continuation);

    @POST("signup")
    Object signup(@Body RequestData<User> signupRequest, Continuation<? super ResponseData<LoginResponse>> continuation);

    /**
     * Attaching a device token returns no typed data; only success or failure matters to the
     * caller.
     */
    @POST("tokens/attach_device")
    Object attachDeviceToken(@Body RequestData<DeviceToken> deviceToken, Continuation<? super Unit> continuation);

    @POST("tokens/detach_device")
    Object detachDeviceToken(@Body RequestData<DeviceToken> deviceToken, Continuation<Object> continuation);

    /**
     * API caller for Setup feature onboarding
     */
    @GET("feature_onboarding")
    Object getFeatureOnboarding(Continuation<? super ResponseData<FeatureOnboardingResponse>> continuation);

    @GET("home")
    Object getHome(Continuation<? super ResponseData<HomeData>> continuation);

    @GET("home/{categoryId}")
    Object getCategory(@Path("categoryId") String category, Continuation<? super ResponseData<SectionsData>> continuation);

    @GET("discover")
    Object getDiscoverSections(Continuation<? super ResponseData<SectionsData>> continuation);

    /**
     * page is a primitive int, so a page number is always sent. The same applies to every paged
     * call below.
     */
    @GET("discover/articles/latest")
    Object getLatestArticles(@Query("page") int page, Continuation<? super ResponseData<LatestArticles>> continuation);

    @GET("discover/articles/{articleId}")
    Object getArticlePage(@Path("articleId") String articleId, Continuation<? super ResponseData<FullArticleResponse>> continuation);

    @GET("discover/articles/taxons/{id}")
    Object getTaxonArticles(@Path("id") String taxonId, @Query("page") int page, Continuation<? super ResponseData<PagedArticleTaxonResponse>> continuation);

    @GET("account/bookmarks")
    Object getBookmarkArticles(Continuation<? super ResponseData<BookmarkOnYouPageResponse>> continuation);

    @GET("addresses/hubs/cities")
    Object getHubCities(Continuation<? super ResponseData<Cities>> continuation);

    /**
     * The same city_id name is used by getBarangay. A null cityId drops the parameter.
     */
    @GET("addresses/hubs")
    Object getHubs(@Query("city_id") String cityId, Continuation<? super ResponseData<Hubs>> continuation);

    @GET("addresses/provinces")
    Object getProvinces(Continuation<? super ResponseData<Provinces>> continuation);

    /**
     * A null provinceId drops province_id from the request.
     */
    @GET("addresses/cities")
    Object getCities(@Query("province_id") String provinceId, Continuation<? super ResponseData<Cities>> continuation);

    @GET("addresses/barangays")
    Object getBarangay(@Query("city_id") String cityId, Continuation<? super ResponseData<Barangays>> continuation);

    @GET("announcements")
    Object getAnnouncements(Continuation<? super ResponseData<AnnouncementsData>> continuation);

    @POST("checkout/payment/cod")
    Object checkoutCod(@Body RequestData<n_2> baseRequest, Continuation<? super ResponseData<SuccessfulPaymentDetails>> continuation);

    @POST("checkout/payment/credit_card")
    Object checkoutCreditCard(@Body RequestData<CreditCardRequest> creditCard, Continuation<? super ResponseData<CreditCardResponse>> continuation);

    /**
     * status and id are regular path values. Retrofit percent-escapes them, so a slash inside
     * either one cannot add another path segment.
     */
    @GET("checkout/payment/paypal/{status}/{id}")
    Object verifyPaypalPayment(@Path("status") String status, @Path("id") String id, Continuation<? super ResponseData<SuccessfulPaymentDetails>> continuation);

    @POST("checkout/payment/ewallet/complete")
    Object postPaymongoSuccessful(@Body RequestData<n_2> baseRequest, Continuation<? super ResponseData<SuccessfulPaymentDetails>> continuation);

    @POST("checkout/payment/bank_deposit")
    Object checkoutBankDeposit(@Body RequestData<BankDepoInvoiceRequest> reference, Continuation<? super ResponseData<SuccessfulPaymentDetails>> continuation);

    @POST("checkout/payment/paypal")
    Object checkoutPaypal(@Body RequestData<n_2> request, Continuation<? super ResponseData<PaypalCreateData>> continuation);

    @POST("checkout/payment/ewallet")
    Object checkoutPaymongo(@Body RequestData<PaymongoRequest> request, Continuation<? super ResponseData<PaymongoData>> continuation);

    @GET("taxons")
    Object browseTaxons(Continuation<? super ResponseData<TaxonHierarchy>> continuation);

    /**
     * The path is inserted with encoded = true, so Retrofit does not percent-escape it. Slashes in
     * it stay path separators, and the caller must pass a path that is already URL-encoded. The
     * page query is added after any query the path already has.
     */
    @GET("{path}")
    Object getPagedProductTiles(@Path(value = "path", encoded = true) String path, @Query("page") int page, Continuation<? super ResponseData<PagedProductTilesResponse>> continuation);

    /**
     * Same generic endpoint as getPagedProductTiles. Only the response type differs, so the caller
     * has to pick the method that matches what the given path returns.
     */
    @GET("{path}")
    Object getPagedBrandImageLinks(@Path(value = "path", encoded = true) String path, @Query("page") int page, Continuation<? super ResponseData<PagedBrandImageLinksResponse>> continuation);

    /**
     * brands[] and prices[] repeat once per list element, for example "brands[]=a&brands[]=b". An
     * empty or null list adds no parameter, and a null sorting value is left out. page is a
     * primitive int, so it is always sent.
     */
    @GET("taxons/{id}")
    Object getTaxonData(@Path("id") String taxonId, @Query("page") int page, @Query("brands[]") List<String> brands, @Query("prices[]") List<String> prices, @Query("sorting") String sorting, Continuation<? super ResponseData<TaxonMap>> continuation);

    @GET("products/{productId}")
    Object getProduct(@Path("productId") String productId, Continuation<? super ResponseData<ProductDataMap>> continuation);

    /**
     * A null reviewer_type or selected_review_id is left out of the URL. Each rating becomes its
     * own "rating[]" parameter.
     */
    @GET("products/{productId}/reviews")
    Object getProductReviews(@Path("productId") String productId, @Query("page") int page, @Query("reviewer_type") String type, @Query("rating[]") List<String> ratings, @Query("selected_review_id") String selectedReviewId, Continuation<? super ResponseData<ReviewsDataMap>> continuation);

    @POST("account/reviews")
    Object createProductReview(@Body RequestData<ReviewRequestBody> review, Continuation<? super ResponseData<ReviewDataMap>> continuation);

    @GET("products/{productId}/offers")
    Object getProductOffers(@Path("productId") String productId, Continuation<? super ResponseData<ProductOffers>> continuation);

    @GET("products/{id}/articles")
    Object getProductArticles(@Path("id") String id, @Query("page") int page, Continuation<? super ResponseData<PagedArticleTilesResponse>> continuation);

    @GET("products/{productId}/sections")
    Object getProductSections(@Path("productId") String productId, @Query("section") String section, Continuation<? super ResponseData<SectionsData>> continuation);

    @POST("cart")
    Object addToCart(@Body RequestData<AddToCartRequestBody> addToCart, Continuation<? super ResponseData<AddToCartData>> continuation);

    /**
     * The boolean goes out as "will_show_packages=true" or "=false" and is never omitted.
     */
    @GET("cart")
    Object getCart(@Query(value = "will_show_packages") boolean detailed, Continuation<? super ResponseData<Cart>> continuation);

    @GET("cart/item_count")
    Object getCartItemCount(Continuation<? super ResponseData<CartItemCount>> continuation);

    @GET("cart/total")
    Object getCartTotal(Continuation<? super ResponseData<CartTotal>> continuation);

    /**
     * The response body is parsed as an untyped Object, so callers get the ResponseData wrapper
     * but no typed cart data.
     */
    @PUT("cart")
    Object updateCart(@Body RequestData<UpdateCartRequestBody> updateCartRequestBody, Continuation<? super ResponseData<Object>> continuation);

    @GET("cart/brands/{id}/vouchers")
    Object getBrandVouchers(@Path("id") String brandId, Continuation<? super ResponseData<BrandVouchersResponse>> continuation);

    @POST("cart/vouchers")
    Object addVoucher(@Body RequestData<AddVoucherRequestBody> voucher, Continuation<? super ResponseData<BrandVouchersResponse>> continuation);

    /**
     * DELETE calls here send no body; the voucher is identified only by the escaped id in the
     * path.
     */
    @DELETE("cart/vouchers/{id}")
    Object unapplyVoucher(@Path("id") String voucherId, Continuation<? super ResponseData<BrandVouchersResponse>> continuation);

    @POST("cart/promo_code")
    Object addPromoCode(@Body RequestData<AddPromoCodeRequestBody> promoCode, Continuation<? super ResponseData<PromoCodeResponse>> continuation);

    @POST("cart/referral_code")
    Object addReferralCode(@Body RequestData<AddReferralCodeRequestBody> referralCode, Continuation<? super ResponseData<PromoCodeResponse>> continuation);

    /**
     * The promo code is not named in the request. Removal works only on the one currently in the
     * cart.
     */
    @DELETE("cart/promo_code")
    Object deletePromoCode(Continuation<? super ResponseData<PromoCodeResponse>> continuation);

    /**
     * Like deletePromoCode, this removes whatever referral code the cart currently holds.
     */
    @DELETE("cart/referral_code")
    Object unapplyReferralCode(Continuation<? super ResponseData<PromoCodeResponse>> continuation);

    /**
     * The response is a recomputed CartTotal, not the full cart.
     */
    @POST("cart/glow_points")
    Object applyGlowPoints(@Body RequestData<ApplyGlowPointsRequestBody> glowPointsApplied, Continuation<? super ResponseData<CartTotal>> continuation);

    /**
     * Moving an item to saved-for-later returns the whole Cart, so callers can refresh from this
     * response without a separate getCart.
     */
    @POST("cart/saved")
    Object addItemToSavedForLater(@Body RequestData<AddToSavedForLaterRequestBody> id, Continuation<? super ResponseData<Cart>> continuation);

    @DELETE("cart/saved/{saved_item_id}")
    Object removeSavedItem(@Path("saved_item_id") String itemId, Continuation<? super ResponseData<Object>> continuation);

    @GET("checkout/shipping")
    Object getDeliveryDetails(Continuation<? super ResponseData<DeliveryDetails>> continuation);

    /**
     * Returns the updated DeliveryDetails, so the screen can use the server's version of the saved
     * values.
     */
    @PUT("checkout/shipping")
    Object updateDeliveryDetails(@Body RequestData<BaseDeliveryDetails> details, Continuation<? super ResponseData<DeliveryDetails>> continuation);

    @GET("checkout/packages")
    Object getCheckoutShippingSummary(Continuation<? super ResponseData<ShippingSummary>> continuation);

    @GET("checkout/shipping/gift")
    Object getSendAsGiftShippingDetails(Continuation<? super ResponseData<BaseSendAsGiftData>> continuation);

    @PUT("checkout/shipping/gift")
    Object updateSendAsGiftShippingDetails(@Body RequestData<BaseSendAsGiftData> details, Continuation<? super ResponseData<UpdateSendAsGiftResponse>> continuation);

    @POST("waitlists")
    Object addToWaitlist(@Body RequestData<AddToWaitlistRequstBody> addToWaitlistRequstBody, Continuation<? super ResponseData<Object>> continuation);

    /**
     * Same URL and verb as bookmarkOnArticlePage. The two differ only in the response type Gson
     * parses into, so use the one whose response shape the calling screen expects. The method
     * segment is escaped like any path value.
     */
    @PUT("bookmarks/{id}/{method}")
    Object bookmarkOnYouPage(@Path("id") String articleId, @Path("method") String method, @Body RequestData<BookmarkRequest> bookmarkRequest, Continuation<? super ResponseData<BookmarkOnYouPageResponse>> continuation);

    /**
     * Shares its endpoint with bookmarkOnYouPage; only the parsed response type differs.
     */
    @PUT("bookmarks/{id}/{method}")
    Object bookmarkOnArticlePage(@Path("id") String articleId, @Path("method") String method, @Body RequestData<BookmarkRequest> bookmarkRequest, Continuation<? super ResponseData<BookmarkOnArticlePageResponse>> continuation);

    @GET("account")
    Object getAccount(Continuation<? super ResponseData<AccountResponse>> continuation);

    @GET("account/loves/products")
    Object getLovedProducts(@Query("page") int page, Continuation<? super ResponseData<LovesProductsData>> continuation);

    @GET("account/orders/pending")
    Object getPendingOrders(@Query("page") int page, Continuation<? super ResponseData<OrderItemsDataMap>> continuation);

    @GET("account/orders/completed")
    Object getCompletedOrders(@Query("page") int page, Continuation<? super ResponseData<OrderItemsDataMap>> continuation);

    @GET("account/orders/cancelled")
    Object getCancelledOrders(@Query("page") int page, Continuation<? super ResponseData<OrderItemsDataMap>> continuation);

    @GET("account/orders/{number}")
    Object getOrder(@Path("number") String orderNumber, Continuation<? super ResponseData<Order>> continuation);

    @GET("account/orders/{number}/packages/{id}")
    Object getPackage(@Path("number") String orderNumber, @Path("id") String packageId, Continuation<? super ResponseData<PackageMap>> continuation);

    @POST("account/loves/products")
    Object loveProduct(@Body RequestData<ProductLovesBody> productLovesBody, Continuation<? super ResponseData<Object>> continuation);

    @POST("account/orders/cancel")
    Object cancelOrder(@Body RequestData<OrderCancellationRequestBody> body, Continuation<? super ResponseData<Object>> continuation);

    @GET("checkout/payment")
    Object getPaymentSettings(Continuation<? super ResponseData<PaymentSettings>> continuation);

    @GET("checkout/payment/total")
    Object getPaymentTotal(Continuation<? super ResponseData<CartTotal>> continuation);

    @POST("checkout/payment/credits")
    Object checkoutCredits(@Body RequestData<n_2> emptyBody, Continuation<? super ResponseData<SuccessfulPaymentDetails>> continuation);

    @POST("checkout/payment/glow_points")
    Object checkoutGlowPoints(@Body RequestData<n_2> emptyBody, Continuation<? super ResponseData<SuccessfulPaymentDetails>> continuation);

    @POST("checkout/payment/toggle_credits")
    Object toggleCredits(@Body RequestData<ToggleCreditsBody> body, Continuation<? super ResponseData<Object>> continuation);

    @GET("sale")
    Object getSalePage(Continuation<? super ResponseData<SalePageResponse>> continuation);

    @GET("sale/{category}")
    Object getSaleCategory(@Path("category") String category, Continuation<? super ResponseData<SectionsData>> continuation);

    @GET("sale/brands")
    Object getBrandsSaleNav(Continuation<? super ResponseData<BrandsSaleNavResponse>> continuation);

    @GET("sale/brands/{category}")
    Object getBrandsSaleSections(@Path("category") String category, Continuation<? super ResponseData<BrandsSaleCategoryResponse>> continuation);

    @GET("sale/flash_sales")
    Object getFlashSaleNav(Continuation<? super ResponseData<FlashSaleNav>> continuation);

    /**
     * Filters work as in getTaxonData: null strings are dropped, list entries repeat, and page is
     * always sent.
     */
    @GET("sale/flash_sales/{id}")
    Object getFlashSaleDetails(@Path("id") String id, @Query("type") String type, @Query("page") int page, @Query("brands[]") List<String> brands, @Query("prices[]") List<String> prices, @Query("sorting") String sorting, Continuation<? super ResponseData<FlashSaleDetails>> continuation);

    @GET("brands/{id}/products")
    Object getBrandProducts(@Path("id") String brandId, @Query("page") int page, Continuation<? super ResponseData<BrandProducts>> continuation);

    @GET("brands/{id}")
    Object getBrand(@Path("id") String brandId, Continuation<? super ResponseData<BrandDataMap>> continuation);

    @GET("brands")
    Object getBrands(Continuation<? super ResponseData<BrandsDirectoryDataMap>> continuation);

    /**
     * A null prefix is left out of the URL instead of being sent empty.
     */
    @GET("search/suggest")
    Object getSearchSuggestions(@Query("prefix") String prefix, Continuation<? super ResponseData<SearchAutoCompleteData>> continuation);

    /**
     * A null q is left out, while page is always sent.
     */
    @GET("search/products")
    Object getSearchProducts(@Query("q") String query, @Query("page") int page, Continuation<? super ResponseData<SearchProductsData>> continuation);

    @GET("account/addresses")
    Object getAddresses(Continuation<? super ResponseData<Addresses>> continuation);

    /**
     * Create, update and the address list all return Addresses, so the caller can replace its list
     * with the response.
     */
    @PUT("account/addresses/{id}")
    Object updateAddress(@Path("id") String id, @Body RequestData<AddressMap> body, Continuation<? super ResponseData<Addresses>> continuation);

    @POST("account/addresses")
    Object createAddress(@Body RequestData<AddressMap> body, Continuation<? super ResponseData<Addresses>> continuation);

    @DELETE("account/addresses/{id}")
    Object deleteAddress(@Path("id") String id, Continuation<? super ResponseData<DeleteAddressMap>> continuation);

    @PUT("account/profile")
    Object updateAccountProfile(@Body RequestData<User> user, Continuation<? super ResponseData<UpdateAccountResponse>> continuation);

    @GET("reviews")
    Object getReviewsPage(Continuation<? super ResponseData<ReviewPageResponse>> continuation);

    /**
     * Each category becomes its own "category_filters[]" parameter. An empty list sends none.
     */
    @GET("reviews/latest")
    Object getLatestReviews(@Query("page") int page, @Query("category_filters[]") List<String> categories, Continuation<? super ResponseData<DiscoverReviewsResponse>> continuation);

    @GET("account/reviews")
    Object getAccountReviews(@Query("page") int page, Continuation<? super ResponseData<AccountReviews>> continuation);

    @PUT("account/reviews/{id}")
    Object updateProductReview(@Path("id") String reviewId, @Body RequestData<ReviewRequestBody> review, Continuation<? super ResponseData<ReviewDataMap>> continuation);

    @POST("reviews/{id}/report")
    Object reportProductReview(@Path("id") String reviewId, @Body RequestData<ReportReviewRequest> reason, Continuation<? super ResponseData<Object>> continuation);

    /**
     * An upvote returns the updated review rather than an empty acknowledgment.
     */
    @POST("reviews/{id}/upvote")
    Object upvoteProductReview(@Path("id") String reviewId, @Body RequestData<UpvoteReviewRequest> upvote, Continuation<? super ResponseData<ReviewDataMap>> continuation);

    /**
     * The URL to resolve goes in the POST body rather than the query string, so it needs no extra
     * escaping.
     */
    @POST("deeplinks/url_parser")
    Object parseUrl(@Body RequestData<RedirectDataRequest> urlString, Continuation<? super ResponseData<RedirectData>> continuation);

    @POST("signup/verify_email")
    Object verifyEmail(@Body RequestData<EmailRequest> email, Continuation<? super ResponseData<EmailVerificationResponse>> continuation);

    @POST("account/credits")
    Object redeemGiftCardCode(@Body RequestData<RedeemGiftCardBody> code, Continuation<? super ResponseData<RedeemGiftCardData>> continuation);

    @GET("account/glow_points")
    Object getGlowPointsOverview(Continuation<? super ResponseData<GlowPointsOverviewResponse>> continuation);

    /**
     * type is a path segment and month a query value. A null month drops "initial_month" entirely.
     */
    @GET("account/glow_points/{type}")
    Object getGlowPointsHistory(@Path("type") String type, @Query("initial_month") String month, Continuation<? super ResponseData<GlowPointsHistoryResponse>> continuation);

    @GET("account/vip_club")
    Object getVipClubDetails(Continuation<? super ResponseData<VipClubResponse>> continuation);

    @GET("referral/challenge")
    Object getReferralChallengeDetails(Continuation<? super ResponseData<ReferralChallengeDetails>> continuation);

    @POST("referral/challenge/consent")
    Object sendConsentFormResponse(@Body RequestData<ConsentFormRequest> body, Continuation<? super ResponseData<Object>> continuation);

    /**
     * Kotlin callers that leave out the section argument of getProductSections come through this
     * static helper, so the service instance is passed in explicitly.
     */
    static final public class DefaultImpls {
        // Calls getProductSections with a null section when bit 2 of the mask is set.
        public static Object getProductSections(CoroutineApiService service, String productId, String section, Continuation continuation, int mask, Object handler) {
            // A non-null handler means a super call through an overriding implementation; that
            // route is not supported, so it fails at once instead of forwarding.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getProductSections");
            } else {
                // Bit value 2 stands for the second parameter, section. productId is never
                // replaced here, so callers must always supply it.
                if ((mask & 2) != 0) {
                    // Retrofit drops a @Query whose value is null, so the request goes out with no
                    // section parameter rather than with "section=null".
                    section = null;
                }

                // Forwards to the interface method so Retrofit still builds the HTTP call; its
                // return value, including a suspension marker, is passed back unchanged.
                return service.getProductSections(productId, section, continuation);
            }
        }
    }
}
