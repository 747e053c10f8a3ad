/*
 * Checkout delivery data read from JSON: an optional address list that defaults to null,
 * replaceable hub info, a show-packages flag and the send-gift widget.
 */
package com.eldelix.beautymnlapp.data.checkout

import com.eldelix.beautymnlapp.data.account.address.Address
import com.google.gson.annotations.SerializedName

data class DeliveryDetails(
    @SerializedName("addresses")
    val addresses: List<Address>? = null,
    @SerializedName("hub")
    var hub: HubMap,
    @SerializedName("will_show_packages")
    val willShowPackages: Boolean,
    @SerializedName("send_gift_widget")
    val sendGiftWidget: SendGiftWidget
) : BaseDeliveryDetails()
