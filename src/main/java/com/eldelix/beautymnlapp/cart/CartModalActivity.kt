/*
 * Reads the server's error and the pending payment type from its intent, and maps the error's tag
 * to an AdjustedCartType, which the layout reads and the explanation section shows above the
 * cart's lines. The lines stay in their loading state until CartViewModel delivers the cart. Back
 * and onViewPackages both finish with RESULT_CANCELED; proceed finishes with RESULT_OK and the
 * payment type. Members are injected through CartModalActivityBase's context listener.
 */
package com.eldelix.beautymnlapp.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.cart.sections.AdjustedCartSection
import app.cart.sections.CartLineItemsSection
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.checkout.PaymentType
import com.eldelix.beautymnlapp.data.ApiError
import com.eldelix.beautymnlapp.data.cart.AdjustedCartType
import com.eldelix.beautymnlapp.databinding.ActivityCartModalBinding
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

/**
 * Shown when the server changed the cart on its way to payment ([CartModalContract]): why it
 * changed and the cart as it now stands. Back returns to the cart with no result; proceed, where
 * the change allows it, answers the payment type it was opened with.
 */
class CartModalActivity : CartModalActivityBase<ActivityCartModalBinding>(),
    AdjustedCartSection.AdjustedCartCallback {

    /**
     * Scoped to this activity; the same instance is handed to the base class as the error view
     * model.
     */
    private val cartViewModel: CartViewModel by viewModels()
    private val sectionAdapter = SectionedRecyclerViewAdapter()
    private lateinit var lineItemsSection: CartLineItemsSection

    override fun getActivityLayout() = R.layout.activity_cart_modal

    override fun usesDataBinding() = true

    override fun createErrorViewModel() = cartViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extra the error is null, and its null tag is still passed to getTypeFromTag.
        val error = intent.getParcelableExtra<ApiError>("adjusted_cart_error_data")
        // The nullable cast turns a missing extra into null, which proceed then returns as it is.
        val paymentType = intent.getSerializableExtra("payment_method_data") as PaymentType?
        val adjustedCartType = AdjustedCartType.getTypeFromTag(error?.tag)
        binding!!.adjustedCartType = adjustedCartType

        BmnlToolbarFragment.updateToolbar(
            supportFragmentManager,
            binding!!.toolbarContainer.id,
            BmnlToolbarFragment.ToolbarData(title = getString(R.string.cart), hasBackButton = false)
        )

        lineItemsSection = CartLineItemsSection()
        // LOADING until the first cart arrives in the observer below.
        lineItemsSection.state = Section.State.LOADING
        // Sections show in the order they are added: the explanation first, then the lines.
        sectionAdapter.addSection(AdjustedCartSection(adjustedCartType, this))
        sectionAdapter.addSection(lineItemsSection)
        binding!!.cartRecyclerView.adapter = sectionAdapter

        binding!!.backActionButton.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        binding!!.proceedToPaymentButton.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().putExtra("payment_method_data", paymentType))
            finish()
        }

        cartViewModel.loadingLiveData.observe(this) { binding!!.isLoading = it }
        // Each cart replaces the lines and redraws the whole adapter.
        cartViewModel.cart.observe(this) { cart ->
            lineItemsSection.setLineItems(cart.lineItems)
            lineItemsSection.state = Section.State.LOADED
            sectionAdapter.notifyDataSetChanged()
        }
        cartViewModel.loadCart()
    }

    /** The packages are shown on the cart, so this returns there. */
    override fun onViewPackages() {
        // Same result as the back button, so the caller handles both alike.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
