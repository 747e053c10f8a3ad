/*
 * Supplies a ViewPager2 with one OrdersCategoryFragment page for each OrdersCategory constant. The
 * page count and each page's category both come from OrdersCategory.values(), so page position n
 * shows the n-th constant in declaration order. Every page gets the callback passed to the
 * constructor.
 */
package com.eldelix.beautymnlapp.order.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.eldelix.beautymnlapp.order.OrdersCategoryFragment;

public final class OrdersCategoryPagerAdapter extends FragmentStateAdapter {

    private final OrdersCategoryFragment.OrdersCategoryCallback ordersCategoryCallback;

    public OrdersCategoryPagerAdapter(Fragment parentFragment, OrdersCategoryFragment.OrdersCategoryCallback ordersCategoryCallback) {
        super(parentFragment);
        this.ordersCategoryCallback = ordersCategoryCallback;
    }

    @Override
    public int getItemCount() {
        return OrdersCategoryFragment.OrdersCategory.values().length;
    }

    @Override
    public OrdersCategoryFragment createFragment(final int position) {
        OrdersCategoryFragment ordersCategoryFragment = new OrdersCategoryFragment();
        OrdersCategoryFragment.OrdersCategory[] list = OrdersCategoryFragment.OrdersCategory.values();
        Bundle arguments = new Bundle();
        // The category goes into the fragment's arguments Bundle, which the fragment keeps across
        // recreation, under the key "orders_category".
        arguments.putSerializable("orders_category", list[position]);
        ordersCategoryFragment.setArguments(arguments);
        // The callback is set on the fragment instance itself rather than stored in the arguments.
        ordersCategoryFragment.setOrdersCategoryCallback(ordersCategoryCallback);
        return ordersCategoryFragment;
    }
}
