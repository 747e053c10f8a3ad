/*
 * Lets the user redeem a gift card code typed into four 4-character fields, and shows their usable
 * credits. onViewCreated configures the views before observing the view model, and both steps
 * write to viewDataBinding. Every text change in any field re-checks whether redeeming is allowed:
 * all four fields must hold 4 characters, and remaining attempts must be above zero or not yet
 * known. Redeem passes the four parts to AccountCreditsViewModel.submitCode. A gift card value
 * coming back clears the fields and shows a green snackbar, while remaining attempts at zero or
 * below turn the button flag off.
 */
package com.eldelix.beautymnlapp.account.credits

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.viewModels
import app.extensions.setTextAndCursorToEnd
import app.extensions.textOrNull
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.databinding.FragmentAccountCreditsBinding
import com.eldelix.beautymnlapp.framework.BaseFragment
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.utilities.Constants
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import com.eldelix.beautymnlapp.views.FocusAdvanceTextWatcher
import com.eldelix.beautymnlapp.views.ProgressHUDView
import com.eldelix.beautymnlapp.views.SnackbarBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText

/***********************************************************************************
 * Fragment
 * **********************************************************************************
 * Display and redeemed gift cards
 */
class CreditsFragment : BaseFragment<FragmentAccountCreditsBinding>(), ScreenInfo {

    companion object {}
    override fun getHasDataBinding(): Boolean = true
    override fun getFragmentLayout(): Int = R.layout.fragment_account_credits
    private val viewModel: AccountCreditsViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = viewModel
    override fun getScreenGroup(): String? = "Credits"
    override fun getScreenType(): String? = null
    override fun getScreenDescription(): String? = null
    /**
     * This is null before the view exists or after it is destroyed, since view is null then.
     */
    override fun getProgressHudView(): ProgressHUDView? = view?.findViewById(R.id.loadingView)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        observeViewModel()
    }

    // region Configure Views
    private fun configureViews() {
        setupToolbar()
        setupCodeFields()
        setupFaqWebView()
        setupSubmitButton()
    }

    private fun setupToolbar() {
        BmnlToolbarFragment.updateToolbar(
            childFragmentManager,
            R.id.toolbarContainer,
            BmnlToolbarFragment.ToolbarData(title = getString(R.string.credits), hasBackButton = true)
        )
    }

    private fun setupCodeFields() {
        // Each field forces upper case and holds at most 4 characters. Every field but the last
        // passes focus on to the next one, and every field but the first steps focus back when
        // delete is pressed while it is empty.
        codeFields.forEachIndexed { indx, textField ->
            textField.apply {
                addTextChangedListener(textWatcher)
                // Assigning filters replaces any filters the field already had, rather than adding
                // to them.
                filters = arrayOf(
                    InputFilter.AllCaps(),
                    InputFilter.LengthFilter(4)
                )
                if (indx != codeFields.lastIndex) {
                    addTextChangedListener(FocusAdvanceTextWatcher(codeFields[indx + 1]))
                }
                if (indx != 0) {
                    setOnKeyListener { view, keyCode, _ ->
                        val et: TextInputEditText = view as TextInputEditText
                        // When delete is pressed on an empty field, move focus back to the previous field
                        if (keyCode == KeyEvent.KEYCODE_DEL && et.text.isNullOrBlank()) {
                            codeFields[indx - 1].requestFocus()
                        }
                        // Returning false leaves the key event unconsumed, so the normal delete
                        // handling still runs.
                        false
                    }
                }
            }
        }
    }

    private fun setupFaqWebView() {
        with(viewDataBinding!!.creditsFaqWebview) {
            // JavaScript is enabled for the FAQ page. Overview mode with a wide viewport fits the
            // page to the screen width, and pinch zoom works without on-screen zoom buttons.
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            settings.setSupportZoom(true)
            settings.defaultTextEncodingName = "utf-8"
            loadUrl(Constants.creditsFaqUrl)
        }
    }

    private fun setupSubmitButton() {
        viewDataBinding!!.isButtonEnabled = false
        viewDataBinding!!.redeemButton.setOnClickListener { submitGiftCode(it) }
    }
    // endregion

    // region Submit Gift Card
    private fun submitGiftCode(view: View) {
        // These non-null assertions rely on every field holding text when redeem is clicked, which
        // is the state updateSubmitButton requires before it sets isButtonEnabled to true.
        val firstCode = viewDataBinding!!.gcCodeField1.textOrNull()!!
        val secondCode = viewDataBinding!!.gcCodeField2.textOrNull()!!
        val thirdCode = viewDataBinding!!.gcCodeField3.textOrNull()!!
        val fourthCode = viewDataBinding!!.gcCodeField4.textOrNull()!!

        viewModel.submitCode(firstCode, secondCode, thirdCode, fourthCode)
    }

    private fun clearCodeInputs() {
        // Clearing the text fires the shared text watcher, which sets isButtonEnabled back to
        // false because the fields are now empty.
        codeFields.forEach { it.run { setTextAndCursorToEnd(null); clearFocus() } }
    }
    // endregion

    // region Observers
    private fun observeViewModel() = with(viewModel) {
        requestData()
        getRedeemableCredits().observe(viewLifecycleOwner) { viewDataBinding!!.usableCredits = it.inString }
        getRemainingAttempts().observe(viewLifecycleOwner) {
            // This observer only turns the flag off. It is turned on only in updateSubmitButton,
            // which also checks the remaining attempts.
            if (it <= 0) viewDataBinding!!.isButtonEnabled = false
        }
        getGiftCardValue().observe(viewLifecycleOwner) {
            clearCodeInputs()
            showCreditsAddedSnackbar(it.inString)
        }
    }

    private fun showCreditsAddedSnackbar(giftCardValue: String) {
        // The credits_added string is used as a format pattern that receives the gift card value's
        // inString text.
        val message = String.format(getString(R.string.credits_added), giftCardValue)
        val snackbar = Snackbar.make(viewDataBinding!!.mainLayout, message, Snackbar.LENGTH_SHORT)

        SnackbarBuilder(requireContext(), snackbar)
            .setBackgroundTint(R.color.functionGreen)
            .show()
    }
    // endregion

    // region Listener
    private val textWatcher = object : TextWatcher {
        // Only afterTextChanged does work. It re-evaluates the button after each edit in any of
        // the four fields.
        override fun afterTextChanged(s: Editable?) = updateSubmitButton()
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    private fun updateSubmitButton() {
        // A missing value counts as having attempts left, so four full fields enable the button
        // before the first emission, while a value of 0 forces it off.
        val hasAttemptsLeft = viewModel.getRemainingAttempts().value?.let { it > 0 } ?: true
        // For example, the fields "AB12", "CD34", "EF56" and "GH7" give false, because the last
        // one has only 3 characters.
        viewDataBinding!!.isButtonEnabled = hasAttemptsLeft && codeFields.all { it.textOrNull()?.length == 4 }
    }

    // endregion

    // region Helpers
    private val codeFields: List<TextInputEditText>
        get() = with(viewDataBinding!!) { listOf(gcCodeField1, gcCodeField2, gcCodeField3, gcCodeField4) }
    // endregion
}
