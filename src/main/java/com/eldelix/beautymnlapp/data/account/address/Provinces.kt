/*
 * Wraps the JSON provinces array as IDLabel entries, any of which may be null.
 */
package com.eldelix.beautymnlapp.data.account.address

import com.eldelix.beautymnlapp.data.general.IDLabel
import com.google.gson.annotations.SerializedName

data class Provinces(
    @SerializedName("provinces") val provinces:List<IDLabel?>
)
