/*
 * Asks PackageSummaryViewModel for the summary on create and again on each swipe refresh. Every
 * summary from shippingSummary goes to render, which rebuilds the whole section list. The list
 * holds the count header, then three sections per package (header, lines, freebies when there are
 * any), then the total. The header and total sections are kept as fields and re-added each time;
 * the per-package sections are new on every render.
 */
package com.eldelix.beautymnlapp.checkout

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.cart.sections.CartLineItemsSection
import app.cart.sections.FreebieSection
import app.checkout.sections.OrderSubtotalSection
import app.checkout.sections.PackageHeaderSection
import app.checkout.sections.PackageSummaryHeaderSection
import app.decoration.BottomSpacingDecoration
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.data.checkout.ShippingSummary
import com.eldelix.beautymnlapp.databinding.ActivityPackageSummaryBinding
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

/**
 * The package summary step of checkout (the navigator's PACKAGE_SUMMARY, opened from shipping or
 * the gift form when the server says the cart ships as more than one package): how many packages,
 * each package's header (number and delivery date), lines and freebies, then the order's total,
 * whose button goes on to payment. PackageSummaryViewModel loads it; a swipe loads it again.
 */
class PackageSummaryActivity : BaseViewModelActivity<ActivityPackageSummaryBinding>(), ScreenInfo {

    /**
     * Also handed to the base class as the error view model.
     */
    private val viewModel: PackageSummaryViewModel by viewModels()

    private val sectionAdapter = SectionedRecyclerViewAdapter()

    /**
     * Kept across renders; only its package count changes.
     */
    private val summaryHeaderSection = PackageSummaryHeaderSection()

    /**
     * Kept across renders; update replaces its total each time.
     */
    private val orderSubtotalSection = OrderSubtotalSection()

    override fun getScreenGroup(): String = "Checkout"

    override fun getScreenDescription(): String = "PackageSummary"

    override fun getScreenType(): String? = null

    override fun getActivityLayout() = R.layout.activity_package_summary

    override fun usesDataBinding() = true

    override fun createErrorViewModel(): BaseViewModel = viewModel

    override fun getSwipeRefreshLayout(): MultiSwipeRefreshLayout? = binding?.swipeRefreshLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding!!
        BmnlToolbarFragment.updateToolbar(
            supportFragmentManager, binding.toolbarContainer.id,
            BmnlToolbarFragment.ToolbarData(getString(R.string.package_summary), hasBackButton = true)
        )
        // Both the list and the empty state can start a pull, so a refresh still works when there
        // are no packages.
        binding.swipeRefreshLayout.setSwipeableChildren(R.id.recyclerView, R.id.emptyStateLayout)
        // The header and the total show their skeletons until the summary arrives.
        sectionAdapter.addSection(summaryHeaderSection)
        sectionAdapter.addSection(orderSubtotalSection)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = sectionAdapter
        // Added once here; render replaces sections but never this decoration.
        binding.recyclerView.addItemDecoration(BottomSpacingDecoration())
        // Observed before the request so the first summary is drawn.
        viewModel.shippingSummary.observe(this) { render(it) }
        viewModel.requestData()
    }

    /**
     * Reloads; the summary that arrives then replaces every section through render.
     */
    override fun onRefreshStarted() {
        super.onRefreshStarted()
        viewModel.requestData()
    }

    private fun render(summary: ShippingSummary) {
        // The header and total are still added when this is true, so an empty summary shows a
        // count of 0.
        binding!!.willShowEmptyState = summary.packages.isEmpty()
        // Clears the previous render's sections, or a refresh would append a second copy of each.
        sectionAdapter.removeAllSections()
        summaryHeaderSection.setPackageCount(summary.packages.size)
        sectionAdapter.addSection(summaryHeaderSection)
        summary.packages.forEachIndexed { index, pack ->
            sectionAdapter.addSection(PackageHeaderSection().apply { update(index + 1, pack.estimatedDeliveryDate) })
            sectionAdapter.addSection(CartLineItemsSection("", pack.lineItems))
            // Skipped when the package has no freebies or a null list.
            pack.freebieItems?.takeIf { it.isNotEmpty() }?.let { sectionAdapter.addSection(FreebieSection(" ", it)) }
        }
        orderSubtotalSection.update(summary.total, true)
        sectionAdapter.addSection(orderSubtotalSection)
        // The section structure was replaced wholesale, so the whole adapter is redrawn.
        sectionAdapter.notifyDataSetChanged()
    }
}
