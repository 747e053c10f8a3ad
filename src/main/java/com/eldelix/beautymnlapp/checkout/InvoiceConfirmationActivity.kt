/*
 * Shows the order confirmation screen after a successful checkout. On create it reads the payment
 * type, the payment details and the cart line items from required intent extras, and the freebie
 * items from an optional extra. It passes all of them to CheckoutService.paymentFlags, which
 * builds the invoice fragment and also supplies the header config for data binding. It then wires
 * the buttons and may ask Google Play for an in-app review. Back and up navigation do nothing, so
 * the screen can only be left through its buttons.
 */
package com.eldelix.beautymnlapp.checkout

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.eldelix.beautymnlapp.MainActivity
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.ResourceIds
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.checkout.payment.SuccessfulPaymentDetails
import com.eldelix.beautymnlapp.databinding.ActivityInvoiceConfirmationBinding
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory

class InvoiceConfirmationActivity : BaseViewModelActivity<ActivityInvoiceConfirmationBinding>(), ScreenInfo {
    override fun getActivityLayout() = R.layout.activity_invoice_confirmation

    override fun getScreenGroup() = "Checkout"
    override fun getScreenDescription() = "Completed"
    override fun getScreenType(): String? = null
    override fun usesDataBinding() = true

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the layout draw under the system bars. On API 23 and above it turns on dark
        // status-bar icons, and that assignment replaces any other system UI visibility flags.
        window.apply {
            setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        // The cast throws if the extra is missing or has another type, and the two !! calls below
        // also throw if their extras are absent.
        val paymentType = intent.getSerializableExtra("payment_type") as PaymentType
        val details = intent.getParcelableExtra<SuccessfulPaymentDetails>(
            "successful_payment_details"
        )!!
        val cartLineItems = intent.getStringExtra("cart_line_items")!!
        // Freebie items are optional and may reach the fragment as null.
        showInvoiceFragment(paymentType, details, cartLineItems,
                intent.getStringExtra("freebie_items"))
        bindClickListeners(details)
        requestInAppReview(details)
        binding!!.viewDetails = CheckoutService.paymentFlags.headerConfig
    }

    private fun bindClickListeners(details: SuccessfulPaymentDetails) {
        findViewById<TextView>(R.id.nextButton)!!.setOnClickListener {
            // Goes to the home screen and then finishes, so this confirmation is not left in the
            // back stack.
            RedirectNavigator(this).startRedirectType(RedirectDetails.Type.HOME, false)
            finish()
        }
        findViewById<TextView>(R.id.viewOrderButton)!!.setOnClickListener {
            // Runs two navigations in order: first the account orders section, then the single
            // order keyed by its cart token. This activity is not finished here.
            RedirectNavigator(this).apply {
                navigateTo(RedirectDetails.Type.CATEGORY, MainActivity.DeepLinkSection.ACCOUNT_ORDERS.section, null)
                navigateTo(RedirectDetails.Type.ORDER, details.cartToken, null)
            }
        }
    }

    private fun showInvoiceFragment(
        paymentType: PaymentType,
        details: SuccessfulPaymentDetails,
        cartLineItems: String,
        freebieItems: String?
    ) {
        CheckoutService.paymentFlags.createFragment(
            paymentType,
            details,
            cartLineItems,
            freebieItems
        ).let { (fragment, tag) ->
            supportFragmentManager.beginTransaction()
                .replace(R.id.invoiceFragmentContainer, fragment, tag)
                .commit()
        }
    }

    private fun requestInAppReview(details: SuccessfulPaymentDetails) {
        // A review is asked for only when the payment details set this flag. If the request fails,
        // nothing happens. The launch result is ignored, because the Play review API does not say
        // whether the user left a review.
        if (!details.willShowInAppReview) { return }
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (!task.isSuccessful) return@addOnCompleteListener
            val info: ReviewInfo = task.result
            manager.launchReviewFlow(this, info).addOnCompleteListener {}
        }
    }

    // Going back from the confirmation screen is not allowed
    override fun onBackPressed() {}

    /**
     * Returning false makes the toolbar up action do nothing, matching the blocked back press.
     */
    override fun onSupportNavigateUp(): Boolean {
        return false
    }

    companion object
}
