/*
 * Shows the cart's saved-for-later items in a grid list and lets the user remove them, move them
 * to the cart, or follow a redirect. The list adapter is built with this fragment as its listener,
 * and the saved-items view model is then observed. Each new saved-items list is pushed into the
 * adapter, and each move-to-cart result reloads the cart view model, shows a green snackbar and
 * records an analytics event. During loading the list is cleared and the empty state hidden, and a
 * removal runs only after the user confirms it in a dialog.
 */
package com.eldelix.beautymnlapp.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.cart.adapters.CartSavedItemsAdapter as CartSavedItemsRecyclerViewAdapter
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.cart.CartSavedItem
import com.eldelix.beautymnlapp.databinding.FragmentCartSavedItemsBinding
import com.eldelix.beautymnlapp.framework.BaseFragment
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration
import com.eldelix.beautymnlapp.views.SnackbarBuilder
import com.google.android.material.snackbar.Snackbar
import app.alert.dialog.CustomAlertDialogBuilder
import app.alert.dialog.CustomAlertDialogFragment

class CartSavedItemsFragment : BaseFragment<FragmentCartSavedItemsBinding>(), CartSavedItemsRecyclerViewAdapter.Listener {

    /**
     * Both view models are scoped to the host activity, so they outlive this fragment's view and
     * are the same instances any other code in that activity gets for these types.
     */
    private val cartViewModel: CartViewModel by activityViewModels()
    private val savedItemsViewModel: CartSavedItemsViewModel by activityViewModels()
    override fun getViewModel(): BaseViewModel = savedItemsViewModel

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        willAttachToRoot: Boolean,
    ) = FragmentCartSavedItemsBinding.inflate(inflater, container, willAttachToRoot)

    // region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeViewModel()
    }
    // endregion

    // region Private: Setup and State Management
    private fun setupRecyclerView() = with(viewDataBinding!!.savedItemsRecyclerView) {
        // The adapter must be set here before any observer fires, because updateSavedItems casts
        // it back to this type.
        adapter = CartSavedItemsRecyclerViewAdapter(clickListener = this@CartSavedItemsFragment)
        addItemDecoration(
            GridSpacingDecoration(
                CartSavedItemsRecyclerViewAdapter.spacing, 0,
                CartSavedItemsRecyclerViewAdapter.spacing, 0, 0, 0, false
            )
        )
    }

    private fun observeViewModel() {
        with(savedItemsViewModel) {
            // Observing with the view lifecycle owner drops these observers when the view is
            // destroyed, so no callbacks touch a null binding.
            addResult.observe(this@CartSavedItemsFragment.viewLifecycleOwner) { movedToCartItem ->
                cartViewModel.loadCart()
                showMovedToCartSnackbar()
                Analytics.companion.trackMovedToCart(movedToCartItem)
            }
            savedItems.observe(viewLifecycleOwner) { savedItems ->
                updateSavedItems(savedItems)
            }
        }
    }

    override fun showLoadingState() {
        super.showLoadingState()
        // Passing null empties the adapter, so stale items are not shown while loading.
        updateSavedItems(null)
        // The empty state is forced off during loading so it does not appear before data arrives.
        viewDataBinding!!.willShowEmptyState = false
    }

    override fun hideLoadingState() {
        super.hideLoadingState()
        // A list that is null or has no items both show the empty state.
        viewDataBinding!!.willShowEmptyState = savedItemsViewModel.savedItems.value.isNullOrEmpty()
    }

    private fun updateSavedItems(savedItems: List<CartSavedItem>?) {
        (viewDataBinding!!.savedItemsRecyclerView.adapter as CartSavedItemsRecyclerViewAdapter).setItems(savedItems)
    }

    private fun showMovedToCartSnackbar() {
        val snackbar = Snackbar.make(viewDataBinding!!.root, R.string.cart_moved_to_cart_success_message, Snackbar.LENGTH_LONG)
        SnackbarBuilder(requireContext(), snackbar)
            .setBackgroundTint(R.color.functionGreen)
            .show()
    }
    // endregion

    // region CartSavedItemsRecyclerViewAdapter.Listener
    override fun removeItem(id: String) {
        // The dialog uses the child fragment manager, which ties it to this fragment, and removal
        // happens only on the positive button.
        CustomAlertDialogBuilder(childFragmentManager)
            .setTitle(getString(R.string.cart_remove_alert_header))
            .setMessage(getString(R.string.cart_remove_alert_message))
            .setPositiveText(getString(R.string.remove))
            .setNegativeText(getString(R.string.no))
            .setListener(object : CustomAlertDialogFragment.ExtendedAlertListener {
                override fun onClickPositive() {
                    savedItemsViewModel.removeSavedItem(id)
                }
            })
            .show()
    }

    override fun moveToCart(item: CartSavedItem) {
        // The outcome comes back through the addResult observer registered above.
        savedItemsViewModel.addToCart(item)
    }

    override fun redirect(type: RedirectDetails.Type, id: String) {
        RedirectNavigator(requireContext()).navigateTo(type, id)
        // The host activity is finished after navigating, so back navigation does not return to
        // it.
        requireActivity().finish()
    }
    // endregion
}
