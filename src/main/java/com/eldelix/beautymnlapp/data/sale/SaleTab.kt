/*
 * A TabWithStates subclass that Gson fills with a SaleTabType read from "type".
 */
package com.eldelix.beautymnlapp.data.sale

import com.eldelix.beautymnlapp.data.general.TabWithStates
import com.google.gson.annotations.SerializedName

data class SaleTab(
    @SerializedName("type")
    val type: SaleTabType
) : TabWithStates()
