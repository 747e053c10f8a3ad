/*
 * Runs the checkout payment screen for cash on delivery or bank deposit, built from three intent
 * extras that onCreate reads before building the toolbar, a sectioned list and the invoice button.
 * Tapping the invoice button logs analytics and asks the view model to send a COD or bank-deposit
 * invoice, depending on the payment type. While the view model reports loading, back presses are
 * ignored. When payment details arrive, they go to CheckoutFlow.onPaymentSuccess along with the
 * cart total, which is kept in step with CheckoutFlow.cartTotalLiveData.
 */
package com.eldelix.beautymnlapp.checkout

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.checkout.PaymentType.PAYMENT_BANK_DEPOSIT
import com.eldelix.beautymnlapp.checkout.PaymentType.PAYMENT_COD
import com.eldelix.beautymnlapp.checkout.PaymentType.PAYMENT_GLOW_POINTS
import com.eldelix.beautymnlapp.data.cart.CartTotal
import com.eldelix.beautymnlapp.data.checkout.payment.PaymentSettings
import com.eldelix.beautymnlapp.data.general.IDLabel
import com.eldelix.beautymnlapp.databinding.ActivityPaymentMethodBinding
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity as BaseActivity
import com.eldelix.beautymnlapp.checkout.CheckoutService as CheckoutFlow
import com.eldelix.beautymnlapp.utilities.SessionManager
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import com.eldelix.beautymnlapp.views.ProgressHUDView
import com.eldelix.beautymnlapp.views.sections.CartTotalSection
import app.decoration.SectionSpacingDecoration
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import app.checkout.sections.AmountDueSection
import app.checkout.sections.BankDropdownSection
import app.checkout.sections.PackageTotalSection
import app.checkout.sections.TermsOfServiceSection

class PaymentMethodActivity : BaseActivity<ActivityPaymentMethodBinding>(), ScreenInfo,
    BankDropdownSection.BankSelectionListener, PackageTotalSection.PackageTotalSectionCallback {

    /**
     * The payment type to display.
     */
    private lateinit var paymentType: PaymentType

    private lateinit var paymentSettings: PaymentSettings

    private lateinit var cartTotal: CartTotal

    /**
     * Stays null until onBankSelected runs, and is read by submitPayment for every type other than
     * COD.
     */
    private var selectedBankId: String? = null

    /**
     * Tracks whether the back button is disabled. The back button is disabled while
     * a payment is being requested.
     */
    private var backPressBlocked = false

    private val viewModel: PaymentMethodViewModel by viewModels()

    override fun getScreenGroup(): String = "Checkout"

    override fun getScreenDescription(): String = "PaymentMethod"

    override fun getScreenType(): String? = null

    override fun getActivityLayout() = R.layout.activity_payment_method

    override fun createErrorViewModel() = viewModel

    override fun usesDataBinding() = true

    override fun getProgressHud() = findViewById<ProgressHUDView>(R.id.hudView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher must supply all three extras, because a missing one makes the cast or the
        // !! throw before any view is built.
        paymentType = intent.getSerializableExtra("payment_type") as PaymentType
        paymentSettings = intent.getParcelableExtra("payment_settings")!!
        cartTotal = intent.getParcelableExtra("cart_total")!!

        initViews()
        observePaymentState()
    }

    /**
     * Prohibit user going back while a payment request is in progress
     */
    override fun onBackPressed() {
        if (backPressBlocked) return

        super.onBackPressed()
    }

    private fun observePaymentState() {
        viewModel.apply {
            // Mirrors the request state into backPressBlocked, so onBackPressed ignores presses
            // only while the view model reports loading.
            loadingLiveData.observe(this@PaymentMethodActivity) { isRequestingPayment ->
                backPressBlocked = isRequestingPayment
            }

            paymentDetailsLiveData.observe(this@PaymentMethodActivity) { paymentDetails ->
                CheckoutFlow.onPaymentSuccess(
                    this@PaymentMethodActivity, this@PaymentMethodActivity,
                    paymentType, cartTotal, paymentDetails
                )
            }
        }
        // Replaces the total read from the intent, so later analytics and success calls use the
        // latest value from CheckoutFlow.
        CheckoutFlow.cartTotalLiveData.observe(this) { cartTotal = it }
    }

    private fun initViews() {
        setupToolbar()
        setupSections()
        setupInvoiceButton()
    }

    private fun setupSections() {
        val sectionAdapter = SectionedRecyclerViewAdapter()
        val packages = paymentSettings.packages ?: listOf()
        // For example, COD with two packages shows the package totals and the terms. COD with one
        // package, or any bank deposit, shows the type's own section, the terms and the cart
        // total.
        val shouldShowPackageCartTotal = (packages.size > 1 && paymentType == PAYMENT_COD)
        val termsOfServiceHtmlModel = paymentSettings.termsOfServiceHtml
        // COD gets the grand total and the COD terms. Every other type falls to the bank dropdown
        // and the bank-deposit terms. The Triple is built even when the package branch later uses
        // only its terms.
        val (sectionTag, section, htmlMessage) = when (paymentType) {
            PAYMENT_COD -> Triple(
                "AmountDueSection",
                AmountDueSection(cartTotal.grandTotal.inString),
                termsOfServiceHtmlModel.cod
            )
            else -> Triple(
                "BankDropdownSection",
                BankDropdownSection(paymentSettings.banks, this),
                termsOfServiceHtmlModel.bankDeposit
            )
        }
        if (shouldShowPackageCartTotal) {
            sectionAdapter.addSection(
                "PackageTotalSection",
                PackageTotalSection(packages, this)
            )
            sectionAdapter.addSection("TermsOfService", TermsOfServiceSection(htmlMessage))
        } else {
            sectionAdapter.addSection(sectionTag, section)
            sectionAdapter.addSection("TermsOfService", TermsOfServiceSection(htmlMessage))
            // The totals only: with no callback for the promo code and points, adjustment stays off, as on an order's page.
            sectionAdapter.addSection(
                "CartTotalSection",
                CartTotalSection(
                    cartTotal, R.string.order_subtotal, 0, null,
                    false, false, false, false, null, null, 0x3BC, null
                )
            )
        }
        findViewById<RecyclerView>(R.id.contentsRecyclerView).apply {
            adapter = sectionAdapter
            itemAnimator = null
            setHasFixedSize(true)
            addItemDecoration(SectionSpacingDecoration(this@PaymentMethodActivity))
        }
    }

    private fun setupInvoiceButton() {
        // Bank deposit starts disabled and is enabled by onBankSelected once a bank is picked,
        // which keeps selectedBankId set before submitPayment reads it.
        binding!!.isInvoiceButtonEnabled = paymentType != PAYMENT_BANK_DEPOSIT
        findViewById<TextView>(R.id.sendInvoiceButton).setOnClickListener { submitPayment() }
    }

    private fun setupToolbar() {
        val toolbarData = BmnlToolbarFragment.ToolbarData(
            title = getString(paymentType.label!!),
            hasBackButton = true,
            backButtonIcon = R.drawable.ic_x_close
        )
        BmnlToolbarFragment.updateToolbar(
            supportFragmentManager,
            findViewById<FrameLayout>(R.id.toolbarContainer).id, toolbarData
        )
    }

    private fun submitPayment() {
        // The order total comes from the field, which the observer in observePaymentState may have
        // replaced since onCreate.
        Analytics.companion.trackPaymentInitiate(
            SessionManager.INSTANCE.cartToken,
            cartTotal.orderTotal,
            paymentType
        )
        when (paymentType) {
            PAYMENT_COD -> viewModel.sendInvoiceCod()
            else -> viewModel.sendInvoiceBankDepo(selectedBankId!!)
        }
    }

    override fun notifyDataChanged() {
        // Refreshes only the section added under this tag, which exists only in the COD
        // multi-package layout.
        val sectionAdapter = findViewById<RecyclerView>(R.id.contentsRecyclerView).adapter as SectionedRecyclerViewAdapter
        sectionAdapter.notifySectionChanged("PackageTotalSection")
    }

    /**
     * A null type shows loading in the checkout flow and closes the screen. Glow points are posted
     * to CheckoutFlow before closing. Any other value resubmits, and submitPayment then uses the
     * activity's own paymentType field, because this parameter shadows it.
     */
    fun onPaymentResult(paymentType: PaymentType?) {
        if (paymentType == null) {
            CheckoutFlow.showLoading()
            finish()
        } else {
            if (paymentType != PAYMENT_GLOW_POINTS) submitPayment()
            else {
                CheckoutFlow.postPaymentType(paymentType)
                finish()
            }
        }
    }

    /**
     * Behaves like a null payment result: it shows the checkout loading state and closes this
     * screen.
     */
    fun onRetryPayment() {
        CheckoutFlow.showLoading()
        finish()
    }

    /**
     * Selecting any bank enables the invoice button and stores the bank's id for the next
     * bank-deposit submission.
     */
    override fun onBankSelected(value: IDLabel) {
        binding!!.isInvoiceButtonEnabled = true
        selectedBankId = value.id
    }

    companion object
}
