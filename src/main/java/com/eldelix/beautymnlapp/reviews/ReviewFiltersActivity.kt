/*
 * Shows the review filters in a sectioned RecyclerView, one section per ReviewFilterType, and
 * returns the user's choice to the calling screen. onCreate sets up the toolbar and the list, then
 * reads one Filter array per type from the launch intent and hands them to the view model. Each
 * filter-list emission adds or refreshes the sections and recolors the apply button. When the view
 * model emits a selection, the activity finishes with it as the result. The reset action, the
 * section toggles and the apply button all go to the view model.
 */
package com.eldelix.beautymnlapp.reviews

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.ResourceIds
import com.eldelix.beautymnlapp.data.general.Filter
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity
import com.eldelix.beautymnlapp.utilities.resource.ColorService
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment.ToolbarData
import java.util.EnumMap

class ReviewFiltersActivity : BaseViewModelActivity<ViewDataBinding?>(),
	BmnlToolbarFragment.ToolbarListener,
	ReviewFilterSection.FilterSelectionListener {

	private lateinit var toolbarData: ToolbarData

	// Others
	private val viewModel by viewModels<ReviewFilterViewModel>()
	/**
	 * Holds one section per filter type, keyed by that type's intentKey, so updateFilterSection
	 * can find it again.
	 */
	private val filterAdapter = io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter()

	override fun getActivityLayout() = R.layout.activity_review_filters
	override fun usesDataBinding() = false

	private fun setupToolbar() {
		toolbarData = ToolbarData(
            title = getString(R.string.filter_reviews),
            hasBackButton = true,
			backButtonIcon = R.drawable.ic_x_close,
			actionButtonText = getString(R.string.reset)
		)
		BmnlToolbarFragment.updateToolbar(supportFragmentManager, R.id.toolbarContainer, toolbarData, this)
	}

	private fun setupRecyclerView() {
		// With the item animator removed, refreshes from notifySectionChanged redraw without
		// change animations.
		findViewById<RecyclerView>(R.id.filtersRecyclerView).apply {
			adapter = filterAdapter
			layoutManager = LinearLayoutManager(this@ReviewFiltersActivity)
			setHasFixedSize(true)
			addItemDecoration(ReviewItemDecoration(this@ReviewFiltersActivity))
			itemAnimator = null
		}
	}

	private fun observeViewModel() {
		// The EnumMap keeps enum declaration order, so on the first emission the sections are
		// added in that order. Every type's intentKey must be present in the intent, because the
		// !! throws when an extra is missing.
		val filters = ReviewFilterType.values().associateWithTo(EnumMap(ReviewFilterType::class.java)) {
			intent.getParcelableArrayExtra(it.intentKey)!!.toList() as List<Filter>
		}
		viewModel.apply {
			// The filters are handed over before either observer is attached.
			setFilters(filters)
			getFilters().observe(this@ReviewFiltersActivity) { updateFilterButton(it) }
			getSelectedFilters().observe(this@ReviewFiltersActivity) { returnSelectedFilters(it) }
		}
	}

	private fun returnSelectedFilters(selectedFilters: SelectedReviewFilters) {
		Intent().apply {
			// The caller reads the selection under the "selected_filters" key.
			putExtra("selected_filters", selectedFilters as Parcelable)
			setResult(RESULT_OK, this)
		}
		finish()
		// Uses the same exit transition as onBackPressed, so closing by apply and closing by back
		// look the same.
		overridePendingTransition(android.R.anim.fade_in, R.anim.slide_down)
	}

	private fun updateFilterButton(filterMap: EnumMap<ReviewFilterType, List<Filter>>) {
		filterMap.forEach { updateFilterSection(it.key, it.value) }

		// Gold if at least one filter of any type is selected. For example, no rating chosen but
		// one filter of another type chosen still gives gold, and with nothing chosen anywhere the
		// button uses the secondary theme.
		val theme = if (filterMap.values.any { it.any(Filter::isSelected) })
			ColorService.ButtonTheme.THEME_PRIMARY_GOLD
		else
			ColorService.ButtonTheme.THEME_SECONDARY_PAPER_BLACK_30

		ColorService.setButtonColorTheme(this, findViewById<TextView>(ResourceIds.filterButton), theme)
	}

	private fun updateFilterSection(filterType: ReviewFilterType, filters: List<Filter>) {
		// The first emission adds each section, passing true as the third argument only for
		// RATING. Later emissions update the existing section in place and redraw only that
		// section.
		val filterSection = filterAdapter.getSection(filterType.intentKey)
		if (filterSection == null) {
			filterAdapter.addSection(
                filterType.intentKey,
                ReviewFilterSection(
                    filterType,
                    filters,
                    filterType == ReviewFilterType.RATING,
                    this
                )
			)
		} else {
			(filterSection as ReviewFilterSection).apply {
				updateFilters(filters)
				filterAdapter.notifySectionChanged(this)
			}
		}
	}

	override fun onActionSelected(key: String) {
		// Only the text action button resets to the defaults; any other key is ignored.
		if (key == BmnlToolbarFragment.ACTION_TEXT_BUTTON) {
			viewModel.selectDefaultFilters()
		}
	}

	@Deprecated("This method has been deprecated in favor of using the\n      {@link OnBackPressedDispatcher} via {@link #getOnBackPressedDispatcher()}.\n      The OnBackPressedDispatcher controls how back button events are dispatched\n      to one or more {@link OnBackPressedCallback} objects.")
	override fun onBackPressed() {
		super.onBackPressed()
		overridePendingTransition(android.R.anim.fade_in, R.anim.slide_down)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setupToolbar()
		setupRecyclerView()
		observeViewModel()

		// Applying does not close the screen directly; the result is returned once
		// getSelectedFilters emits.
		findViewById<TextView>(ResourceIds.filterButton).setOnClickListener { viewModel.applyFilters() }
	}

	override fun onFilterSelected(
		key: ReviewFilterType,
		filter: Filter,
		isSelected: Boolean
	) {
		// A toggle in any section is forwarded to the view model, and the redraw comes back
		// through the getFilters observer.
		viewModel.setFilterSelected(key, filter, isSelected)
	}

	companion object
}
