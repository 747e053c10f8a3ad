/*
 * Connects review list item callbacks to a ReviewUpdateViewModel and turns the view model's
 * LiveData events into UI actions: it launches the review form, shows option and report bottom
 * sheets, and shows status snackbars. The nested Builder fills the controller's nullable fields,
 * and build() starts observing, so every with-call must come before build(). Any dependency left
 * unset makes the matching action do nothing. Upvoting and reporting go through redirectToLogin,
 * which rebuilds the stored redirect details and hands the action to AuthPrompt.runWhenLoggedIn.
 * Image taps bypass the view model and push a gallery fragment onto the back stack.
 */
package com.eldelix.beautymnlapp.reviews

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import auth.AuthPrompt
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.WriteReviewAction
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.data.KeyValue
import com.eldelix.beautymnlapp.data.QueryParameterList
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.review.Review
import com.eldelix.beautymnlapp.product.ProductReviewItem
import com.eldelix.beautymnlapp.reviews.form.ReviewFormData
import com.eldelix.beautymnlapp.reviews.form.ReviewFormProductData
import com.eldelix.beautymnlapp.utilities.dialog.OptionListBottomSheetDialogFragment
import com.eldelix.beautymnlapp.views.SnackbarBuilder
import com.google.android.material.snackbar.Snackbar

/**
 * The private constructor means instances come only from Builder, and every field stays null until
 * a with-call sets it.
 */
class ReviewController private constructor() : ProductReviewItem.ReviewItemCallback{

    private var context: Context? = null
    private var fragmentManager: FragmentManager? = null
    private var fragmentContainer: FragmentContainerView? = null
    private var snackbarMainLayout: View? = null
    private var reviewFormLauncher: ActivityResultLauncher<ReviewFormData>? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var viewModel: ReviewUpdateViewModel? = null
    /**
     * userState, redirectDetails and hasReviewQuery are set together by withUserState and read
     * only by redirectToLogin.
     */
    private var userState: AuthPrompt? = null
    private var redirectDetails: RedirectDetails? = null
    private var hasReviewQuery = false

    /**
     * Registers four observers tied to lifecycleOwner; with no lifecycle owner or view model
     * nothing is observed, and each observer acts only when getContentIfNotHandled yields a value.
     */
    private fun observeViewModel() {
        lifecycleOwner?.let { lifecycleOwner ->
            viewModel?.run {
               formLiveData.observe(lifecycleOwner) {
                    // A non-blank reviewId marks an edit of an existing review, so a null or "" id
                    // is tracked as INITIATE; the analytics event is sent before the form is
                    // launched.
                    it.getContentIfNotHandled()?.let { reviewFormData ->
                        val actionType =
                            if (!reviewFormData.reviewId.isNullOrBlank()) WriteReviewAction.EDIT else WriteReviewAction.INITIATE
                        Analytics.companion.trackWriteReview(reviewFormData.productData.productName, reviewFormData.productData.id, actionType)
                        reviewFormLauncher?.launch(reviewFormData)
                    }
                }
                optionsLiveData.observe(lifecycleOwner) {
                    // The option chosen in the sheet is handled together with the review and
                    // product data carried by the same event.
                    it.getContentIfNotHandled()?.let { reviewOptionsEvent ->
                        fragmentManager?.let { fragmentManager ->
                            OptionListBottomSheetDialogFragment.show(
                                requestKey = "review_item_options_request_key",
                                options = reviewOptionsEvent.reviewOptions,
                                fragmentManager = fragmentManager,
                                lifecycleOwner = lifecycleOwner
                            ) { option ->
                                handleReviewOption(option, reviewOptionsEvent.review, reviewOptionsEvent.reviewFormProductData)
                            }
                        }
                    }
                }
                selectionLiveData.observe(lifecycleOwner) {
                    // Report reasons are reduced to their descriptions, and the report sheet opens
                    // only once runWhenLoggedIn calls back; the choice then goes to
                    // handleReportOption with the original review.
                    it.getContentIfNotHandled()?.let { review ->
                        val reportReasons =
                            ArrayList(review.reasonsForReporting.map { reason -> reason.description })
                        // Reporting passes no feature name, which redirectToLogin sends to
                        // AuthPrompt as an empty string.
                        redirectToLogin(review.id, null) {
                            fragmentManager?.let { fragmentManager ->
                                OptionListBottomSheetDialogFragment.show(
                                    requestKey = "report_options_request_key",
                                    options = reportReasons,
                                    fragmentManager = fragmentManager,
                                    lifecycleOwner = lifecycleOwner
                                ) { reportOption ->
                                    viewModel?.handleReportOption(reportOption, review)
                                }
                            }
                        }
                    }
                }
                statusLiveData.observe(lifecycleOwner) {
                    it.getContentIfNotHandled()?.let { status ->
                        val mainLayout = snackbarMainLayout ?: return@let
                        val snackbar = Snackbar.make(
                            mainLayout,
                            status.messageRes,
                            Snackbar.LENGTH_LONG
                        )
                        context?.let { context ->
                            SnackbarBuilder(context, snackbar)
                                .setBackgroundTint(status.backgroundColorRes)
                                .show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Needs a context, then overwrites the stored redirectDetails with a fresh copy and asks
     * userState to run onSuccess once the user is logged in. When no redirect details were
     * supplied, the method returns before runWhenLoggedIn, so onSuccess does not run.
     */
    private fun redirectToLogin(reviewId: String, feature: String?,onSuccess: () -> Unit) {
        context?.let { context ->
            redirectDetails = when {
                redirectDetails == null -> null
                // With hasReviewQuery, the query parameters are replaced by a single pair, so
                // review id "r1" gives [review_id=r1] and replaces any id from an earlier call.
                // Otherwise the details are copied unchanged.
                hasReviewQuery -> {
                    val queries = ArrayList<KeyValue>().apply {
                        add(KeyValue("review_id", reviewId))
                    }
                    redirectDetails!!.copy(queryParameters = QueryParameterList(queries))
                }
                else -> redirectDetails!!.copy()
            }
            userState?.runWhenLoggedIn(
                AuthPrompt.Builder(
                    context.getString(R.string.logged_out_review_functionality_title),
                    context.getString(R.string.logged_out_review_functionality_message),
                    redirectDetails ?: return,
                    feature.orEmpty()
                ), onSuccess
            )
        }
    }

    /**
     * The options sheet appears only after the view model posts an event to optionsLiveData, which
     * observeViewModel handles.
     */
    override fun onOptionsClick(review: Review, reviewFormProductData: ReviewFormProductData) {
        viewModel?.showReviewOptions(review, reviewFormProductData)
    }

    override fun onContentClick(review: Review, isExpanded: Boolean) {
        viewModel?.showReviewDetail(review, isExpanded)
    }

    /**
     * Passes the image URLs and the tapped index to ReviewGalleryFragment through its arguments
     * bundle.
     */
    override fun onImageClick(index: Int, reviewImages: List<String>) {
        val bundle = Bundle()
        bundle.putStringArrayList(
            "review_images",
            ArrayList(reviewImages)
        )
        bundle.putInt("initial_item_index", index)
        fragmentManager?.run {
            beginTransaction()
                .run {
                    setReorderingAllowed(true)
                    // The gallery is added into the container's id and placed on the back stack
                    // only when a container was supplied; the transaction is committed either way.
                    fragmentContainer?.run {
                        add(id, ReviewGalleryFragment::class.java, bundle)
                        addToBackStack("ProductReviewGalleryFragment")
                    }
                    commit()
                }
        }
    }

    /**
     * Upvoting requires login and is tagged with the review_upvote feature.
     */
    override fun onUpvoteClick(review: Review) {
        redirectToLogin(review.id, "review_upvote") {
            viewModel?.upvoteReview(review)
        }
    }

    /**
     * Each Builder owns one controller. The with-calls return the Builder for chaining and may run
     * in any order, but all must come before build().
     */
    class Builder {
        private val reviewController = ReviewController()

        /**
         * Observing uses whatever view model and lifecycle owner are set at this moment.
         */
        fun build(): ReviewController {
            reviewController.observeViewModel()
            return reviewController
        }

        fun withViews(
            context: Context, fragmentManager: FragmentManager,
            fragmentContainer: FragmentContainerView, snackbarMainLayout: View
        ) =
            apply {
                reviewController.context = context
                reviewController.fragmentManager = fragmentManager
                reviewController.snackbarMainLayout = snackbarMainLayout
                reviewController.fragmentContainer = fragmentContainer
            }

        fun withReviewFormLauncher(reviewFormActivityResultLauncher: ActivityResultLauncher<ReviewFormData>) =
            apply {
                reviewController.reviewFormLauncher = reviewFormActivityResultLauncher
            }

        fun withViewModel(
            reviewUpdateViewModel: ReviewUpdateViewModel,
            lifecycleOwner: LifecycleOwner
        ) = apply {
            reviewController.lifecycleOwner = lifecycleOwner
            reviewController.viewModel = reviewUpdateViewModel
        }

        /**
         * hasReviewQuery decides whether redirectToLogin adds the review id to the redirect query.
         */
        fun withUserState(
            userState: AuthPrompt,
            sourceRedirectDetails: RedirectDetails,
            hasReviewQuery: Boolean
        ) = apply {
            reviewController.apply {
                this.userState = userState
                redirectDetails = sourceRedirectDetails
                this.hasReviewQuery = hasReviewQuery
            }
        }
    }

    companion object{

    }
}
