/*
 * Holds Gson-read cities and lists their names.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class HubAddressData(
    @SerializedName("cities")
    var cities: ArrayList<BasicArrayItemData>
) {
    /**
     * Keeps list order; each city must have a non-null name.
     */
    fun getNames(): ArrayList<String> =
        arrayListOf<String>().apply {
            cities.forEach {
                add(it.name!!)
            }
        }
}
