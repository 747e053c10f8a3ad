/*
 * Holds a user and an optional selected address, read from and written to the JSON keys user and
 * current_address. The user is checked non-null and fixed at construction, while the address may
 * be null and can be replaced later through its setter.
 */
package com.eldelix.beautymnlapp.data.checkout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public class BaseDeliveryDetails {
    @SerializedName("current_address")
    private SelectedAddress currentAddress;

    @SerializedName("user")
    private final User user;

    public BaseDeliveryDetails(User user, SelectedAddress selectedAddress){
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
        this.currentAddress = selectedAddress;
    }

    /**
     * Bit 1 of i swaps user for a new User and bit 2 swaps selectedAddress for null; the
     * no-argument constructor passes 3, so both defaults apply.
     */
    public BaseDeliveryDetails(User user,SelectedAddress selectedAddress,int i,DefaultConstructorMarker defaultConstructorMarker) {

        this((i & 1) != 0 ? new User() : user,
                (i & 2) != 0 ? null : selectedAddress);

    }

    public BaseDeliveryDetails() {

        this(null,null,3,null);
    }

    public final SelectedAddress getCurrentAddress() {
        return this.currentAddress;
    }

    public final User getUser() {
        return this.user;
    }

    public final void setCurrentAddress(SelectedAddress selectedAddress) {
        this.currentAddress = selectedAddress;
    }

}
