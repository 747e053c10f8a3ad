package com.eldelix.beautymnlapp.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.cart.sections.CartLineItemsSection
import app.cart.sections.FreebieSection
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.cart.viewdata.GlowPointsState
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.cart.CartLineItem
import com.eldelix.beautymnlapp.data.order.PackageMap
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.order.sections.ActivityLogSection
import com.eldelix.beautymnlapp.order.sections.CourierSection
import com.eldelix.beautymnlapp.order.sections.CourierSectionCallback
import com.eldelix.beautymnlapp.order.sections.PackageTrackingViewModel

/**
 * Fragment representing details for a package
 */
class PackageDetailFragment(private val courierCallback: CourierSectionCallback) :
    OrderTrackingFragment(), CartLineItemsSection.CartLineItemClickListener, ScreenInfo {

    // Our view model
    private val packageViewModel: PackageTrackingViewModel by viewModels()

    // Show our package details
    private fun renderPackage(packages: PackageMap) {
        // Clear the existing sections
        sectionAdapter.removeAllSections()

        // Add our header section
        updateOrderStatusSection(packages, R.string.package_label, false, false)

        // Add the Courier section
        packages.courier?.let { sectionAdapter.addSection(CourierSection(it, courierCallback)) }

        // Add our Activity Log (tracking) section
        sectionAdapter.addSection(
            ActivityLogSection(
                packages.activityLogs,
                requireActivity() as OrderTrackingActivity
            )
        )

        // Add our Product Items section
        sectionAdapter.addSection(
            CartLineItemsSection(
                getString(R.string.your_products),
                packages.lineItems, this, null
            )
        )

        // Add our freebie item section
        packages.freebieItems?.let { items ->
            if (items.isNotEmpty()) {
                // Added under the tag "FreebieItemsSection" and only when the freebie list is
                // non-null and non-empty, so no empty freebie block appears.
                sectionAdapter.addSection(
                    "FreebieItemsSection", FreebieSection(
                        " ",
                        items
                    )
                )
            }
        }


        // Update our totals (state varies depending on if we're completed)
        val state = when {
            // Completed is checked first, so a completed package shows COMPLETED even when no
            // points were earned; the points check only separates the two pending states.
            packages.status.isCompleted -> GlowPointsState.COMPLETED
            !packages.total.hasPointsEarned -> GlowPointsState.ZERO_PENDING
            else -> GlowPointsState.PENDING
        }
        // Subtotal and total labels are package-specific, and the points state chosen above
        // controls how earned points are shown.
        updateCartTotalSection(
            R.string.package_subtotal,
            R.string.package_total,
            packages.total,
            state,
            null
        )

        // Finally, notify our adapter that things changed
        sectionAdapter.notifyDataSetChanged()
    }

    // Handle when a line item is clicked
    override fun onItemClick(cartLineItem: CartLineItem) {
        // Open product URL for the given item
        RedirectNavigator(requireContext())
            .navigateTo(RedirectDetails.Type.PRODUCT, cartLineItem.product.productTile.id)
    }

    // Not handled here
    override fun onBrandNameClick(cartLineItem: CartLineItem) {}

    override fun getScreenType(): String? = null

    override fun getScreenGroup(): String {
        return "Package"
    }

    override fun getScreenDescription(): String? = null

    override fun getViewModel(): BaseViewModel? = packageViewModel

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only a new request is needed; the observer set up in loadPackage re-renders when the data
     * arrives.
     */
    override fun onPullToRefresh() {
        super.onPullToRefresh()
        packageViewModel.requestPackage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPackage()
    }

    private fun loadPackage() {
        val args = requireArguments()
        // Both arguments are required: a missing key throws here. Build the bundle with
        // createArguments so the keys match.
        val orderNumber = args.getString("order_number")!!
        val packageId = args.getString("package_id")!!

        packageViewModel.setOrderNumber(orderNumber)
        packageViewModel.setPackageId(packageId)

        // The observer below is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed and added again on the next onViewCreated.
        packageViewModel.requestPackage()

        // Show our package when available (on change)
        packageViewModel.packages.observe(viewLifecycleOwner) { packages ->
            // Update our title bar to the latest order number
            setToolbarOrderNumber(packages.orderNumber)

            // Render our package now
            renderPackage(packages)
        }
    }

    companion object {
        // Create arguments bundle when instantiating fragment
        fun createArguments(orderNumber: String, packageId: String) = Bundle().apply {
            // These keys must stay identical to the ones read in loadPackage.
            putString("order_number", orderNumber)
            putString("package_id", packageId)
        }
    }
}
