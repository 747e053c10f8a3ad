/*
 * Pairs delivery address data with config; the Context constructor supplies a default
 * DeliveryAddressData plus ConfigData built from that context.
 */
package com.eldelix.beautymnlapp.data

import android.content.Context

data class DeliveryAddressDataMap (
    var data: DeliveryAddressData,
    var config: ConfigData
) {
    constructor(context: Context):this(
        data = DeliveryAddressData(),
        config = ConfigData(context),
    )
}
