/*
 * Builds the request config block: client and version are fixed defaults, and the no-argument
 * constructor takes the cart token from SessionManager.
 */
package com.eldelix.beautymnlapp.data.general

import com.eldelix.beautymnlapp.utilities.SessionManager
import com.google.gson.annotations.SerializedName as c_2

data class ConfigData(@c_2("cart_token") val cartToken: String?,
                      @c_2("client") val client: String = "android",
                      @c_2("version") val version: String = "10.0.1") {
    /**
     * cartToken is null when addToken is false or no cart token is stored.
     */
    constructor(addToken: Boolean = true) :
            this(cartToken = if (SessionManager.INSTANCE.hasCartToken() && addToken) SessionManager.INSTANCE.getCartToken() else null)
}
