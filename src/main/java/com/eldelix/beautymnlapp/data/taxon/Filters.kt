/*
 * Parcelable holder for the brand and price filter lists, which Gson fills from brand_filters and
 * price_filters.
 */
package com.eldelix.beautymnlapp.data.taxon

import android.os.Parcelable
import androidx.annotation.Keep
import com.eldelix.beautymnlapp.data.general.Filter
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@Parcelize
data class Filters(
    @SerializedName("brand_filters") var brandFilters: List<Filter>,
    @SerializedName("price_filters") var priceFilters: List<Filter>
) : Parcelable
