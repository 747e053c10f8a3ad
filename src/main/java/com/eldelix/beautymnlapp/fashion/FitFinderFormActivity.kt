/*
 * Collects body measurements one pager step at a time and submits them as a body profile. The
 * profile comes from the intent, and any empty required measurement is filled from a draft saved
 * in preferences under a per-session key before the list reaches the pager adapter. Each Next
 * click checks the active step through the presenter, stores the value, and advances the pager.
 * When nextStep's callback reports true, the collected map is sent through the presenter, and its
 * onMessage reply opens the result screen and clears the draft.
 */
package com.eldelix.beautymnlapp.fashion

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.base.BaseToolbarActivity
import com.eldelix.beautymnlapp.data.APIErrorData
import com.eldelix.beautymnlapp.data.bodyProfile.BodyProfileData
import com.eldelix.beautymnlapp.data.bodyProfile.BodyProfileDataMap
import com.eldelix.beautymnlapp.data.bodyProfile.MeasurementData
import com.eldelix.beautymnlapp.utilities.PrefsManager
import com.eldelix.beautymnlapp.utilities.SessionManager
import com.eldelix.beautymnlapp.utilities.resource.ColorService
import com.eldelix.beautymnlapp.views.BmnlViewPager
import com.eldelix.beautymnlapp.views.OrderStepperLineView
import com.eldelix.beautymnlapp.views.ProgressHUDView
import com.eldelix.beautymnlapp.views.SnackbarBuilder
import com.google.android.material.snackbar.Snackbar
import app.fashion.measurement.BodyProfilePresenter
import app.fashion.measurement.BodyProfileView
import app.fashion.measurement.MeasurementListener
import app.fashion.measurement.MeasurementPagerAdapter
import app.network.ApiRetrofitCallback

class FitFinderFormActivity : BaseToolbarActivity(), MeasurementListener, BodyProfileView,
    ScreenInfo {

  /**
   * The presenter gets this activity as its BodyProfileView, so its replies arrive in
   * onRequestStart, onFinish, onMessage and onError.
   */
  private val submitter = BodyProfilePresenter(this)
  private val pagerAdapter = MeasurementPagerAdapter(
      this.supportFragmentManager, true, this)
  private lateinit var bodyProfile: BodyProfileData
  /**
   * Holds accepted values keyed by measurement name; loadIntentData replaces it with the saved
   * draft when one exists.
   */
  private var measurementValues = HashMap<String, String>()
  private var lastMeasurement: MeasurementData? = null

  /**
   * Pixel width of one step on the progress line, set in computeStepWidth.
   */
  private var stepWidth = 0f

  companion object {}

  override fun getActivityLayout(): Int = R.layout.activity_fit_finder_form

  override fun getToolbarTitle(): String = ""

  override fun getProgressViewID(): Int = R.id.hudView

  override fun enableNavigateUpButton(): Boolean = true

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    loadIntentData()
    setupButtons()
  }

  override fun getScreenGroup(): String = "FitFinder"

  override fun getScreenDescription(): String = "Form"

  override fun getScreenType(): String? = null

  private fun hideKeyboard() {
    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(findViewById<BmnlViewPager>(R.id.fitFinderFormPager).windowToken, 0)
  }

  private fun openResult(data: Any?) {
    // Writing an empty map clears the stored draft, so the next visit to the form starts without
    // old values.
    PrefsManager.getInstance().putStringMap(buildFormKey(), hashMapOf())
    // The cast throws if the reply data is not a BodyProfileDataMap.
    val bodyProfileData = (data as BodyProfileDataMap).data
    val intent = Intent(this, FitFinderResultActivity::class.java)
    intent.putExtra("result", bodyProfileData)
    startActivity(intent)
    setResult(Activity.RESULT_OK)
    finish()
  }

  override fun hasHUD(): Boolean = true

  override fun onRequestStart() {
    findViewById<ProgressHUDView>(R.id.hudView).show()
  }

  override fun onFinish() {
    findViewById<ProgressHUDView>(R.id.hudView).hide()
  }

  override fun onMessage(identifier: String, data: Any?) {
    openResult(data)
  }

  override fun onError(identifier: String, status: ApiRetrofitCallback.ResponseStatus, apiErrorData: APIErrorData?) {
  }

  private fun validateCurrentPage(callback: (Boolean) -> Unit) {
    val activeStep = pagerAdapter.getActiveStepNameValue(findViewById<BmnlViewPager>(R.id.fitFinderFormPager))
    val name = activeStep.first
    val value = activeStep.second
    // The value is null-asserted below only after isValid passes, so a null value must be rejected
    // here or the assertion throws.
    val isValid = submitter.isValid(value)
    if (isValid) {
      // A later valid entry under the same name overwrites the earlier one.
      measurementValues[name] = value!!
    }
    callback.invoke(isValid)
  }

  override fun onMeasurementUpdated(it: Int, measurement: MeasurementData) {
    hideKeyboard()
    if (pagerAdapter.getNextStepName() == null) {
      findViewById<Button>(R.id.nextFinishBtn).setText(R.string.finish)
    } else {
      findViewById<Button>(R.id.nextFinishBtn).text = String.format(getString(R.string.next_measurement), pagerAdapter.getNextStepName())
    }
    // The step index starts at zero, so index 0 of 4 steps on a 1080 px wide screen fills 1 × 270
    // = 270 px.
    updateProgress(it + 1)
    lastMeasurement = measurement
  }

  private fun updateProgress(currentStep: Int) {
    findViewById<OrderStepperLineView>(R.id.lineView).setFill(currentStep * stepWidth)
    findViewById<OrderStepperLineView>(R.id.lineView).setFilledPaintColor(ContextCompat.getColor(this, R.color.colorFashionBlue))
  }

  private fun setupButtons() {
    ColorService.setButtonColorTheme(this, findViewById<Button>(R.id.nextFinishBtn), ColorService.ButtonTheme.THEME_RED)
    findViewById<Button>(R.id.nextFinishBtn).setOnClickListener { goToNextPage() }
    findViewById<Button>(R.id.continueLaterBtn).setOnClickListener {
      // Keeps the values entered so far, then leaves the form
      validateCurrentPage {
        // The callback runs whether or not the step is valid, so the draft is always saved; an
        // invalid current value is simply left out of it.
        PrefsManager.getInstance().putStringMap(buildFormKey(), measurementValues)
      }
      closeScreen()
    }
  }

  private fun computeStepWidth(stepsCount: Int) {
    val displayMetrics = this.resources.displayMetrics
    // The integer division happens before toFloat, so 1080 px over 7 steps gives 154, not 154.29,
    // and the full line falls a few pixels short.
    stepWidth = (displayMetrics.widthPixels / stepsCount).toFloat()
  }

  private fun loadIntentData() {
    // Throws if the caller did not put a "body_profile" extra.
    bodyProfile = intent.getParcelableExtra<BodyProfileData>("body_profile")!!
    measurementValues = PrefsManager.getInstance().getStringMap(buildFormKey()) ?: HashMap()
    val measurements = bodyProfile.required
    measurements.forEach {
      // Only empty measurements take draft values; values already in the profile are kept.
      if (it.value == null) {
        it.value = measurementValues[it.name]
      }
    }
    findViewById<BmnlViewPager>(R.id.fitFinderFormPager).adapter = pagerAdapter
    // With swiping off, pages change only through nextStep and previousStep, so every forward move
    // goes through validation.
    findViewById<BmnlViewPager>(R.id.fitFinderFormPager).setSwipeEnabled(false)
    // Computed from the same list that is handed to the adapter, one step per required
    // measurement.
    computeStepWidth(measurements.size)
    pagerAdapter.setMeasurements(measurements)
  }

  private fun goToNextPage() {
    validateCurrentPage { valid ->
      if (!valid) {
        // Inform the user that there are fields not filled or invalid
        val bar = Snackbar.make(findViewById<View>(R.id.containerLayout), getString(R.string.invalid_measurement_msg),
            Snackbar.LENGTH_SHORT)
        SnackbarBuilder(this, bar).show()
      } else {
        pagerAdapter.nextStep(findViewById<BmnlViewPager>(R.id.fitFinderFormPager)) {
          if (it) {
            // The save reply returns through onMessage, which opens the result screen.
            submitter.saveBodyProfile(this, measurementValues)
          }
        }
      }
    }
  }

  private fun closeScreen() {
    finish()
    overridePendingTransition(R.anim.slide_backward_in, R.anim.slide_backward_out)
  }

  override fun onSupportNavigateUp(): Boolean {
    // The screen closes only when the callback passes true; otherwise the activity stays open.
    pagerAdapter.previousStep(findViewById<BmnlViewPager>(R.id.fitFinderFormPager)) {
      if (it) {
        closeScreen()
      }
    }
    // Returning true marks up navigation as handled here.
    return true
  }

  /**
   * Appending the user session gives each session its own saved draft.
   */
  private fun buildFormKey() = "${PrefsManager.PrefKey.FIT_FINDER_FORM}${SessionManager.INSTANCE.getUserSession()}"
}
