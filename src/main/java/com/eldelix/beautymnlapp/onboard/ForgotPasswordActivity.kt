/*
 * Screen where the user enters an email address to request a password reset. onCreate builds a
 * ForgotPasswordPresenter with this activity as its callback, binds the prompt state taken from
 * the launching intent, sets up the toolbar and wires the submit button. Submit validates the
 * email field and passes the value to the presenter. The presenter's request start and finish show
 * and hide the loading HUD, and its messages and API errors come back as alert dialogs.
 */
package com.eldelix.beautymnlapp.onboard

import android.os.Bundle
import app.alert.dialog.CustomAlertDialogBuilder
import app.network.ApiRetrofitCallback
import app.network.ApiErrorFormatter as ErrorMessageMapper
import app.splash.PasswordPromptType as ForgotPasswordState
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.data.APIErrorData
import com.eldelix.beautymnlapp.data.ApiError
import com.eldelix.beautymnlapp.databinding.ActivityForgotPasswordBinding
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import com.eldelix.beautymnlapp.views.ProgressHUDView

class ForgotPasswordActivity : BaseViewModelActivity<ActivityForgotPasswordBinding>(), ForgotPasswordCallback, ScreenInfo {

    private lateinit var forgotPasswordPresenter: ForgotPasswordPresenter

    override fun showApiError(error: ApiError?) {
        // A null error shows nothing; otherwise the dialog title comes from the error and the body
        // from the error formatter.
        error?: return
        CustomAlertDialogBuilder(supportFragmentManager)
            .setTitle(error.title)
            .setMessage(ErrorMessageMapper.getMessage(error))
            .show()
    }

    override fun createBinding(): ActivityForgotPasswordBinding {
        return ActivityForgotPasswordBinding.inflate(layoutInflater)
    }

    override fun onMessage(identifier: String, data: Any?) {
        // Only String payloads are shown, as an untitled dialog, whatever the identifier; any
        // other data is ignored.
        if(data !is String) return
        CustomAlertDialogBuilder(supportFragmentManager).setMessage(data).show()
    }

    override fun onRequestStarted() {
        showLoadingHud()
    }

    override fun onRequestFinished() {
        hideLoadingHud()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before setupSubmitButton wires the click handler that calls it.
        forgotPasswordPresenter = ForgotPasswordPresenter(this)
        bindForgotPasswordState()
        configToolbar()
        setupSubmitButton()
    }

    override fun getProgressHud(): ProgressHUDView {
        return binding.loadingView
    }

    override fun getScreenDescription(): String? {
        return null
    }

    override fun getScreenGroup(): String? {
        return "ForgotPassword"
    }

    override fun getScreenType(): String? {
        return null
    }

    override fun showLoading() {
        binding.emailField.setError(getString(R.string.error_invalid_email))
    }

    override fun onError(
        identifier: String,
        status: ApiRetrofitCallback.ResponseStatus,
        data: APIErrorData?
    ) {

    }

    override fun showSuccess() {
        binding.emailField.setError(String.format(getString(R.string.required_field_missing), getString(R.string.prompt_email)) )
    }

    private fun bindForgotPasswordState() =
        with(binding) {
            // The launching intent must supply this extra as a serializable prompt type; if it is
            // missing, the cast of null throws and onCreate fails.
            val state = intent.getSerializableExtra("forgot_password_state") as ForgotPasswordState
            this.state = state
        }

    private fun setupSubmitButton() =
        with(binding) {
            submitButton.setOnClickListener {
                // Clears the previous error so that each tap shows only the current validation
                // result.
                emailField.setError(null)

                if (emailField.isValid().not()) {
                    emailField.setError(getString(R.string.missing_specific_input).format(getString(R.string.email_address)))
                    return@setOnClickListener
                }
                // Reached only after isValid passes; the value is then asserted non-null and sent
                // to the presenter.
                val requestingEmail = emailField.value!!
                forgotPasswordPresenter.requestPasswordReset(requestingEmail)
            }
    }

    private fun configToolbar() {
        // Shows a logo, a mini logo and a back button in the toolbar container.
        BmnlToolbarFragment.updateToolbar(
            manager = supportFragmentManager,
            containerId = binding.toolbarContainer.id,
            toolbarData = BmnlToolbarFragment.ToolbarData(
                willShowLogo = true,
                hasBackButton = true,
                willShowMiniLogo = true
            )
        )
    }
}
