/*
 * Lets the user pick one of the product's variants, held in the activity-scoped ProductViewModel,
 * or join a waitlist for one. onViewCreated sets up the close button and list, then registers
 * three observers. Variants fill the list, variantSelection updates the heading and the marked
 * variant, and waitlistState switches the adapter's skeleton. Choosing a variant passes it to the
 * view model and closes the sheet. A waitlist request only forwards the id and leaves the sheet
 * open, so its progress shows through the skeleton.
 */
package com.eldelix.beautymnlapp.product

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.general.RequestState
import com.eldelix.beautymnlapp.data.product.Variant
import com.eldelix.beautymnlapp.product.adapters.VariantSelectionAdapter
import com.eldelix.beautymnlapp.utilities.recycler.AbstractDividerDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale

class VariantSelectionSheet : BottomSheetDialogFragment(), VariantSelectionAdapter.VariantSelectionCallback {

	companion object

	private val viewModelDelegate = activityViewModels<ProductViewModel>()

	private val viewModel: ProductViewModel
		get() = viewModelDelegate.value

	/**
	 * PROCESSING turns the skeleton on, SUCCESSFUL and ERROR both turn it off, and any other state
	 * leaves it as it is.
	 */
	private fun onSelectionStateChanged(requestState: RequestState) {
		when (requestState) {
			RequestState.PROCESSING -> {
				(requireView().findViewById<RecyclerView>(R.id.variantsRecyclerView).adapter as VariantSelectionAdapter).setSkeleton(true)
			}
			RequestState.SUCCESSFUL -> {
				(requireView().findViewById<RecyclerView>(R.id.variantsRecyclerView).adapter as VariantSelectionAdapter).setSkeleton(false)
			}
			RequestState.ERROR -> {
				(requireView().findViewById<RecyclerView>(R.id.variantsRecyclerView).adapter as VariantSelectionAdapter).setSkeleton(false)
			}
			else -> Unit
		}
	}

	private fun onCloseClicked(view: View) {
		// closes the sheet
		dismiss()
	}

	private fun setupRecyclerView() {
		// Defaults to true both when the key is missing and when the sheet was given no arguments
		// bundle at all.
		val showWaitlist = arguments?.getBoolean("will_show_waitlist", true) ?: true
		val adapter = VariantSelectionAdapter(this, showWaitlist)
		val decoration = DividerDecoration(adapter, requireContext())
		requireView().findViewById<RecyclerView>(R.id.variantsRecyclerView).apply {
			this.adapter = adapter
			layoutManager = LinearLayoutManager(requireContext())
			addItemDecoration(decoration)
		}
	}

	/**
	 * Observers are tied to viewLifecycleOwner so they stop with the view; each casts the adapter,
	 * so setupRecyclerView must run before this.
	 */
	private fun fetchViewModelData() {
		viewModel.variants.observe(viewLifecycleOwner) {
			(requireView().findViewById<RecyclerView>(R.id.variantsRecyclerView).adapter as VariantSelectionAdapter).setVariants(it)
		}
		// optionName is lowercased in the device's default locale before going into the label; a
		// null optionName is passed on as null.
		viewModel.variantSelection.observe(viewLifecycleOwner) { state ->
			requireView().findViewById<TextView>(R.id.chooseVariantLabelTextView).text = getString(R.string.choose_variant, state.optionName?.lowercase(Locale.getDefault()))
			(requireView().findViewById<RecyclerView>(R.id.variantsRecyclerView).adapter as VariantSelectionAdapter).setSelectedVariant(state.selectedVariant)
		}
		viewModel.waitlistState.observe(viewLifecycleOwner) {
			onSelectionStateChanged(it)
		}
	}

	override fun onVariantSelected(variant: Variant) {
		// The choice is stored in the view model before dismiss, so it is in place once the sheet
		// is gone.
		viewModel.selectVariant(variant)
		dismiss()
	}

	override fun onWaitlistRequested(variant: Variant) {
		viewModel.addToWaitlist(variant.id)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_variant_selection, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		requireView().findViewById<ImageView>(R.id.closeButton).setOnClickListener(::onCloseClicked)
		setupRecyclerView()
		fetchViewModelData()
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	// no divider below the last item
	private class DividerDecoration(private val adapter: VariantSelectionAdapter, context: Context) : AbstractDividerDecoration(context) {
		override fun shouldDrawDivider(recyclerView: RecyclerView, position: Int): Boolean {
			// With 4 variants, positions 0 to 2 get a divider and position 3 does not.
			return position < adapter.itemCount - 1
		}
	}
}
