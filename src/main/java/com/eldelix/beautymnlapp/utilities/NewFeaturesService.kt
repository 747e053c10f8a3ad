/*
 * Fetches the current feature onboarding and publishes it only when its id differs from the one
 * stored in preferences, then preloads its page images. requestFeatureOnboarding makes the API
 * call and reads the stored id on the IO dispatcher. It then switches to the main thread to set
 * onboardingLiveData and start a GlideRetryHandler load of the pages. The loaded drawables come
 * back through drawablesHandler and are posted to drawablesLiveData wrapped in OneShot.
 */
package com.eldelix.beautymnlapp.utilities

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.setup.FeatureOnboarding
import com.eldelix.beautymnlapp.framework.OneShot
import com.eldelix.beautymnlapp.utilities.glide.GlideRetryHandler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewFeaturesService(private val context: Context) {

    private val onboardingHolder: MutableLiveData<FeatureOnboarding> by lazy {
        MutableLiveData<FeatureOnboarding>()
    }

    val onboardingLiveData: LiveData<FeatureOnboarding> = onboardingHolder

    private val drawablesHolder: MutableLiveData<OneShot<List<Drawable>>> by lazy {
        MutableLiveData()
    }

    val drawablesLiveData: LiveData<OneShot<List<Drawable>>> = drawablesHolder

    // Glide hands a submitted load's images over on its own thread: posted to the main thread.
    private val drawablesHandler = GlideRetryHandler.MultipleImageCallback { drawables ->
        drawablesHolder.postValue(OneShot(drawables))
    }

    fun requestFeatureOnboarding() {
        CoroutineScope(Dispatchers.IO).launch {
            try {

                val response = ApiClient.coroutineApiService()
                    .getFeatureOnboarding()

                val onboarding = response.data?.feature

                PrefsManager.getInstance().apply {
                    val lastId = getString(PrefsManager.PrefKey.ONBOARDED_FEATURE_ID)

                    withContext(Dispatchers.Main) {

                        // All three must hold: no error in the response, a feature present, and an
                        // id that differs from the stored one. Otherwise nothing is published and
                        // no images load. The stored id is only read here, not written.
                        if (response.error == null && onboarding != null && onboarding.id != lastId) {

                            onboardingHolder.value = onboarding

                            GlideRetryHandler(context, 300L, 5).loadImages(onboarding.pages, drawablesHandler)

                        }

                    }

                }

            } catch (errors: Exception) {
                FirebaseCrashlytics.getInstance().recordException(errors)
            }
        }
    }

    companion object
}
