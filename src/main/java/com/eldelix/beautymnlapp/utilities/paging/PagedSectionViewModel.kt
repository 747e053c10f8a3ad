/*
 * Keeps a growing item list and a request state for one paged section, both exposed as read-only
 * LiveData. Callers seed it with setInitialData, then call requestData for each further page. The
 * subclass's createRequest builds that call from the stored pagination and nextPageUrl. Each
 * response's items are appended and its pagination decides whether more pages remain, while an
 * error sets ERROR.
 */
package com.eldelix.beautymnlapp.utilities.paging

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.eldelix.beautymnlapp.data.ApiError
import com.eldelix.beautymnlapp.data.ResponseData
import com.eldelix.beautymnlapp.data.general.Pagination
import com.eldelix.beautymnlapp.data.general.RequestState
import com.eldelix.beautymnlapp.data.paging.PagedItemsResponse
import com.eldelix.beautymnlapp.framework.BaseViewModel

abstract class PagedSectionViewModel<ItemType> : BaseViewModel() {
    private val requestStateLiveDataDelegate = lazy(RequestStateLiveDataInitializer)
    private val itemsLiveDataDelegate = lazy(EmptyItemsLiveDataInitializer<ItemType>())

    /**
     * Reading the lazy delegate here creates both MutableLiveData objects when the view model is
     * constructed, so the read-only and mutable views share one instance.
     */
    private val requestStateLiveData: LiveData<RequestState> = getMutableRequestStateLiveData()

    private val itemsLiveData: LiveData<List<ItemType>> = getMutableItemsLiveData()

    private fun getMutableItemsLiveData(): MutableLiveData<List<ItemType>> {
        return itemsLiveDataDelegate.value
    }

    private fun getMutableRequestStateLiveData(): MutableLiveData<RequestState> {
        return requestStateLiveDataDelegate.value
    }

    private fun updateRequestState() {
        // More pages remain while the current page is below the total: page 2 of 5 gives
        // PROCESSING and page 5 of 5 gives SUCCESSFUL.
        val state = if (pagination.currentPage < pagination.totalPages) {
            RequestState.PROCESSING
        } else {
            RequestState.SUCCESSFUL
        }
        getMutableRequestStateLiveData().value = state
    }

    fun removeObservers(viewLifecycleOwner: LifecycleOwner) {
        itemsLiveData.removeObservers(viewLifecycleOwner)
        requestStateLiveData.removeObservers(viewLifecycleOwner)
    }

    fun getItemsLiveData() = itemsLiveData

    fun getRequestStateLiveData() = requestStateLiveData

    fun setProcessingState() {
        getMutableRequestStateLiveData().value = RequestState.PROCESSING
    }

    fun setInitialData(
        initialItems: List<ItemType>,
        pagination: Pagination,
        nextPageUrl: String
    ) {
        this.pagination = pagination
        this.nextPageUrl = nextPageUrl

        getMutableItemsLiveData().value = initialItems
        updateRequestState()
    }

    /**
     * Requires setInitialData first, since pagination and nextPageUrl are lateinit and reading
     * them earlier throws.
     */
    fun requestData() {
        successHandler = {
            setProcessingState()
        }

        // The handler replaces the stored pagination, appends the page's items to the current list
        // (null items count as empty) and recomputes the state; the !! relies on the list starting
        // out as an empty list.
        triggerRequest(
            identifier = "paged_items_request",
            requestCreator = { createRequest() },
            dataHandler = {
                pagination = it.pagination

                getMutableItemsLiveData().value = getMutableItemsLiveData().value!! + (it.items ?: listOf())

                updateRequestState()
            }
        )
    }

    override fun handleError(identifier: String, error: ApiError?, exception: Exception?) {
        getMutableRequestStateLiveData().value = RequestState.ERROR
    }

    protected lateinit var pagination: Pagination
    protected lateinit var nextPageUrl: String

    abstract suspend fun createRequest(): ResponseData<PagedItemsResponse<ItemType>>

    private class EmptyItemsLiveDataInitializer<T> : () -> MutableLiveData<List<T>> {
        override fun invoke(): MutableLiveData<List<T>> {
            return MutableLiveData(listOf())
        }
    }

    private object RequestStateLiveDataInitializer : () -> MutableLiveData<RequestState> {
        override fun invoke(): MutableLiveData<RequestState> {
            return MutableLiveData()
        }
    }
}
