/*
 * Runs requests in viewModelScope and turns their outcome into main-thread LiveData state: a
 * sticky error, a one-shot error event and a loading flag. The triggerRequest methods call the
 * request on the injected dispatcher, then switch to Main and pass the result through
 * handleResponse. A returned ApiError goes to setError and then to the handleError hook. Thrown
 * exceptions go through reportException instead. Subclasses tune this through
 * usesCustomErrorHandling, handleError and timestampLoggingEnabled.
 */
package com.eldelix.beautymnlapp.framework

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eldelix.beautymnlapp.data.ApiError
import com.eldelix.beautymnlapp.data.ErrorWrapper
import com.eldelix.beautymnlapp.data.ResponseData
import com.eldelix.beautymnlapp.utilities.Constants
import com.eldelix.beautymnlapp.utilities.DateUtils
import com.eldelix.beautymnlapp.utilities.SessionManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher defaults to IO and is used only by the two triggerRequest methods; safeApiCall
 * ignores it.
 */
open class BaseViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * When true, triggerRequest syncs DateUtils with the response's server timestamp before the
     * data handler runs.
     */
    protected open val timestampLoggingEnabled: Boolean = false

    //Error
    protected val mutableErrorLiveData by lazy { MutableLiveData<ErrorWrapper?>() }


    /**
     * setError and setException post each error both here and to mutableErrorLiveData.
     */
    protected val mutableErrorEvent by lazy { MutableLiveData<OneShot<ErrorWrapper>>() }
    /**
     * Reading mutableErrorEvent in this initializer forces its lazy delegate during construction.
     */
    val errorEvent: LiveData<OneShot<ErrorWrapper>> = mutableErrorEvent

    //Loading
    protected val mutableLoadingLiveData by lazy { MutableLiveData<Boolean>() }

    //Success handler
    var successHandler: () -> Unit = {}

    open fun handleResponse(
        identifier: String,
        apiError: ApiError?,
        responseDataHandler: () -> Unit
    ) {
        if (apiError != null) {
            // A subclass with custom handling passes false here, so setError skips the cart-token
            // check.
            setError(apiError, !usesCustomErrorHandling())
            handleError(identifier, apiError)
        } else {
            responseDataHandler()
        }
    }

    /** True when the subclass shows its own error state, so the error is not auto-handled. */
    protected open fun usesCustomErrorHandling(): Boolean = false

    protected open fun handleError(
        identifier: String,
        apiError: ApiError? = null,
        exception: Exception? = null
    ) = Unit

    /**
     * apiError is always null here, so only a thrown exception can produce an error state.
     */
    fun triggerRequestWithAnyResponse(
        identifier: String,
        requestCreator: (suspend () -> Any?),
        dataHandler: (Any?) -> Unit
    ) {
        viewModelScope.launch(dispatcher) {
            try {
                val data = requestCreator()
                withContext(Dispatchers.Main) {
                    handleResponse(
                        identifier = identifier,
                        apiError = null,
                        responseDataHandler = { dataHandler(data) }
                    )
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    reportException(identifier, e)
                }
            }
        }
    }


    /**
     * The call runs entirely on Main, and loading is reset whether it succeeds or throws. A
     * failure only updates LiveData through setException and never reaches handleError.
     */
    fun safeApiCall(apiCall: suspend () -> Unit) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                try {
                    apiCall.invoke()
                    mutableLoadingLiveData.value = false
                } catch (e: Exception) {
                    setException(e)
                    mutableLoadingLiveData.value = false
                }
            }
        }
    }

    /**
     * The data handler runs only when data.error is null; otherwise the error path runs and the
     * payload is dropped.
     */
    fun <T> triggerRequest(
        identifier: String,
        requestCreator: (suspend () -> ResponseData<T>),
        dataHandler: (T) -> Unit
    ) {
        viewModelScope.launch(dispatcher) {
            try {
                val data: ResponseData<T> = requestCreator()
                withContext(Dispatchers.Main) {
                    handleResponse(identifier, data.error) {
                        if (timestampLoggingEnabled)
                            DateUtils.companion.syncWithServer(data.serverTimestamp)
                        @Suppress("UNCHECKED_CAST")
                        dataHandler(data.data as T)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    reportException(identifier, e)
                }
            }
        }
    }

    /**
     * The LiveData is updated before the subclass hook runs, so the hook sees the error already
     * posted.
     */
    open fun reportException(identifier: String, exception: Exception) {
        setException(exception)
        handleError(identifier, null, exception)
    }

    /**
     * For example, an error whose tag is in Constants.questionCodes, with auto-handling on, clears
     * the cart token before it is posted.
     */
    protected fun setError(apiError: ApiError?, willAutoHandleException: Boolean = true) {
        // Auto-handled errors whose tag is listed in Constants clear the cart token
        if (willAutoHandleException) {
            if (Constants.questionCodes.contains(apiError?.tag)) {
                SessionManager.INSTANCE.clearCartToken()
            }
        }
        val errorWrapper = ErrorWrapper(errorData = apiError, willAutoHandleException = willAutoHandleException)
        mutableErrorLiveData.value = errorWrapper
        mutableErrorEvent.value = OneShot(errorWrapper)
        mutableLoadingLiveData.value = false
    }

    fun handleErrorWrapper(errorWrapper: ErrorWrapper?) {
        // A cancellation carried in the wrapper is dropped without touching any LiveData.
        if (errorWrapper?.exception is CancellationException) {
            return
        }
        // When API error data is present, it takes precedence and goes through setError, which
        // also emits the one-shot event.
        errorWrapper?.errorData?.let {
            setError(it, errorWrapper.willAutoHandleException)
            return
        }
        // A wrapper with no API error data updates only the sticky error and the loading flag,
        // with no one-shot event.
        mutableErrorLiveData.value = errorWrapper
        mutableLoadingLiveData.value = false
    }

    val errorLiveData: LiveData<ErrorWrapper?>
        get() = mutableErrorLiveData

    val loadingLiveData: MutableLiveData<Boolean>
        get() = mutableLoadingLiveData

    /**
     * This does the same work as setError without the cart-token check.
     */
    protected fun setException(exception: Exception, willAutoHandleException: Boolean = true) {
        val errorWrapper = ErrorWrapper(exception = exception, willAutoHandleException = willAutoHandleException)
        mutableErrorLiveData.value = errorWrapper
        mutableErrorEvent.value = OneShot(errorWrapper)
        mutableLoadingLiveData.value = false
    }
}
