package com.eldelix.beautymnlapp.cart

import app.alert.dialog.CustomAlertDialogBuilder
import app.alert.dialog.CustomAlertDialogFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import auth.AuthPrompt
import app.cart.sections.BannerSection
import app.cart.sections.CartLineItemsSection
import app.cart.sections.CartOffersSection
import app.cart.sections.EmptyCartSection
import app.cart.sections.RecommenderSection
import app.cart.sections.ShippingFeeProgressSection
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.cart.viewdata.PromotionType
import com.eldelix.beautymnlapp.checkout.CheckoutErrorHandler
import com.eldelix.beautymnlapp.data.ErrorWrapper
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.BasePromoCode
import com.eldelix.beautymnlapp.data.cart.AdjustedCartType
import com.eldelix.beautymnlapp.data.cart.Cart
import com.eldelix.beautymnlapp.data.cart.CartLineItem
import com.eldelix.beautymnlapp.data.cart.CartOffer
import com.eldelix.beautymnlapp.data.cart.CartTotal
import com.eldelix.beautymnlapp.data.general.RequestState
import com.eldelix.beautymnlapp.databinding.FragmentCartBinding
import com.eldelix.beautymnlapp.framework.BaseFragment
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.Constants
import com.eldelix.beautymnlapp.utilities.SessionManager
import com.eldelix.beautymnlapp.utilities.recycler.BmnlSectionedRecyclerViewAdapter
import com.eldelix.beautymnlapp.utilities.recycler.RecyclerViewExtensionsKt
import com.eldelix.beautymnlapp.views.SnackbarBuilder
import com.eldelix.beautymnlapp.views.sections.CartTotalSection
import decorations.CartItemDecoration
import decorations.CartSectionDecoration
import app.network.ApiErrorFormatter
import app.network.ErrorMessageDialog
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.offers.SpecialOfferOpener

/**
 * Cart screen with two lists: the sectioned cart list, and the empty-cart list holding the banner
 * and recommendations. binding.isCartEmpty decides which one shows. Item, offer, total and code
 * callbacks all land here.
 */
class CartFragment : BaseFragment<FragmentCartBinding>(), CartLineItemsSection.CartLineItemClickListener,
    CartLineItemsSection.CartLineItemActionListener, CartOffersSection.CartOffersListener,
    CartTotalSection.CartTotalCallback, EditCartSheetFragment.EditCardSheetCallback {

    interface ShowOffersClickListener {
        fun onShowOffersClicked(defaultTermsUrl: String? = null)
    }

    companion object

    /**
     * Activity-scoped, so the sheets opened from this fragment in the same activity get these same
     * instances. Data set here before showing a sheet is already in place when it opens.
     */
    private val cartViewModel: CartViewModel by activityViewModels()
    private val promoCodesViewModel: PromoCodesViewModel by activityViewModels()
    private val glowPointsViewModel: GlowPointsViewModel by activityViewModels()

    override fun getViewModel(): BaseViewModel = cartViewModel

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentCartBinding = FragmentCartBinding.inflate(layoutInflater, viewGroup, attachToRoot)

    private lateinit var showOffersClickListener: ShowOffersClickListener

    private lateinit var bannerImageSection: BannerSection
    private lateinit var shippingFeeProgressSection: ShippingFeeProgressSection
    private lateinit var cartLineItemsSection: CartLineItemsSection
    private lateinit var cartOffersSection: CartOffersSection
    private lateinit var cartTotalSection: CartTotalSection

    private val cartAdapter = SectionedRecyclerViewAdapter()
    private val sectionedAdapter = BmnlSectionedRecyclerViewAdapter()

    /**
     * Set only after a successful cart load or item removal. When true, onDestroy clears the
     * shared CartStore.
     */
    private var isCartLoading = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must be a CartActivity; any other host makes this cast throw as soon
        // as the view is created.
        showOffersClickListener = activity as CartActivity
        // Order matters: setUpEmptyCartRecycler reuses bannerImageSection, a lateinit set in
        // setUpSections. Observers are attached last so every section exists before the first
        // render.
        setUpSections()
        setUpEmptyCartRecycler()
        setUpCheckoutButton()
        observeViewModelData()
    }

    override fun showLoadingState() {
        super.showLoadingState()

        bannerImageSection.setState(Section.State.LOADING)
        shippingFeeProgressSection.setState(Section.State.LOADING)
        cartLineItemsSection.setState(Section.State.LOADING)
        cartOffersSection.setLoading(true)
        cartAdapter.notifyDataSetChanged()

        // Loading the cart also marks the total as processing, which disables checkout until a new
        // total is rendered.
        updateLoadingState()

        val binding = viewDataBinding!!
        binding.isLoading = true
    }

    override fun hideLoadingState() {
        super.hideLoadingState()

        // Emptiness comes from the line-items section's current content, so this reflects whatever
        // renderCart last set.
        val isCartEmpty = cartLineItemsSection.contentItemsTotal == 0

        bannerImageSection.setState(Section.State.LOADED)

        if (!isCartEmpty) {
            // Sections are switched back to LOADED only if they are still LOADING, so any other
            // state they were put in is kept.
            if (cartLineItemsSection.state == Section.State.LOADING) {
                shippingFeeProgressSection.setState(Section.State.LOADED)
                cartLineItemsSection.setState(Section.State.LOADED)
                cartOffersSection.setLoading(false)
            }
        }

        cartAdapter.notifyDataSetChanged()

        // The empty cart list is only visible when there are no line items
        if (isCartEmpty) {
            sectionedAdapter.notifyDataSetChanged()
        }

        val binding = viewDataBinding!!
        binding.isCartEmpty = isCartEmpty
        binding.isLoading = false
    }

    /**
     * Defaults to processing. Pass false to end it and re-enable checkout. The keyboard is hidden
     * on every call, in both directions.
     */
    fun updateLoadingState(processing: Boolean = true) {

        val binding = viewDataBinding!!
        binding.isCartTotalLoading = processing

        cartTotalSection.setState(if (processing) Section.State.LOADING else Section.State.LOADED)
        cartAdapter.notifySectionChanged(cartTotalSection)
        binding.checkoutFooterLayout.setShimmering(processing)
        // Checkout can't be started while the total is still being recomputed.
        binding.checkoutButton.isEnabled = !processing

        // Hide keyboard
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null) {
            val currentView = requireActivity().currentFocus
            imm.hideSoftInputFromWindow(currentView?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    // CartLineItemClickListener

    override fun onItemClick(cartLineItem: CartLineItem) {
        val bottomSheetFragment = EditCartSheetFragment.newInstance(cartLineItem, this)
        bottomSheetFragment.show(childFragmentManager, "EditCartSheetFragment")
    }

    // CartLineItemActionListener

    override fun onQuantityChanged(cartLineItem: CartLineItem, quantity: Int) {
        cartViewModel.updateCart(cartLineItem.id, quantity)
    }

    override fun onSaveForLaterClick(cartLineItem: CartLineItem) {
        val errorMessage = getString(R.string.logged_out_save_for_later_error)
        val redirect = RedirectDetails(type = RedirectDetails.Type.CART)
        val prompt = AuthPrompt.Builder(null, errorMessage, redirect, "saved_for_later")
        userState.runWhenLoggedIn(prompt) {
            cartViewModel.saveItemForLater(cartLineItem)
        }

        // Tracked outside the login block, so it fires even when the user is logged out and only
        // sees the prompt.
        Analytics.companion.trackSaveForLater(cartLineItem)
    }

    override fun onEditItem(cartLineItem: CartLineItem) {
        RedirectNavigator(requireContext()).navigateTo(RedirectDetails.Type.PRODUCT, cartLineItem.product.productTile.id)
        // The cart activity is closed after navigating to the product or brand page.
        requireActivity().finish()
    }

    override fun onBrandNameClick(cartLineItem: CartLineItem) {
        RedirectNavigator(requireContext()).navigateTo(RedirectDetails.Type.BRAND, cartLineItem.product.brand.id)
        requireActivity().finish()
    }

    // CartOffersListener

    override fun onOfferSelected(cartOffer: CartOffer) {
        SpecialOfferOpener.INSTANCE.openSpecialOffer(requireContext(), cartOffer.infoUrl)
    }

    override fun onVouchersClick() {
        showOffersClickListener.onShowOffersClicked()
    }

    // CartTotalCallback

    override fun showPromoCodes(promoCodes: List<BasePromoCode>, selectedCode: String?) {
        promoCodesViewModel.setPromoCodes(promoCodes, selectedCode)
        val fragment = PromoCodesSheetFragment()
        fragment.show(childFragmentManager, "PromoCodesSheetFragment")
    }

    override fun showGlowPointsRedemptionForm(cartTotal: CartTotal) {
        glowPointsViewModel.onCartTotalUpdated(cartTotal)
        GlowPointsSheetFragment().show(childFragmentManager, "GlowPointsSheetFrgment")
    }

    private fun setUpSections() {
        this.bannerImageSection = BannerSection()
        bannerImageSection.setState(Section.State.LOADING)

        this.shippingFeeProgressSection = ShippingFeeProgressSection()
        shippingFeeProgressSection.setState(Section.State.LOADING)

        this.cartLineItemsSection = CartLineItemsSection("", emptyList(), this, this)
        cartLineItemsSection.setState(Section.State.LOADING)

        this.cartOffersSection = CartOffersSection(this, null, 2, null)
        cartOffersSection.setState(Section.State.LOADING)

        this.cartTotalSection = CartTotalSection(null, 0, 0, null, false, false, false, false, this, null, 0x2FF, null)
        cartTotalSection.setState(Section.State.LOADING)

        cartAdapter.addSection("BannerImageSection", bannerImageSection)
        cartAdapter.addSection("ShippingFeeProgressSection", shippingFeeProgressSection)
        cartAdapter.addSection("CartLineItemsSection", cartLineItemsSection)
        cartAdapter.addSection("CartOffersSection", cartOffersSection)
        cartAdapter.addSection("CartTotalSection", cartTotalSection)

        val binding = viewDataBinding!!
        val cartRecyclerView = binding.cartRecyclerView

        cartRecyclerView.adapter = cartAdapter
        cartRecyclerView.setHasFixedSize(true)
        cartRecyclerView.addItemDecoration(CartItemDecoration(requireContext()))
        cartRecyclerView.addItemDecoration(CartSectionDecoration(requireContext()))
    }

    private fun setUpEmptyCartRecycler() {
        val emptyCartSection = EmptyCartSection()

        // The same banner section instance sits in both adapters, so setImageUrl in renderCart
        // updates both lists. That is why both adapters are notified.
        sectionedAdapter.addSection(bannerImageSection)
        sectionedAdapter.addSection(emptyCartSection)

        val binding = viewDataBinding!!
        val recyclerView = binding.emptyCartRecyclerView
        RecyclerViewExtensionsKt.attachSectionedAdapter(recyclerView, sectionedAdapter, requireContext())
        recyclerView.setHasFixedSize(true)
    }

    private fun setUpCheckoutButton() {
        val binding = viewDataBinding!!
        binding.checkoutButton.setOnClickListener(::onCheckoutClick)
    }

    private fun onCheckoutClick(view: View) {
        val errorTitle = getString(R.string.checkout_logged_out_error_title)
        val errorMessage = getString(R.string.checkout_logged_out_error_message)
        val redirect = RedirectDetails(type = RedirectDetails.Type.CART)
        val prompt = AuthPrompt.Builder(errorTitle, errorMessage, redirect, "cart")
        userState.runWhenLoggedIn(prompt) {
            // Tracking and navigation run only after the login check passes.
            trackCartViewed()
            navigateShipping()
        }
    }

    private fun navigateShipping() {
        val navigator = RedirectNavigator(requireContext())
        navigator.startRedirectType(RedirectDetails.Type.SHIPPING, false)
    }

    // region viewmodel logic

    // CartViewModel

    private fun observeViewModelData() {
        observeCartViewModel()
        observeCartTotalAndErrors()
        observePromoData()
        observeGlowPointsData()
    }

    private fun trackCartViewed() {
        // Analytics are skipped if either the cart or the CartStore total has not loaded yet.
        val cartLineItems = cartViewModel.cart.value?.lineItems ?: return
        val cartTotal = CartStore.getInstance().cartTotal.value ?: return

        Analytics.companion.trackCartItems(
            requireContext(),
            SessionManager.INSTANCE.userId,
            cartTotal,
            cartLineItems
        )
    }

    private fun observeCartViewModel() {
        cartViewModel.apply {
            cart.observe(viewLifecycleOwner) {
                renderCart(it)
            }

            cartTotal.observe(viewLifecycleOwner) {
                renderCartTotal(it)
            }

            errorLiveData.observe(viewLifecycleOwner) {
                handleError(it ?: return@observe)
            }

            // PROCESSING puts the total into loading. SUCCESSFUL only arms the CartStore clear in
            // onDestroy. Any other state is ignored here.
            cartUpdateLiveState.observe(viewLifecycleOwner) {
                if (it == RequestState.PROCESSING) {
                    updateLoadingState()
                } else if (it == RequestState.SUCCESSFUL) {
                    isCartLoading = true
                }
            }

            cartErrorLiveData.observe(viewLifecycleOwner) {
                handleUpdateCartError(it)
            }

            removeItemLiveState.observe(viewLifecycleOwner) {
                if (it == RequestState.SUCCESSFUL) {
                    isCartLoading = true
                }
            }

            saveForLaterLiveState.observe(viewLifecycleOwner) {
                if (it == RequestState.SUCCESSFUL) {
                    showSaveForLaterSuccess()
                }
            }

            cartFlagLiveData.observe(viewLifecycleOwner) {
                // take() consumes the one-shot event, so the total is reset once per flag, and
                // only when it is true.
                if (it.contentIfNotHandled == true) CartStore.getInstance().requestCartTotal(viewLifecycleOwner)
            }
        }
    }

    private fun showSaveForLaterSuccess() {
        val snackBar = SnackbarBuilder(
            requireContext(),
            viewDataBinding!!.root,
            R.string.save_for_later_success,
            -1
        ).setBackgroundTint(R.color.functionGreen)
        snackBar.show()
    }

    private fun handleError(error: ErrorWrapper) {
        val tag = error.errorData?.tag
        // Only errors whose tag is in Constants.promoCodes get a dialog here. Everything else is
        // ignored by this observer.
        if (error.errorData == null || !Constants.promoCodes.contains(tag)) return

        val (titleId, messageId) = AdjustedCartType.getTypeFromTag(tag).errorMessageRes

        CustomAlertDialogBuilder(childFragmentManager)
            .setTitle(getString(titleId))
            .setMessage(getString(messageId))
            .setPositiveText(getString(R.string.dismiss))
            .setListener(object : CustomAlertDialogFragment.ExtendedAlertListener {
                override fun onClickPositive() {
                    // Loading is set before the reset so checkout stays disabled until the new
                    // total arrives.
                    updateLoadingState(processing = true)
                    CartStore.getInstance().requestCartTotal(viewLifecycleOwner)
                }
            })
            .show()
    }

    private fun renderCart(cart: Cart) {
        bannerImageSection.setImageUrl(cart.bannerImageUrl)
        shippingFeeProgressSection.setProgress(cart.freeShippingProgress)
        cartLineItemsSection.setLineItems(cart.lineItems)
        cartOffersSection.setCartOffers(cart.sitewidePerks)
        cartAdapter.notifyDataSetChanged()

        cart.recommendedProducts?.let {
            // The recommender section is added once and then updated in place, so repeated renders
            // don't stack duplicates. A null recommendedProducts leaves any existing section
            // untouched.
            val existingSection = sectionedAdapter.getSection("RecommenderSection") as RecommenderSection?
            if (existingSection == null) {
                sectionedAdapter.addSection("RecommenderSection", RecommenderSection(it, cart.recommenderSection))
            } else {
                existingSection.setData(it, cart.recommenderSection)
            }
        }

        sectionedAdapter.notifyDataSetChanged()
    }

    private fun renderCartTotal(cartTotal: CartTotal) {
        cartTotalSection.setData(cartTotal)

        val binding = viewDataBinding!!
        binding.cartTotal = cartTotal

        // Rendering a total always ends the processing state and re-enables checkout.
        updateLoadingState(false)
    }

    private fun observeCartTotalAndErrors() {
        CartStore.getInstance().apply {
            // Totals from CartStore, the promo sheet and the glow points sheet all go through
            // cartViewModel.updateTotal, so the cartTotal observer is the single render path.
            cartTotal.observe(viewLifecycleOwner) { cartViewModel.updateTotal(it ?: return@observe) }
            errors.observe(viewLifecycleOwner) {
                val errorWrapper = it?.contentIfNotHandled ?: return@observe
                // The success handler is registered before the error is handled, so its action
                // reloads the total.
                viewModel.successHandler = {
                    updateLoadingState()
                    CartStore.getInstance().requestCartTotal(viewLifecycleOwner)
                }
                viewModel.handleErrorWrapper(errorWrapper)
            }
        }
    }

    private fun handleUpdateCartError(error: UpdateCartError) {
        // The error is a one-shot event; once taken, later deliveries return here with nothing to
        // show.
        val errorWrapper = error.error.contentIfNotHandled ?: return
        val listener = object : CustomAlertDialogFragment.ExtendedAlertListener {
            override fun onClickPositive() {
                // The positive button either reloads the cart or resets it, and its label matches:
                // "reload" or "dismiss".
                if (error.willReloadCart)
                    cartViewModel.loadCart()
                else cartViewModel.resetCart()
            }
        }
        val cancelTextId = if (error.willReloadCart) R.string.reload else R.string.dismiss
        // An exception takes precedence over API error data. If neither is set, no dialog is
        // shown.
        if (errorWrapper.exception != null) {
            ErrorMessageDialog(requireContext())
                .showForException(
                    errorWrapper.exception!!,
                    listener,
                    willReloadOnError,
                    null,
                    0
                )
        } else if (errorWrapper.errorData != null) {

            val apiError = errorWrapper.errorData!!
            CustomAlertDialogBuilder(childFragmentManager)
                .setTitle(apiError.title)
                .setMessage(ApiErrorFormatter.getMessage(apiError))
                .setPositiveText(getString(cancelTextId))
                .setListener(listener)
                .show()
        }
    }

    // PromoCodesViewModel
    private fun observePromoData() {
        promoCodesViewModel.apply {
            cartTotal.observe(
                viewLifecycleOwner,
                {
                    cartViewModel.updateTotal(it)
                }
            )

            cartAdjusted.observe(
                viewLifecycleOwner
            ) {
                // Null means the event was already consumed. true reloads the cart with the
                // loading state shown, and false just ends loading.
                val adjusted = it.contentIfNotHandled
                if (adjusted != null) {
                    if (adjusted) {
                        showLoadingState()
                        // Only the cart is requested here; this call does not refresh the total.
                        cartViewModel.loadCart(emitFlag = false)
                    } else {
                        hideLoadingState()
                    }
                }
            }

            loadingLiveData.observe(
                viewLifecycleOwner
            ) {
                // Only true reacts here. Loading ends through cartAdjusted, errorEvent or a new
                // total, not through promoLoading turning false.
                if (it == true) {
                    showLoadingState()
                }
            }

            errorEvent.observe(
                viewLifecycleOwner
            ) {
                val errorWrapper = it.contentIfNotHandled ?: return@observe
                viewModel.handleErrorWrapper(errorWrapper)
                // After a promo error the total leaves its processing state so checkout is usable
                // again.
                updateLoadingState(false)
            }
        }
    }

    // GlowPointsViewModel
    private fun observeGlowPointsData() {
        glowPointsViewModel.apply {
            cartTotalLiveData.observe(
                viewLifecycleOwner
            ) {
                cartViewModel.updateTotal(it)
            }

            errorEvent.observe(
                viewLifecycleOwner
            ) {
                val wrapper = it.contentIfNotHandled ?: return@observe
                // Errors that CheckoutErrorHandler doesn't handle fall back to the generic
                // handler. A reset puts the total back into loading and reloads it.
                CheckoutErrorHandler.handleError(requireContext(), wrapper, object : CheckoutErrorHandler.Listener {
                    override fun onUnhandledError() {
                        viewModel.handleErrorWrapper(wrapper)
                    }

                    override fun onReset() {
                        updateLoadingState()
                        CartStore.getInstance().requestCartTotal(viewLifecycleOwner)
                    }
                })
            }
        }
    }

    override fun addPromoCode(promoCode: String) {
        applyCode(promoCode, PromotionType.PROMO)
    }

    // Applying a code requires a logged in user
    private fun applyCode(code: String, codeType: PromotionType) {
        // The code type's display name is filled into the logged-out message.
        val errorMessage = getString(R.string.logged_out_code_error, codeType.displayName)
        val redirect = RedirectDetails(type = RedirectDetails.Type.CART)
        val prompt = AuthPrompt.Builder(null, errorMessage, redirect, "cart")
        userState.runWhenLoggedIn(prompt) {
            updateLoadingState()
            // Only PROMO and REFERRAL codes send a request.
            when (codeType) {
                PromotionType.PROMO -> promoCodesViewModel.applyPromoCode(code)
                PromotionType.REFERRAL -> promoCodesViewModel.applyReferralCode(code)
                else -> {
                }
            }
        }
    }

    private fun showDeleteCodeDialog(codeType: PromotionType) {
        val messageId = R.string.delete_code_message
        CustomAlertDialogBuilder(childFragmentManager)
            .setMessage(getString(messageId, codeType.displayName))
            .setPositiveText(getString(R.string.remove))
            .setPositiveTextColor(R.color.functionRed)
            .setNegativeText(getString(R.string.dismiss))
            .setListener(object : CustomAlertDialogFragment.ExtendedAlertListener {
                override fun onClickPositive() {
                    // Loading is set before the removal request so checkout stays disabled until
                    // the updated total arrives.
                    updateLoadingState()
                    when (codeType) {
                        PromotionType.PROMO -> promoCodesViewModel.deletePromoCode()
                        PromotionType.REFERRAL -> promoCodesViewModel.unapplyReferralCode()
                        else -> {
                        }
                    }
                }
            })
            .show()
    }

    override fun addReferralCode(referralCode: String) {
        applyCode(referralCode, PromotionType.REFERRAL)
    }

    override fun deletePromoCode() {
        showDeleteCodeDialog(PromotionType.PROMO)
    }

    // endregion viewmodel logic

    override fun unapplyReferralCode() {
        showDeleteCodeDialog(PromotionType.REFERRAL)
    }

    override fun onDestroy() {
        // Clear CartStore data
        if (isCartLoading) {
            // This runs in its own main-thread scope, not tied to the fragment, so the clear is
            // launched even though the fragment is being destroyed.
            CoroutineScope(Dispatchers.Main).launch {
                CartStore.getInstance().requestCartItemCount()
            }
        }
        super.onDestroy()
    }
}
