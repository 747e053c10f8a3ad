/*
 * Collects a first name, a second text field, a birth date and a gender for signup, and forwards
 * them to the activity-scoped SignupViewModel. onViewCreated sets up, in order, the footer, the
 * fields, the gender grid, the submit listener and the LiveData observers. Because
 * observeViewModel casts the grid's adapter, setupGenders must run before it. The submit button's
 * enabled state is recomputed through data binding whenever either text field changes or the
 * gender flag emits.
 */
package com.eldelix.beautymnlapp.onboard

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.databinding.FragmentSignupDetailsBinding
import com.eldelix.beautymnlapp.framework.BaseFragment
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.onboard.adapters.GenderAdapter as GendersAdapter
import com.eldelix.beautymnlapp.onboard.adapters.GenderAdapter.Companion as GenderAdapterCompanion
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration
import com.eldelix.beautymnlapp.views.LabelAndFieldView
import com.eldelix.beautymnlapp.views.ProgressHUDView

class SignupDetailsFragment :
  BaseFragment<FragmentSignupDetailsBinding>() {

  /**
   * Mirrors the view model's flag and starts false, so submit stays disabled until a true emission
   * arrives.
   */
  private var hasSelectedGender: Boolean = false
  /**
   * Set by newInstance, or in onAttach from the hosting SignupActivity when the fragment manager
   * rebuilds the fragment. setupFooter reads it.
   */
  private lateinit var footerSpan: Spanned

  /**
   * activityViewModels shares one instance with the host activity, so selections outlive this
   * fragment's view.
   */
  private val viewModel: SignupViewModel by activityViewModels()
  override fun getViewModel(): BaseViewModel = viewModel
  override fun getHasDataBinding(): Boolean = true
  /**
   * requireView throws if called outside the view's lifetime, and the !! throws if the layout
   * lacks loadingView.
   */
  override fun getProgressHudView(): ProgressHUDView {
      return requireView().findViewById(R.id.loadingView)!!
    }

  override fun getFragmentLayout(): Int {
    return R.layout.fragment_signup_details
  }

  /**
   * Reads the fields at click time; value!! throws on a null value, although the button is enabled
   * only while both text fields are non-blank.
   */
  private fun onSubmitClicked(view: View) {
    val firstName = requireView().findViewById<LabelAndFieldView>(R.id.firstNameField)!!.value!!
    val email = requireView().findViewById<LabelAndFieldView>(R.id.lastNameField)!!.value!!
    val dateOfBirth = requireView().findViewById<LabelAndFieldView>(R.id.birthdateField)!!.dateValue

     viewModel.signup(firstName, email, dateOfBirth)
  }

  /**
   * Only afterTextChanged matters here; every edit in either field re-evaluates the submit button.
   */
  private val textWatcher = object : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
      updateSubmitEnabled()
    }

    override fun beforeTextChanged(
      sequence: CharSequence?,
      start: Int,
      count: Int,
      after: Int
    ) {
    }

    override fun onTextChanged(
      sequence: CharSequence?,
      start: Int,
      before: Int,
      count: Int
    ) {
    }

  }

  /**
   * Both text fields share one watcher, and the date field starts at
   * LabelAndFieldView.defaultDate.
   */
  private fun setupFields() {
    requireView().findViewById<LabelAndFieldView>(R.id.firstNameField)!!.addTextWatcher(
        textWatcher
    )
    requireView().findViewById<LabelAndFieldView>(R.id.lastNameField)!!.addTextWatcher(textWatcher)
    requireView().findViewById<LabelAndFieldView>(R.id.birthdateField)!!.setInitialDate(
        LabelAndFieldView.defaultDate
    )
  }

  private fun setupFooter() {
    requireView().findViewById<TextView>(R.id.termsFooter)!!.apply {
      this.text = footerSpan
      // LinkMovementMethod lets clickable spans inside footerSpan respond to taps.
      this.movementMethod = LinkMovementMethod.getInstance()
    }
  }

  private fun setupGenders() {
    // Called with null before the adapter is built, so each new view begins with no gender passed
    // to the view model.
    viewModel.selectGender(null)
    val genderAdapter = GendersAdapter()
    genderAdapter.setOnClickListener { position, gender ->
      viewModel.selectGender(gender)
    }
    requireView().findViewById<RecyclerView>(R.id.genderRecyclerView)!!.apply {
      adapter = genderAdapter

      val spacing = GenderAdapterCompanion.spacing
      val decoration = GridSpacingDecoration(spacing, spacing, 0, 0, 0, 0, false)
      addItemDecoration(decoration)
    }
  }

  private fun observeViewModel() {
    viewModel.observeFlag().observe(viewLifecycleOwner) {
      hasSelectedGender = it
      updateSubmitEnabled()
    }
    viewModel.observeGenderOptions().observe(viewLifecycleOwner) {
      // The cast relies on setupGenders having already installed a GendersAdapter, which
      // onViewCreated guarantees by its call order.
      val adapter = requireView().findViewById<RecyclerView>(R.id.genderRecyclerView)!!.adapter as GendersAdapter
      adapter.setItems(it)
    }
  }

  private fun updateSubmitEnabled() {
    val dataBinding = this.viewDataBinding as FragmentSignupDetailsBinding

    val firstNameText = requireView().findViewById<LabelAndFieldView>(R.id.firstNameField)!!.value
    val emailText = requireView().findViewById<LabelAndFieldView>(R.id.lastNameField)!!.value

    // Example: first field "Ana" and second field "   " gives false because the second is blank;
    // both filled with no gender chosen also gives false.
    val isEnabled = (!firstNameText.isNullOrBlank() && !emailText.isNullOrBlank() && hasSelectedGender)

    // Written to the binding variable rather than the view, so the layout's binding expressions
    // apply it.
    dataBinding.isEnabled = isEnabled
  }

  private fun setupListeners() {
    requireView().findViewById<TextView>(R.id.createAccountButton)!!.apply {
      this.setOnClickListener {
        onSubmitClicked(it)
      }
    }
  }

  /**
   * Runs when the fragment itself is destroyed, not when only its view is torn down, so entered
   * values stay in the shared view model while the view is recreated.
   */
  override fun onDestroy() {
    super.onDestroy()

    viewModel.resetFields()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Only fills footerSpan when newInstance did not; the cast throws ClassCastException if the
    // host is not SignupActivity.
    if (!::footerSpan.isInitialized) footerSpan = (context as SignupActivity).getFooterText()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupFooter()
    setupFields()

    setupGenders()

    setupListeners()

    observeViewModel()
  }

  companion object {
    /**
     * The span is assigned to the field directly rather than put in arguments, which is why
     * onAttach must be able to supply it.
     */
    fun newInstance(footerSpan: Spanned): SignupDetailsFragment {
      return SignupDetailsFragment().also {
        it.footerSpan = footerSpan
      }
    }
  }
}
