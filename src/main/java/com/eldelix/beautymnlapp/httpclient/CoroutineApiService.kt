/*
 * Declares the app's REST calls for Retrofit to implement: sign-in and device tokens, home and
 * discover, articles, addresses, checkout and payment, cart, account and orders, sales, brands,
 * search, reviews and referrals. Every request body is wrapped in RequestData, and all answers
 * except the two device-token calls come back inside ResponseData, so one envelope is parsed
 * throughout. The interface holds no state. Screens link calls by passing ids taken from one
 * answer into the next call's path or query.
 */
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
import com.google.gson.JsonObject;

import kotlin.Unit;


import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each method is a suspend function (seen from Java, it takes a trailing Continuation and returns
 * the result or the coroutine suspension marker). All
 * paths are relative with no leading slash, so Retrofit resolves them against the base URL and
 * keeps its path prefix; that only works when the base URL ends in a slash.
 */
interface CoroutineApiService {

    @POST("login")
    suspend fun login(@Body loginRequest: RequestData<LoginRequest>?): ResponseData<LoginResponse>

    /**
     * Creates the account from a User, the same body type updateAccountProfile sends, and answers
     * like login.
     */
    @POST("signup")
    suspend fun signup(@Body signupRequest: RequestData<User>?): ResponseData<LoginResponse>

    /**
     * With Unit as the suspend result the response body is not used; an HTTP error status still
     * makes the call throw HttpException. A DeviceToken built with no argument carries the token
     * SessionManager stored last.
     */
    @POST("tokens/attach_device")
    suspend fun attachDeviceToken(@Body deviceToken: RequestData<DeviceToken>?): Unit

    /**
     * Unlike attachDeviceToken, the answer is converted and returned, typed Any? so no response
     * shape is fixed.
     */
    @POST("tokens/detach_device")
    suspend fun detachDeviceToken(@Body deviceToken: RequestData<DeviceToken>?): Any?

    /**
     * API caller for Setup feature onboarding
     */
    @GET("feature_onboarding")
    suspend fun getFeatureOnboarding(): ResponseData<FeatureOnboardingResponse>

    /**
     * The home page is the only call here answering with HomeData; its category tabs come from
     * getCategory.
     */
    @GET("home")
    suspend fun getHome(): ResponseData<HomeData>

    /**
     * The id fills the path, so "12" asks for home/12; a null id fails the call with
     * IllegalArgumentException, since Retrofit rejects null path values.
     */
    @GET("home/{categoryId}")
    suspend fun getCategory(@Path("categoryId") category: String?): ResponseData<SectionsData>

    /**
     * Answers with SectionsData, the same type as a home category, a sale category and a product's
     * sections.
     */
    @GET("discover")
    suspend fun getDiscoverSections(): ResponseData<SectionsData>

    /**
     * page is always sent, since an Int query value can never be null.
     */
    @GET("discover/articles/latest")
    suspend fun getLatestArticles(@Query("page") page: Int): ResponseData<LatestArticles>

    @GET("discover/articles/{articleId}")
    suspend fun getArticlePage(@Path("articleId") articleId: String?): ResponseData<FullArticleResponse>

    /**
     * Path and page combine, so taxon 5 and page 2 ask for discover/articles/taxons/5?page=2.
     */
    @GET("discover/articles/taxons/{id}")
    suspend fun getTaxonArticles(@Path("id") taxonId: String?, @Query("page") page: Int): ResponseData<PagedArticleTaxonResponse>

    @GET("account/bookmarks")
    suspend fun getBookmarkArticles(): ResponseData<BookmarkOnYouPageResponse>

    /**
     * Same Cities type as getCities, but read from the hubs path with no province.
     */
    @GET("addresses/hubs/cities")
    suspend fun getHubCities(): ResponseData<Cities>

    /**
     * Retrofit skips null query values, so a null city id sends a plain addresses/hubs request.
     */
    @GET("addresses/hubs")
    suspend fun getHubs(@Query("city_id") cityId: String?): ResponseData<Hubs>

    /**
     * Start of the address chain: a province's id goes to getCities as province_id, and a city's
     * id goes to getBarangay as city_id.
     */
    @GET("addresses/provinces")
    suspend fun getProvinces(): ResponseData<Provinces>

    @GET("addresses/cities")
    suspend fun getCities(@Query("province_id") provinceId: String?): ResponseData<Cities>

    @GET("addresses/barangays")
    suspend fun getBarangay(@Query("city_id") cityId: String?): ResponseData<Barangays>

    @GET("announcements")
    suspend fun getAnnouncements(): ResponseData<AnnouncementsData>

    /**
     * The body is a JsonObject, so no request class fixes its fields; cash, bank deposit, credits
     * and glow points payments all answer with SuccessfulPaymentDetails.
     */
    @POST("checkout/payment/cod")
    suspend fun checkoutCod(@Body baseRequest: RequestData<JsonObject>?): ResponseData<SuccessfulPaymentDetails>

    /**
     * Answers with CreditCardResponse rather than the SuccessfulPaymentDetails of the cash and
     * bank deposit payments.
     */
    @POST("checkout/payment/credit_card")
    suspend fun checkoutCreditCard(@Body creditCard: RequestData<CreditCardRequest>?): ResponseData<CreditCardResponse>

    /**
     * Both parts are percent-encoded into the path in order, so status "done" and id "42" give
     * checkout/payment/paypal/done/42, and a slash inside a value becomes %2F.
     */
    @GET("checkout/payment/paypal/{status}/{id}")
    suspend fun verifyPaypalPayment(@Path("status") status: String?, @Path("id") id: String?): ResponseData<SuccessfulPaymentDetails>

    /**
     * Posts to the complete path under checkout/payment/ewallet, where checkoutPaymongo posts;
     * this one answers with SuccessfulPaymentDetails, that one with PaymongoData.
     */
    @POST("checkout/payment/ewallet/complete")
    suspend fun postPaymongoSuccessful(@Body baseRequest: RequestData<JsonObject>?): ResponseData<SuccessfulPaymentDetails>

    @POST("checkout/payment/bank_deposit")
    suspend fun checkoutBankDeposit(@Body reference: RequestData<BankDepoInvoiceRequest>?): ResponseData<SuccessfulPaymentDetails>

    /**
     * Answers with PaypalCreateData; among the PayPal calls only verifyPaypalPayment returns
     * SuccessfulPaymentDetails.
     */
    @POST("checkout/payment/paypal")
    suspend fun checkoutPaypal(@Body request: RequestData<JsonObject>?): ResponseData<PaypalCreateData>

    @POST("checkout/payment/ewallet")
    suspend fun checkoutPaymongo(@Body request: RequestData<PaymongoRequest>?): ResponseData<PaymongoData>

    @GET("taxons")
    suspend fun browseTaxons(): ResponseData<TaxonHierarchy>

    /**
     * encoded = true inserts the caller's path as given, slashes included, so "brands/3/products"
     * with page 2 asks for brands/3/products?page=2 under the base URL. The caller must
     * percent-encode any special characters itself, and the value must not start with a slash, or
     * it resolves against the host root and loses the base path.
     */
    @GET("{path}")
    suspend fun getPagedProductTiles(@Path(value = "path", encoded = true) path: String?, @Query("page") page: Int): ResponseData<PagedProductTilesResponse>

    /**
     * Same free path and paging as getPagedProductTiles; only the answer type differs.
     */
    @GET("{path}")
    suspend fun getPagedBrandImageLinks(@Path(value = "path", encoded = true) path: String?, @Query("page") page: Int): ResponseData<PagedBrandImageLinksResponse>

    /**
     * Each list element becomes its own brands[] or prices[] pair, so two brand ids add two
     * brands[] pairs. A null list, a null element or a null sorting is left out of the URL, while
     * page is always sent.
     */
    @GET("taxons/{id}")
    suspend fun getTaxonData(@Path("id") taxonId: String?, @Query("page") page: Int, @Query("brands[]") brands: List<String?>?, @Query("prices[]") prices: List<String?>?, @Query("sorting") sorting: String?): ResponseData<TaxonMap>

    @GET("products/{productId}")
    suspend fun getProduct(@Path("productId") productId: String?): ResponseData<ProductDataMap>

    /**
     * rating[] repeats once per rating in the list; a null reviewer_type, rating list or
     * selected_review_id is dropped from the query.
     */
    @GET("products/{productId}/reviews")
    suspend fun getProductReviews(@Path("productId") productId: String?, @Query("page") page: Int, @Query("reviewer_type") type: String?, @Query("rating[]") ratings: List<String?>?, @Query("selected_review_id") selectedReviewId: String?): ResponseData<ReviewsDataMap>

    /**
     * Creates a review at account/reviews; updateProductReview changes one by id under that same
     * path.
     */
    @POST("account/reviews")
    suspend fun createProductReview(@Body review: RequestData<ReviewRequestBody>?): ResponseData<ReviewDataMap>

    @GET("products/{productId}/offers")
    suspend fun getProductOffers(@Path("productId") productId: String?): ResponseData<ProductOffers>

    @GET("products/{id}/articles")
    suspend fun getProductArticles(@Path("id") id: String?, @Query("page") page: Int): ResponseData<PagedArticleTilesResponse>

    /**
     * section defaults to null, and a null query value is dropped, so a call with only the product
     * id asks for products/{id}/sections with no query.
     */
    @GET("products/{productId}/sections")
    suspend fun getProductSections(@Path("productId") productId: String?, @Query("section") section: String? = null): ResponseData<SectionsData>

    @POST("cart")
    suspend fun addToCart(@Body addToCart: RequestData<AddToCartRequestBody>?): ResponseData<AddToCartData>

    /**
     * The Boolean is always sent, as will_show_packages=true or will_show_packages=false.
     */
    @GET("cart")
    suspend fun getCart(@Query(value = "will_show_packages") detailed: Boolean): ResponseData<Cart>

    @GET("cart/item_count")
    suspend fun getCartItemCount(): ResponseData<CartItemCount>

    @GET("cart/total")
    suspend fun getCartTotal(): ResponseData<CartTotal>

    /**
     * The answer is typed Any, so callers get no cart object back from an update.
     */
    @PUT("cart")
    suspend fun updateCart(@Body updateCartRequestBody: RequestData<UpdateCartRequestBody>?): ResponseData<Any>

    /**
     * The three voucher calls share the BrandVouchersResponse answer type, whether listing,
     * applying or removing.
     */
    @GET("cart/brands/{id}/vouchers")
    suspend fun getBrandVouchers(@Path("id") brandId: String?): ResponseData<BrandVouchersResponse>

    @POST("cart/vouchers")
    suspend fun addVoucher(@Body voucher: RequestData<AddVoucherRequestBody>?): ResponseData<BrandVouchersResponse>

    /**
     * Removal is a DELETE with the voucher id in the path and no body.
     */
    @DELETE("cart/vouchers/{id}")
    suspend fun unapplyVoucher(@Path("id") voucherId: String?): ResponseData<BrandVouchersResponse>

    /**
     * Promo and referral codes are added by POST and removed by DELETE on the same path, and all
     * four calls answer with PromoCodeResponse.
     */
    @POST("cart/promo_code")
    suspend fun addPromoCode(@Body promoCode: RequestData<AddPromoCodeRequestBody>?): ResponseData<PromoCodeResponse>

    @POST("cart/referral_code")
    suspend fun addReferralCode(@Body referralCode: RequestData<AddReferralCodeRequestBody>?): ResponseData<PromoCodeResponse>

    /**
     * The DELETE takes no id or body, so the path alone names what is removed.
     */
    @DELETE("cart/promo_code")
    suspend fun deletePromoCode(): ResponseData<PromoCodeResponse>

    @DELETE("cart/referral_code")
    suspend fun unapplyReferralCode(): ResponseData<PromoCodeResponse>

    /**
     * Answers with a CartTotal, the type getCartTotal and getPaymentTotal return, not a whole
     * Cart.
     */
    @POST("cart/glow_points")
    suspend fun applyGlowPoints(@Body glowPointsApplied: RequestData<ApplyGlowPointsRequestBody>?): ResponseData<CartTotal>

    /**
     * Saving for later answers with a Cart; removeSavedItem answers with an untyped body.
     */
    @POST("cart/saved")
    suspend fun addItemToSavedForLater(@Body id: RequestData<AddToSavedForLaterRequestBody>?): ResponseData<Cart>

    @DELETE("cart/saved/{saved_item_id}")
    suspend fun removeSavedItem(@Path("saved_item_id") itemId: String?): ResponseData<Any>

    @GET("checkout/shipping")
    suspend fun getDeliveryDetails(): ResponseData<DeliveryDetails>

    /**
     * GET and PUT share checkout/shipping; the PUT sends BaseDeliveryDetails and gets the fuller
     * DeliveryDetails back.
     */
    @PUT("checkout/shipping")
    suspend fun updateDeliveryDetails(@Body details: RequestData<BaseDeliveryDetails>?): ResponseData<DeliveryDetails>

    @GET("checkout/packages")
    suspend fun getCheckoutShippingSummary(): ResponseData<ShippingSummary>

    @GET("checkout/shipping/gift")
    suspend fun getSendAsGiftShippingDetails(): ResponseData<BaseSendAsGiftData>

    /**
     * The gift details are sent in the same BaseSendAsGiftData type they are read in; the PUT
     * answers with UpdateSendAsGiftResponse.
     */
    @PUT("checkout/shipping/gift")
    suspend fun updateSendAsGiftShippingDetails(@Body details: RequestData<BaseSendAsGiftData>?): ResponseData<UpdateSendAsGiftResponse>

    @POST("waitlists")
    suspend fun addToWaitlist(@Body addToWaitlistRequstBody: RequestData<AddToWaitlistRequstBody>?): ResponseData<Any>

    /**
     * Same PUT as bookmarkOnArticlePage, with id and method in the path; this one parses
     * BookmarkOnYouPageResponse, the type getBookmarkArticles returns.
     */
    @PUT("bookmarks/{id}/{method}")
    suspend fun bookmarkOnYouPage(@Path("id") articleId: String?, @Path("method") method: String?, @Body bookmarkRequest: RequestData<BookmarkRequest>?): ResponseData<BookmarkOnYouPageResponse>

    /**
     * The identical request, parsed as BookmarkOnArticlePageResponse instead.
     */
    @PUT("bookmarks/{id}/{method}")
    suspend fun bookmarkOnArticlePage(@Path("id") articleId: String?, @Path("method") method: String?, @Body bookmarkRequest: RequestData<BookmarkRequest>?): ResponseData<BookmarkOnArticlePageResponse>

    @GET("account")
    suspend fun getAccount(): ResponseData<AccountResponse>

    @GET("account/loves/products")
    suspend fun getLovedProducts(@Query("page") page: Int): ResponseData<LovesProductsData>

    /**
     * Pending, completed and cancelled orders share OrderItemsDataMap and differ only in the last
     * path segment.
     */
    @GET("account/orders/pending")
    suspend fun getPendingOrders(@Query("page") page: Int): ResponseData<OrderItemsDataMap>

    @GET("account/orders/completed")
    suspend fun getCompletedOrders(@Query("page") page: Int): ResponseData<OrderItemsDataMap>

    @GET("account/orders/cancelled")
    suspend fun getCancelledOrders(@Query("page") page: Int): ResponseData<OrderItemsDataMap>

    /**
     * getPackage nests a package under this path, so order 100 and package 3 give
     * account/orders/100/packages/3.
     */
    @GET("account/orders/{number}")
    suspend fun getOrder(@Path("number") orderNumber: String?): ResponseData<Order>

    @GET("account/orders/{number}/packages/{id}")
    suspend fun getPackage(@Path("number") orderNumber: String?, @Path("id") packageId: String?): ResponseData<PackageMap>

    /**
     * Posts to the same account/loves/products path that getLovedProducts reads; the answer is
     * untyped.
     */
    @POST("account/loves/products")
    suspend fun loveProduct(@Body productLovesBody: RequestData<ProductLovesBody>?): ResponseData<Any>

    /**
     * Cancellation posts to a fixed path, so the order is named in the body rather than the URL.
     */
    @POST("account/orders/cancel")
    suspend fun cancelOrder(@Body body: RequestData<OrderCancellationRequestBody>?): ResponseData<Any>

    @GET("checkout/payment")
    suspend fun getPaymentSettings(): ResponseData<PaymentSettings>

    @GET("checkout/payment/total")
    suspend fun getPaymentTotal(): ResponseData<CartTotal>

    /**
     * Credits and glow points payments both post a JsonObject body and answer with
     * SuccessfulPaymentDetails.
     */
    @POST("checkout/payment/credits")
    suspend fun checkoutCredits(@Body emptyBody: RequestData<JsonObject>?): ResponseData<SuccessfulPaymentDetails>

    @POST("checkout/payment/glow_points")
    suspend fun checkoutGlowPoints(@Body emptyBody: RequestData<JsonObject>?): ResponseData<SuccessfulPaymentDetails>

    /**
     * The answer is untyped, so it carries no payment total.
     */
    @POST("checkout/payment/toggle_credits")
    suspend fun toggleCredits(@Body body: RequestData<ToggleCreditsBody>?): ResponseData<Any>

    @GET("sale")
    suspend fun getSalePage(): ResponseData<SalePageResponse>

    /**
     * A sale category answers with SectionsData, the same type as a home category.
     */
    @GET("sale/{category}")
    suspend fun getSaleCategory(@Path("category") category: String?): ResponseData<SectionsData>

    @GET("sale/brands")
    suspend fun getBrandsSaleNav(): ResponseData<BrandsSaleNavResponse>

    /**
     * The brands sale category fills the path; a null category fails with IllegalArgumentException
     * like any null path value.
     */
    @GET("sale/brands/{category}")
    suspend fun getBrandsSaleSections(@Path("category") category: String?): ResponseData<BrandsSaleCategoryResponse>

    @GET("sale/flash_sales")
    suspend fun getFlashSaleNav(): ResponseData<FlashSaleNav>

    /**
     * Takes the same brand, price and sorting filters as getTaxonData plus a type; null filters
     * and a null type are dropped, page is always sent.
     */
    @GET("sale/flash_sales/{id}")
    suspend fun getFlashSaleDetails(@Path("id") id: String?, @Query("type") type: String?, @Query("page") page: Int, @Query("brands[]") brands: List<String?>?, @Query("prices[]") prices: List<String?>?, @Query("sorting") sorting: String?): ResponseData<FlashSaleDetails>

    /**
     * Both brand calls key on the id in the path; only the product list is paged.
     */
    @GET("brands/{id}/products")
    suspend fun getBrandProducts(@Path("id") brandId: String?, @Query("page") page: Int): ResponseData<BrandProducts>

    @GET("brands/{id}")
    suspend fun getBrand(@Path("id") brandId: String?): ResponseData<BrandDataMap>

    @GET("brands")
    suspend fun getBrands(): ResponseData<BrandsDirectoryDataMap>

    /**
     * The prefix is percent-encoded into the query, so a space goes out as %20; a null prefix
     * sends plain search/suggest.
     */
    @GET("search/suggest")
    suspend fun getSearchSuggestions(@Query("prefix") prefix: String?): ResponseData<SearchAutoCompleteData>

    /**
     * q follows the same encoding and null rule as the suggestion prefix; page is always sent.
     */
    @GET("search/products")
    suspend fun getSearchProducts(@Query("q") query: String?, @Query("page") page: Int): ResponseData<SearchProductsData>

    @GET("account/addresses")
    suspend fun getAddresses(): ResponseData<Addresses>

    /**
     * Updating and creating both answer with Addresses, the type getAddresses returns, while
     * deleting answers with DeleteAddressMap.
     */
    @PUT("account/addresses/{id}")
    suspend fun updateAddress(@Path("id") id: String?, @Body body: RequestData<AddressMap>?): ResponseData<Addresses>

    @POST("account/addresses")
    suspend fun createAddress(@Body body: RequestData<AddressMap>?): ResponseData<Addresses>

    @DELETE("account/addresses/{id}")
    suspend fun deleteAddress(@Path("id") id: String?): ResponseData<DeleteAddressMap>

    /**
     * Sends a User, the same body type as signup.
     */
    @PUT("account/profile")
    suspend fun updateAccountProfile(@Body user: RequestData<User>?): ResponseData<UpdateAccountResponse>

    /**
     * The first page of recent reviews arrives inside ReviewPageResponse; getLatestReviews takes a
     * page and category filters.
     */
    @GET("reviews")
    suspend fun getReviewsPage(): ResponseData<ReviewPageResponse>

    /**
     * Each chosen category adds one category_filters[] pair; a null list adds none.
     */
    @GET("reviews/latest")
    suspend fun getLatestReviews(@Query("page") page: Int, @Query("category_filters[]") categories: List<String?>?): ResponseData<DiscoverReviewsResponse>

    @GET("account/reviews")
    suspend fun getAccountReviews(@Query("page") page: Int): ResponseData<AccountReviews>

    /**
     * The review id goes in the path and the content in the same ReviewRequestBody that
     * createProductReview posts.
     */
    @PUT("account/reviews/{id}")
    suspend fun updateProductReview(@Path("id") reviewId: String?, @Body review: RequestData<ReviewRequestBody>?): ResponseData<ReviewDataMap>

    /**
     * Report and upvote post under reviews/{id}, outside account; only the upvote answers with the
     * review as ReviewDataMap.
     */
    @POST("reviews/{id}/report")
    suspend fun reportProductReview(@Path("id") reviewId: String?, @Body reason: RequestData<ReportReviewRequest>?): ResponseData<Any>

    @POST("reviews/{id}/upvote")
    suspend fun upvoteProductReview(@Path("id") reviewId: String?, @Body upvote: RequestData<UpvoteReviewRequest>?): ResponseData<ReviewDataMap>

    /**
     * The URL travels in the body, so no path or query encoding is applied to it; the answer is a
     * RedirectData.
     */
    @POST("deeplinks/url_parser")
    suspend fun parseUrl(@Body urlString: RequestData<RedirectDataRequest>?): ResponseData<RedirectData>

    /**
     * Checks an email under the signup path and answers with EmailVerificationResponse.
     */
    @POST("signup/verify_email")
    suspend fun verifyEmail(@Body email: RequestData<EmailRequest>?): ResponseData<EmailVerificationResponse>

    @POST("account/credits")
    suspend fun redeemGiftCardCode(@Body code: RequestData<RedeemGiftCardBody>?): ResponseData<RedeemGiftCardData>

    @GET("account/glow_points")
    suspend fun getGlowPointsOverview(): ResponseData<GlowPointsOverviewResponse>

    /**
     * type fills the path and initial_month the query; a null month is left out of the URL.
     */
    @GET("account/glow_points/{type}")
    suspend fun getGlowPointsHistory(@Path("type") type: String?, @Query("initial_month") month: String?): ResponseData<GlowPointsHistoryResponse>

    @GET("account/vip_club")
    suspend fun getVipClubDetails(): ResponseData<VipClubResponse>

    @GET("referral/challenge")
    suspend fun getReferralChallengeDetails(): ResponseData<ReferralChallengeDetails>

    /**
     * The consent answer is posted as ConsentFormRequest; the reply body is untyped.
     */
    @POST("referral/challenge/consent")
    suspend fun sendConsentFormResponse(@Body body: RequestData<ConsentFormRequest>?): ResponseData<Any>
}
