package com.eldelix.beautymnlapp.account.loyalty_program

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.viewModels
import app.extensions.setVisible
import com.eldelix.beautymnlapp.account.AccountMenu
import com.eldelix.beautymnlapp.account.adapters.AccountTab
import com.eldelix.beautymnlapp.account.adapters.AccountTabsAdapter
import com.eldelix.beautymnlapp.databinding.ActivityVipClubBinding
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity
import com.eldelix.beautymnlapp.utilities.Constants
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import com.google.android.material.tabs.TabLayoutMediator
import webview.AuthWebViewClient

/**
 * The VIP club (the navigator's VIP_CLUB): AccountTabsAdapter's pages under their tabs, over the
 * VipClubViewModel they share through this activity, which loads it; a member with no tier sees
 * the club's page in their place.
 */
class VipClubActivity : BaseViewModelActivity<ActivityVipClubBinding>() {

    private val viewModel: VipClubViewModel by viewModels()

    override fun createBinding(): ActivityVipClubBinding = ActivityVipClubBinding.inflate(layoutInflater)

    override fun createErrorViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding!!
        BmnlToolbarFragment.updateToolbar(supportFragmentManager, binding.toolbarContainer.id,
            BmnlToolbarFragment.ToolbarData(title = AccountMenu.VIP.displayName, hasBackButton = true))
        binding.viewPager.adapter = AccountTabsAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(AccountTab.values()[position].title)
        }.attach()
        viewModel.loadingLiveData.observe(this) { binding.isLoading = it }
        viewModel.loading.observe(this) {
            binding.willShowNoTierState = it
            if (it) loadNoTierPage(binding)
        }
        viewModel.requestData()
    }

    /**
     * A member with no tier sees the VIP club's page (Constants.vipClubUrl, the page the details
     * tab loads for a member's tier), its loading view up from the page's start to its end.
     */
    private fun loadNoTierPage(binding: ActivityVipClubBinding) = with(binding) {
        neverboughtsWebView.webViewClient = object : AuthWebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                webViewLoadingView.setVisible(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                webViewLoadingView.setVisible(false)
            }
        }
        with(neverboughtsWebView.settings) {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = false
            displayZoomControls = false
            setSupportZoom(false)
            defaultTextEncodingName = "utf-8"
        }
        neverboughtsWebView.loadUrl(Constants.vipClubUrl)
    }
}
