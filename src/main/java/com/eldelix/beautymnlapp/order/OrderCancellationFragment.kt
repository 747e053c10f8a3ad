/*
 * Shows the order cancellation form as three sections in a SectionedRecyclerViewAdapter: a
 * description, the reason options, and the buttons. Data comes from the activity-scoped
 * OrderTrackingViewModel. Each order update rebuilds the sections. Each reason update enables or
 * disables the cancel button. Each request-state update switches the loading state and closes the
 * form on success. User actions from the section callbacks go back to the view model. The reason
 * and request-state observers use lateinit sections, so an order must be emitted before either of
 * them fires.
 */
package com.eldelix.beautymnlapp.order

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.account.AccountViewModel
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.data.general.RequestState
import com.eldelix.beautymnlapp.data.order.CancellationReason
import com.eldelix.beautymnlapp.framework.BaseFragment
import com.eldelix.beautymnlapp.order.sections.CancellationReasonsSection
import com.eldelix.beautymnlapp.order.sections.OrderCancellationButtonsSection
import com.eldelix.beautymnlapp.order.sections.OrderCancellationDescriptionSection
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment

class OrderCancellationFragment : BaseFragment<ViewDataBinding>(), CancellationReasonsSection.CancellationOptionsCallback, OrderCancellationButtonsSection.OrderCancellationButtonsCallback, ScreenInfo {

    override fun getHasDataBinding() = false
    override fun getFragmentLayout(): Int = R.layout.fragment_order_cancellation

    /**
     * activityViewModels gives every fragment in the same activity one shared instance, so the
     * chosen reason and request state outlive this fragment's view.
     */
    private val viewModel by activityViewModels<OrderTrackingViewModel>()

    /**
     * Created once per fragment instance and attached to the RecyclerView in setupRecyclerView;
     * showReasons fills it.
     */
    private val adapter = io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter()
    /**
     * Assigned only in showReasons. Reading these fields before the first order arrives throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderCancellationOptionsSection: CancellationReasonsSection
    private lateinit var orderCancellationButtonsSection: OrderCancellationButtonsSection

    override fun getScreenGroup() = "Cancellations"
    /**
     * No screen type is reported; only the group and description are set.
     */
    override fun getScreenType(): String? = null
    override fun getScreenDescription() = "Form"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupRecyclerView()
        observeViewModelData()
    }

    private fun setupToolbar() {
        val data = BmnlToolbarFragment.ToolbarData(
                title = getString(R.string.cancel_request_title),
                hasBackButton = true,
                backButtonIcon = R.drawable.ic_x_close
        )

        BmnlToolbarFragment.updateToolbar(childFragmentManager, R.id.toolbarContainer, data)
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = this@OrderCancellationFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
            // With no item animator, notifySectionChanged redraws rows without change animations.
            // setHasFixedSize tells the RecyclerView that content changes do not change its own
            // size.
            itemAnimator = null
            setHasFixedSize(true)

            addItemDecoration(androidx.recyclerview.widget.DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Hides the keyboard that the reason text entry may have opened. If nothing has focus, the
        // window token passed is null.
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    private fun observeViewModelData() {
        viewModel.apply {
            // Every emission rebuilds all sections, so any earlier section loading state is
            // dropped.
            getOrder().observe(viewLifecycleOwner) { order ->
                showReasons(order.reasonsForCancellation)
            }

            getCancellationReason().observe(viewLifecycleOwner) { reason ->
                orderCancellationButtonsSection.setCancelButtonEnabled(reason != null)
                adapter.notifySectionChanged(orderCancellationOptionsSection)
                adapter.notifySectionChanged(orderCancellationButtonsSection)
            }

            getRequestState().observe(viewLifecycleOwner) { requestState ->
                handleRequestState(requestState)
            }
        }
    }

    /**
     * The same method handles every request-state update. PROCESSING shows loading, and ERROR only
     * clears loading so the user can try again. States not listed are ignored.
     */
    private fun handleRequestState(requestState: RequestState) {
        when(requestState) {
            RequestState.PROCESSING -> setLoadingState(true)
            RequestState.SUCCESSFUL -> {
                // On success, the form is closed first. Loading state is then cleared and
                // AccountViewModel.clearUser() is called.
                requireActivity().onBackPressed()
                setLoadingState(false)
                AccountViewModel.clearUser()
            }
            RequestState.ERROR -> setLoadingState(false)
                else -> {}
        }
    }

    private fun setLoadingState(isLoading: Boolean) {
        // Both sections get the same state, so the options and the buttons switch to and from
        // loading together.
        val sectionState = if (isLoading) io.github.luizgrp.sectionedrecyclerviewadapter.Section.State.LOADING else io.github.luizgrp.sectionedrecyclerviewadapter.Section.State.LOADED

        orderCancellationOptionsSection.setState(sectionState)
        orderCancellationButtonsSection.setState(sectionState)

        adapter.notifySectionChanged(orderCancellationOptionsSection)
        adapter.notifySectionChanged(orderCancellationButtonsSection)
    }

    private fun showReasons(reasons: List<CancellationReason>) {
        // Clearing first stops repeated order emissions from stacking duplicate sections. The
        // description section gets no tag and no field because nothing updates it later.
        adapter.removeAllSections()
        adapter.addSection(OrderCancellationDescriptionSection())

        orderCancellationOptionsSection = CancellationReasonsSection(reasons, this)
        // The tag names the section inside the adapter; the field keeps a direct reference for
        // setState and notifySectionChanged.
        adapter.addSection(CANCELLATION_OPTIONS_SECTION, orderCancellationOptionsSection)

        orderCancellationButtonsSection = OrderCancellationButtonsSection(this)
        adapter.addSection(CANCELLATION_BUTTONS_SECTION, orderCancellationButtonsSection)

        // A full refresh is needed because every section was replaced.
        adapter.notifyDataSetChanged()
    }

    /**
     * Called from the buttons section; it closes the form the same way the system back action
     * does.
     */
    override fun onBack() {
        requireActivity().onBackPressed()
    }

    override fun onCancelButtonClicked() {
        // The outcome comes back through getRequestState and is handled in handleRequestState.
        viewModel.cancelOrder()
    }

    override fun onReasonSelected(reasonIndex: Int) {
        // reasonIndex is a position in the reasons list that showReasons passed to the section.
        viewModel.selectCancellationReason(reasonIndex)
    }

    override fun onReasonTextChanged(reasonIndex: Int, reasonText: String) {
        // Called on each text change, so the view model keeps the index and the latest notes
        // together.
        viewModel.selectReasonWithNotes(reasonIndex, reasonText)
    }

    companion object {
        /**
         * Fixed tags for the two sections that are updated after they are added.
         */
        const val CANCELLATION_OPTIONS_SECTION = "OrderCancellationOptionsSection"
        const val CANCELLATION_BUTTONS_SECTION = "OrderCancellationButtonsSection"
    }

}
