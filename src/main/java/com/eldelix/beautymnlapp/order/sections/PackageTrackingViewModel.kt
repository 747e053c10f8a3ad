/*
 * Fetches tracking data for one package of an order and publishes it through packages, with
 * loading, error and exception state kept in BaseViewModel's members. setOrderNumber and
 * setPackageId must both be called before requestPackage, because reading an unset lateinit
 * property throws.
 */
package com.eldelix.beautymnlapp.order.sections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.order.PackageMap
import com.eldelix.beautymnlapp.framework.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PackageTrackingViewModel : BaseViewModel() {
  private val mutablePackage by lazy { MutableLiveData<PackageMap>() }

  val packages: LiveData<PackageMap> = mutablePackage

  private lateinit var orderNumber: String
  private lateinit var packageId: String

  fun requestPackage() {
    mutableLoadingLiveData.value = true
    successHandler = (::requestPackage)
    viewModelScope.launch {
      try {
        val res =
            ApiClient.getCoroutineApiService().getPackage(orderNumber, packageId)
        val error = res.error

        // LiveData.value may only be set on the main thread, so the network result is handed back
        // to Dispatchers.Main before it is applied.
        withContext(Dispatchers.Main) {
          if (error != null) {
            setError(error)
          } else {
            mutablePackage.value = res.data
            // Loading is cleared here only on success; the error branch leaves that to setError.
            mutableLoadingLiveData.value = false
          }
        }
      } catch (ex: Exception) {
        withContext(Dispatchers.Main) { setException(ex) }
      }
    }
  }

  fun setOrderNumber(orderNumber: String) {
    this.orderNumber = orderNumber
  }

  fun setPackageId(id: String) {
    packageId = id
  }
}
