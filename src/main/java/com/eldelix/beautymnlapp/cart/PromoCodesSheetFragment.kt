/*
 * Shows the promo codes held by an activity-scoped view model in a bottom sheet and lets the user
 * apply one. onViewCreated builds the recycler and its adapter first, then observes the view
 * model. The loading flag, the code list and the applied code are pushed into the adapter from
 * LiveData. Adapter taps come back through onApplyPromoCode, which routes the apply call through
 * userState.runWhenLoggedIn. A successful apply status, read once from its event, dismisses the
 * sheet.
 */
package com.eldelix.beautymnlapp.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import auth.AuthPrompt
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.cart.adapters.PromoCodeAdapter as PromoCodesAdapter
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.databinding.FragmentPromoCodesSheetBinding
import com.eldelix.beautymnlapp.framework.BaseBottomSheetFragment
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils as DimensionUtils
import com.eldelix.beautymnlapp.utilities.recycler.AbstractDividerDecoration
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration

class PromoCodesSheetFragment : BaseBottomSheetFragment<FragmentPromoCodesSheetBinding>(), PromoCodesAdapter.PromoCodeListener {
    /**
     * Scoped to the host activity, so every sheet instance shown in that activity shares one view
     * model and its LiveData.
     */
    private val promoCodesViewModel: PromoCodesViewModel by activityViewModels()

    override fun getViewModel(): BaseViewModel = promoCodesViewModel

    override fun getWillHandleErrorInEventWrapper() = true

    override fun getHasDataBinding() = false

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, willAttachToRoot: Boolean): FragmentPromoCodesSheetBinding {
        return FragmentPromoCodesSheetBinding.inflate(inflater, container, willAttachToRoot)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // configureViews must run first, because each observer casts the recycler's adapter to
        // PromoCodesAdapter and a null adapter would make that cast throw.
        configureViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        val viewModel = promoCodesViewModel

        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            (viewDataBinding!!.promoCodesRecyclerView.adapter as PromoCodesAdapter).setLoading(isLoading)
        }

        viewModel.promoCodes.observe(viewLifecycleOwner) { promoCodesData ->
            (viewDataBinding!!.promoCodesRecyclerView.adapter as PromoCodesAdapter).apply {
                // Fully redeemed codes go to the end of the list
                val promoCodes = promoCodesData.promocodes.sortedWith(compareBy { it.isFullyRedeemed })

                setAppliedPromoCode(promoCodesData.appliedCode)
                setItems(promoCodes)
            }
        }

        viewModel.promoStatus.observe(viewLifecycleOwner) { event ->
            val isSuccess = event.contentIfNotHandled ?: return@observe

            if (isSuccess) {
                dismiss()
            }
        }
    }

    private fun configureViews() {
        viewDataBinding!!.run {
            closeButton.setOnClickListener { dismiss() }
            promoCodesRecyclerView.run {
                adapter = PromoCodesAdapter(this@PromoCodesSheetFragment)
                addItemDecoration(object : AbstractDividerDecoration(requireContext()) {
                    // No divider after the last item
                    override fun shouldDrawDivider(recyclerView: RecyclerView, previousItemPosition: Int): Boolean {
                        // With 3 items, lastItemIndex is 2, so dividers follow positions 0 and 1
                        // only; an empty or missing adapter gives -1 and no divider at all.
                        val lastItemIndex = (recyclerView.adapter?.itemCount ?: 0) - 1
                        return previousItemPosition < lastItemIndex
                    }
                })
                addItemDecoration(GridSpacingDecoration(0, itemSpacing, 0, itemSpacing, 0, 0, true))
            }
        }
    }

    override fun onApplyPromoCode(promoCode: String) {
        val errorMessage = getString(R.string.logged_out_apply_promo_code_error)
        val redirectDetails = RedirectDetails(type = RedirectDetails.Type.CART)

        // The builder carries the logged-out error text and a cart redirect under the key
        // "promotion_code"; the apply call sits in the trailing lambda.
        userState.runWhenLoggedIn(
            AuthPrompt.Builder(
                inputMessage = null,
                errorMessage = errorMessage,
                redirectDetails = redirectDetails,
                key = "promotion_code",
            )
        ) {
            promoCodesViewModel.applyPromoCode(promoCode)
        }
    }

    companion object {
        /**
         * Computed once when the companion object initializes, converting 16dp to whole pixels for
         * the spacing decoration.
         */
        private val itemSpacing = DimensionUtils.dpToPxInt(16)
    }
}
