/*
 * Loads a month-paged points history for one HistoryType and exposes it through LiveData.
 * setHistoryType must run before requestData or isPending, as historyType is lateinit. Each
 * requestData fetches the month in nextMonth, and the data handler then stores the entries and
 * advances nextMonth to the month the response names. requestedMonth blocks repeat requests for a
 * month and is cleared on error.
 */
package com.eldelix.beautymnlapp.account.loyalty_program

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.eldelix.beautymnlapp.account.adapters.HistoryType
import com.eldelix.beautymnlapp.data.ApiError
import com.eldelix.beautymnlapp.data.account.loyalty_program.PointsHistoryEntry
import com.eldelix.beautymnlapp.data.general.PageState
import com.eldelix.beautymnlapp.framework.BaseViewModel
import app.network.ApiClient

class GlowPointsTransactionListViewModel : BaseViewModel() {

    private lateinit var historyType: HistoryType

    /**
     * Null means the first page; a null or blank value from the response sets hasMore to false.
     */
    private var nextMonth: String? = null

    private var requestedMonth: String? = null

    private val mutableIsFirstPage by lazy { MutableLiveData<Boolean>() }

    private val mutableHasMore by lazy { MutableLiveData<Boolean>() }

    private val mutableHistory by lazy { MutableLiveData<List<PointsHistoryEntry>>() }

    private val mutablePageState by lazy { MutableLiveData<PageState>() }

    val isFirstPage: LiveData<Boolean> = mutableIsFirstPage

    val hasMore: LiveData<Boolean> = mutableHasMore

    val history: LiveData<List<PointsHistoryEntry>> = mutableHistory

    val pageState: LiveData<PageState> = mutablePageState

    fun isPending(): Boolean = (historyType == HistoryType.PENDING)

    fun requestData() {
        // Skip when the same month has already been requested
        if (requestedMonth.isNullOrBlank() || (requestedMonth != nextMonth)) {
            // Recording a non-blank month here makes a repeat call for that same month a no-op.
            requestedMonth = nextMonth

            mutableLoadingLiveData.value = true
            mutableHasMore.value = true

            successHandler = {
                requestData()
            }
            // isFirstPage is read from nextMonth before it is overwritten, so an empty first page
            // gives EMPTY while an empty later page stays SUCCESSFUL.
            triggerRequest(
                identifier = "points_history_request",
                requestCreator = { ApiClient.getCoroutineService().getGlowPointsHistory(historyType.path, nextMonth) },
                dataHandler = { response ->
                    mutableIsFirstPage.value = (nextMonth == null)
                    mutableHistory.value = response.pointsHistory
                    mutablePageState.value = if (response.pointsHistory.isEmpty() && (mutableIsFirstPage.value == true)) PageState.EMPTY
                                             else PageState.SUCCESSFUL
                    mutableLoadingLiveData.value = false
                    mutableHasMore.value = !response.nextMonth.isNullOrBlank()
                    nextMonth = response.nextMonth
                }
            )
        }
    }

    /**
     * The next requestData fetches the first page; a non-null requestedMonth differs from null, so
     * the guard allows it.
     */
    fun resetNextMonth() {
        nextMonth = null
    }

    fun setHistoryType(historyType: HistoryType) {
        this.historyType = historyType
    }

    override fun handleError(identifier: String, error: ApiError?, exception: Exception?) {
        requestedMonth = null
        // A failed later page keeps shown content; ERROR appears only before any page succeeded.
        if (pageState.value != PageState.SUCCESSFUL && pageState.value != PageState.EMPTY)
            mutablePageState.value = PageState.ERROR
    }

}
