/*
 * Loads a product for the product page and publishes each part of it through its own LiveData.
 * After initialize sets the product and requested variant, requestProduct fetches the product. On
 * success showProduct fills the sources from the ProductDataMap, then offers, sections and
 * articles are requested. Choosing a variant or scrolling to an image updates selectedVariant and,
 * through postSelection, the selection and bottom-bar data. Cart, waitlist, sections and offers
 * each track their own RequestState, and handleError routes failures by the request's identifier.
 */
package com.eldelix.beautymnlapp.product

import addtocart.AddToCartViewData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.ApiError
import com.eldelix.beautymnlapp.data.general.RequestData
import com.eldelix.beautymnlapp.data.general.RequestState
import com.eldelix.beautymnlapp.data.product.AddToCartData
import com.eldelix.beautymnlapp.data.product.AddToCartRequestBody
import com.eldelix.beautymnlapp.data.product.AddToWaitlistRequstBody
import com.eldelix.beautymnlapp.data.product.DeliveryData
import com.eldelix.beautymnlapp.data.product.Description
import com.eldelix.beautymnlapp.data.product.Gallery
import com.eldelix.beautymnlapp.data.product.ProductDataMap
import com.eldelix.beautymnlapp.data.product.ReviewsSummary
import com.eldelix.beautymnlapp.data.product.Value
import com.eldelix.beautymnlapp.data.product.Variant
import com.eldelix.beautymnlapp.data.review.Review
import com.eldelix.beautymnlapp.data.section.ArticleCollection
import com.eldelix.beautymnlapp.data.section.SectionAnalyticsData
import com.eldelix.beautymnlapp.data.section.SectionsData
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.framework.OneShot
import com.eldelix.beautymnlapp.reviews.form.ReviewFormData
import com.eldelix.beautymnlapp.reviews.form.ReviewFormProductData
import com.eldelix.beautymnlapp.utilities.SessionManager
import com.eldelix.beautymnlapp.utilities.media.SelectedImageViewData
import com.eldelix.beautymnlapp.utilities.resource.ColorService
import models.OutOfStockRecommendations
import product.ProductDataState
import productdata.OffersPage
import productdata.ProductImages
import productdata.VariantSelectionData

/**
 * The product page's state, shared by the page and its sheets and full-screen fragments: the
 * product and its variants, the selected variant, the bottom bar, the product's sections, offers
 * and articles, and the add-to-cart and waitlist requests.
 */
class ProductViewModel : BaseViewModel() {

    lateinit var productId: String
        private set

    /**
     * Only a fallback for the first selection; showProduct prefers a variant already selected
     * before a reload.
     */
    private var requestedVariantId: String? = null

    var productDataMap: ProductDataMap? = null
        private set

    /**
     * Kept across reloads; showProduct matches it by id against the new variants and falls back
     * when the id is gone.
     */
    private var selectedVariant: Variant? = null

    /** The variant id of each image of productInfoData, in the same order. */
    private var imageVariantIds: List<String> = emptyList()

    private val shareLinkSource = MutableLiveData<String>()
    private val productInfoSource = MutableLiveData<ProductImages>()
    private val selectedImageIndexSource = MutableLiveData<Int>()
    private val productMainDetailsSource = MutableLiveData<ProductDataState>()
    private val articleCollectionSource = MutableLiveData<ArticleCollection?>()
    private val addToCartViewSource = MutableLiveData<AddToCartViewData>()
    private val variantsSource = MutableLiveData<List<Variant>>()
    private val variantSelectionSource = MutableLiveData<VariantSelectionData>()
    private val deliverySource = MutableLiveData<DeliveryData>()
    private val offersSource = MutableLiveData<OffersPage>()
    private val tagsSource = MutableLiveData<List<String>>()
    private val oosRecommenderSource = MutableLiveData<OutOfStockRecommendations>()
    private val descriptionSource = MutableLiveData<Description>()
    private val valuesSource = MutableLiveData<List<Value>>()
    private val gallerySource = MutableLiveData<Gallery>()
    private val reviewsSource = MutableLiveData<ReviewsSummary?>()
    private val reviewFormSource = MutableLiveData<OneShot<ReviewFormData>>()
    private val requestStateSource = MutableLiveData<RequestState>()
    private val sectionsSource = MutableLiveData<SectionsData>()
    /**
     * These two start at NONE, so observers get a value before any cart or waitlist request.
     */
    private val cartRequestStateSource = MutableLiveData(RequestState.NONE)
    private val waitlistStateSource = MutableLiveData(RequestState.NONE)
    private val addToCartSource = MutableLiveData<AddToCartData>()

    val shareLinkData: LiveData<String> = shareLinkSource
    val productInfoData: LiveData<ProductImages> = productInfoSource
    val selectedImageIndex: LiveData<Int> = selectedImageIndexSource
    val productMainDetailsData: LiveData<ProductDataState> = productMainDetailsSource
    val articleCollectionData: LiveData<ArticleCollection?> = articleCollectionSource
    val addToCartViewData: LiveData<AddToCartViewData> = addToCartViewSource
    val variantsData: LiveData<List<Variant>> = variantsSource
    val variantSelectionData: LiveData<VariantSelectionData> = variantSelectionSource
    val deliveryData: LiveData<DeliveryData> = deliverySource
    val offersData: LiveData<OffersPage> = offersSource
    val tagsData: LiveData<List<String>> = tagsSource
    val oosRecommenderData: LiveData<OutOfStockRecommendations> = oosRecommenderSource
    val descriptionData: LiveData<Description> = descriptionSource
    val valuesData: LiveData<List<Value>> = valuesSource
    val galleryData: LiveData<Gallery> = gallerySource
    val reviewsData: LiveData<ReviewsSummary?> = reviewsSource
    val reviewFormData: LiveData<OneShot<ReviewFormData>> = reviewFormSource
    val requestState: LiveData<RequestState> = requestStateSource
    val sectionsData: LiveData<SectionsData> = sectionsSource
    val cartRequestState: LiveData<RequestState> = cartRequestStateSource
    val waitlistState: LiveData<RequestState> = waitlistStateSource
    val addToCartData: LiveData<AddToCartData> = addToCartSource

    // The names the sheets and the full-screen fragments read the same data under.
    val shareLink: LiveData<String> get() = shareLinkData
    val productInfo: LiveData<ProductImages> get() = productInfoData
    val productState: LiveData<ProductDataState> get() = productMainDetailsData
    val description: LiveData<Description> get() = descriptionData
    val values: LiveData<List<Value>> get() = valuesData
    val gallery: LiveData<Gallery> get() = galleryData
    val variants: LiveData<List<Variant>> get() = variantsData
    val variantSelection: LiveData<VariantSelectionData> get() = variantSelectionData
    /**
     * Reads the source directly; it publishes the same object as cartRequestState.
     */
    val cartState: LiveData<RequestState> get() = cartRequestStateSource

    /** The product as the review form shows it. Read only once the product has loaded. */
    val reviewForm: ReviewFormProductData
        get() {
            val map = productDataMap!!
            // The image is the first URL of the first selectable variant, or an empty string when
            // that variant has none.
            return ReviewFormProductData(
                id = map.product.id,
                productName = map.product.name.orEmpty(),
                brandName = map.brand.name.orEmpty(),
                imageUrl = map.product.getFirstSelectableVariant().imageUrls.firstOrNull().orEmpty(),
            )
        }

    /**
     * Must run before any request, since every request reads the lateinit productId, which throws
     * until it is set.
     */
    fun initialize(productId: String, variantId: String?) {
        this.productId = productId
        this.requestedVariantId = variantId
    }

    fun requestProduct() {
        // Turned on here and off once the product has been shown.
        mutableLoadingLiveData.value = true
        successHandler = { requestProduct() }
        triggerRequest("product_request", {
            ApiClient.getCoroutineApiService().getProduct(productId)
        }) { data ->
            showProduct(data!!)
            mutableLoadingLiveData.value = false
            // Offers, sections and articles are requested only after the product is shown, once
            // per successful product load.
            requestProductOffers()
            requestSections()
            requestArticles()
        }
    }

    private fun showProduct(map: ProductDataMap) {
        productDataMap = map
        val product = map.product
        val variants = product.getSelectableVariants()
        // Picks, in order: the variant selected before this load if it is still selectable, then
        // the requested variant, then the product's initial one. For example, a reload after
        // choosing variant B keeps B even when the page was opened for variant A.
        val selected = selectedVariant?.let { current -> variants.firstOrNull { it.id == current.id } }
            ?: requestedVariantId?.let { id -> variants.firstOrNull { it.id == id } }
            ?: product.getInitialSelectedVariant()
        selectedVariant = selected

        // One entry per image of every selectable variant, with a parallel list of variant ids:
        // for variant A with two images and B with one, imageVariantIds is [A, A, B].
        val images = mutableListOf<Pair<String, String>>()
        val imageIds = mutableListOf<String>()
        variants.forEach { variant ->
            variant.imageUrls.forEach { url ->
                images.add(url to variant.name.orEmpty())
                imageIds.add(variant.id)
            }
        }
        imageVariantIds = imageIds

        shareLinkSource.value = map.shareLink
        productInfoSource.value = ProductImages(images, product.violatorImageUrl, product.badgeImageUrls.orEmpty())
        // Points at the first image of the selected variant: with [A, A, B] and B selected that is
        // 2. A variant without images gives -1, raised to 0.
        selectedImageIndexSource.value = imageIds.indexOf(selected.id).coerceAtLeast(0)
        productMainDetailsSource.value = ProductDataState(map)
        variantsSource.value = variants
        // Runs after variantsSource is set, so the selection arrives after the variant list it
        // refers to.
        postSelection()
        deliverySource.value = map.deliveryData
        // Empty tags, values or gallery images leave any earlier value in place rather than
        // posting an empty one.
        product.tags?.takeIf { it.isNotEmpty() }?.let { tagsSource.value = it }
        // The recommendations are posted only when the map asks for them; missing analytics data
        // falls back to a new SectionAnalyticsData.
        if (map.willShowOosRecommendedProducts) {
            oosRecommenderSource.value = OutOfStockRecommendations(
                map.oosRecommendedProducts!!,
                map.oosSectionAnalyticsData ?: SectionAnalyticsData()
            )
        }
        descriptionSource.value = product.description
        product.values?.takeIf { it.isNotEmpty() }?.let { valuesSource.value = it }
        product.gallery?.takeIf { it.imageUrls.isNotEmpty() }?.let { gallerySource.value = it }
        reviewsSource.value = product.reviewsSummary
    }

    /** Posts the selection and the bottom bar for the selected variant. */
    private fun postSelection() {
        val map = productDataMap ?: return
        val product = map.product
        // Does nothing until both a product and a selected variant exist.
        val selected = selectedVariant ?: return
        variantSelectionSource.value = VariantSelectionData(selected, product.variantLabel, product.hasMultipleVariants)

        val inStock = selected.hasStocks
        // In stock: a gold primary button with no action text (0), and the add-to-cart sheet only
        // with more than one variant. Out of stock: a black button with a waitlist text,
        // unavailable once already waitlisted, and variant selection required.
        addToCartViewSource.value = AddToCartViewData(
            price = product.price,
            selectedVariant = selected,
            productActionTextResourceId = when {
                inStock -> 0
                selected.isWaitlisted -> R.string.waitlisted
                else -> R.string.waitlist
            },
            productActionTheme = if (inStock) ColorService.ButtonTheme.THEME_PRIMARY_GOLD
            else ColorService.ButtonTheme.THEME_FUNCTION_BLACK,
            isUnavailable = !inStock && selected.isWaitlisted,
            requiresAddToCartSheet = inStock && product.hasMultipleVariants,
            requiresVariantSelection = !inStock,
        )
    }

    fun selectVariant(variant: Variant) {
        val product = productDataMap?.product ?: return
        // Takes the matching variant from the current product, so a variant object from an older
        // list is swapped for the current one; an unknown id changes nothing.
        selectedVariant = product.getSelectableVariants().firstOrNull { it.id == variant.id } ?: return
        postSelection()
        val index = imageVariantIds.indexOf(variant.id)
        // A variant without images leaves the image index where it was.
        if (index >= 0) {
            selectedImageIndexSource.value = index
        }
    }

    fun selectVariantByImageIndex(index: Int) {
        val variantId = imageVariantIds.getOrNull(index) ?: return
        // Swiping within one variant's images, say from index 0 to 1 of [A, A, B], changes
        // nothing.
        if (variantId == selectedVariant?.id) return
        val product = productDataMap?.product ?: return
        selectedVariant = product.getSelectableVariants().firstOrNull { it.id == variantId } ?: return
        postSelection()
    }

    fun setVariantLoved(variantId: String, isLoved: Boolean) {
        val map = productDataMap ?: return
        // Replaces the list with a copy in which only the matching variant changes, so
        // selectedVariant is refreshed from it below.
        map.product.variants = map.product.variants.map { variant ->
            if (variant.id == variantId) variant.copy(isLoved = isLoved) else variant
        }
        // Keeps the old object when its id is no longer in the list, including when nothing is
        // selected.
        selectedVariant = map.product.variants.firstOrNull { it.id == selectedVariant?.id } ?: selectedVariant
        variantsSource.value = map.product.getSelectableVariants()
    }

    fun requestSections() {
        requestStateSource.value = RequestState.PROCESSING
        triggerRequest("product_sections_request", {
            ApiClient.getCoroutineApiService().getProductSections(productId)
        }) { sections ->
            if (sections == null) {
                requestStateSource.value = RequestState.ERROR
            } else {
                requestStateSource.value = RequestState.SUCCESSFUL
                sectionsSource.value = sections
            }
        }
    }

    fun requestProductOffers() {
        // Keeps the offers already shown while the request runs, so the list does not empty out
        // during a refresh.
        val current = offersSource.value
        offersSource.value = OffersPage(current?.offers.orEmpty(), current?.totalCount ?: 0, RequestState.PROCESSING)
        triggerRequest("product_offers_request", {
            ApiClient.getCoroutineApiService().getProductOffers(productId)
        }) { data ->
            val offers = data?.offers
            offersSource.value = if (offers == null) {
                OffersPage(listOf(), 0, RequestState.ERROR)
            } else {
                // The count is the size of the returned list, so totalCount equals the number of
                // offers loaded.
                OffersPage(offers, offers.size, RequestState.SUCCESSFUL)
            }
        }
    }

    /** Shows every offer: the offers are all loaded with the first request. */
    fun requestAllOffers() {
        // With no offers posted yet this falls back to the first request; otherwise it only marks
        // the current page successful.
        val current = offersSource.value ?: return requestProductOffers()
        offersSource.value = current.copy(state = RequestState.SUCCESSFUL)
    }

    private fun requestArticles() {
        triggerRequest("product_articles_request", {
            ApiClient.getCoroutineApiService().getProductArticles(productId, 1)
        }) { data ->
            val items = data?.items
            // An empty or missing list posts null rather than an empty collection.
            articleCollectionSource.value = items?.takeIf { it.isNotEmpty() }?.let { ArticleCollection(it) }
        }
    }

    /** Resets the request states, so a sheet opened for this tap does not act on an earlier result. */
    fun onActionButtonClicked() {
        cartRequestStateSource.value = RequestState.NONE
        waitlistStateSource.value = RequestState.NONE
    }

    /** Adds the given quantity of the selected variant. */
    fun addToCart(quantity: Int) {
        val variant = selectedVariant ?: return
        addToCart(variant.id, quantity)
    }

    fun addToCart(variantId: String, quantity: Int = 1) {
        cartRequestStateSource.value = RequestState.PROCESSING
        triggerRequest("add_to_cart_request", {
            ApiClient.getCoroutineApiService().addToCart(RequestData(AddToCartRequestBody(productId, variantId, quantity)))
        }) { data ->
            // A guest's first line makes the cart: its token finds the cart again (count, cart tab).
            data?.cartToken?.takeIf { it.isNotBlank() }?.let { SessionManager.INSTANCE.setCartToken(it) }
            // Marked successful even when the body is null; addToCartData changes only when there
            // is a body.
            cartRequestStateSource.value = RequestState.SUCCESSFUL
            data?.let { addToCartSource.value = it }
        }
    }

    fun addToWaitlist(variantId: String) {
        waitlistStateSource.value = RequestState.PROCESSING
        triggerRequest("waitlist_request", {
            ApiClient.getCoroutineApiService().addToWaitlist(RequestData(AddToWaitlistRequstBody(variantId)))
        }) {
            // With a product loaded, the variant is marked waitlisted locally rather than
            // refetched, and postSelection moves the bottom bar to the waitlisted state.
            val map = productDataMap
            if (map != null) {
                map.product.variants = map.product.variants.map { variant ->
                    if (variant.id == variantId) variant.copy(isWaitlisted = true) else variant
                }
                selectedVariant = map.product.variants.firstOrNull { it.id == selectedVariant?.id } ?: selectedVariant
                variantsSource.value = map.product.getSelectableVariants()
                postSelection()
            }
            // Success is posted whether or not a product was loaded to patch.
            waitlistStateSource.value = RequestState.SUCCESSFUL
        }
    }

    override fun handleError(identifier: String, apiError: ApiError?, exception: Exception?) {
        // Failures of the product and articles requests change none of the sources here.
        when (identifier) {
            "add_to_cart_request" -> cartRequestStateSource.value = RequestState.ERROR
            "waitlist_request" -> waitlistStateSource.value = RequestState.ERROR
            "product_sections_request" -> requestStateSource.value = RequestState.ERROR
            "product_offers_request" -> offersSource.value = OffersPage(listOf(), 0, RequestState.ERROR)
        }
    }

    /** Opens the user's review of this product that is still pending. */
    fun requestPendingReview() {
        val map = productDataMap ?: return
        val review = map.product.reviewsSummary?.userReview ?: return
        // The form starts filled from the user's review: its id, its rating as an Int, its title
        // and text, and its photos as remote images.
        reviewFormSource.value = OneShot(
            ReviewFormData(
                productData = reviewForm,
                reviewId = review.id,
                rating = review.rating.toInt(),
                title = review.title,
                text = review.text,
                existingImages = review.images?.map { SelectedImageViewData.RemoteSelectedImageViewData(it.id, it.url) }.orEmpty(),
            )
        )
    }

    /** Puts a review written or edited elsewhere into the summary. */
    fun updateReview(review: Review) {
        val summary = reviewsSource.value ?: return
        // The featured review is matched by id first; otherwise a review by the current user
        // replaces userReview, and any other review returns without posting.
        when {
            summary.featuredReview?.id == review.id -> summary.featuredReview = review
            review.reviewer.isCurrentUser -> summary.userReview = review
            else -> return
        }
        // Posts the same summary object again after changing it in place, so observers are
        // notified.
        reviewsSource.value = summary
    }
}
