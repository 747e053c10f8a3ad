/*
 * Handles the two buttons of the dialog that confirms clearing recent searches for one
 * SearchAutoCompleteFragment. Confirming deletes the stored searches through the fragment's
 * presenter, empties its adapter, and hides the results header and list. Cancelling only applies
 * the listener's default behaviour and leaves stored searches untouched.
 */
package com.eldelix.beautymnlapp.search;

import app.alert.dialog.CustomAlertDialogFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClearDialogListener implements CustomAlertDialogFragment.ExtendedAlertListener {

    final SearchAutoCompleteFragment fragment;

    ClearDialogListener(SearchAutoCompleteFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onClickNegative() {
        CustomAlertDialogFragment.ExtendedAlertListener.ExtendedAlertListenerDefaults.applyDefaults((CustomAlertDialogFragment.ExtendedAlertListener)this);
    }

    @Override
    public void onClickPositive() {

        // The presenter is created in the fragment's onViewCreated, so this throws an
        // uninitialized-property exception if the button fires before then.
        RecentSearchPresenter presenter = SearchAutoCompleteFragment.getPresenter(fragment);
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentSearchPresenter");
            presenter = null;
        }

        presenter.clearAll();

        // Leaves the screen in the same state createSearchHeader produces for an empty list: no
        // items, and no header or list.
        SearchAutoCompleteFragment.getAdapter(fragment).setItems(CollectionsKt.emptyList());
        SearchAutoCompleteFragment.setResultsVisibleFor(fragment, false);

    }
}
