package com.eldelix.beautymnlapp.views.idlabel

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.ResourceIds
import com.eldelix.beautymnlapp.data.general.IDLabel
import com.eldelix.beautymnlapp.framework.BaseFragment
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import com.eldelix.beautymnlapp.views.adapter.IDLabelSelectionAdapter

class IDLabelSelectionFragment : BaseFragment<ViewDataBinding>() {

    interface OnLabelSelectedListener {
        fun onLabelSelected(selectionType: SelectionType, idLabel: IDLabel)
    }

    enum class SelectionType(val label: Int) {
        /**
         * HUB_CITIES and CITIES share one string, so their toolbar titles are the same.
         */
        HUB_CITIES(R.string.city),
        PROVINCES(R.string.province),
        CITIES(R.string.city),
        BARANGAY(R.string.barangay)
    }

    override fun getHasDataBinding() = false
    override fun getFragmentLayout(): Int = R.layout.fragment_address_selection

    private lateinit var type: SelectionType
    private var callback: OnLabelSelectedListener? = null
    private val viewModel: IDLabelSelectionViewModel by viewModels()

    companion object {
        fun newInstance(
            type: SelectionType,
            filterId: String? = null,
            callback: OnLabelSelectedListener
        ) = IDLabelSelectionFragment().apply {
            // The callback is kept in a field, not in the arguments, so only instances made
            // through newInstance have one.
            this.callback = callback
            arguments = Bundle().apply {
                putSerializable("SelectionType", type)
                // A null filterId is stored as null and read back as null.
                putString("filter_id", filterId)
            }
        }
    }

    private fun setupRecyclerView() {
        val adapter = IDLabelSelectionAdapter()
        // With no callback, a click does nothing.
        adapter.setOnClickListener { _, idLabel ->
            callback?.onLabelSelected(type, idLabel)
        }
        requireView().findViewById<RecyclerView>(R.id.optionsRecyclerView).apply {
            this.adapter = adapter
            setHasFixedSize(true)
        }
    }

    private fun showToolbar() {
        val toolbarData = BmnlToolbarFragment.ToolbarData(
            title = "${getString(R.string.select)} ${getString(type.label)}",
            hasBackButton = true,
            backButtonIcon = R.drawable.ic_x_close
        )
        BmnlToolbarFragment.updateToolbar(
            manager = childFragmentManager,
            containerId = requireView().findViewById<FrameLayout>(ResourceIds.toolbarContainer).id,
            toolbarData = toolbarData
        )
    }

    private fun observeItems() {
        viewModel.getLabels().observe(viewLifecycleOwner) {
            with(requireView().findViewById<RecyclerView>(R.id.optionsRecyclerView)) {
                (this.adapter as IDLabelSelectionAdapter).setItems(it)
            }
        }
    }

    private fun readArguments() {
        requireArguments().let {
            // The keys here must match the ones written in newInstance.
            type = it.getSerializable("SelectionType") as SelectionType
            val filterId = it.getString("filter_id")
            // This runs on every onViewCreated, so data is requested again each time the view is
            // rebuilt.
            viewModel.requestData(type, filterId)
        }
    }

    /**
     * Called immediately after [onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by [onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, since showToolbar and the click handler read the lateinit type it
        // assigns.
        readArguments()
        showToolbar()
        // The adapter has to be attached before observeItems, whose observer casts the
        // RecyclerView's adapter to IDLabelSelectionAdapter.
        setupRecyclerView()
        observeItems()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
