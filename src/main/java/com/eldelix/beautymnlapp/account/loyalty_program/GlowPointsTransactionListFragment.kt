/*
 * Shows a paged list of points-history entries in a sectioned RecyclerView and switches between
 * the list, empty and error layouts by page state. On view creation it sets up the list and
 * swipe-refresh targets. It then gives the view model the history type argument, observes its
 * LiveData and requests the first page. isFirstPage clears the adapter, history appends one
 * section per entry, hasMore adds or removes the "loading_section" footer, and errors turn that
 * footer into a failed state with a reload callback. All these observers share the one adapter, so
 * they coordinate through its section count and the footer key.
 */
package com.eldelix.beautymnlapp.account.loyalty_program

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.decoration.ListDividerDecoration
import app.extensions.setVisible
import com.eldelix.beautymnlapp.account.adapters.HistoryType
import com.eldelix.beautymnlapp.account.sections.PointsHistorySection
import com.eldelix.beautymnlapp.data.ErrorWrapper
import com.eldelix.beautymnlapp.data.account.loyalty_program.PointsHistoryEntry
import com.eldelix.beautymnlapp.data.general.PageState
import com.eldelix.beautymnlapp.databinding.FragmentGlowPointsTransactionListBinding
import com.eldelix.beautymnlapp.framework.BaseFragment
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout
import com.eldelix.beautymnlapp.views.sections.FailedSectionViewHolder
import io.github.luizgrp.sectionedrecyclerviewadapter.Section as a_2
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter as c_2

class GlowPointsTransactionListFragment :
    BaseFragment<FragmentGlowPointsTransactionListBinding>() {

    /**
     * Scoped to this fragment through the viewModels delegate, so it survives view recreation.
     */
    private val viewModelLazy by viewModels<GlowPointsTransactionListViewModel>()
    /**
     * A field rather than per-view state, so the same adapter is reattached in setupRecyclerView
     * whenever the view is rebuilt.
     */
    private val adapter = c_2()

    companion object {}

    override fun getViewModel(): BaseViewModel = getTransactionViewModel()
    /**
     * Assumes the binding is set; the !! throws if it is called while there is no view.
     */
    override fun getMultiSwipeRefreshLayout(): MultiSwipeRefreshLayout =
        viewDataBinding!!.swipeRefreshLayout
    override fun getWillHandleErrorInEventWrapper(): Boolean = true

    private fun getTransactionViewModel() = viewModelLazy

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) =
        FragmentGlowPointsTransactionListBinding.inflate(inflater, container, attachToRoot)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        observeViewModel()
    }

    override fun onPullToRefresh() {
        super.onPullToRefresh()

        with(getTransactionViewModel()) {
            // The reset must run before requestData so that the new request sees the reset state.
            resetNextMonth()
            requestData()
        }
    }

    private fun configureViews() {
        setupRecyclerView()

        with(viewDataBinding!!) {
            // Registers all three views as swipe targets, so pull-to-refresh works in whichever
            // one updatePageState leaves visible.
            swipeRefreshLayout.setSwipeableChildren(
                pointsHistoryRecyclerView.id,
                emptyStateLayout.id,
                errorStateLayout.id
            )
        }
    }

    private fun observeViewModel() {
        with(getTransactionViewModel()) {

            // Must run before requestData below so the first request uses this type. A missing
            // argument bundle or key throws here, because the null cast to HistoryType fails.
            setHistoryType(requireArguments().getSerializable("history_type") as HistoryType)

            isFirstPage.observe(viewLifecycleOwner) { isFirst ->
                if (isFirst) {
                    // Clears older sections so a refreshed first page replaces the list instead of
                    // appending to it.
                    adapter.removeAllSections()
                    adapter.notifyDataSetChanged()
                }
            }

            history.observe(viewLifecycleOwner) {
                appendPointsHistory(it)
            }

            hasMore.observe(viewLifecycleOwner) {
                updateLoadingState(it)
            }

            pageState.observe(viewLifecycleOwner) {
                updatePageState(it)
            }

            errorLiveData.observe(viewLifecycleOwner) {
                // Null errors are ignored.
                handleError(it ?: return@observe)
            }

            // Requested only after every observer is registered, so the first results reach all of
            // them.
            requestData()
        }
    }

    private fun setupRecyclerView() {
        with(viewDataBinding!!.pointsHistoryRecyclerView) {
            adapter = this@GlowPointsTransactionListFragment.adapter
            addItemDecoration(ListDividerDecoration(requireContext()))
            setHasFixedSize(true)
        }
    }

    private fun appendPointsHistory(
        pointsHistoryEntries: List<PointsHistoryEntry>,
    ) {
        // Evaluated once per batch, so every section added in this call gets the same layout flag.
        val isCompact = getTransactionViewModel().isPending()
        // Drops the footer before new entries are added so they never land above it. Example: [e1,
        // e2, footer] becomes [e1, e2, e3, e4], and the footer returns only if hasMore emits true.
        if (adapter.getSection("loading_section") != null) {
            adapter.removeSection("loading_section")
        }

        pointsHistoryEntries.forEach {
            val section = PointsHistorySection(it, isFromRewardActivity = isCompact)
            adapter.addSection(section)
        }

        adapter.notifyDataSetChanged()
    }

    private fun updatePageState(state: PageState) {
        with(viewDataBinding!!) {
            pointsHistoryRecyclerView.setVisible(state == PageState.SUCCESSFUL)
            errorStateLayout.setVisible(state == PageState.ERROR)
            emptyStateLayout.setVisible(state == PageState.EMPTY)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // The "loading_section" footer shows the loading or failed state while further pages are fetched.
    private fun updateLoadingState(isLoadingState: Boolean) {
        val section =
            adapter.getSection("loading_section") as? PointsHistorySection
        if (isLoadingState) {
            // During a swipe refresh no footer is added, because the refresh indicator already
            // shows progress.
            if (!isSwipeRefreshLoading()) {
                val onRetry = {
                    if (adapter.getSectionCount() > 1) {
                        getTransactionViewModel().requestData()
                    }
                }
                if (section != null) {
                    val prevSectionState = section.state
                    // Already loading means nothing changes visually, so the rebind and
                    // notification are skipped.
                    if (prevSectionState != a_2.State.LOADING) {
                        section.showLoadingState(onRetry)
                        adapter.notifyNotLoadedStateChanged(section, prevSectionState)
                    }
                } else {
                    // Added under the key so that getSection and removeSection in this class can
                    // find it later.
                    adapter.addSection(
                        "loading_section",
                        PointsHistorySection().apply {
                            showLoadingState(onRetry)
                        })
                    adapter.notifyDataSetChanged()
                }
            }
        } else {
            // When no more pages remain, the footer is removed if it is present.
            if (section != null) {
                adapter.removeSection("loading_section")
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun handleError(eventWrapper: ErrorWrapper) {
        // A wrapper that carries neither error data nor an exception is ignored.
        if (eventWrapper.errorData == null && eventWrapper.exception == null) return
        // Same threshold as the loading footer's retry: nothing happens unless the section count exceeds
        // 1.
        if (adapter.getSectionCount() <= 1) return
        // Only the footer reflects paging errors. Without one, this method changes nothing on
        // screen.
        val section = adapter.getSection("loading_section") as? PointsHistorySection
        section?.let {
            val prevSectionState = it.state
            // Skipping an already FAILED footer avoids rebuilding it. The previous state is passed
            // to notifyNotLoadedStateChanged along with the section.
            if (prevSectionState != a_2.State.FAILED) {
                it.showFailedState(object : FailedSectionViewHolder.FailedSectionCallback {
                    override fun onClickReload() {
                        getTransactionViewModel().requestData()
                    }
                })
                adapter.notifyNotLoadedStateChanged(it, prevSectionState)
            }
        }
    }

}
