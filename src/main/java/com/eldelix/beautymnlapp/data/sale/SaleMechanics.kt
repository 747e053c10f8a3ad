/*
 * Sale start and end dates, kept as unparsed strings from JSON, extending BaseSaleMechanics.
 */
package com.eldelix.beautymnlapp.data.sale

import com.google.gson.annotations.SerializedName

data class SaleMechanics(
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String
) : BaseSaleMechanics()
