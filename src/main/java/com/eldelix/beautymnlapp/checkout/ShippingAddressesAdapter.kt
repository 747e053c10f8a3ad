/*
 * Pages through the addresses one card at a time and marks the card at selectedPosition.
 * setAddresses and setSelectedPosition only store state. onPageSelected also calls
 * notifyDataSetChanged, and because getItemPosition answers POSITION_NONE, the pager then rebuilds
 * every page through instantiateItem, which works out each card's selected flag again.
 */
package com.eldelix.beautymnlapp.checkout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.eldelix.beautymnlapp.data.account.address.Address
import com.eldelix.beautymnlapp.databinding.ShippingAddressItemBinding

/** The saved addresses shown as pages on the shipping screen; the selected one is marked. */
class ShippingAddressesAdapter : PagerAdapter() {

    private var addresses: List<Address> = emptyList()
    private var selectedPosition = 0

    fun setAddresses(addresses: List<Address>?) {
        // Null is stored as an empty list, which gives a count of 0 and no pages.
        this.addresses = addresses.orEmpty()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun onPageSelected(position: Int) {
        setSelectedPosition(position)
        notifyDataSetChanged()
    }

    /** The pages keep their look while scrolling; the selection changes in onPageSelected. */
    fun onPageScrolled(position: Int, positionOffset: Float) = Unit

    override fun getCount() = addresses.size

    /**
     * instantiateItem returns the page's root view as its key, so a page matches only its own
     * view.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun getItemPosition(obj: Any) = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ShippingAddressItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.setAddress(addresses[position])
        binding.addressCard.isSelected = position == selectedPosition
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
