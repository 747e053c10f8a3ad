package com.eldelix.beautymnlapp.account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.account.user.Birthdate
import com.eldelix.beautymnlapp.data.account.user.Gender
import com.eldelix.beautymnlapp.data.account.user.User
import com.eldelix.beautymnlapp.data.general.RequestState
import com.eldelix.beautymnlapp.databinding.ActivityAccountProfileBinding
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity
import com.eldelix.beautymnlapp.onboard.adapters.GenderOption
import com.eldelix.beautymnlapp.onboard.adapters.GenderAdapter
import com.eldelix.beautymnlapp.onboard.adapters.GenderAdapter.Companion as GenderAdapterCompanion
import com.eldelix.beautymnlapp.utilities.DimensionUtils
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import com.eldelix.beautymnlapp.views.LabelAndFieldView
import com.eldelix.beautymnlapp.views.ProgressHUDView
import com.eldelix.beautymnlapp.views.SnackbarBuilder
import kotlin.math.max

class AccountProfileActivity : BaseViewModelActivity<ActivityAccountProfileBinding>() {

    private var topMarginApplied: Boolean = false
    private val profileViewModel: AccountViewModel by viewModels()
    /**
     * Holds the selected gender and the save-enabled state apart from the profile update.
     */
    private val genderViewModel: AccountSettingsViewModel by viewModels()
    private lateinit var signupDetailsFields: List<LabelAndFieldView>

    private fun setupGenderList() =
            findViewById<RecyclerView>(R.id.genderRecyclerView).let { genderList ->
                val genderAdapter = GenderAdapter().apply {
                    setOnClickListener { _: Int, selectedGender: GenderOption ->
                        genderViewModel.setGender(selectedGender)
                    }
                }

                // set adapter
                genderList.adapter = genderAdapter

                // set spacing
                GenderAdapterCompanion.spacing.let {
                    genderList.addItemDecoration(GridSpacingDecoration(it, 0, 0, it, 0, 0, false))
                }
            }

    private fun setupSaveButton() = binding!!.saveButton.run {
        //detect layout changes (due to keyboard popup)
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            adjustSaveButtonTopMargin()
        }

        //set onClick callback
        setOnClickListener { onSaveClicked() }
    }

    private fun onSaveClicked() {
        binding!!.signupDetailsFields.let {
            // The !! calls throw if a field has no value or no gender was set; bindUser sets the
            // gender before the form can be saved.
            profileViewModel.updateAccount(
                firstName = it.firstNameField.value!!,
                lastName = it.lastNameField.value!!,
                birthDate = it.birthdateField.dateValue,
                gender = genderViewModel.gender.value!!
            )
        }
    }

    /**
     * Push the save button towards the bottom of the scroll view, leaving BOTTOM_MARGIN below it, and make
     * sure the top margin is never smaller than the MIN_TOP_MARGIN
     */
    private fun adjustSaveButtonTopMargin() {
        // Runs at most once per bound user; bindUser resets the flag. Without it, every layout
        // pass (including the one this method triggers) would recompute the margin.
        if (topMarginApplied) return

        binding!!.saveButton.let {
            with(it.layoutParams as ViewGroup.MarginLayoutParams) {
                //difference from bottom of gender list to scrollviews bottom
                val position: Int =
                        binding!!.formScrollView.height - binding!!.signupDetailsFields.genderRecyclerView.bottom
                // Example in px: scroll height 1200, list bottom 900, button 100, BOTTOM_MARGIN
                // 180 gives 1200 - 900 - 100 - 180 = 20; if MIN_TOP_MARGIN is 60, the margin
                // becomes 60.
                val top = max(position - binding!!.saveButton.height - BOTTOM_MARGIN, MIN_TOP_MARGIN)
                // Returns without setting topMarginApplied, so an unchanged margin is checked
                // again on the next layout change.
                if (topMargin == top) return
                topMargin = top
            }

            //apply the new layout params
            it.layoutParams = it.layoutParams
            topMarginApplied = true
        }
    }

    private fun setupFieldValidation() = binding!!.signupDetailsFields.let {
        //set all field views once
        signupDetailsFields = listOf<LabelAndFieldView>(
                it.firstNameField,
                it.lastNameField,
                it.birthdateField
        )

        for (view in signupDetailsFields) {
            view.let {
                //add textwatchers to revalidate the fields when changed
                it.addTextWatcher(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        validateFields()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                })

                //add focus eventlisteners to edittexts to show error messages ('missing input') when
                //the field is invalid and the edittext lost focus
                it.setOnEditTextFocusChangeListener { pView: View, b: Boolean ->
                    if (!b && !view.isValid()) view.setError(getString(R.string.missing_input))
                }
            }
        }
    }

    private fun setupToolbar() = BmnlToolbarFragment.ToolbarData(
            title = getString(R.string.profile),
            hasBackButton = true
    ).let { BmnlToolbarFragment.updateToolbar(supportFragmentManager, R.id.toolbarContainer, it) }

    private fun setupViews() {
        setupToolbar()
        setupGenderList()
        setupFieldValidation()
        setupSaveButton()
    }

    /**
     * Set all information from the User to views; view is using databinding
     */
    private fun bindUser(user: User) {
        //reset
        topMarginApplied = false

        //bind user
        binding!!.user = user

        //bind date
        bindBirthdate(user.birthdate)

        // Add current Gender to view model to make it starting with that gender. This will be
        // included in bindGender(Gender) through the gender LiveData.
        user.gender.apply {
            // Goes through the view model so the gender observer calls bindGender and refreshes
            // the list.
            genderViewModel.setGender(GenderOption(label, false))
        }
    }

    private fun bindBirthdate(birthdate: Birthdate?) {
        // disable the birthdate field when the birthdate can't be edited
        binding!!.isBirthdateDisabled = birthdate?.isEditable == false
        findViewById<LabelAndFieldView>(R.id.birthdateField).let { field ->
            if (birthdate == null) {
                field.setInitialDate(LabelAndFieldView.defaultDate)
            } else {
                field.dateValue = birthdate.toCalendar()
            }
        }
    }

    /**
     * Update the gender list for the given gender
     */
    private fun bindGender(gender: Gender) {
        (findViewById<RecyclerView>(R.id.genderRecyclerView).adapter as GenderAdapter)
                .setItems(Gender.getList(gender))
    }

    private fun observeViewModels() {
        AccountViewModel.currentUser.observe(this) {
            // A null user is skipped, so the form keeps its last bound values.
            if (it == null) return@observe
            bindUser(it)
        }
        profileViewModel.updateState.observe(this) {
            if (it == RequestState.SUCCESSFUL) {
                SnackbarBuilder(
                        this,
                        binding!!.mainLayout,
                        R.string.profile_update_succes,
                        0)
                        .setBackgroundTint(R.color.functionGreen)
                        .show()
            }
        }
        genderViewModel.apply {
            gender.observe(this@AccountProfileActivity) {
                bindGender(it)
            }
            saveEnabled.observe(this@AccountProfileActivity) {
                binding!!.isFormValid = it
            }
        }
    }

    private fun validateFields() {
        var flag: Boolean = true

        for (view in signupDetailsFields) {
            // Only clears errors here; an invalid field gets its error only when it loses focus.
            if (view.isValid()) view.setError(null)
            // Once any field is invalid, flag stays false for the rest of the loop; the last
            // setFlag call carries the result for all fields.
            flag = if (flag && view.isValid()) true else false
            genderViewModel.setFlag(flag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before observeViewModels: bindGender casts the adapter set in setupGenderList,
        // and validateFields needs the lateinit signupDetailsFields.
        setupViews()
        observeViewModels()
    }

    override fun getActivityLayout(): Int = R.layout.activity_account_profile

    override fun usesDataBinding(): Boolean = true

    override fun getProgressHud(): ProgressHUDView = binding!!.hudView

    override fun createErrorViewModel(): BaseViewModel = profileViewModel

    companion object {
        //margins used to position the save button below the gender recyclerview
        private val MIN_TOP_MARGIN = DimensionUtils.dpToPxInt(20)
        private val BOTTOM_MARGIN  = DimensionUtils.dpToPxInt(60)
    }
}
