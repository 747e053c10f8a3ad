/*
 * Shows the product's variants from the activity-scoped ProductViewModel as a list in a bottom
 * sheet, each with a love toggle. onViewCreated wires the close button, builds the RecyclerView,
 * then starts observing variants. That order matters because the observer casts the list's adapter
 * to VariantLovesAdapter, which setupRecyclerView must have attached first. A love tap flips the
 * variant's state in the view model and sends the same id and new state, with productDataMap, to
 * LovesService.
 */
package com.eldelix.beautymnlapp.product

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.account.loves.LovesService
import com.eldelix.beautymnlapp.data.product.Variant
import com.eldelix.beautymnlapp.product.adapters.VariantLovesAdapter
import com.eldelix.beautymnlapp.utilities.recycler.AbstractDividerDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LovesSheet : BottomSheetDialogFragment(), VariantLovesAdapter.VariantLovesCallback {

	companion object

	/**
	 * activityViewModels scopes the view model to the host activity, so this sheet reads the same
	 * variants as other fragments of that activity.
	 */
	private val viewModelDelegate = activityViewModels<ProductViewModel>()

	private val viewModel: ProductViewModel
		get() = viewModelDelegate.value

	/**
	 * Wrapped in lazy so LovesService.getInstance runs only on the first love tap.
	 */
	private val lovesManagerDelegate = lazy { LovesService.getInstance() }

	private val lovesManager: LovesService
		get() = lovesManagerDelegate.value

	private fun onCloseClicked(view: View) {
		// closes the sheet
		dismiss()
	}

	private fun setupRecyclerView() {
		val adapter = VariantLovesAdapter(this)
		val decoration = DividerDecoration(adapter, requireContext())
		requireView().findViewById<RecyclerView>(R.id.variantsRecyclerView).apply {
			this.adapter = adapter
			addItemDecoration(decoration)
			layoutManager = LinearLayoutManager(requireContext())
		}
	}

	/**
	 * The list is replaced each time variants emits, and only while the view exists.
	 */
	private fun fetchViewModelData() {
		viewModel.variants.observe(viewLifecycleOwner) { variants ->
			(requireView().findViewById<RecyclerView>(R.id.variantsRecyclerView).adapter as VariantLovesAdapter).setItems(variants)
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_loves_sheet, container, false)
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
	private class DividerDecoration(private val adapter: VariantLovesAdapter, context: Context) : AbstractDividerDecoration(context) {
		override fun shouldDrawDivider(recyclerView: RecyclerView, position: Int): Boolean {
			// With 3 items, positions 0 and 1 get a divider and 2 does not; with 0 items no
			// position qualifies.
			return position < adapter.itemCount - 1
		}
	}

	override fun onLoveClicked(variant: Variant) {
		val variantId = variant.id
		// The flipped state is computed once so the view model and LovesService receive the same
		// value.
		val newLovedState = !variant.isLoved
		viewModel.setVariantLoved(variantId, newLovedState)
		// productDataMap must already be set by the view model, or the !! throws;
		// viewLifecycleOwner is valid here because taps only come from the live view.
		lovesManager.loveProduct(requireContext(), viewLifecycleOwner, viewModel.productDataMap!!, variantId, newLovedState)
	}

}
