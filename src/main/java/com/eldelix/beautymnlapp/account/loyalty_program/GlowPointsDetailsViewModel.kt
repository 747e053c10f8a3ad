/*
 * Fetches the loyalty points overview in one request and splits the response into three observable
 * values: the points summary, a multiplier and tier pair for the mechanics adapter, and the
 * transaction history. Only the request callback writes the private mutable sources, and observers
 * read them through the read-only views.
 */
package com.eldelix.beautymnlapp.account.loyalty_program

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData as y_2

import app.network.ApiClient

import com.eldelix.beautymnlapp.account.adapters.GlowPointsMechanicsData
import com.eldelix.beautymnlapp.data.account.loyalty_program.GlowPointsOverview
import com.eldelix.beautymnlapp.data.account.loyalty_program.PointsTransaction
import com.eldelix.beautymnlapp.framework.BaseViewModel

class GlowPointsDetailsViewModel : BaseViewModel() {
    private val overviewSource: y_2<GlowPointsOverview?> by lazy {
        y_2<GlowPointsOverview?>()
    }
    private val adapterSource: y_2<GlowPointsMechanicsData?> by lazy {
        y_2<GlowPointsMechanicsData?>()
    }

    private val historySource: y_2<List<PointsTransaction>?> by lazy {
        y_2<List<PointsTransaction>?>()
    }

    /**
     * Reading the lazy source here forces it to be created when the view model is constructed.
     */
    val overview: LiveData<GlowPointsOverview?> = overviewSource
    val adapterData: LiveData<GlowPointsMechanicsData?> = adapterSource
    val history: LiveData<List<PointsTransaction>?> = historySource

    fun loadGlowPoints() {
        mutableLoadingLiveData.value = true
        // Reloads the overview when the request is repeated
        val successHandler = { loadGlowPoints() }
        this.successHandler = successHandler

        triggerRequest("glow_points_overview_request", suspend {
            ApiClient.getCoroutineApiService().getGlowPointsOverview()
        }) { response ->
            overviewSource.value = response.glowPoints
            // Multiplier and current tier are combined into one value, so the adapter gets both in
            // a single update.
            adapterSource.value = GlowPointsMechanicsData(response.multiplier, response.currentTier)
            historySource.value = response.pointsHistory
            // Cleared last, so observers see all three values before loading ends.
            mutableLoadingLiveData.value = false
        }
    }

    companion object
}
