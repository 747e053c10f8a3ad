/*
 * An immutable pair of a one-shot error wrapper and a cart-reload flag. The error is required, and
 * equality, hashing and the string form use both fields.
 */
package com.eldelix.beautymnlapp.cart;

import com.eldelix.beautymnlapp.data.ErrorWrapper;
import com.eldelix.beautymnlapp.framework.OneShot;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateCartError {
    private final OneShot<ErrorWrapper> error;
    private final boolean willReloadCart;

    public UpdateCartError(OneShot<ErrorWrapper> error, boolean willReloadCart) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
        this.willReloadCart = willReloadCart;
    }

    public final OneShot<ErrorWrapper> getError() {
        return this.error;
    }

    public final boolean getWillReloadCart() {
        return this.willReloadCart;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCartError)) {
            return false;
        }
        UpdateCartError updateCartError = (UpdateCartError)other;
        if (!Intrinsics.areEqual(this.error, updateCartError.error)) {
            return false;
        }
        return this.willReloadCart == updateCartError.willReloadCart;
    }

    @Override
    public int hashCode() {
        // The flag adds 1 when true and 0 when false to the error hash times 31. An error hash of
        // 2 with the flag true gives 2 × 31 + 1 = 63.
        return this.error.hashCode() * 31 + (this.willReloadCart ? 1 : 0);
    }

    @Override
    public String toString() {
        OneShot<ErrorWrapper> oneShot = this.error;
        boolean reloadCart = this.willReloadCart;
        return "UpdateCartError(error=" + oneShot + ", willReloadCart=" + reloadCart + ")";
    }
}
