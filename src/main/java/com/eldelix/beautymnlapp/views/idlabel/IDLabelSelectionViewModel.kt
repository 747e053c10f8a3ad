package com.eldelix.beautymnlapp.views.idlabel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldelix.beautymnlapp.data.ResponseData
import com.eldelix.beautymnlapp.data.account.address.Barangays
import com.eldelix.beautymnlapp.data.account.address.Cities
import com.eldelix.beautymnlapp.data.account.address.Provinces
import com.eldelix.beautymnlapp.data.general.IDLabel
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.views.idlabel.IDLabelSelectionFragment.SelectionType
import app.network.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fetches one kind of ID-label list per request and publishes it through a single LiveData that
 * the selection screen observes.
 */
class IDLabelSelectionViewModel:BaseViewModel() {

    /**
     * Created on first access and shared by every selection type, so each successful request
     * replaces the previous list.
     */
    private val lazyLabels: MutableLiveData<List<IDLabel>> by lazy {
        MutableLiveData<List<IDLabel>>()
    }

    // Extracts the label list matching the requested selection type
    private fun postLabels(type: IDLabelSelectionFragment.SelectionType, data: ResponseData<*>){
        // Runs on the main thread because it sets value directly; each branch casts the payload to
        // the model for that type, and HUB_CITIES and CITIES both expect Cities.
        lazyLabels.value = when (type) {
            SelectionType.HUB_CITIES -> {
                (data.data as Cities).cities
            }
            SelectionType.PROVINCES -> {
                (data.data as Provinces).provinces.filterNotNull()
            }
            SelectionType.CITIES -> {
                (data.data as Cities).cities
            }
            SelectionType.BARANGAY -> {
                (data.data as Barangays).barangays
            }
        }
    }

    /**
     * Returns the holder typed as read-only LiveData, so observers cannot set labels themselves.
     */
    fun getLabels():LiveData<List<IDLabel>>{
        return lazyLabels
    }

    /**
     * For CITIES and BARANGAY the id must be non-null; a null id throws inside the try and reaches
     * reportException.
     */
    fun requestData(type: IDLabelSelectionFragment.SelectionType, id: String?){
        viewModelScope.launch {
            try {
                val response: ResponseData<*> = when(type){
                    SelectionType.HUB_CITIES -> {
                        ApiClient.getCoroutineApiService().getHubCities()
                    }
                    SelectionType.PROVINCES -> {
                        ApiClient.getCoroutineApiService().getProvinces()
                    }
                    SelectionType.CITIES -> {
                        ApiClient.getCoroutineApiService().getCities(id!!)
                    }
                    SelectionType.BARANGAY -> {
                        ApiClient.getCoroutineApiService().getBarangay(id!!)
                    }
                }
                withContext(Dispatchers.Main) {
                    // A response carrying an error is passed to handleError with the type name,
                    // and the current labels stay as they were.
                    if (response.error != null){
                        handleError(type.name, response.error)
                    }
                    else {
                        postLabels(type, response)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    reportException(type.name, e)
                }
            }
        }
    }
}
