/*
 * Receives voucher outcomes for the cart: a chosen brand voucher, or the result of a code, either
 * as success with the code or as an error with a message.
 */
package com.eldelix.beautymnlapp.cart;

import com.eldelix.beautymnlapp.data.offers.BrandVoucher;

public interface CartVoucherCallback {
    void onVoucherSelected(BrandVoucher brandVoucher);

    void onCodeSuccess(String code);

    void onCodeError(String error);
}
