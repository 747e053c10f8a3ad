/*
 * Shows one order's details as a list of sections, rebuilt each time the activity-scoped order
 * LiveData emits. Once the view exists, each emission sets the toolbar number, then clears and
 * re-adds sections in a fixed order: status, bank payment (conditional), packages, totals,
 * shipping, gift note (conditional) and cancel (conditional). Pull-to-refresh asks the shared view
 * model to reload, and the result returns through the same observer.
 */
package com.eldelix.beautymnlapp.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.cart.viewdata.GlowPointsState
import com.eldelix.beautymnlapp.data.checkout.send_as_gift.GiftNote
import com.eldelix.beautymnlapp.data.order.Order
import com.eldelix.beautymnlapp.data.order.OrderState
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.order.sections.BankPaymentInfoSection
import com.eldelix.beautymnlapp.order.sections.GiftNoteSection
import com.eldelix.beautymnlapp.order.sections.OrderCancelSection
import com.eldelix.beautymnlapp.order.sections.PackagesSection
import com.eldelix.beautymnlapp.order.sections.ShippingSection

class OrderDetailFragment : OrderTrackingFragment(), ScreenInfo {
    override fun getScreenGroup() = "Order"
    override fun getScreenType(): String? = null
    override fun getScreenDescription(): String? = null

    /**
     * activityViewModels scopes this instance to the host activity, so the loaded order is shared
     * with it and survives this fragment's view being recreated.
     */
    private val orderViewModel: OrderTrackingViewModel by activityViewModels()

    override fun getViewModel(): BaseViewModel { return orderViewModel }

    override fun onPullToRefresh() {
        super.onPullToRefresh()
        orderViewModel.loadOrder()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeOrder()
    }

    // Bank transfer details are only relevant while the order still awaits payment
    private fun addBankPaymentSection(order: Order) {
        val bankPaymentInfo = order.bankPaymentInfo
        if (bankPaymentInfo != null && order.status.id == OrderState.AWAITING_PAYMENT) {
            sectionAdapter.addSection(BankPaymentInfoSection(bankPaymentInfo))
        }
    }

    private fun addGiftNoteSection(giftNote: GiftNote?) {
        if (giftNote == null) return
        sectionAdapter.addSection("GiftNoteSection", GiftNoteSection(giftNote))
    }

    private fun observeOrder() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // adapter is never rebuilt for a dead view.
        orderViewModel.getOrder().observe(viewLifecycleOwner, { order ->
            setToolbarOrderNumber(order.number)
            renderOrder(order)
        })
    }

    private fun renderOrder(order: Order) {
        // The cast throws if another activity hosts this fragment; the packages and cancel
        // sections need it.
        val activity = requireActivity() as OrderTrackingActivity

        with(sectionAdapter) {
            // Clearing first stops repeated emissions, such as after a refresh, from stacking
            // duplicate sections.
            removeAllSections()
            updateOrderStatusSection(order, R.string.order_label, false, order.giftNote != null)

            addBankPaymentSection(order)
            addSection(PackagesSection(order.packages, activity))
            updateCartTotalSection(
                R.string.order_subtotal,
                R.string.order_total,
                order.total,
                GlowPointsState.NONE,
                order.paymentMethod)

            addSection(ShippingSection(order.shipping))
            addGiftNoteSection(order.giftNote)
            if (order.isCancelable) {
                addSection(OrderCancelSection(activity))
            }

            // The whole list is replaced, so one full refresh is sent instead of per-item change
            // notifications.
            notifyDataSetChanged()
        }
    }

    companion object
}
