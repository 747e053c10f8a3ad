package com.eldelix.beautymnlapp.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import com.eldelix.beautymnlapp.conversation.ConversationNavigator.ConversationDestination
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.RedirectDetails.Type
import com.eldelix.beautymnlapp.utilities.Constants

/**
 * Opens the screen a link stands for: a RedirectDetails from the server (tiles, banners, the URL
 * parser), a deep link, or a type and id the code names.
 *
 * Each type opens its activity with the extras that activity reads (its id under the key it
 * expects); the sections of the main screen (home and its categories, discover, reviews, the
 * account pages) open MainActivity with "section". A type that no screen handles, or whose
 * screen is not in this build, opens the link's address in the in-app web view, or else nothing.
 * Screens are named by class name, so the navigator does not tie every screen into its build.
 *
 * resetStack (the second argument of the open calls): the screen opens over a new task with the
 * main screen beneath it, as for a link that starts the app.
 */
class RedirectNavigator @JvmOverloads constructor(
    private val context: Context,
    private val fragment: Fragment? = null,
) {

    fun openRedirectDetails(
        details: RedirectDetails?,
        animated: Boolean = false,
        intent: Intent? = null,
        extras: Bundle? = null,
    ) {
        details ?: return
        // A review link with its product opens that product's reviews at the review.
        val productId = extras?.getString("product_id") ?: intent?.getStringExtra("product_id")
        val target = (if (details.type == Type.REVIEWS && !productId.isNullOrBlank()) screen("reviews.ReviewsActivity")
            else intentFor(details)) ?: return
        intent?.extras?.let { target.putExtras(it) }
        extras?.let { target.putExtras(it) }
        start(target, animated, false, 0)
    }

    fun navigate(details: RedirectDetails?, animated: Boolean = false, intent: Intent? = null) =
        openRedirectDetails(details, animated, intent)

    fun navigateTo(type: Type?, id: String?) = navigateTo(type, id, null)

    fun navigateTo(type: Type?, id: String?, extras: Bundle?) =
        openRedirectDetails(RedirectDetails(type = type, id = id), false, null, extras)

    /**
     * Opens the screen of a type that needs no id; with launchForResult, as an activity result
     * request (requestCode) of the fragment or activity that asked.
     */
    @JvmOverloads
    fun startRedirectType(
        type: Type?,
        launchForResult: Boolean? = false,
        intent: Intent? = null,
        requestCode: Int? = null,
        extras: Bundle? = null,
        extraIntentSharedElements: List<androidx.core.util.Pair<android.view.View, String>>? = null,
    ) {
        val target = intentFor(RedirectDetails(type = type)) ?: return
        intent?.extras?.let { target.putExtras(it) }
        extras?.let { target.putExtras(it) }
        if (context is Activity && launchForResult != true && !extraIntentSharedElements.isNullOrEmpty()) {
            val options = androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(context, *extraIntentSharedElements.toTypedArray())
            return context.startActivity(target, options.toBundle())
        }
        start(target, false, launchForResult == true, requestCode ?: 0)
    }

    /** The system share sheet with the text, and the image when there is one. */
    fun shareLink(text: String?, imageUri: Uri? = null) {
        val share = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, text)
            if (imageUri != null) {
                putExtra(Intent.EXTRA_STREAM, imageUri)
                type = "image/*"
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                type = "text/plain"
            }
        }
        start(Intent.createChooser(share, null), false, false, 0)
    }

    // ---------------------------------------------------------------------------------------------

    private fun intentFor(details: RedirectDetails): Intent? {
        val type = details.type
        val id = details.id
        val intent = when (type) {
            Type.PRODUCT, Type.PRODUCT_REVIEW -> screen("product.ProductActivity")
                ?.putExtra("product_id", id)
                ?.putExtra("variant_id", details.variantId)
            Type.BRAND -> screen("brand.BrandViewActivity")?.putExtra("brand_id", id)
            Type.TAXON -> screen("taxon.TaxonViewActivity")?.putExtra("taxonId", id)
            // A link names no hero image (a home taxon tile hands its own in the intent's extras).
            Type.HOME_TAXON -> screen("home.HomeTaxonActivity")?.putExtra("taxonId", id)?.putExtra("hero_image_url", "")
            Type.ARTICLE -> screen("article.ArticleMainActivity")?.putExtra("extra_article_id", id)
            Type.TAXON_ARTICLES -> screen("article.taxon.TaxonArticleActivity")?.putExtra("taxon_article_id", id)
            Type.PRODUCT_ARTICLES -> screen("article.product.ProductArticleActivity")?.putExtra("product_id", id)
            Type.VIDEO_PLAYER -> screen("article.VideoCollectionPlayerActivity")?.putExtra("extra_selected_video_id", id)
                ?.putStringArrayListExtra("extra_video_list", arrayListOf(id.orEmpty()))
            Type.CART -> screen("cart.CartActivity")
            Type.SHIPPING -> screen("checkout.ShippingActivity")
            Type.PAYMENT -> screen("checkout.PaymentActivity")
            Type.PACKAGE_SUMMARY -> screen("checkout.PackageSummaryActivity")
            Type.SECURITY_CODE_INFO -> screen("checkout.SecurityCodeInfoActivity")
            Type.REBATE_FAQ -> screen("checkout.RebateFaqActivity")
            Type.HANDLING_FEE_FAQ -> screen("checkout.HandlingFeeFaqActivity")
            Type.RECEIVE_GLOW_POINTS_FAQ -> screen("checkout.ReceiveGlowPointsFaqActivity")
            Type.USE_GLOW_POINTS_FAQ -> screen("checkout.UseGlowPointsFaqActivity")
            Type.MULTIPLE_PACKAGES_FAQ -> screen("checkout.MultiplePackagesFaqActivity")
            // The store app's page for the app (its web page where no store app takes it, see start).
            Type.APP_STORE -> Intent(Intent.ACTION_VIEW, Uri.parse(Constants.marketUrl)).setPackage(Constants.playStorePackage)
            Type.INVOICE_CONFIRMATION -> screen("checkout.InvoiceConfirmationActivity")
            Type.PROMOS -> screen("promos.PromosActivity")
            Type.RATING -> screen("feedback.RatingActivity")
            Type.LOGIN -> screen("onboard.LoginActivity")?.putExtra("is_called_directly", true)
            Type.SIGNUP -> screen("onboard.SignupActivity")?.putExtra("is_called_directly", true)
            Type.ACCOUNT_SIGNUP_LOGIN -> screen("onboard.AccountSignupLoginActivity")
            Type.FORGOT_PASSWORD -> screen("onboard.ForgotPasswordActivity")
                ?.putExtra("forgot_password_state", app.splash.PasswordPromptType.FORGOT_PASSWORD)
            Type.ORDER -> screen("order.OrderTrackingActivity")?.putExtra("order_number", id)
            Type.REFUND_POLICY, Type.RETURNS_POLICY -> screen("order.RefundPolicyActivity")
            Type.FIT_FINDER -> screen("fashion.FitFinderActivity")
            Type.STORE_QR_SCANNER -> screen("store.StoreQRScannerActivity")
            Type.MAIN_FLASH_SALE -> screen("sale.MainFlashSaleActivity")
            Type.BRAND_FLASH_SALE -> screen("sale.BrandFlashSaleActivity")?.putExtra("flash_sale_id", id)
            Type.BRANDS_SALE -> screen("sale.BrandsSaleActivity")
            Type.REFERRAL_CHALLENGE -> screen("referral.ReferralChallengeActivity")
            // The community's page that the link's type stands for, with the link's id and query parameters.
            Type.CONVERSATIONS, Type.CONVERSATIONS_CATEGORY, Type.CONVERSATIONS_TOPIC -> screen("conversation.ConversationActivity")
                ?.putExtra("conversation_page_type", ConversationDestination.values().firstOrNull { it.redirectDetailsType == type })
                ?.putExtra("conversation_data", Bundle().apply {
                    putString("conversations_item_id", id)
                    putParcelableArrayList("conversations_params", details.queryParameters)
                })
            Type.CONVERSATION_CATEGORIES_MODAL -> screen("conversation.ConversationCategoriesModalActivity")
            Type.PROFILE -> screen("account.AccountProfileActivity")
            Type.ACCOUNT_ADDRESSES -> screen("account.AccountAddressesActivity")
            Type.VIP_CLUB -> screen("account.loyalty_program.VipClubActivity")
            Type.GLOW_POINTS -> screen("account.loyalty_program.GlowPointsActivity")
            Type.WEBVIEW -> screen("views.webview.WebviewActivity")?.putExtra("source", details.url)
                ?.putExtra("source_type", com.eldelix.beautymnlapp.views.webview.WebviewActivity.WebviewSource.URL)
            Type.MODAL_WEBVIEW -> screen("ModalWebviewActivity")?.putExtra("modal_webview_source", details.url)
                ?.putExtra("modal_webview_source_type", com.eldelix.beautymnlapp.ModalWebviewActivity.WebViewSourceType.WEBVIEW_SOURCE_URL)
            Type.HOME, Type.CATEGORY, Type.DISCOVER, Type.REVIEWS,
            Type.ACCOUNT_REVIEWS -> screen("MainActivity")
                ?.putExtra("section", if (type == Type.HOME) null else sectionOf(type, id))
            else -> null
        } ?: webview(details.url)
        if (intent == null) {
            Log.w(TAG, "No screen opens $type ${details.url.orEmpty()}")
        }
        return intent
    }

    // The MainActivity section a type stands for ("category" takes the category's id).
    private fun sectionOf(type: Type, id: String?): String = when (type) {
        Type.CATEGORY -> id ?: type.typeStr
        Type.ACCOUNT_REVIEWS -> "account/reviews"
        else -> type.typeStr
    }

    private fun webview(url: String?): Intent? {
        if (url.isNullOrBlank()) {
            return null
        }
        return screen("ModalWebviewActivity")?.putExtra("modal_webview_source", url)
            ?.putExtra("modal_webview_source_type", com.eldelix.beautymnlapp.ModalWebviewActivity.WebViewSourceType.WEBVIEW_SOURCE_URL)
    }

    /** The app's activity of that name (under the app's package), or null when it is not built. */
    private fun screen(name: String): Intent? {
        val className = "com.eldelix.beautymnlapp.$name"
        return try {
            Class.forName(className, false, context.classLoader)
            Intent().setClassName(context, className)
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    private fun start(intent: Intent, resetStack: Boolean, forResult: Boolean, requestCode: Int) {
        try {
            when {
                forResult && fragment != null -> fragment.startActivityForResult(intent, requestCode)
                forResult && context is Activity -> context.startActivityForResult(intent, requestCode)
                resetStack -> {
                    val main = screen("MainActivity")
                    val opensMain = intent.component?.className == main?.component?.className
                    val first = (if (opensMain || main == null) intent else main)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    if (first === intent) {
                        context.startActivity(intent)
                    } else {
                        context.startActivities(arrayOf(first, intent))
                    }
                }
                else -> {
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
            }
        } catch (e: ActivityNotFoundException) {
            if (intent.`package` == Constants.playStorePackage) {
                return start(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.playStoreUrl)), resetStack, forResult, requestCode)
            }
            Log.w(TAG, "No activity for $intent", e)
        }
    }

    companion object {
        private const val TAG = "RedirectNavigator"

        // Forms with the navigator first and a mask of defaulted arguments last.

        @JvmStatic
        fun `openRedirectDetails$default`(
            navigator: RedirectNavigator, details: RedirectDetails?, animated: Boolean, intent: Intent?, mask: Int, marker: Any?,
        ) = navigator.openRedirectDetails(details, if (mask and 2 != 0) false else animated, if (mask and 4 != 0) null else intent)

        @JvmStatic
        fun `startRedirectType$default`(
            navigator: RedirectNavigator, type: Type?, launchForResult: Boolean, intent: Intent?, requestCode: Any?, extras: Any?,
            mask: Int, marker: Any?,
        ) = navigator.startRedirectType(
            type,
            if (mask and 2 != 0) false else launchForResult,
            if (mask and 4 != 0) null else intent,
            if (mask and 8 != 0) null else requestCode as? Int,
            if (mask and 16 != 0) null else extras as? Bundle,
        )

        @JvmStatic
        fun `navigateTo$default`(navigator: RedirectNavigator, type: Type?, id: String?, extras: Bundle?, mask: Int, marker: Any?) =
            navigator.navigateTo(type, id, if (mask and 4 != 0) null else extras)
    }
}
