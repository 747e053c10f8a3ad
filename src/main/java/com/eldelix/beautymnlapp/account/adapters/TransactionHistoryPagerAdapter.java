/*
 * Supplies the pages of the transaction history pager, one GlowPointsTransactionListFragment per
 * HistoryType, each told its type through its arguments.
 */
package com.eldelix.beautymnlapp.account.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.eldelix.beautymnlapp.account.loyalty_program.GlowPointsTransactionListFragment;

public final class TransactionHistoryPagerAdapter extends FragmentStateAdapter {

    private final HistoryType[] historyTypes;

    public TransactionHistoryPagerAdapter(Fragment fragment) {
        super(fragment);

        // Captured once so that page positions map to constants: 0 is COMPLETED and 1 is PENDING.
        historyTypes = HistoryType.values();
    }

    public int getItemCount() {
        return historyTypes.length;
    }

    public GlowPointsTransactionListFragment createFragment(int position) {
        final GlowPointsTransactionListFragment fragment = new GlowPointsTransactionListFragment();
        final Bundle bundle = new Bundle();

        // The enum is stored as a Serializable under "history_type", so the fragment must read it
        // back with that same key.
        bundle.putSerializable("history_type", historyTypes[position]);
        fragment.setArguments(bundle);

        return fragment;
    }

}
