package com.eldelix.beautymnlapp.checkout

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.databinding.ActivityPaymentBinding
import com.eldelix.beautymnlapp.databinding.PaymentMethodSectionItemBinding
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import com.eldelix.beautymnlapp.views.ProgressHUDView
import app.checkout.sections.CreditsSection
import app.network.ErrorMessageDialog
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

/**
 * The payment step of checkout (the navigator's PAYMENT route): the switch to use store credits
 * (CreditsSection, while the view model has credits data), then the payment methods the server
 * enables, for the cart's total. A tap selects the method in PaymentViewModel; cash on delivery
 * and bank deposit go on to their page (PaymentMethodActivity), the card to the card form or
 * PayPal's page (by the server's card processor), PayPal and e-wallets to their pages; a paid
 * order goes on to the invoice. A failed e-wallet payment says so; the HUD shows the view model's
 * title while a PayPal payment is checked.
 */
class PaymentActivity : BaseViewModelActivity<ActivityPaymentBinding>(), ScreenInfo {

    private val viewModel: PaymentViewModel by viewModels()

    private val methodsAdapter = MethodsAdapter()

    private val creditsAdapter = SectionedRecyclerViewAdapter()

    // The card (under the PayPal processor) and PayPal pay on PayPal's page, e-wallets on theirs;
    // what they answer is then checked with the server.
    private val paypalPage = registerForActivityResult(PaypalContract()) { viewModel.verifyPaypalPayment(it) }

    private val eWalletPage = registerForActivityResult(EWalletContract()) { viewModel.handleEWalletTransactionResult(it) }

    override fun getScreenGroup(): String = "Checkout"

    override fun getScreenDescription(): String = "Payment"

    override fun getScreenType(): String? = null

    override fun getActivityLayout() = R.layout.activity_payment

    override fun usesDataBinding() = true

    override fun createErrorViewModel(): BaseViewModel = viewModel

    override fun getProgressHud(): ProgressHUDView = binding!!.hudView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BmnlToolbarFragment.updateToolbar(
            supportFragmentManager, binding!!.toolbarContainer.id,
            BmnlToolbarFragment.ToolbarData(getString(R.string.payment), hasBackButton = true)
        )
        binding!!.paymentRecyclerView.layoutManager = LinearLayoutManager(this)
        binding!!.paymentRecyclerView.adapter = ConcatAdapter(creditsAdapter, methodsAdapter)
        observeViewModel()
        // The settings first: the view model takes no total before it has them.
        viewModel.requestPaymentSettings()
    }

    private fun observeViewModel() {
        viewModel.paymentSettingsState.observe(this) { settings ->
            methodsAdapter.methods = settings.enabledPaymentMethods
            methodsAdapter.notifyDataSetChanged()
            CheckoutService.requestPaymentTotal(this)
        }
        CheckoutService.cartTotalLiveData.observe(this) { viewModel.updateCartTotal(it) }
        viewModel.creditsDataState.observe(this) { credits ->
            creditsAdapter.removeAllSections()
            credits?.let {
                creditsAdapter.addSection(CreditsSection(it.hasAppliedCredits, it.creditBalance, it.isSufficientCredits) { use ->
                    viewModel.toggleCredits(use)
                })
            }
            creditsAdapter.notifyDataSetChanged()
        }
        viewModel.intState.observe(this) { title -> binding!!.hudView.setCustomTitle(title?.let(::getString) ?: "") }
        viewModel.eWalletFailedState.observe(this) { failed ->
            if (failed.contentIfNotHandled == true) {
                ErrorMessageDialog(this).show(getString(R.string.payment_failed_title), getString(R.string.payment_failed_try_again_subtitle))
            }
        }
        viewModel.paymentConfirmationState.observe(this) { confirmation ->
            startActivity(
                Intent(this, PaymentMethodActivity::class.java)
                    .putExtra("payment_type", confirmation.paymentType)
                    .putExtra("payment_settings", confirmation.paymentSettings)
                    .putExtra("cart_total", confirmation.cartTotal)
            )
        }
        viewModel.creditCardFormState.observe(this) { form ->
            startActivity(
                Intent(this, CreditCardActivity::class.java)
                    .putExtra("credit_card_processor_data", form.creditCardProcessor)
            )
        }
        viewModel.paypalUrlState.observe(this) { url -> paypalPage.launch(url) }
        viewModel.eWalletDataState.observe(this) { data -> eWalletPage.launch(data) }
        // Points (or credits) that cover the whole total are paid with the confirm button.
        viewModel.paymentTypeState.observe(this) { type ->
            binding!!.confirmPaymentButton.visibility = if (type == null) View.GONE else View.VISIBLE
            type?.label?.let { binding!!.confirmPaymentButton.setText(it) }
            binding!!.confirmPaymentButton.setOnClickListener { type?.let(viewModel::selectPaymentType) }
        }
        viewModel.checkoutDetailsState.observe(this) { details ->
            CheckoutService.onPaymentSuccess(this, this, details.paymentType, details.cartTotal, details.orderData)
        }
    }

    private inner class MethodsAdapter : RecyclerView.Adapter<MethodsAdapter.Holder>() {

        var methods: List<PaymentType> = emptyList()

        inner class Holder(val row: PaymentMethodSectionItemBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(PaymentMethodSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = methods.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val method = methods[position]
            holder.row.paymentMethodView.setLabel(method.label!!)
            holder.row.paymentMethodView.setLogo(method.orderLogo)
            holder.row.root.setOnClickListener { viewModel.selectPaymentType(method) }
        }
    }
}
