/*
 * Loads the referral challenge details and sends the user's consent answer, and publishes the
 * results through LiveData. Each public request first shows loading, then runs a named request
 * through triggerRequest, whose data handler hides loading and writes the result. requestData also
 * works out a page state from the session and the returned details. The identifier strings tie
 * each request to handleError, which marks the consent state as failed only for the consent
 * request.
 */
package com.eldelix.beautymnlapp.referral

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.eldelix.beautymnlapp.data.ApiError
import com.eldelix.beautymnlapp.data.general.RequestData
import com.eldelix.beautymnlapp.data.general.RequestState
import com.eldelix.beautymnlapp.data.referral.ConsentFormRequest
import com.eldelix.beautymnlapp.data.referral.ReferralChallengeDetails
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.utilities.SessionManager

class ReferralChallengeViewModel : BaseViewModel() {

	// Live data
	private val referralDetailsData = MutableLiveData<ReferralChallengeDetails>()
	val referralDetails: LiveData<ReferralChallengeDetails> = referralDetailsData

	/**
	 * Consent starts as NONE, so observers get a value before any request is made.
	 */
	private val consentStateData by lazy { MutableLiveData(RequestState.NONE) }
	private val pageStateData by lazy { MutableLiveData<RankingState>() }

	val consentState: LiveData<RequestState> = consentStateData
	val pageState: LiveData<RankingState> = pageStateData

	fun giveConsent(isUserAware: Boolean) {
		mutableLoadingLiveData.value = true
		// Stores a lambda that repeats this same call with the same isUserAware value.
		successHandler = { giveConsent(isUserAware) }

		triggerRequest(
			identifier = "consent_form_request",
			requestCreator = {
				ApiClient.getCoroutineApiService().sendConsentFormResponse(
					RequestData(ConsentFormRequest(isUserAware))
				)
			},
			dataHandler = {
				consentStateData.value = RequestState.SUCCESSFUL
				mutableLoadingLiveData.value = false
			}
		)
	}

	fun requestData() {
		mutableLoadingLiveData.value = true
		successHandler = { requestData() }

		triggerRequest(
			identifier = "referral_challenge_request",
			requestCreator = { ApiClient.getCoroutineApiService().getReferralChallengeDetails() },
			dataHandler = {
				referralDetailsData.value = it
				mutableLoadingLiveData.value = false
				val userReferralDetails = it.userReferralDetails

				pageStateData.value = when {
					// Branch order matters: without a session the page is LOGGED_OUT even when
					// details came back. With a session, null user details give NEVER_BOUGHT, and
					// a ranking that is null, "" or "  " gives LOGGED_IN_WITHOUT_RANKING.
					!SessionManager.INSTANCE.hasUserSession() -> RankingState.LOGGED_OUT
					userReferralDetails == null -> RankingState.NEVER_BOUGHT
					userReferralDetails.ranking.isNullOrBlank() -> RankingState.LOGGED_IN_WITHOUT_RANKING
					else -> RankingState.LOGGED_IN_WITH_RANKING
				}
			}
		)
	}

	override fun handleError(identifier: String, apiError: ApiError?, exception: Exception?) {
		super.handleError(identifier, apiError, exception)
		// This must match the identifier that giveConsent passes. A failed referral details
		// request leaves consentState and pageState as they were.
		if (identifier == "consent_form_request") {
			consentStateData.value = RequestState.ERROR
		}
	}
}
