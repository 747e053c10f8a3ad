/*
 * Tracks the current page against the total page count.
 */
package com.eldelix.beautymnlapp.data.general

import com.google.gson.annotations.SerializedName as c_2

data class Pagination(@c_2("current_page") var currentPage: Int = 0,
                      @c_2("total_pages") val totalPages: Int = 0) {

    /**
     * With page 2 of 3 this is true; at page 3 of 3 it is false.
     */
    val hasNextPage: Boolean
        get() = currentPage < totalPages

}
