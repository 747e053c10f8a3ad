/*
 * Holds the list of sections read from the JSON key sections.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class SectionsData(

    @SerializedName("sections")
    var sections: ArrayList<SectionDetails>
)
