/*
 * Shows a body profile: a measurement list, a body-shape panel and fit recommendations, or an
 * empty state whose button opens the fit-finder flow. onCreate builds the views, then asks
 * BodyProfilePresenter to load, and the presenter answers through MeasurementView callbacks such
 * as onMessage, onRequestStart and onFinish. To add or edit a measurement, the user picks from a
 * dropdown of unconfigured measurements, a MeasurementFormFragment slides into formContainer, and
 * the toolbar button becomes Save. The measurementFragment field is the shared state that back
 * navigation, saving and dismissal all read.
 */
package com.eldelix.beautymnlapp.account

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fashion.measurement.MeasurementFormFragment
import app.network.ApiRetrofitCallback
import app.toolbar.CartToolbarFragment
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.base.BaseToolbarActivity
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.data.APIErrorData
import com.eldelix.beautymnlapp.data.DropDownData
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.bodyProfile.BodyProfileData
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.resource.ColorService
import com.eldelix.beautymnlapp.views.BodyShapeView
import com.eldelix.beautymnlapp.views.DropdownFragment
import com.eldelix.beautymnlapp.views.FitRecommendationsView
import com.eldelix.beautymnlapp.views.SnackbarBuilder
import com.eldelix.beautymnlapp.views.adapter.DropdownListener
import com.google.android.material.snackbar.Snackbar

/**
 * An activity to display a user's body shape and their logged measurements.
 * @see [BodyShapeView]
 * @see [FitRecommendationsView]
 */
class AccountBodyProfileActivity : BaseToolbarActivity(), MeasurementView, MeasurementListAdapter.OnItemClickListener,
    DropdownListener, ScreenInfo {

    /**
     * The presenter gets this activity as its view, so its results come back through onMessage and
     * the request callbacks below.
     */
    private val presenter = BodyProfilePresenter(this)
    /**
     * The three lateinit views are assigned in setupViews, which onCreate runs before any load
     * starts, so onMessage can use them.
     */
    private lateinit var adapter: MeasurementListAdapter
    private lateinit var fitLayout: FitRecommendationsView
    private lateinit var bodyShapeView: BodyShapeView
    /**
     * This reference is kept so that choosing an option in the dropdown can dismiss it.
     */
    private var dropdownFragment: DropdownFragment? = null
    /**
     * This field is not cleared when the form is removed, so callers check isVisible as well as
     * null.
     */
    private var measurementFragment: MeasurementFormFragment? = null

    override fun getScreenGroup() = "Profile"
    override fun getScreenDescription() = "Body"
    override fun getScreenType(): String? = null

    override fun getActivityLayout(): Int {
        return R.layout.activity_account_body_profile
    }

    override fun getProgressViewID(): Int {
        return R.id.hudView
    }

    override fun hasHUD() = true

    override fun enableNavigateUpButton(): Boolean? {
        return true
    }

    override fun getToolbarType(): CartToolbarFragment.ToolbarType {
        return CartToolbarFragment.ToolbarType.TOOLBAR_WITH_BUTTON
    }

    override fun getToolbarTitle(): String {
        return "Body Profile"
    }

    override fun getToolbarButtonTitle(): String {
        return ""
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * setupViews must run before loadBodyProfile, because the response writes into the adapter and
     * the custom views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupViews()
        setupSaveButton()

        hudView.show()
        presenter.loadBodyProfile(this)
    }

    /**
     * The identifier tells the first load ("get_body_profile") apart from a save
     * ("save_body_profile"). The payload is cast straight to BodyProfileData, and an empty user
     * list switches to the empty-state layout.
     */
    override fun onMessage(identifier: String, message: Any?) {
        val profile = message as BodyProfileData

        if (profile.user.isEmpty()) {
            findViewById<LinearLayout>(R.id.noMeasurementsLayout).visibility = View.VISIBLE
            findViewById<ScrollView>(R.id.scrollview).visibility = View.GONE
            setupEnterButton()
        } else {
            findViewById<LinearLayout>(R.id.noMeasurementsLayout).visibility = View.GONE
            findViewById<ScrollView>(R.id.scrollview).visibility = View.VISIBLE

            // The adapter is refilled on every response, but the RecyclerView is wired to it only
            // on the first load. After a save, the new items appear in the list that is already
            // attached.
            adapter.setItems(profile.user)
            fitLayout.fitRecommendations = profile.fitRecommendations

            bodyShapeView.setIsUserSpecific(true)
            bodyShapeView.setShapeText(profile.bodyShape?.name)
            bodyShapeView.setDescription(profile.bodyShape?.description)
            bodyShapeView.setThumbnailUrl(profile.bodyShape?.thumbnailUrl)

            // The add button stays visible only while unconfigured measurements remain to be
            // offered.
            if (profile.unconfigured.isEmpty()) {
                findViewById<Button>(R.id.addMeasurementBtn).visibility = View.GONE
            } else {
                findViewById<Button>(R.id.addMeasurementBtn).visibility = View.VISIBLE
            }

            when (identifier) {
                "get_body_profile" -> setupRecyclerView()
                "save_body_profile" -> {
                    dismissMeasurementForm()
                    resetToolbar()
                }
            }
        }
    }

    /**
     * When the form is showing, Back closes it and restores the toolbar instead of leaving the
     * screen.
     */
    override fun onBackPressed() {
        measurementFragment?.let {
            if (it.isVisible) {
                dismissMeasurementForm()
                resetToolbar()
            } else {
                super.onBackPressed()
            }
        } ?: kotlin.run {
            super.onBackPressed()
        }
    }

    override fun onError(identifier: String, status: ApiRetrofitCallback.ResponseStatus, data: APIErrorData?) {

    }

    /**
     * These bundle keys are the arguments DropdownFragment reads. The list is copied into an
     * ArrayList because putParcelableArrayList needs one.
     */
    override fun showUnconfiguredMeasurements(unconfigured: List<DropDownData>) {
        val bundle = Bundle()

        bundle.putString("dropdown_title", getString(R.string.add_measurements))
        bundle.putParcelableArrayList("options", ArrayList(unconfigured))
        // values do not have thumbnails, so disable thumbnails here
        bundle.putBoolean("has_thumbnail", false)

        val dropdownFragment = DropdownFragment()
        dropdownFragment.arguments = bundle
        dropdownFragment.show(supportFragmentManager, "Dropdown Fragment")

        this.dropdownFragment = dropdownFragment
    }

    override fun onItemClick(id: String) {
        // no-op
    }

    /**
     * This is the dropdown selection callback. The chosen option's name is used as the measurement
     * label to open the form.
     */
    override fun onItemClick(label: String, name: String) {
        dropdownFragment?.dismiss()
        onMeasurementClick(name)
    }

    /**
     * Any visible form is removed first, so only one MeasurementFormFragment sits in formContainer
     * at a time. The toolbar turns into Save before the lookup, and when findMeasurement returns
     * null the method stops without adding a form.
     */
    override fun onMeasurementClick(label: String) {
        measurementFragment?.let {
            if (it.isVisible) {
                dismissMeasurementForm()
            }
        }

        updateToolbarButtonTitle(getString(R.string.save))
        setToolbarButtonOnClickListener(View.OnClickListener {
            submitMeasurement()
        })

        val measurement = presenter.findMeasurement(label) ?: return

        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        val fragment = MeasurementFormFragment()
        val args = Bundle()

        args.putString("measurement_name", measurement.name)
        args.putString("value", measurement.value)
        args.putString("measurement_description", measurement.description)
        args.putStringArrayList("measurement_units", measurement.units)
        // The form is filled from the measurement found by the presenter, with the stepper turned
        // off.
        args.putBoolean("show_stepper", false)

        fragment.arguments = args

        measurementFragment = fragment
        // The form is added under MEASUREMENT_TAG with a slide animation and shown in the same
        // transaction.
        ft.setCustomAnimations(
            R.anim.slide_forward_in,
            R.anim.slide_forward_out
        ).add(
            findViewById<FrameLayout>(R.id.formContainer).id,
            fragment,
            MEASUREMENT_TAG
        )
            .show(fragment)
            .commit()
    }

    override fun onRequestStart() {
        hudView.show()
    }

    override fun onFinish() {
        hudView.hide()
    }

    private fun setupViews() {
        fitLayout = FitRecommendationsView(this)
        bodyShapeView = BodyShapeView(this, null, 0)

        findViewById<FrameLayout>(R.id.fitSizesContainer).addView(fitLayout)
        findViewById<FrameLayout>(R.id.shapeContainer).addView(bodyShapeView)
        ColorService.setButtonColorTheme(
            this,
            findViewById(R.id.enterBtn),
            ColorService.ButtonTheme.THEME_RED
        )

        adapter = MeasurementListAdapter(ArrayList(), this)
    }

    private fun setupSaveButton() {
        findViewById<Button>(R.id.addMeasurementBtn)
            .setOnClickListener {
                presenter.showUnconfiguredMeasurements()
            }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.measurementsRecyclerView).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.measurementsRecyclerView).adapter = adapter
        findViewById<RecyclerView>(R.id.measurementsRecyclerView).setHasFixedSize(true)
    }

    private fun setupEnterButton() {
        findViewById<Button>(R.id.enterBtn).setOnClickListener {
            RedirectNavigator(this).startRedirectType(RedirectDetails.Type.FIT_FINDER, null)
        }
    }

    /**
     * This needs measurementFragment to be non-null, or the !! throws. Every caller reaches it
     * only after onMeasurementClick has set the field.
     */
    private fun dismissMeasurementForm() {
        val fragment = measurementFragment

        val ft = supportFragmentManager.beginTransaction()
        ft.remove(fragment!!).commit()
    }

    /**
     * Clearing the listener and the title together takes the toolbar out of its Save mode.
     */
    private fun resetToolbar() {
        setToolbarButtonOnClickListener(null)
        updateToolbarButtonTitle(null)
    }

    /**
     * The value comes from the form's buildValue, and the presenter decides whether it counts as
     * empty. An empty value shows a short snackbar over the form and sends nothing.
     */
    private fun submitMeasurement() {
        val value = measurementFragment?.buildValue()

        if (presenter.isNotEmpty(value)) {
            val title = measurementFragment?.getMeasurementName()
            // The form stays open until a "save_body_profile" response reaches onMessage, which
            // then dismisses it and resets the toolbar.
            presenter.saveMeasurement(
                this,
                title!!,
                value!!
            )

            hideKeyboard()
        } else {
            val snackbar = Snackbar.make(
                findViewById<FrameLayout>(R.id.formContainer),
                "Oops! You forgot to enter your measurement", Snackbar.LENGTH_SHORT
            )
            SnackbarBuilder(this, snackbar).show()
        }
    }

    /**
     * Any view in this window supplies a valid token, and the scroll view is used here.
     */
    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(findViewById<ScrollView>(R.id.scrollview).windowToken, 0)
    }

    companion object {
        private const val MEASUREMENT_TAG = "MeasurementFormFragment"
    }
}
