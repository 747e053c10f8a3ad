/*
 * Reacts to the buttons of the remove-item confirmation dialog opened by EditCartSheetFragment.
 */
package com.eldelix.beautymnlapp.cart;

import com.eldelix.beautymnlapp.data.cart.CartLineItem;

import app.alert.dialog.CustomAlertDialogFragment;

public final class RemoveCartItemListener implements CustomAlertDialogFragment.ExtendedAlertListener {
    final EditCartSheetFragment fragment;
    final CartLineItem cartLineItem;

    RemoveCartItemListener(EditCartSheetFragment fragment, CartLineItem cartLineItem) {
        this.fragment = fragment;
        this.cartLineItem = cartLineItem;
    }

    @Override
    public void onClickNegative() {
        // Keeps the interface's default negative behavior, so nothing is removed.
        CustomAlertDialogFragment.ExtendedAlertListener.super.onClickNegative();
    }

    @Override
    public void onClickPositive() {
        // Removes the item by its id through the activity-shared CartViewModel, then dismisses the
        // sheet. The id comes from the item captured when the dialog was built.
        EditCartSheetFragment.getCartViewModel(fragment).removeItem(cartLineItem.getId());
        fragment.dismiss();
    }
}
