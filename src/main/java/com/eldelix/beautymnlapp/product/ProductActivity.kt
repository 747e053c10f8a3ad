/*
 * Shows one product as a scrolling list of sections plus an add-to-cart bar, a toolbar with a
 * share action and a loves button. onCreate sets up the views, then observeViewModels takes the
 * product and variant ids from the saved state or the intent extras and passes them to
 * ProductViewModel.initialize before requestProduct starts loading. Each LiveData observer adds,
 * replaces or refreshes sections in one shared sectionsAdapter. Some sections are keyed by the ids
 * in the companion so later emissions and callbacks can find them. A placeholder under
 * LOADING_SECTION shows loading or failure until sectionsData swaps it for the server sections.
 * Section callbacks come back here and are passed to the view models, bottom sheets, fragments or
 * result launchers, and the loading hooks switch between skeleton views and content.
 */
package com.eldelix.beautymnlapp.product

import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import auth.AuthPrompt
import com.eldelix.beautymnlapp.MainActivity
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.account.loves.LovesService
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.analytics.EventCategory
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.cart.CartStore
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.general.RequestState
import com.eldelix.beautymnlapp.data.offers.Offer
import com.eldelix.beautymnlapp.data.product.ProductDataMap
import com.eldelix.beautymnlapp.data.product.Variant
import com.eldelix.beautymnlapp.data.section.ProductCollection
import com.eldelix.beautymnlapp.databinding.ActivityProductBinding
import com.eldelix.beautymnlapp.framework.appViewModels
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.product.sections.DeliverySection
import com.eldelix.beautymnlapp.product.sections.DescriptionSection
import com.eldelix.beautymnlapp.product.sections.GallerySection
import com.eldelix.beautymnlapp.product.sections.OosRecommenderSection
import com.eldelix.beautymnlapp.product.sections.ProductMainDetailsSection
import com.eldelix.beautymnlapp.product.sections.ProductOffersSection
import com.eldelix.beautymnlapp.product.sections.ProductSectionCallback
import com.eldelix.beautymnlapp.product.sections.ProductTagsSection
import com.eldelix.beautymnlapp.product.sections.ReviewsSummarySection
import com.eldelix.beautymnlapp.product.sections.ValuesSectionAdapter
import com.eldelix.beautymnlapp.product.sections.VariantDropdownSection
import com.eldelix.beautymnlapp.product.sections.VariantImagesSection
import com.eldelix.beautymnlapp.product.tabs.ProductTabFragment
import com.eldelix.beautymnlapp.product.tabs.ReviewsViewModel
import com.eldelix.beautymnlapp.reviews.ReviewController
import com.eldelix.beautymnlapp.reviews.ReviewUpdateViewModel
import com.eldelix.beautymnlapp.reviews.form.ReviewFormContract
import com.eldelix.beautymnlapp.reviews.form.ReviewFormResult
import com.eldelix.beautymnlapp.reviews.pending.PendingReviewContract
import com.eldelix.beautymnlapp.utilities.RedirectStore
import com.eldelix.beautymnlapp.data.section.PagedSectionData
import com.eldelix.beautymnlapp.utilities.paging.PagedSectionOwner
import com.eldelix.beautymnlapp.utilities.recycler.BmnlSectionedRecyclerViewAdapter
import com.eldelix.beautymnlapp.utilities.recycler.RecyclerViewExtensionsKt.attachSectionedAdapter
import com.eldelix.beautymnlapp.utilities.resource.FontManager
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import com.eldelix.beautymnlapp.views.SnackbarBuilder
import com.eldelix.beautymnlapp.views.sections.ArticleCollectionSection
import com.eldelix.beautymnlapp.views.sections.FailedSectionViewHolder
import com.eldelix.beautymnlapp.views.sections.ProductCollectionSection
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import decorations.ProductSectionBottomDecoration
import decorations.ProductSectionTopDecoration
import app.alert.dialog.CustomAlertDialogFragment
import app.alert.dialog.CustomAlertDialogBuilder
import app.extensions.setRootVisibleOrGone
import app.extensions.setVisibleOrGone
import app.extensions.show
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import app.offers.SpecialOfferOpener
import addtocart.AddToCartViewData
import productdata.OffersPage
import product.ProductDataState as ProductMainDetails
import productdata.VariantSelectionData

class ProductActivity : HiltActivityBase<ActivityProductBinding>(), PagedSectionOwner,
    BmnlToolbarFragment.ToolbarListener, ScreenInfo, ProductSectionCallback,
    DescriptionSection.DescriptionCallback, VariantImagesSection.VariantImagesCallback,
    VariantDropdownSection.VariantSelectionListener, ReviewsSummarySection.ReviewsSummaryCallback,
    FailedSectionViewHolder.FailedSectionCallback, ProductOffersSection.OfferClickListener {

    /**
     * Guards trackProductView so the product view event is sent at most once per activity
     * instance, even though hideLoadingHud runs after every load and refresh.
     */
    private var analyticsSent: Boolean = false

    /**
     * Stays null until shareLinkData emits; until then a tap on the share action does nothing,
     * because onActionSelected only invokes it when it is non-null.
     */
    private var shareAction: (() -> Unit)? = null
    private val productViewModel by viewModels<ProductViewModel>()
    private val tabsViewModel by viewModels<ReviewsViewModel>()
    /**
     * Obtained through appViewModels, unlike the two above; its upvotedLiveData is forwarded to
     * productViewModel, and it receives the review form and reviewer incentives from this screen.
     */
    private val reviewUpdateViewModel by appViewModels<ReviewUpdateViewModel>()

    /**
     * Built once with the share action in configureToolbar, then copied with a new title and
     * subtitle on each scroll, so the action items survive every title change.
     */
    private var toolbarData = BmnlToolbarFragment.ToolbarData()

    /**
     * Every use below dereferences this with !!, so these calls assume the base class has created
     * the binding and not yet released it.
     */
    private val viewDataBinding: ActivityProductBinding?
        get() = binding

    /** Asks a guest to log in before an action that needs an account. */
    private val loggedOutPromptHandler: AuthPrompt
        get() = createFragmentHelper()

    /**
     * Starts with no sections. Observers append sections, some under the companion ids so they can
     * be looked up and refreshed later, others with no id so they can only be cleared by
     * removeAllSections.
     */
    private val sectionsAdapter = BmnlSectionedRecyclerViewAdapter(emptyList(), false, null, this)

    /**
     * Registered as a property initializer, before the activity starts, as the Activity Result API
     * requires; createReviewActionsHandler hands this launcher to ReviewController.
     */
    private val reviewFormLauncher =
        registerForActivityResult(ReviewFormContract()) { onCreateReviewResult(it) }

    /**
     * A null result from the pending review screen is ignored; otherwise the returned review
     * updates the product's review data.
     */
    private val reviewPendingLauncher =
        registerForActivityResult(PendingReviewContract()) { review ->
            productViewModel.updateReview(review ?: return@registerForActivityResult)
        }

    override fun getScreenType(): String? = null
    override fun getScreenDescription(): String? = null
    override fun getScreenGroup(): String = "Product"

    override fun createBinding() = ActivityProductBinding.inflate(layoutInflater)

    /**
     * productViewModel doubles as the error source for the base class.
     */
    override fun createErrorViewModel() = productViewModel

    override fun getSwipeRefreshLayout() = viewDataBinding!!.swipeRefreshLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over the intent extras; onSaveInstanceState writes the same two keys,
        // so a recreated screen reads them the same way. On a first launch the intent must carry
        // extras, or the !! throws.
        val bundle = savedInstanceState ?: intent.extras!!

        // Runs before the observers so that toolbarData already holds the share action when
        // showMainDetails copies it, and so the adapter is attached before sections are added.
        configureViews()
        observeViewModels(bundle)

        // Called only after observeViewModels has passed the ids to initialize.
        productViewModel.requestProduct()
        // A non-blank review_id opens the reviews tab straight away, with that id handed to
        // tabsViewModel.
        bundle.getString("review_id")?.takeIf { it.isNotBlank() }
            ?.let { reviewId -> openReviews(reviewId) }
    }

    override fun onPageLoaded(sectionData: PagedSectionData<out Any?>?, isEmpty: Boolean) = Unit

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both ids are copied from the launching intent rather than from the view model, so
        // recreation reloads the product and variant the screen was opened with.
        outState.putString("product_id", intent.getStringExtra("product_id"))
        outState.putString("variant_id", intent.getStringExtra("variant_id"))
    }

    override fun onRefreshStarted() {
        super.onRefreshStarted()
        // Pull-to-refresh reloads the whole product through the same request as onCreate.
        productViewModel.requestProduct()
    }

    override fun onClickReload() {
        // Reload tapped on the failed loading placeholder; only the sections are requested again,
        // not the product itself.
        productViewModel.requestSections()
    }

    /**
     * Only share_button_key, the single action set up in configureToolbar, is handled; other keys
     * are ignored.
     */
    override fun onActionSelected(key: String) {
        when (key) {
            "share_button_key" -> shareAction?.invoke()
        }
    }

    override fun onOfferSelected(offer: Offer) {
        SpecialOfferOpener.INSTANCE.openSpecialOffer(this, offer.infoUrl)
    }

    override fun onDetailsClick() {
        openReviews()
    }

    override fun onExpandDescription() {
        // post defers the notify to the view's message queue, outside the click that expanded the
        // text. The section is found by its id. If it has a footer, only the footer is refreshed;
        // otherwise the whole section is.
        viewDataBinding!!.sectionsRecyclerView.post {
            with(sectionsAdapter) {
                (getSection(PRODUCT_DESCRIPTION_ID) as? DescriptionSection)?.let { section ->
                    if (section.hasFooter()) {
                        notifyFooterChangedInSection(section)
                    } else {
                        notifySectionChanged(section)
                    }
                }
            }
        }
    }

    override fun onViewAllOffers() {
        productViewModel.requestAllOffers()
    }

    override fun onVariantChanged(index: Int) {
        // The gallery reports a page index, and the view model maps it to a variant.
        productViewModel.selectVariantByImageIndex(index)
    }

    override fun onWriteReviewClicked() {
        // Redirect that brings a guest back to this product after login; the id is null if
        // productDataMap has not loaded yet.
        val redirect = RedirectDetails(
            type = RedirectDetails.Type.PRODUCT,
            id = productViewModel.productDataMap?.product?.id,
        )

        // Guests see a login prompt with the strings below. Logged-in users go straight to the
        // block, which posts the product's review form to reviewUpdateViewModel.
        loggedOutPromptHandler.runWhenLoggedIn(
            AuthPrompt.Builder(
                getString(R.string.logged_out_review_functionality_title),
                getString(R.string.logged_out_review_functionality_message),
                redirect,
                "product"
            )
        ) {
            reviewUpdateViewModel.postReviewForm(productViewModel.reviewForm)
        }
    }

    override fun onShowPendingReviewClicked() {
        productViewModel.requestPendingReview()
    }

    override fun onSelectionRequested() {
        val bundle = Bundle()
        // The sheet opened from the dropdown gets will_show_waitlist false; handleAddToCartClick
        // opens the same sheet with no arguments.
        bundle.putBoolean("will_show_waitlist", false)

        VariantSelectionSheet().apply {
            arguments = bundle
        }.show(supportFragmentManager, "VariantSelectionFragment")
    }

    override fun onNavigate(productSection: ProductSectionCallback.ProductFragmentType, productId: Int?) {
        // item_id is put only when productId is non-null; otherwise the fragment gets an empty
        // bundle.
        val bundle = Bundle().apply {
            productId?.let { id ->
                putInt("item_id", id)
            }
        }

        // Adds the fragment type's class to fragmentContainer under its tag and puts it on the
        // back stack, so Back removes it. Enter and pop-exit animations come from the type, while
        // the exit and pop-enter slots are fixed to slide_up and slide_down.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                productSection.animationEnter,
                R.anim.slide_up,
                R.anim.slide_down,
                productSection.animationExit
            )
            .add(
                R.id.fragmentContainer,
                productSection.fragmentClass,
                bundle,
                productSection.tag
            )
            .addToBackStack(productSection.tag)
            .commit()
    }

    private fun configureViews() {
        configureToolbar()
        configureSectionsRecyclerView()

        // Both child ids are registered with setSwipeableChildren; hideLoadingHud shows either the
        // recycler or the empty layout, depending on whether any section exists.
        viewDataBinding!!.swipeRefreshLayout.setSwipeableChildren(
            viewDataBinding!!.sectionsRecyclerView.id,
            viewDataBinding!!.emptyRefreshLayout.id
        )
    }

    private fun configureToolbar() {
        toolbarData = BmnlToolbarFragment.ToolbarData(
            titleFont = FontManager.FontFamily.SHARP_GROTESK_MEDIUM,
            hasBackButton = true,
            subtitleFont = FontManager.FontFamily.BANANA_GROTESK_REGULAR,
            actionItems = listOf(
                BmnlToolbarFragment.ActionButtonDetails(
                    "share_button_key",
                    R.drawable.ic_share
                )
            )
        )

        // Passes this as the listener so share taps reach onActionSelected; the later updates from
        // showMainDetails pass no listener.
        BmnlToolbarFragment.updateToolbar(supportFragmentManager, R.id.toolbarContainer, toolbarData, this)
    }

    private fun configureSectionsRecyclerView() {
        viewDataBinding!!.sectionsRecyclerView.apply {
            attachSectionedAdapter(this, sectionsAdapter, this@ProductActivity)
            addItemDecoration(ProductSectionBottomDecoration(this@ProductActivity))
            addItemDecoration(ProductSectionTopDecoration(this@ProductActivity))

            // Tells RecyclerView that adapter changes do not change its own size, so item updates
            // do not trigger a relayout of the view itself.
            setHasFixedSize(true)
        }
    }

    /**
     * The parameter is the bundle chosen in onCreate, which is the intent extras when nothing was
     * saved.
     */
    private fun observeViewModels(savedInstanceState: Bundle) {

        /*
         * Reviews updated elsewhere, forwarded to the ViewModel to update the summary.
         */
        reviewUpdateViewModel.upvotedLiveData.observe(this) { updatedReview ->
            productViewModel.updateReview(updatedReview)
        }

        with(productViewModel) {
            // product_id is required; the !! throws if neither the saved state nor the intent has
            // it.
            val productId: String = savedInstanceState.getString("product_id")!!
            val variantId: String? = savedInstanceState.getString("variant_id")

            initialize(productId, variantId)
            tabsViewModel.productId = productId
            tabsViewModel.showSummary = true
            // Tags crash reports with the ids; a missing variant is recorded as an empty string.
            FirebaseCrashlytics.getInstance().apply {
                setCustomKey("product_id", productId)
                setCustomKey("variant_id", variantId.orEmpty())
            }

            // Each new link replaces the action, so a share tap always uses the latest link.
            shareLinkData.observe(this@ProductActivity) { shareSheetLink ->
                shareAction = { RedirectNavigator(this@ProductActivity).shareLink(shareSheetLink) }
            }

            productInfoData.observe(this@ProductActivity) { productVariantImagesData ->
                sectionsAdapter.apply {
                    // A productInfoData emission starts a fresh build. Every section is removed,
                    // including the loading placeholder and all keyed ones, and the gallery goes
                    // first. Sections from later observers are appended after it, so their screen
                    // order follows the order in which their LiveData emit.
                    removeAllSections()
                    addSection(
                        PRODUCT_GALLERY_ID,
                        VariantImagesSection(productVariantImagesData, this@ProductActivity)
                    )
                }
            }

            selectedImageIndex.observe(this@ProductActivity) { imageIndex ->
                val section = sectionsAdapter.getSection(PRODUCT_GALLERY_ID)

                // Ignored when the gallery section is absent or of another type.
                if (section is VariantImagesSection) {
                    section.selectPage(imageIndex)
                }
            }

            // showMainDetails installs the toolbar scroll listener, and the section is then
            // appended under the id that listener uses to find its position.
            productMainDetailsData.observe(this@ProductActivity) { productMainDetails ->
                showMainDetails(productMainDetails)

                sectionsAdapter.addSection(
                    PRODUCT_MAIN_DETAILS_ID,
                    ProductMainDetailsSection(productMainDetails, this@ProductActivity)
                )
            }

            articleCollectionData.observe(this@ProductActivity) { articlesData ->
                if (articlesData != null) {
                    // Non-null data adds the article section under a fixed id; null removes it by
                    // that id.
                    val articleCollectionSection = ArticleCollectionSection(articlesData, 2)

                    sectionsAdapter.addSection(PRODUCT_ARTICLES_COLLECTION_ID, articleCollectionSection)
                } else {
                    sectionsAdapter.removeSection(PRODUCT_ARTICLES_COLLECTION_ID)
                }

            }

            // Each emission rebinds the view data and the click listener with the new data.
            addToCartViewData.observe(this@ProductActivity) { addToCartViewData ->
                showAddToCartView(addToCartViewData)
            }

            // Observe changes that take place in variants
            // This should be used for Loves updates
            variantsData.observe(this@ProductActivity) { variants ->
                val lovesButton = viewDataBinding!!.addToCartView.lovesIcon

                // The button shows loved when any variant is loved. The listener is rebound on
                // every emission, so it always holds the current list.
                val isLoved = variants.any { variant -> variant.isLoved }
                lovesButton.setLoved(isLoved)
                lovesButton.setOnClickListener { handleLoveVariants(variants) }
            }

            variantSelectionData.observe(this@ProductActivity) { productVariantSelectionData ->
                bindVariantDropdown(productVariantSelectionData)
            }

            // Added with no id, so a repeated emission appends another delivery section instead of
            // replacing one; the same holds for the tags, recommender, values and gallery sections
            // below.
            deliveryData.observe(this@ProductActivity) { deliveryData ->
                sectionsAdapter.addSection(DeliverySection(deliveryData))
            }

            offersData.observe(this@ProductActivity) { offers ->
                updateOffers(offers)
            }

            tagsData.observe(this@ProductActivity) { tags ->
                sectionsAdapter.addSection(ProductTagsSection(tags))
            }

            oosRecommenderData.observe(this@ProductActivity) { oosRecommenderData ->
                sectionsAdapter.addSection(OosRecommenderSection(oosRecommenderData))
            }

            // Keyed so that onExpandDescription can find this section and refresh it.
            descriptionData.observe(this@ProductActivity) { description ->
                sectionsAdapter.addSection(
                    PRODUCT_DESCRIPTION_ID,
                    DescriptionSection(description, this@ProductActivity)
                )
            }

            valuesData.observe(this@ProductActivity) { values ->
                sectionsAdapter.addSection(ValuesSectionAdapter(values, this@ProductActivity))
            }

            galleryData.observe(this@ProductActivity) { gallery ->
                sectionsAdapter.addSection(GallerySection(gallery, this@ProductActivity))
            }

            // Adds the reviews summary section, or updates it when it already exists.
            reviewsData.observe(this@ProductActivity) { reviewsSummary ->
                val reviewsSection =
                    sectionsAdapter.getSection(PRODUCT_REVIEWS_SUMMARY_ID) as? ReviewsSummarySection

                // On the first emission, the section is created with the review form and a new
                // ReviewController. Later emissions update the summary in place and refresh all
                // its items, keeping the same controller.
                when (reviewsSection) {
                    null -> {
                        val section = ReviewsSummarySection(
                            reviewsSummary,
                            productViewModel.reviewForm,
                            this@ProductActivity,
                            createReviewActionsHandler()
                        )

                        sectionsAdapter.addSection(PRODUCT_REVIEWS_SUMMARY_ID, section)
                    }

                    else -> {
                        reviewsSection.setSummary(reviewsSummary)

                        sectionsAdapter.notifyAllItemsChangedInSection(reviewsSection)
                    }
                }

                // Setup reviewUpdateViewModel with the current info from the product
                val incentives = reviewsSummary?.reviewerIncentives
                // A null summary, null incentives or a null willRewardUser all count as no
                // incentives.
                val hasIncentives = incentives?.willRewardUser ?: false
                reviewUpdateViewModel.setIncentives(incentives, hasIncentives)
            }

            reviewFormData.observe(this@ProductActivity) { event ->
                val data = event.getContentIfNotHandled() ?: return@observe

                reviewPendingLauncher.launch(data)
            }

            // Only PROCESSING and ERROR change the placeholder; see showLoadingSection.
            requestState.observe(this@ProductActivity) { requestState ->
                showLoadingSection(requestState)
            }

            sectionsData.observe(this@ProductActivity) { sectionsData ->
                sectionsAdapter.apply {
                    // Server sections are added only while the loading placeholder is still
                    // present: it is removed and the sections are appended. Without a placeholder,
                    // the emission adds nothing.
                    getSection(LOADING_SECTION)?.let { loadingSection ->
                        removeSection(loadingSection)
                        addSections(sectionsData.sections)
                    }
                }
            }

            /*
             * Only acts on successful adds: shows a message and refreshes the cart.
             */
            cartRequestState.observe(this@ProductActivity) { requestState ->
                if (requestState === RequestState.SUCCESSFUL) {
                    showSnackbar(getString(R.string.added_to_cart))
                    CartStore.getInstance().requestCartItemCount(this@ProductActivity)
                }
            }

            /*
             * Observed click on action button for waitlist flow.
             */
            waitlistState.observe(this@ProductActivity) { requestState ->
                updateWaitlistState(requestState)
            }

            // Uses productDataMap!!, so an add-to-cart event must not arrive before the product
            // data is loaded.
            addToCartData.observe(this@ProductActivity) { data ->
                Analytics.companion.trackAddToCart(
                    this@ProductActivity,
                    productDataMap!!,
                    data.variantId,
                    data.quantity,
                    data.lineItemId,
                    data.cartToken
                )
            }

            /*
             * Observed user logged out while still on the PDP screen.
             */
            errorEvent.observe(this@ProductActivity) { wrapper ->
                when (wrapper.value?.errorData?.tag) {
                    "logged_out_waitlist_error" -> showLoggedOutAlert(R.string.waitlist_logged_out_title)
                    "logged_out" -> showLoggedOutAlert(R.string.product_loves_logged_out)
                }
            }
        }

        /*
         * Observing events coming from the love button of the product.
         */
        observeLoves()
    }

    private fun observeLoves() {
        with(LovesService.getInstance()) {
            // Each loves event is consumed once and sets the variant's loved flag in
            // productViewModel.
            productLovesLiveData.observe(this@ProductActivity) { event ->
                val loves = event.getContentIfNotHandled() ?: return@observe

                productViewModel.setVariantLoved(loves.variantId, loves.isLoved)
            }

            errorsLiveData.observe(this@ProductActivity) { event ->
                val error = event.getContentIfNotHandled() ?: return@observe
                // Loves errors are consumed once and handed to
                // productViewModel.handleErrorWrapper.
                productViewModel.handleErrorWrapper(error)
            }
        }
    }

    /*
     * Updates the waitlist flow state.
     * ---
     * Action button is disabled when action is processing.
     *
     * It is enabled when the action fails.
     *
     * A success snackbar is shown.
     */
    private fun updateWaitlistState(requestState: RequestState) {
        // On success, the hud is hidden but the button stays disabled from PROCESSING; any other
        // state leaves the view unchanged.
        when (requestState) {
            RequestState.PROCESSING -> {
                viewDataBinding!!.addToCartView.productActionButton.isEnabled = false
                viewDataBinding!!.addToCartView.productActionHudView.show()
            }
            RequestState.ERROR -> {
                viewDataBinding!!.addToCartView.productActionButton.isEnabled = true
                viewDataBinding!!.addToCartView.productActionHudView.setVisibleOrGone(false)
            }
            RequestState.SUCCESSFUL -> {
                showSnackbar(getString(R.string.waitlist_success_message))
                viewDataBinding!!.addToCartView.productActionHudView.setVisibleOrGone(false)
            }
            else -> Unit
        }
    }

    private fun showSnackbar(message: String) {
        // A long snackbar on the swipe layout, styled with the regular font and a green tint.
        val snackbar = Snackbar.make(viewDataBinding!!.swipeRefreshLayout, message, Snackbar.LENGTH_LONG)
        with(
            SnackbarBuilder(this, snackbar)
        ) {
            setTypeface(FontManager.FontFamily.BANANA_GROTESK_REGULAR)
            setBackgroundTint(R.color.functionGreen)
            show()
        }
    }

    private fun showLoggedOutAlert(@StringRes messageTitle: Int) {
        CustomAlertDialogBuilder(supportFragmentManager)
            .setTitle(getString(messageTitle))
            .setMessage(getString(R.string.generic_logged_out_message))
            .setPositiveText(getString(R.string.login_signup))
            .setNegativeText(getString(R.string.dismiss))
            .setListener(object : CustomAlertDialogFragment.AlertListener {
                override fun onClickNegative() = Unit

                // Stores a redirect back to this product under the product key before navigating,
                // so the signup flow can return here.
                override fun onClickPositive() {
                    val redirect = RedirectDetails(
                        type = RedirectDetails.Type.PRODUCT,
                        id = productViewModel.productDataMap?.product?.id,
                    )

                    RedirectStore.INSTANCE.setRedirect(redirect, "product")
                    // Opens the signup deep link section through a CATEGORY type redirect.
                    RedirectNavigator(this@ProductActivity)
                        .navigateTo(RedirectDetails.Type.CATEGORY, MainActivity.DeepLinkSection.SIGNUP.section)
                }
            })
            .show()
    }

    private fun trackProductView(productDataMap: ProductDataMap) {
        // One-shot: later calls return at once.
        if (analyticsSent) return

        Analytics.track(this@ProductActivity, EventCategory.PRODUCT, productDataMap)
        analyticsSent = true
    }

    private fun openReviews(reviewId: String? = null) {
        // Set on the shared tabsViewModel before the fragment is added; a null id opens the tab
        // without a specific review.
        tabsViewModel.reviewId = reviewId
        // Reordering is allowed, and the fragment goes on the back stack under ReviewsFragment, so
        // Back closes it with the backward slide.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_forward_in, 0, 0, R.anim.slide_backward_out)
            .setReorderingAllowed(true)
            .add(viewDataBinding!!.fragmentContainer.id, ProductTabFragment::class.java, null, "ReviewsFragment")
            .addToBackStack("ReviewsFragment")
            .commit()
    }

    // Shows the product name in the toolbar once the main details section is scrolled past.
    private fun showMainDetails(mainDetails: ProductMainDetails) {
        val sectionsRecyclerView = viewDataBinding!!.sectionsRecyclerView
        // Removes every scroll listener on the recycler, not only this one, so repeated
        // main-details emissions do not stack listeners.
        sectionsRecyclerView.clearOnScrollListeners()
        sectionsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = sectionsRecyclerView.layoutManager as LinearLayoutManager

                // Compares the first visible adapter position with the main details section's
                // position. For example, with that section at 3, a first visible item of 4 shows
                // the product name and subtitle, while 3 or less clears them.
                val isPastHeroSection = layoutManager.findFirstVisibleItemPosition() >
                        sectionsAdapter.getSectionPosition(PRODUCT_MAIN_DETAILS_ID)

                val (title, subtitle) = when {
                    isPastHeroSection -> Pair(mainDetails.product.name, mainDetails.toolbarSubtitle)
                    else -> Pair(null, null)
                }

                // Runs on every scroll callback, even when the title is unchanged; the copy keeps
                // the fonts and share action from configureToolbar.
                toolbarData = toolbarData.copy(title = title, subtitle = subtitle)
                BmnlToolbarFragment.updateToolbar(supportFragmentManager, R.id.toolbarContainer, toolbarData)
            }
        })
    }

    override fun hideLoadingHud() {
        super.hideLoadingHud()
        // Hides the skeletons first. If the adapter has no sections, the empty layout is shown and
        // nothing else happens.
        showLoadingState(false)

        val isEmpty = sectionsAdapter.sectionCount == 0
        viewDataBinding!!.emptyRefreshLayout.setVisibleOrGone(isEmpty)
        if (!isEmpty) {
            // A full refresh, then the one-time product view event. productDataMap!! assumes
            // product data exists whenever any section does.
            sectionsAdapter.notifyDataSetChanged()
            trackProductView(productViewModel.productDataMap!!)
        }
    }

    override fun showLoadingHud() {
        super.showLoadingHud()
        // After the base call, the method returns early when isLoading() is true; otherwise it
        // shows the skeletons and hides the empty layout.
        if (isLoading()) return

        showLoadingState(true)
        viewDataBinding!!.emptyRefreshLayout.setVisibleOrGone(false)
    }

    /**
     * true shows the shimmering product and cart skeletons and hides the real list and cart bar;
     * false does the reverse.
     */
    private fun showLoadingState(flag: Boolean) {
        with(viewDataBinding!!) {
            productSkeletonView.apply {
                setRootVisibleOrGone(flag)
                root.setShimmering(flag)
            }
            addToCartSkeleton.apply {
                setRootVisibleOrGone(flag)
                root.setShimmering(flag)
            }
            sectionsRecyclerView.setVisibleOrGone(!flag)
            addToCartView.setRootVisibleOrGone(!flag)
        }
    }

    private fun handleAddToCartClick(data: AddToCartViewData) {
        // onActionButtonClicked is called before any branch, for every click.
        productViewModel.onActionButtonClicked()
        // Three cases. With neither flag set, the selected variant is added directly. With only a
        // variant selection needed, the selection sheet opens. Whenever the add-to-cart sheet is
        // required, that sheet opens, whatever the selection flag.
        if (!data.requiresAddToCartSheet && !data.requiresVariantSelection) {
            productViewModel.addToCart(data.selectedVariant.id)
        } else if (!data.requiresAddToCartSheet) {
            VariantSelectionSheet().show(supportFragmentManager, "VariantSelectionFragment")
        } else {
            AddToCartSheetFragment().show(supportFragmentManager, "AddToCartSheetFragment")
        }
    }

    private fun showAddToCartView(data: AddToCartViewData) = with(viewDataBinding!!) {
        addToCartViewData = data

        // The listener captures this data object, so each emission rebinds it with the latest
        // data.
        addToCartView.productActionButton.setOnClickListener {
            handleAddToCartClick(data)
        }
    }

    /**
     * Handles the love action
     */
    private fun handleLoveVariants(variants: List<Variant>) {
        // With more than one variant, the loves sheet opens to choose. Otherwise the only variant
        // is toggled; an empty list reaches first(), which throws NoSuchElementException.
        if (variants.size > 1) {
            LovesSheet().show(supportFragmentManager, "LovesSheetFragment")
        } else {
            val variant = variants.first()
            val variantId = variant.id
            val isLoved = !variant.isLoved

            // The flag is set in the view model before the service call, so the button updates
            // without waiting; the service later reports through productLovesLiveData or
            // errorsLiveData.
            productViewModel.setVariantLoved(variantId, isLoved)
            LovesService.getInstance().loveProduct(
                this@ProductActivity,
                this@ProductActivity,
                productViewModel.productDataMap!!,
                variantId,
                isLoved
            )
        }
    }

    private fun onCreateReviewResult(result: ReviewFormResult?) {
        // A null result is ignored. Otherwise the review goes to both the tabs and product view
        // models, and the form's success message is shown.
        if (result != null) {
            tabsViewModel.updateReview(result.review)
            productViewModel.updateReview(result.review)

            showSnackbar(result.successMessage)
        }
    }

    private fun bindVariantDropdown(selectionData: VariantSelectionData) = when {
        // Nothing is shown until the selection data has a selection.
        !selectionData.hasSelection -> Unit

        else -> with(sectionsAdapter) {
            val sectionId = PRODUCT_VARIANT_DROPDOWN_ID
            val section = getSection(sectionId) as? VariantDropdownSection

            when (section) {
                // No dropdown added yet, add a new one to the adapter.
                null -> addSection(
                    sectionId,
                    VariantDropdownSection(selectionData, this@ProductActivity)
                )

                // Existing dropdown: update its selection and refresh it.
                else -> section.let { dropdownSection ->
                    dropdownSection.setSelectionData(selectionData)
                    // The refresh is posted to the recycler's queue rather than run inside the
                    // observer.
                    viewDataBinding!!.sectionsRecyclerView.post { notifyAllItemsChangedInSection(dropdownSection) }
                }
            }

            // Makes both branches of the when yield Unit, matching the expression-bodied function.
            Unit
        }
    }

    private fun updateOffers(offersData: OffersPage) = with(sectionsAdapter) {
        // Reuses the keyed offers section or creates one. A new section is added at once, so the
        // state updates below always act on a section that is in the adapter.
        val offersSection = getSection(PRODUCT_OFFERS_ID) as? ProductOffersSection
            ?: ProductOffersSection(
                offerClickListener = this@ProductActivity,
                failedSectionCallback = object : ProductOffersSection.FailedViewHolder.FailedSectionCallback {
                    // Reload on a failed offers section asks only for the offers again.
                    override fun onClickReload() = productViewModel.requestProductOffers()
                },
            ).apply {
                addSection(PRODUCT_OFFERS_ID, this)
            }

        // PROCESSING and ERROR update the placeholder state, SUCCESSFUL fills the content, and
        // other states are ignored.
        when (offersData.state) {
            RequestState.PROCESSING, RequestState.ERROR -> {
                updateOffersLoadState(this, offersData.state, offersSection)
            }

            RequestState.SUCCESSFUL -> updateOffersContent(this, offersData, offersSection)
            else -> Unit
        }

        Unit
    }

    private fun updateOffersLoadState(
        adapter: BmnlSectionedRecyclerViewAdapter,
        requestState: RequestState,
        section: ProductOffersSection,
    ) {
        /*
         * The section state follows the request state: Loading or Failed.
         */
        val modifiedState = when (requestState) {
            RequestState.PROCESSING -> Section.State.LOADING
            RequestState.ERROR -> Section.State.FAILED
            else -> return
        }

        /*
         * We keep a copy of the state before modifying it, so that we can trigger
         * state-related updates in the adapter.
         */
        val previousState = section.state
        section.state = modifiedState

        // Between non-loaded states, a change such as LOADING to FAILED notifies the state switch,
        // while FAILED to FAILED notifies nothing.
        when (previousState) {
            // Leaving LOADED: the section was showing its content items, so their count is passed
            // as the size before the change.
            Section.State.LOADED -> adapter.notifySectionChanged(section, section.contentItemsTotal)
            else -> when (previousState) {
                // The state did not change
                modifiedState -> Unit
                else -> adapter.notifyNotLoadedStateChanged(section, previousState)
            }
        }
    }

    private fun updateOffersContent(
        adapter: BmnlSectionedRecyclerViewAdapter,
        requestData: OffersPage,
        section: ProductOffersSection,
    ) {
        when {
            // There are no offers. Remove the section from the adapter
            requestData.offers.isEmpty() -> {
                adapter.apply {
                    removeSection(section)
                    notifyDataSetChanged()
                }
            }

            else -> {
                // The offers data is set before any notify, so the refreshed items bind the new
                // offers.
                section.setOffersData(requestData)

                val previousState = section.state
                when {
                    // Coming from LOADING or FAILED, the state is switched to LOADED and the state
                    // change notified. If it was already loaded, two offers refresh items 0 to 1,
                    // and five offers refresh the whole section.
                    previousState !== Section.State.LOADED -> {
                        section.state = Section.State.LOADED
                        adapter.notifyStateChangedToLoaded(section, previousState)
                    }

                    // At most the preview size (2): notify the preview items.
                    requestData.offers.size <= 2 -> adapter.notifyItemRangeChangedInSection(
                        section,
                        0,
                        requestData.offers.size,
                    )
                    // - When there is more data than items on preview
                    else -> adapter.notifyAllItemsChangedInSection(section)
                }

                // The footer is refreshed in both loaded branches when the section has one.
                if (section.hasFooter()) {
                    adapter.notifyFooterChangedInSection(section)
                }
            }
        }
    }

    private fun showLoadingSection(requestState: RequestState) {
        // Only PROCESSING and ERROR are handled. On success the placeholder is left alone until
        // sectionsData removes it.
        val updatedState = when (requestState) {
            RequestState.PROCESSING -> Section.State.LOADING
            RequestState.ERROR -> Section.State.FAILED
            else -> return
        }

        val section = sectionsAdapter.getSection(LOADING_SECTION) as? ProductCollectionSection

        when {
            // There is no loading section added yet, a ProductCollectionSection shows the loading.
            section == null -> ProductCollectionSection(ProductCollection(), 0).apply {
                setFailedSectionCallback(this@ProductActivity)
                state = updatedState
                sectionsAdapter.addSection(LOADING_SECTION, this)
            }

            // There's an active loading section. Update its state.
            else -> section.state = updatedState
        }

        // Makes the placeholder visible whether it was just created or already present.
        sectionsAdapter.showSection(LOADING_SECTION)
    }

    /**
     * The controller behind the reviews summary section. Its redirect uses
     * productViewModel.productId, whereas onWriteReviewClicked takes the id from productDataMap.
     */
    private fun createReviewActionsHandler(): ReviewController =
        ReviewController.Builder()
            .withViews(
                this,
                supportFragmentManager,
                viewDataBinding!!.fragmentContainer,
                viewDataBinding!!.swipeRefreshLayout
            )
            .withReviewFormLauncher(reviewFormLauncher)
            .withViewModel(reviewUpdateViewModel, this)
            .withUserState(
                loggedOutPromptHandler,
                RedirectDetails(RedirectDetails.Type.PRODUCT, productViewModel.productId),
                false
            )
            .build()

    companion object {
        // The adapter ids for the keyed sections. LOADING_SECTION names the placeholder that
        // sectionsData swaps for the server sections, and PRODUCT_MAIN_DETAILS_ID is also used by
        // the toolbar scroll listener.
        private const val LOADING_SECTION = "LoadingSection"
        private const val PRODUCT_GALLERY_ID = "ProductVariantImagesSection"
        private const val PRODUCT_MAIN_DETAILS_ID = "ProductMainDetailsSection"
        private const val PRODUCT_ARTICLES_COLLECTION_ID = "ArticleCollectionSection"
        private const val PRODUCT_VARIANT_DROPDOWN_ID = "ProductVariantDropdownSection"
        private const val PRODUCT_OFFERS_ID = "ProductOffersSection"
        private const val PRODUCT_DESCRIPTION_ID = "DescriptionSection"
        private const val PRODUCT_REVIEWS_SUMMARY_ID = "ReviewsSummarySection"
    }
}
