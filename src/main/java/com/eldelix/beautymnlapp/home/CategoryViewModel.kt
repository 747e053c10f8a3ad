/*
 * Loads one category's sections through the coroutine API client and publishes them as LiveData,
 * raising the inherited loading flag before each request. Response errors and thrown exceptions go
 * to the base class's setError and setException. The id and successHandler are kept, so a retry
 * re-issues the same request.
 */
package com.eldelix.beautymnlapp.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.section.SectionsData
import com.eldelix.beautymnlapp.framework.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CategoryViewModel : BaseViewModel() {

    private val sectionsLazy by lazy { MutableLiveData<SectionsData>() }

    private var categoryId: String = ""

    val sections: LiveData<SectionsData>
        get() = sectionsLazy

    fun requestCategory(id: String? = null) {
        // With no argument, the last stored id is reused, which is how successHandler refetches
        // the same category.
        categoryId = id ?: categoryId
        mutableLoadingLiveData.value = true
        successHandler = {
            requestCategory()
        }
        viewModelScope.launch {
            try {
                val response = ApiClient
                    .getCoroutineApiService()
                    .getCategory(categoryId)

                withContext(Dispatchers.Main) {
                    response.error?.let {
                        setError(it)
                        // Leaves both sections and the loading flag untouched here, so reporting
                        // is left to setError.
                        return@withContext
                    }

                    sectionsLazy.value = response.data
                    mutableLoadingLiveData.value = false
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {

                    setException(ex)
                }
            }
        }
    }
}
