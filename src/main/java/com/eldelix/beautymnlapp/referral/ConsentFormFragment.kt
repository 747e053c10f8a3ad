package com.eldelix.beautymnlapp.referral

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.eldelix.beautymnlapp.R

/**
 * Asks whether the user agrees to take part in the referral challenge, and passes the answer to
 * the challenge's view model.
 */
class ConsentFormFragment : Fragment(R.layout.fragment_consent_form) {

    private val viewModel: ReferralChallengeViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.agreeButton)!!.setOnClickListener { viewModel.giveConsent(true) }
        view.findViewById<View>(R.id.declineButton)!!.setOnClickListener { viewModel.giveConsent(false) }
    }
}
