/*
 * Holds one Boolean flag that Gson fills from the "will_show" JSON key.
 */
package com.eldelix.beautymnlapp.data.checkout

import com.google.gson.annotations.SerializedName as c_2

data class SendGiftWidget(
    @c_2("will_show")
    val willShow: Boolean
)
