/*
 * Request body that sends a notification's id and the device token as JSON.
 */
package com.eldelix.beautymnlapp.data.notification

import com.google.gson.annotations.SerializedName as c_2

data class PnOpenRequestBody(@c_2("id") val id: String,
                             @c_2("device_token") val deviceToken: String)
