/*
 * Builds one FlashSaleDetailsFragment for each flash sale navigation item, so ViewPager2 gets one
 * tab per sale.
 */
package com.eldelix.beautymnlapp.sale

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.eldelix.beautymnlapp.data.sale.FlashSaleNavItem

class FlashSaleTabsAdapter(
    private val fragmentActivity: FragmentActivity,
    private val flashSaleNavItems: List<FlashSaleNavItem>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount() = flashSaleNavItems.size

    override fun createFragment(position: Int): Fragment {
        val fragment = FlashSaleDetailsFragment()
        fragment.arguments = Bundle().apply {
            // Each fragment receives its sale id, and always the MAIN type, through its arguments
            // bundle.
            putString("flash_sale_id", flashSaleNavItems[position].id)
            putSerializable("flash_sale_type", FlashSaleType.MAIN)
        }
        // The hosting activity must implement CollapsibleTabScrollListener, or this cast throws a
        // ClassCastException.
        fragment.setScrollListener(fragmentActivity as FlashSaleDetailsFragment.CollapsibleTabScrollListener)
        return fragment
    }
}
