package com.eldelix.beautymnlapp.account.loyalty_program

import android.os.Bundle
import androidx.activity.viewModels
import com.eldelix.beautymnlapp.account.AccountMenu
import com.eldelix.beautymnlapp.account.adapters.AccountTab
import com.eldelix.beautymnlapp.account.adapters.AccountTabsAdapter
import com.eldelix.beautymnlapp.databinding.ActivityVipClubBinding
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The VIP club (the navigator's VIP_CLUB): AccountTabsAdapter's pages under their tabs, over the
 * VipClubViewModel they share through this activity, which loads it.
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
        viewModel.loading.observe(this) { binding.willShowNoTierState = it }
        viewModel.requestData()
    }
}
