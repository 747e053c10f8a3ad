package com.eldelix.beautymnlapp.views

import androidx.databinding.DataBindingUtil
import com.eldelix.beautymnlapp.databinding.SpecialTabBinding
import com.google.android.material.tabs.TabLayout

/**
 * Marks the special tab (a tab whose custom view is a SpecialTabBinding) as selected or not, so it
 * shows its active or inactive icon. Screens extend it to react to the selection too.
 */
open class SpecialTabSelectionListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        setSelected(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        setSelected(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    private fun setSelected(tab: TabLayout.Tab?, selected: Boolean) {
        val view = tab?.customView ?: return
        DataBindingUtil.getBinding<SpecialTabBinding>(view)?.isSelected = selected
    }
}
