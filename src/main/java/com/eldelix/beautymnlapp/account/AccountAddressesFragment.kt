/*
 * Shows the user's saved addresses in a list backed by an AddressesViewModel shared with the host
 * activity, and reports the user's choices to an AddressSelectionListener. createInstance puts the
 * toolbar title and mode flags into the arguments. onViewCreated reads those flags to build the
 * toolbar, wires up the add button and the list, asks the view model for data, and then observes
 * the addresses, the save and delete results, and the loading state. A tapped row passes its
 * Address to the listener, while the add button and the toolbar's text action call it with no
 * arguments.
 */
package com.eldelix.beautymnlapp.account

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.account.adapters.AddressAdapter
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.data.account.address.Address
import com.eldelix.beautymnlapp.data.general.RequestState
import com.eldelix.beautymnlapp.databinding.FragmentAccountAddressesBinding
import com.eldelix.beautymnlapp.framework.BaseFragment
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import com.eldelix.beautymnlapp.views.SnackbarBuilder
import com.google.android.material.snackbar.Snackbar

class AccountAddressesFragment : BaseFragment<FragmentAccountAddressesBinding>(),
    BmnlToolbarFragment.ToolbarListener,
    ScreenInfo {

    /**
     * Both parameters have defaults, so the add paths send a null address with shouldDisplay true,
     * and a row tap sends its item with shouldDisplay true.
     */
    interface AddressSelectionListener {
        fun onAddressSelected(address: Address? = null, shouldDisplay: Boolean = true)
    }

    /**
     * Held only in memory and never in the arguments, so an instance the system recreates from
     * saved state has a null listener, and every listener?. call then does nothing.
     */
    private var listener: AddressSelectionListener? = null

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * data outlives this fragment's view.
     */
    private val accountViewModel: AddressesViewModel by activityViewModels()

    private fun onAddButtonClicked(view: View) {
        listener?.onAddressSelected()
    }

    private fun setupClickListeners() = with(requireView()) {
        findViewById<TextView>(R.id.addAddressButton).setOnClickListener { onAddButtonClicked(it) }
    }

    private fun setupAddressList() = with(requireView()) {
        // The adapter is created only here, and observeViewModel later casts the RecyclerView's
        // adapter back to AddressAdapter, so this setup has to run before the first addresses
        // emission.
        val adapter = AddressAdapter().apply {
            setOnClickListener { position, item ->
                listener?.onAddressSelected(item)
            }
        }
        with(findViewById<RecyclerView>(R.id.addressesRecyclerView)) {
            this.adapter = adapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
    }

    private fun setupToolbar() {
        val arguments = requireArguments()
        // A missing is_modal key gives false, which shows the back arrow, and a missing
        // will_show_address_button key gives true, which shows the Add text. For example, isModal
        // true with willShowAddressButton false gives a close icon and no action text.
        val isModal: Boolean = arguments.getBoolean("is_modal", false)
        val willShowAddressButton = arguments.getBoolean("will_show_address_button", true)
        val toolbarData = BmnlToolbarFragment.ToolbarData(
            title = arguments.getString("toolbar_title"),
            hasBackButton = true,
            backButtonIcon = if (isModal) R.drawable.ic_x_close else R.drawable.ic_arrow_back,
            actionButtonText = if (willShowAddressButton) getString(R.string.add) else null,
            iconColor = R.color.functionBlack
        )
        BmnlToolbarFragment.updateToolbar(childFragmentManager, R.id.addressesToolbar, toolbarData, this)
    }

    private fun observeViewModel() = with(accountViewModel) {
        addresses.observe(viewLifecycleOwner) {
            // A null list and an empty list both set hasAddresses to false, and the layout uses
            // that flag.
            viewDataBinding!!.hasAddresses = !it.isNullOrEmpty()
            (requireView().findViewById<RecyclerView>(R.id.addressesRecyclerView).adapter as AddressAdapter).setItems(it)
        }
        requestState.observe(viewLifecycleOwner) { requestState ->
            when (requestState.getContentIfNotHandled()) {
                RequestState.SUCCESSFUL -> showSnackbar(R.string.save_address_success)
                else -> return@observe
            }
        }
        deleteState.observe(viewLifecycleOwner) { requestState ->
            when (requestState.getContentIfNotHandled()) {
                RequestState.SUCCESSFUL -> {
                    // On a successful delete the fragment first goes back and then shows the
                    // snackbar.
                    activity?.onBackPressed()
                    showSnackbar(R.string.delete_address_success)
                }
                else -> return@observe
            }
        }
        loadingLiveData.observe(viewLifecycleOwner) {
            viewDataBinding!!.isLoading = it
        }
    }

    private fun showSnackbar(@StringRes messageRes: Int) {
        val accountAddressesRecyclerView: RecyclerView = requireView().findViewById(R.id.addressesRecyclerView)

        val snackbar = Snackbar.make(accountAddressesRecyclerView, getString(messageRes), Snackbar.LENGTH_LONG)
        SnackbarBuilder(requireContext(), snackbar).apply {
            setDuration(Snackbar.LENGTH_LONG)
            setBackgroundTint(R.color.functionGreen)
            show()
        }
    }

    private fun configureViews() {
        setupToolbar()
        setupClickListeners()
        setupAddressList()
        // Only the address list is registered as a swipeable child for the refresh gesture.
        requireView().findViewById<MultiSwipeRefreshLayout>(R.id.swipeRefreshLayout).setSwipeableChildren(R.id.addressesRecyclerView)
    }

    @LayoutRes
    override fun getFragmentLayout(): Int = R.layout.fragment_account_addresses

    override fun getHasDataBinding(): Boolean = true

    /**
     * This returns null before the view is created and after it is destroyed, because it reads the
     * nullable view.
     */
    override fun getMultiSwipeRefreshLayout(): MultiSwipeRefreshLayout? =
      view?.findViewById(R.id.swipeRefreshLayout)

    override fun getViewModel(): BaseViewModel? = accountViewModel

    fun setCallback(callback: AddressSelectionListener) {
        this.listener = callback
    }

    override fun onActionSelected(key: String) {
        // The toolbar's text button adds a new address
        if (key == "text") {
            listener?.onAddressSelected()
        }
    }

    override fun onPullToRefresh() {
        super.onPullToRefresh()
        // A refresh passes true, while the first load in onViewCreated uses the default argument.
        accountViewModel.requestData(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        // Data is requested before the observers attach, and LiveData hands its latest value to a
        // new observer, so an early result is still delivered.
        accountViewModel.requestData()
        observeViewModel()
    }

    override fun getScreenType(): String? = null
    /**
     * Analytics sees this screen under the group "Addresses", with no type and no description.
     */
    override fun getScreenGroup(): String = "Addresses"

    override fun getScreenDescription(): String? = null

    companion object {
        fun createInstance(callback: AddressSelectionListener, toolbarTitle: String, isModal: Boolean, willShowAddressButton: Boolean): AccountAddressesFragment {
            val bundle = Bundle().apply {
                // These keys must match the ones setupToolbar reads, because a mismatch silently
                // falls back to the defaults there.
                putString("toolbar_title", toolbarTitle)
                putBoolean("is_modal", isModal)
                putBoolean("will_show_address_button", willShowAddressButton)
            }
            return AccountAddressesFragment().apply {
                setCallback(callback)
                arguments = bundle
            }
        }
    }
}
