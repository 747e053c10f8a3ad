package com.eldelix.beautymnlapp.onboard

import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.databinding.FragmentEmailPasswordBinding
import com.eldelix.beautymnlapp.framework.BaseFragment
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.views.LabelAndFieldView
import com.eldelix.beautymnlapp.views.ProgressHUDView

/**
 * The first signup step (SignupActivity.showEmailPasswordStep): email and password. Next keeps
 * both in the activity's SignupViewModel and asks the server to verify the email; SignupActivity
 * goes on to the details step when that succeeds, and a refused email shows the server's error.
 */
class EmailPasswordFragment : BaseFragment<FragmentEmailPasswordBinding>() {

  /** Set by newInstance, or in onAttach from the hosting SignupActivity when the fragment manager rebuilds the fragment. */
  private lateinit var footerSpan: Spanned

  private val viewModel: SignupViewModel by activityViewModels()
  override fun getViewModel(): BaseViewModel = viewModel
  override fun getHasDataBinding(): Boolean = true
  override fun getProgressHudView(): ProgressHUDView = requireView().findViewById(R.id.loadingView)!!
  override fun getFragmentLayout(): Int = R.layout.fragment_email_password

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (!::footerSpan.isInitialized) footerSpan = (context as SignupActivity).getFooterText()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.findViewById<TextView>(R.id.termsFooter)!!.apply {
      text = footerSpan
      movementMethod = LinkMovementMethod.getInstance()
    }
    view.findViewById<TextView>(R.id.nextButton)!!.setOnClickListener {
      val email = view.findViewById<LabelAndFieldView>(R.id.emailField)!!.value.orEmpty()
      val password = view.findViewById<LabelAndFieldView>(R.id.passwordField)!!.value.orEmpty()
      viewModel.setEmail(email)
      viewModel.setPassword(password)
      viewModel.verifyEmail(email)
    }
  }

  companion object {
    fun newInstance(footerSpan: Spanned): EmailPasswordFragment {
      return EmailPasswordFragment().also {
        it.footerSpan = footerSpan
      }
    }
  }
}
