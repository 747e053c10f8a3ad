/*
 * Holds the cart screen's state as LiveData and sends cart requests through BaseViewModel's
 * triggerRequest, handleResponse and reportException. Quantity changes are debounced per line item
 * in pendingJobs, and failed updates are counted in failureCount. allJobsDone compares the two, so
 * cart reloads, total updates and a single combined error are published only once every
 * outstanding update has either succeeded or failed. loadCart and resetCart clear this bookkeeping
 * first, so stale jobs and held errors are dropped. Each public action stores a successHandler
 * that repeats the same call with the same arguments.
 */
package com.eldelix.beautymnlapp.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.ApiError
import com.eldelix.beautymnlapp.data.ErrorWrapper
import com.eldelix.beautymnlapp.data.ResponseData
import com.eldelix.beautymnlapp.data.cart.AddToSavedForLaterRequestBody
import com.eldelix.beautymnlapp.data.cart.Cart
import com.eldelix.beautymnlapp.data.cart.CartLineItem
import com.eldelix.beautymnlapp.data.cart.CartTotal
import com.eldelix.beautymnlapp.data.cart.LineItemsAttributes
import com.eldelix.beautymnlapp.data.cart.UpdateCartRequestBody
import com.eldelix.beautymnlapp.data.general.ConfigData
import com.eldelix.beautymnlapp.data.general.RequestData
import com.eldelix.beautymnlapp.data.general.RequestState
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.framework.OneShot
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CartViewModel @Inject constructor(
  private val dispatcher: CoroutineDispatcher,
) : BaseViewModel(dispatcher) {
  private val cartData by lazy { MutableLiveData<Cart>() }
  private val cartTotalData by lazy { MutableLiveData<CartTotal>() }
  /**
   * Request states start at NONE, while the plain data holders stay empty until the first
   * response.
   */
  private val cartUpdateState by lazy { MutableLiveData(RequestState.NONE) }
  private val cartErrorData by lazy { MutableLiveData<UpdateCartError>() }
  private val removeItemState by lazy { MutableLiveData(RequestState.NONE) }
  private val saveForLaterState by lazy { MutableLiveData(RequestState.NONE) }
  /**
   * Carries emitFlag from loadCart, or true after a save-for-later, wrapped in a OneShot.
   */
  private val cartFlagData by lazy { MutableLiveData<OneShot<Boolean>>() }
  private val cartSummaryData by lazy { MutableLiveData<CartAnalyticsData>() }
  val cart: LiveData<Cart> = cartData
  val cartSummary: LiveData<CartAnalyticsData> = cartSummaryData
  val cartTotal: LiveData<CartTotal> = cartTotalData
  val removeItemLiveState: LiveData<RequestState> = removeItemState
  val saveForLaterLiveState: LiveData<RequestState> = saveForLaterState
  val cartErrorLiveData: LiveData<UpdateCartError> = cartErrorData
  val cartUpdateLiveState: LiveData<RequestState> = cartUpdateState
  val cartFlagLiveData: LiveData<OneShot<Boolean>> = cartFlagData
  /**
   * Stays true until a loadCart result is actually published, and updateTotal ignores totals until
   * then.
   */
  val isInitialLoad: Boolean
    get() = firstLoad
  /**
   * Holds the latest update error while other updates are still outstanding. A newer failure
   * replaces it.
   */
  private var pendingError: OneShot<ErrorWrapper>? = null
  /**
   * Becomes true once any update succeeds, and is passed along with each posted error.
   */
  private var errorsVisible = false
  /**
   * Counts failed update requests. Failed jobs stay in pendingJobs, so this count is compared
   * against the size of that map.
   */
  private var failureCount = 0
  private var firstLoad = true
  /**
   * Keyed by line item id. A job leaves the map only when its update succeeds or when the map is
   * cleared.
   */
  private val pendingJobs = mutableMapOf<String, Job>()

  /**
   * Does nothing until both a cart and a total have been received.
   */
  fun updateCartSummary() {
    val currentCart = cart.value ?: return
    val currentTotal = cartTotal.value ?: return
    cartSummaryData.value = CartAnalyticsData(currentCart.cartToken, currentTotal.orderTotal)
  }

  fun removeItem(lineItemId: String) {
    mutableLoadingLiveData.value = true
    removeItemState.value = RequestState.PROCESSING

    successHandler = { removeItem(lineItemId) }

    // Removal is sent as an update with quantity 0 under its own identifier. handleResponse
    // therefore sends its errors to setError and handleError, not to the debounced failure
    // tracking.
    sendUpdateCartRequest(
      identifier = REMOVE_ITEM_REQUEST,
      lineItemId = lineItemId,
      quantity = 0,
      onResult = {
        removeItemState.value = RequestState.SUCCESSFUL
        loadCart()
      },
    )
  }

  fun loadCart(forceRefresh: Boolean = false, emitFlag: Boolean = true, showLoading: Boolean = true) {
    mutableLoadingLiveData.value = showLoading

    // Clearing the jobs makes allJobsDone true (0 >= 0), so this load's result is published unless
    // new updates start before it returns.
    resetJobs()
    successHandler = { loadCart(forceRefresh, emitFlag, showLoading) }

    val params: suspend () -> ResponseData<Cart> = {
      ApiClient.getCoroutineApiService(
        object : ApiClient.ClientOption {
          override fun isEnabled(): Boolean = true
        },
      ).getCart(forceRefresh)
    }
    // Skips the result while updates are in flight. For example, with one item pending and no
    // failures, 0 >= 1 is false, so a cart loaded before that change is not shown.
    val handleResult = { loadedCart: Cart ->
      if (allJobsDone()) {
        firstLoad = false
        cartData.value = loadedCart
        cartFlagData.value = OneShot(emitFlag)
        if (!emitFlag) {
          // Force the total to re-emit
          cartTotalData.value = cartTotalData.value
        }
      }
    }
    triggerRequest(CART_REQUEST, params, handleResult)
  }

  fun resetCart() {
    resetJobs()
    // Re-emits the current values. With no cart, the total is not re-emitted either.
    cartData.value = cart.value ?: return
    cartTotalData.value = cartTotal.value ?: return
  }

  /**
   * Track the number of failures so we can send only 1 error if there are concurrent failures.
   */
  override fun reportException(
    identifier: String,
    exception: Exception,
  ) {
    // Exceptions thrown by quantity updates are added to the same failure count as API errors.
    when (identifier) {
      UPDATE_CART_REQUEST ->
        trackUpdateCartError(exception = exception)
      else ->
        super.reportException(identifier, exception)
    }
  }

  /**
   * Track the number of failures so we can send only 1 error if there are concurrent failures.
   */
  override fun handleResponse(
    identifier: String,
    error: ApiError?,
    responseDataHandler: () -> Unit,
  ) {
    // True only for a non-null error whose tag is outside CartStore.errorTags. Errors with a
    // listed tag still run the data handler.
    val tooMuchAccountError = error != null && error.tag !in CartStore.errorTags
    if (!tooMuchAccountError) {
      responseDataHandler.invoke()
      // For a cart load, the error, which may be null, is also passed to setError without
      // automatic handling.
      if (identifier == CART_REQUEST) {
        setError(error, willAutoHandleException = false)
      }
    } else if (identifier == UPDATE_CART_REQUEST) {
      trackUpdateCartError(error)
    } else {
      setError(error)
      handleError(identifier, error)
    }
  }

  private fun allJobsDone(): Boolean {
    // Example: three items are updated, one succeeds and is removed, one fails and one is still
    // waiting, so 1 >= 2 is false. When the last one also fails, 2 >= 2 is true.
    return failureCount >= pendingJobs.size
  }

  private fun trackUpdateCartError(
    error: ApiError? = null,
    exception: Exception? = null,
  ) {
    failureCount++
    val errorWrapper = OneShot(ErrorWrapper(exception, error))
    // Posts only when this failure completes the set. Otherwise the error waits in pendingError,
    // to be posted by the last successful update.
    if (!allJobsDone()) {
      pendingError = errorWrapper
      return
    } else {
      postError(errorWrapper)
    }
  }

  fun saveItemForLater(cartLineItem: CartLineItem) {
    mutableLoadingLiveData.value = true
    saveForLaterState.value = RequestState.PROCESSING

    successHandler = { saveItemForLater(cartLineItem) }

    val data =
      RequestData(
        data = AddToSavedForLaterRequestBody(cartLineItem.id),
        config = ConfigData(),
      )

    val params: suspend () -> ResponseData<Cart> = {
      ApiClient.getCoroutineApiService().addItemToSavedForLater(data)
    }

    // Unlike loadCart, this result is applied regardless of pending updates, and the loading
    // indicator is cleared here.
    val handleResult = { savedCart: Cart ->
      cartData.value = savedCart
      cartFlagData.value = OneShot(true)
      saveForLaterState.value = RequestState.SUCCESSFUL
      mutableLoadingLiveData.value = false
    }

    triggerRequest(SAVE_FOR_LATER_REQUEST, params, handleResult)
  }

  // we are ignoring failing jobs, as we are showing errors separately
  fun updateTotal(total: CartTotal) {
    // Totals arriving before the first published cart, or while updates are outstanding, are
    // dropped.
    if (!firstLoad && allJobsDone()) {
      cartTotalData.value = total
      cart.value?.let {
        cartSummaryData.value = CartAnalyticsData(it.cartToken, total.orderTotal)
      }
    }
  }

  /**
   * This debounces only clicks for the same Line Item, but if you switch to different line items it
   * will have separate timers.
   */
  fun updateCart(lineItemId: String, quantity: Int) {
    // A new tap on the same item cancels its waiting job, so only the last quantity within the
    // interval is sent. If the old job had already finished and failures were counted, one failure
    // is taken back before the job is dropped.
    if (pendingJobs.containsKey(lineItemId)) {
      if (pendingJobs[lineItemId]!!.isCompleted && failureCount > 0) failureCount--
      pendingJobs[lineItemId]!!.cancel()
      pendingJobs.remove(lineItemId)
    }
    val job =
      viewModelScope.launch(dispatcher) {
        delay(DISABLE_CART_ITEM_INTERVAL)
        // LiveData values are set with value, so the request is started on the main dispatcher.
        withContext(Dispatchers.Main) {
          cartUpdateState.value = RequestState.PROCESSING
          sendUpdateCartRequest(
            identifier = UPDATE_CART_REQUEST,
            lineItemId = lineItemId,
            quantity = quantity,
          ) {
            // Runs only on success. The job leaves the map, and if nothing else is outstanding,
            // the held error is posted or, if there is none, the cart reloads without the loading
            // indicator.
            errorsVisible = true
            pendingJobs.remove(lineItemId)
            if (allJobsDone()) {
              pendingError?.let {
                postError(it)
              } ?: loadCart(showLoading = false)
            }
            cartUpdateState.value = RequestState.SUCCESSFUL
          }
        }
      }
    pendingJobs[lineItemId] = job
  }

  private fun resetJobs() {
    pendingJobs.clear()
    failureCount = 0
    errorsVisible = false
    pendingError = null
  }

  private fun postError(errorWrapper: OneShot<ErrorWrapper>) {
    // Clearing this stops a later successful update from posting the same error again.
    pendingError = null
    cartErrorData.value = UpdateCartError(errorWrapper, errorsVisible)
  }

  private fun sendUpdateCartRequest(
    identifier: String,
    lineItemId: String,
    quantity: Int,
    onResult: (Any) -> Unit,
  ) {
    val data =
      RequestData(
        data = UpdateCartRequestBody(LineItemsAttributes(lineItemId, quantity)),
        config = ConfigData(),
      )
    val params: suspend () -> ResponseData<Any> = {
      ApiClient.getCoroutineApiService().updateCart(data)
    }

    triggerRequest(identifier, params, onResult)
  }

  companion object {
    private const val CART_REQUEST = "cart_request"
    private const val REMOVE_ITEM_REQUEST = "remove_item_request"
    private const val SAVE_FOR_LATER_REQUEST = "save_for_later_request"
    private const val UPDATE_CART_REQUEST = "update_cart_request"
    /**
     * Milliseconds each line item waits after its last quantity change before the update is sent.
     */
    private const val DISABLE_CART_ITEM_INTERVAL = 400L
  }
}
