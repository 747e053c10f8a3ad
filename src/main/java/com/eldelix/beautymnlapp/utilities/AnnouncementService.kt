/*
 * Fetches announcements from the API and exposes them as read-only LiveData through one shared
 * instance. Callers go through requestAnnouncements, which lets the announcements
 * AutoRefreshManager decide whether requestData runs. requestData makes the call on the IO
 * dispatcher, then switches to the main thread to publish the data and save the last-updated mark.
 */
package com.eldelix.beautymnlapp.utilities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.announcement.AnnouncementsData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnnouncementService private constructor() {

    private val mutableAnnouncements: MutableLiveData<AnnouncementsData> by lazy {
        MutableLiveData<AnnouncementsData>()
    }

    val announcements: LiveData<AnnouncementsData>
        get() = mutableAnnouncements

    fun requestAnnouncements() {
        AutoRefreshManager.getInstance(AutoRefreshManager.RefreshSource.ANNOUNCEMENTS).refreshIfStale {
            requestData()
        }
    }

    fun requestData() = CoroutineScope(Dispatchers.IO).launch {
        try {

            val response = ApiClient.coroutineApiService()
                .getAnnouncements()
            withContext(Dispatchers.Main) {
                mutableAnnouncements.value = response.data
                // Saved only after the value is published, so a failed request does not save a new
                // last-updated mark.
                AutoRefreshManager.getInstance(AutoRefreshManager.RefreshSource.ANNOUNCEMENTS).saveLastUpdated()
            }

        } catch (errors: Exception) {
            // Any exception is recorded and swallowed, and the LiveData keeps its previous value.
            FirebaseCrashlytics.getInstance().recordException(errors)
        }
    }

    companion object {

        private var instance: AnnouncementService? = null
        val self: AnnouncementService
            get() {
                // Created on first access and reused after that.
                instance = instance ?: AnnouncementService()
                return instance!!
            }
    }
}
