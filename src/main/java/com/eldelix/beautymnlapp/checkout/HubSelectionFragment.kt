/*
 * Shows the hubs of one city as a tappable list and hands the tapped hub to the activity-scoped
 * ShippingViewModel. The city id comes from the arguments set by newInstance. onViewCreated builds
 * the toolbar and list, asks the fragment-scoped HubsViewModel for that city's hubs, then pushes
 * each emitted list into the adapter.
 */
package com.eldelix.beautymnlapp.checkout

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.framework.BaseFragment
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment

class HubSelectionFragment : BaseFragment<ViewDataBinding>(), ScreenInfo {

    override fun getFragmentLayout() = R.layout.fragment_hub_selection
    override fun getHasDataBinding(): Boolean = false
    /**
     * Scoped to the activity, so the chosen hub is shared with other fragments of the same
     * activity.
     */
    private val checkoutViewModel by activityViewModels<ShippingViewModel>()
    /**
     * Scoped to this fragment, so the hub list and its request state are dropped with it.
     */
    private val hubsViewModel by viewModels<HubsViewModel>()


    override fun getViewModel(): BaseViewModel = hubsViewModel
    override fun getScreenDescription(): String = "AddressHub"
    override fun getScreenGroup(): String = "Checkout"
    override fun getScreenType(): String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The adapter must be set before observeHubs runs, because the observer casts it to
        // CheckoutHubLocationsAdapter and a null adapter would make that cast throw.
        setupRecyclerView()
        requestHubsForCity()
        observeHubs()
    }

    private fun setupRecyclerView() {
        val adapter = CheckoutHubLocationsAdapter()
        adapter.setOnClickListener { pos, hub ->
            checkoutViewModel.selectHub(hub)
        }
        requireView().findViewById<RecyclerView>(R.id.optionsRecyclerView).also {
            it.adapter = adapter
            it.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    LinearLayout.VERTICAL
                )
            )
        }
    }

    private fun setupToolbar() {
        val toolbarData = BmnlToolbarFragment.ToolbarData(
            title = getString(R.string.select_hub),
            hasBackButton = true,
            backButtonIcon = R.drawable.ic_x_close
        )
        // Adds the toolbar through the child fragment manager, so it is tied to this fragment's
        // lifecycle.
        BmnlToolbarFragment.updateToolbar(
            childFragmentManager,
            requireView().findViewById<android.view.View>(R.id.toolbarContainer).id,
            toolbarData
        )
    }

    private fun observeHubs() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed, and the last
        // loaded list is delivered again when the view is recreated.
        hubsViewModel.hubs.observe(viewLifecycleOwner) { hubs ->
            requireView().findViewById<RecyclerView>(R.id.optionsRecyclerView).also {
                (it.adapter as CheckoutHubLocationsAdapter).setItems(hubs)
            }
        }
    }

    private fun requestHubsForCity() {
        // Requires the city_id argument from newInstance; a fragment created any other way throws
        // here.
        hubsViewModel.requestData(requireArguments().getString("city_id")!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * This is the only place city_id is set, so create the fragment through this method.
         */
        fun newInstance(cityId: String): HubSelectionFragment {
            val hubSelectionFragment = HubSelectionFragment()
            hubSelectionFragment.arguments = Bundle().also {
                it.putString("city_id", cityId)
            }
            return hubSelectionFragment
        }
    }
}
