/*
 * Parses the reply to a send-as-gift update, adding whether packages show to what
 * BaseSendAsGiftData carries.
 */
package com.eldelix.beautymnlapp.data.checkout.send_as_gift

import com.google.gson.annotations.SerializedName as c_2

data class UpdateSendAsGiftResponse(
    @c_2("will_show_packages")
    val willShowPackages: Boolean
): BaseSendAsGiftData()
