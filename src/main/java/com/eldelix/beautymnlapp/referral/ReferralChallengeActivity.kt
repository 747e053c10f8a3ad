/*
 * Shows the referral challenge screen: it asks the view model for referral data, binds it to the
 * layout and prepares copy, share and consent features from it. For the share image, a template
 * picture is loaded with Glide and written to the app's external files directory. renderShareImage
 * then decodes that file, draws the promo code on it and saves a second JPEG whose content URI
 * shareReferral hands on. Each page state also configures and reloads the mechanics web view. The
 * loading skeletons hide only after both the view model and the web page have finished loading.
 */
package com.eldelix.beautymnlapp.referral

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri
import app.extensions.isBaseUrlHost
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.general.RequestState
import com.eldelix.beautymnlapp.data.referral.ShareImageType
import com.eldelix.beautymnlapp.data.referral.UserReferralDetails
import com.eldelix.beautymnlapp.databinding.ActivityReferralChallengeBinding
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.Constants
import com.eldelix.beautymnlapp.utilities.RedirectStore
import com.eldelix.beautymnlapp.utilities.glide.GlideRetryHandler
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import com.eldelix.beautymnlapp.views.SnackbarBuilder
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileOutputStream
import webview.AuthWebViewClient

class ReferralChallengeActivity : BaseViewModelActivity<ActivityReferralChallengeBinding>(),
    ScreenInfo {

    /**
     * Content URI of the rendered share image; it stays null until renderShareImage saves one, and
     * shareReferral passes it on even when null.
     */
    private var shareImageUri: Uri? = null
    private val viewModel: ReferralChallengeViewModel by viewModels()
    /**
     * Stays true until the mechanics page first finishes, so hideLoadingHud keeps the skeletons
     * visible while the web view is still loading.
     */
    private var pageLoading = true

    override fun usesErrorWrapperFlow() = true
    override fun getScreenGroup(): String = "Superfan"
    override fun getScreenDescription(): String = "Challenge"

    /**
     * The whole string must end with ".pdf", so a URL such as ".../terms.pdf?v=1" fails this check
     * even on the base host.
     */
    private fun isPdfUrl(url: String): Boolean {
        val uri = url.toUri()
        return uri.isBaseUrlHost() && url.endsWith(".pdf")
    }

    private fun openTermsPage(url: String) {
        Analytics.companion.trackScreenView(
            this,
            this,
            "Superfan",
            "Terms",
            null,
            ReferralChallengeActivity::class.java.simpleName
        )
        val customTabsIntent = CustomTabsIntent.Builder()
            .setShareState(1)
            .build()
        customTabsIntent.launchUrl(this, url.toUri())
    }

    /**
     * The drawable goes to disk under the template name first because renderShareImage decodes the
     * template from that file, not from the drawable.
     */
    private fun shareDrawableImage(drawable: Drawable, promoCode: String, type: ShareImageType) {
        val shareBitmap = drawable.toBitmap()
        saveBitmapToFile(shareBitmap, "superfan_template_share_image.jpg")
        renderShareImage(promoCode, type)
    }

    /**
     * Returns null when writing the file or resolving the content URI throws; the exception is
     * only recorded in Crashlytics.
     */
    private fun saveBitmapToFile(
        imageBitmap: Bitmap,
        fileName: String,
    ): Uri? {
        var uri: Uri? = null

        val file = File(getExternalFilesDir(null), fileName)
        file.setReadable(true)

        try {
            val stream = FileOutputStream(file)
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.close()

            // FileProvider throws unless this authority matches a registered provider; that case
            // lands in the catch and yields null.
            uri = FileProvider.getUriForFile(this, "$packageName.FileProvider", file)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return uri
    }

    /**
     * Sizes text to 3% of image height, then scales it down linearly if it is wider than 62.04% of
     * image width; e.g. a 1000×1000 image gives size 30 and limit 620.4, and text measuring 800
     * becomes 30×620.4/800 ≈ 23.3.
     */
    private fun fitTextSize(
        paint: Paint,
        imageHeight: Float,
        imageWidth: Float,
        text: String,
    ) {
        val maxFontHeightPercentage: Float = 0.0300F
        val maxFontWidthPercentage: Float = 0.6204F

        val maxHeight = imageHeight * maxFontHeightPercentage
        val maxWidth = imageWidth * maxFontWidthPercentage

        paint.textSize = maxHeight
        val textWidth = paint.measureText(text)

        if (textWidth > maxWidth) {
            paint.textSize = maxHeight * maxWidth / textWidth
        }
    }

    /**
     * Keeps the binding's loading flag and the skeleton animation in step.
     */
    private fun setLoading(isLoading: Boolean) = with(binding!!) {
        setIsLoading(isLoading)
        if (isLoading) {
            referralChallengeSkeleton.skeletonGroupLayout.showSkeletons()
        } else {
            referralChallengeSkeleton.skeletonGroupLayout.hideSkeletons()
        }
    }

    private fun renderShareImage(promoCode: String, type: ShareImageType) {
        // Load the template share image
        val shareBitmap = getExternalFilesDir(null)?.let { externalFileDir ->
            val assetPath = "${externalFileDir.absolutePath}/superfan_template_share_image.jpg"
            val options = BitmapFactory.Options()
            // Canvas can only draw on a mutable bitmap, so the decoded template must be mutable.
            options.inMutable = true
            BitmapFactory.decodeFile(assetPath, options)
        }
        // No external files dir, no template file or a failed decode leaves shareImageUri
        // unchanged.
        shareBitmap ?: return

        // Draw the promo code onto the image
        val canvas = Canvas(shareBitmap)

        val paint = Paint()
        paint.typeface = ResourcesCompat.getFont(this, R.font.bmn_lakicomp_sans_regular)
        paint.textAlign = Paint.Align.CENTER
        paint.isAntiAlias = true
        paint.color = ContextCompat.getColor(this, R.color.primaryEggplant)
        paint.style = Paint.Style.FILL
        paint.letterSpacing = 0.075f

        // Text size must be set before getTextBounds, since the bounds depend on it.
        fitTextSize(paint, canvas.height.toFloat(), canvas.width.toFloat(), promoCode)

        val bounds = Rect()
        // Only the first character is measured; half its height is added to the baseline to centre
        // the glyphs on the target y, e.g. height 2000, yPositionPercent 0.5 and bounds height 40
        // give baseline 1020.
        paint.getTextBounds(promoCode, 0, 1, bounds)
        // With CENTER alignment, x is the middle of the text, so half the canvas width centres it
        // horizontally.
        canvas.drawText(
            promoCode,
            canvas.width / 2f,
            (canvas.height * (type.yPositionPercent) + bounds.height() / 2f),
            paint
        )

        // Saved under a different name so the unmarked template stays on disk for later renders.
        shareImageUri = saveBitmapToFile(shareBitmap, "superfan_share_image.jpg")
    }

    private fun setupButtonListeners() = with(binding!!) {
        createAccountButton.setOnClickListener { onCreateAccountClick(it) }
        signInButton.setOnClickListener { onSignInClick(it) }
        shopNowButton.setOnClickListener { onShopNowClick(it) }
    }

    private fun setupShareButtons(details: UserReferralDetails) = with(binding!!) {
        promoCodeCopy.setOnClickListener { copyPromoCode(details, it) }
        shareButton.setOnClickListener { shareReferral(details, it) }
    }

    private fun copyPromoCode(details: UserReferralDetails, view: View) {
        copyToClipboard(details.promoCode)
    }

    private fun shareReferral(details: UserReferralDetails, view: View) {
        Analytics.companion.trackFeatureShare("superfan_challenge")
        // If rendering has not finished or failed, the share goes out with a null image URI.
        RedirectNavigator(this).shareLink(details.shareSpiel, shareImageUri)
    }

    /**
     * Stores a REFERRAL_CHALLENGE redirect tagged "superfan_challenge" before opening sign-up;
     * sign-in stores the same redirect untagged.
     */
    private fun onCreateAccountClick(view: View) {
        RedirectStore.INSTANCE.setRedirect(
            RedirectDetails(
                type = RedirectDetails.Type.REFERRAL_CHALLENGE
            ), "superfan_challenge"
        )
        RedirectNavigator(this).navigateTo(RedirectDetails.Type.SIGNUP, null)
    }

    private fun onSignInClick(view: View) {
        RedirectStore.INSTANCE.setRedirect(
            RedirectDetails(
                type = RedirectDetails.Type.REFERRAL_CHALLENGE
            ), null
        )

        RedirectNavigator(this).navigateTo(RedirectDetails.Type.LOGIN, null)
    }

    private fun onShopNowClick(view: View) {
        RedirectNavigator(this).startRedirectType(RedirectDetails.Type.HOME)
    }

    /**
     * Runs on each details emission that asks for consent; replace swaps in a new fragment under
     * the same tag instead of stacking another one.
     */
    private fun showConsentFormFragment() {
        supportFragmentManager.beginTransaction().apply {
            val transaction = this
            setReorderingAllowed(true)
            transaction.replace(
                binding!!.consentFormFragmentContainer.id,
                ConsentFormFragment::class.java,
                null,
                "ConsentFormFragment"
            )
        }.commit()
    }

    private fun setupErrorState() = with(binding!!) {
        errorStateLayout.setOnClickListener {
            retryLoad(it)
        }
    }

    private fun retryLoad(view: View) {
        viewModel.requestData()
    }

    /**
     * Skeletons stay up until the web page has finished; the error state shows whenever no
     * referral details have arrived.
     */
    override fun hideLoadingHud() {
        super.hideLoadingHud()
        if (!pageLoading) {
            setLoading(false)
        }
        binding!!.setWillShowErrorState(viewModel.referralDetails.value == null)
    }

    override fun showLoadingHud() {
        super.showLoadingHud()
        setLoading(true)
    }

    private fun setupToolbar() {
        BmnlToolbarFragment.updateToolbar(
            supportFragmentManager,
            binding!!.toolbarContainer.id,
            BmnlToolbarFragment.ToolbarData(
                hasBackButton = true,
                backButtonIcon = R.drawable.ic_x_close
            )
        )
    }

    private fun setupViews() {
        setupToolbar()
        setupButtonListeners()
        setupErrorState()
    }

    /**
     * Runs on every pageState emission, so each emission installs a fresh client and reloads the
     * page.
     */
    private fun setupMechanicsWebView(isLoggedIn: Boolean) = with(binding!!.mechanicsWebView) {
        webViewClient = object : AuthWebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hides the HUD here only when the view model is idle; the !! assumes
                // loadingLiveData already holds a value.
                pageLoading = false
                if (!viewModel.loadingLiveData.value!!) {
                    hideLoadingHud()
                }
            }

            // Only PDF links on the app's host may load inside the web view
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                // A null request becomes the string "null", which fails the PDF check and is
                // therefore blocked.
                val url = request?.url.toString()
                return when {
                    // Returning true cancels the navigation; PDF links are left to
                    // AuthWebViewClient's decision.
                    isPdfUrl(url) -> super.shouldOverrideUrlLoading(view, request)
                    else -> true
                }
            }
        }

        // The mechanics page needs JavaScript; the viewport settings fit it to the screen, and all
        // zoom is turned off.
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        settings.setSupportZoom(false)
        settings.defaultTextEncodingName = "utf-8"

        // Downloads are ignored unless they are PDFs on the base host, which open in a Custom Tab.
        setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            onDownloadRequested(url, userAgent, contentDisposition, mimetype, contentLength)
        }

        val url =
            Constants.superfanChallengeUrlFormat.format(isLoggedIn)
        loadUrl(url)
    }

    private fun onDownloadRequested(
        url: String,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long,
    ) {
        if (isPdfUrl(url)) {
            openTermsPage(url)
        }
    }

    private fun copyToClipboard(promoCode: String) {
        // Copies the code as plain text, then confirms with a short green snackbar.
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Promo Code", promoCode)
        clipboard.setPrimaryClip(clip)

        SnackbarBuilder(
            this,
            binding!!.root,
            R.string.copied_to_clipboard,
            BaseTransientBottomBar.LENGTH_SHORT,
        )
            .setBackgroundTint(R.color.functionGreen)
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views and listeners are set up before observation starts, so they exist when the first
        // data arrives.
        setupViews()
        observeViewModel()
    }

    override fun createBinding(): ActivityReferralChallengeBinding =
        ActivityReferralChallengeBinding.inflate(layoutInflater)

    override fun createErrorViewModel(): BaseViewModel = viewModel

    private fun observeViewModel() {
        // Requesting before observing loses nothing, because a LiveData observer still receives
        // the latest value.
        viewModel.requestData()

        viewModel.referralDetails.observe(this) { details ->
            binding!!.referralDetails = details
            binding!!.willShowConsentForm = details.willShowConsentForm

            val userDetails = details.userReferralDetails
            if (userDetails != null) {
                setupShareButtons(userDetails)

                // Without a share image, nothing is rendered and sharing sends no image URI.
                userDetails.shareImage?.let { shareImage ->
                    GlideRetryHandler(
                        this,
                        1000,
                        lifecycle = lifecycle
                    ).loadSingleImage(
                        imageUrl = shareImage.imageUrl,
                        singleImageCallback = { drawable ->
                            shareDrawableImage(drawable, userDetails.promoCode, shareImage.type)
                        },
                    )

                    // This immediate render uses any template already on disk from an earlier
                    // load; the Glide callback renders again once the new template is saved.
                    renderShareImage(userDetails.promoCode, shareImage.type)
                }
            }

            if (details.willShowConsentForm) {
                showConsentFormFragment()
            }
        }

        viewModel.pageState.observe(this) { rankingState ->
            binding!!.viewState = rankingState
            // Only LOGGED_IN_WITH_RANKING loads the page with the logged-in flag set to true.
            setupMechanicsWebView(rankingState == RankingState.LOGGED_IN_WITH_RANKING)
        }

        viewModel.consentState.observe(this) { requestState ->
            if (requestState == RequestState.SUCCESSFUL) {
                // A successful consent request hides the form; other states leave it as it is.
                binding!!.willShowConsentForm = false
            }
        }
    }

    override fun getScreenType(): String? = null

    companion object
}
