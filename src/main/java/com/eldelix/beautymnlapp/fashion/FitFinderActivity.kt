/*
 * Hosts a two-page fit finder pager that the user cannot swipe, where the landing page's next
 * action moves to page 1 and that page's get-started action either opens signup/login or passes
 * this activity to BodyProfileLoader to fetch the body profile. The request start, message, error
 * and finish overrides switch page 1 between its loading and ready states. A received profile
 * opens FitFinderFormActivity, and an OK result from that form is passed on to this activity's
 * caller before it closes.
 */
package com.eldelix.beautymnlapp.fashion

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import app.fashion.measurement.BodyProfileLoader
import app.fashion.measurement.FinderPagerAdapter
import app.fashion.measurement.FitFinderLandingFragment
import app.fashion.measurement.FitFinderStartFragment
import app.network.ApiRetrofitCallback
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.ResourceIds
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.base.BaseToolbarActivity
import com.eldelix.beautymnlapp.data.APIErrorData
import com.eldelix.beautymnlapp.data.bodyProfile.BodyProfileDataMap
import com.eldelix.beautymnlapp.onboard.AccountSignupLoginActivity
import com.eldelix.beautymnlapp.utilities.SessionManager
import com.eldelix.beautymnlapp.views.BmnlViewPager

class FitFinderActivity : BaseToolbarActivity(),
    FitFinderLandingFragment.LandingListener,
    FitFinderStartFragment.StartListener, ScreenInfo {

    companion object

    private lateinit var presenter: BodyProfileLoader
    private var pagerAdapter: FinderPagerAdapter? = null

    override fun getActivityLayout() = R.layout.activity_fit_finder

    override fun getToolbarTitle(): String? {
        return null
    }

    override fun hasHUD(): Boolean {
        return false
    }

    override fun getScreenDescription(): String {
        return "OnBoard"
    }

    override fun getScreenGroup(): String {
        return "FitFinder"
    }

    override fun getScreenType(): String? {
        return null
    }

    /**
     * Page 1 goes back to its ready state first, then the profile is forwarded to the form under
     * "body_profile" with request code 100; the cast throws if data is not a BodyProfileDataMap.
     */
    override fun onMessage(identifier: String, data: Any?) {
        onFinish()

        val profileData = (data as BodyProfileDataMap).data

        val intent = Intent(this, FitFinderFormActivity::class.java)
        intent.putExtra("body_profile", profileData)
        startActivityForResult(intent, 100)
        animateForwardTransition()
    }

    /**
     * Any result other than OK leaves this screen open. The request code is not checked, so any OK
     * result closes it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) {
            return
        }

        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onBackPressed() {
        closeActivity()
    }

    /**
     * finish comes first, and the transition override that follows gives the exit its fade-in and
     * slide-down animation.
     */
    private fun closeActivity() {
        finish()
        overridePendingTransition(android.R.anim.fade_in, R.anim.slide_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupCloseButton()
        setupPager()
        presenter = BodyProfileLoader(this)
    }

    private fun setupCloseButton() {
        findViewById<ImageView>(ResourceIds.closeBtn).setOnClickListener {
            closeActivity()
        }
    }

    private fun setupPager() {
        val pager = findViewById<BmnlViewPager>(R.id.fitFinderVp)
        pagerAdapter = FinderPagerAdapter(supportFragmentManager, true)
        pager.adapter = pagerAdapter
        // With swiping off, pages change only through onNext.
        pager.setSwipeEnabled(false)
    }

    override fun onGetStarted() {
        // Without a session the user is sent to signup/login and no fetch starts; they must tap
        // get started again afterwards.
        if (!SessionManager.INSTANCE.hasUserSession()) {
            createActivity(AccountSignupLoginActivity::class.java, null)
            return
        }

        presenter.fetchBodyProfile(this)
    }

    override fun onRequestStart() {
        // Page index 1 is expected to be the FitFinderStartFragment, and the cast throws if it is
        // not.
        val fragment = pagerAdapter?.getItem(1) as FitFinderStartFragment
        fragment.showLoadingState()
    }

    override fun onFinish() {
        val fragment = pagerAdapter?.getItem(1) as FitFinderStartFragment
        fragment.showReadyState()
    }

    override fun onNext() {
        val pager = findViewById<BmnlViewPager>(R.id.fitFinderVp)
        pager.setCurrentItem(1, true)
    }

    /**
     * An error only restores the ready state, so the user can retry.
     */
    override fun onError(identifier: String, status: ApiRetrofitCallback.ResponseStatus, data: APIErrorData?) {
        onFinish()
    }
}
