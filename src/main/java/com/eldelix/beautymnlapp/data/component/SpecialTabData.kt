/*
 * A tab's id, title and icon URLs for its active and inactive states.
 */
package com.eldelix.beautymnlapp.data.component

data class SpecialTabData(
    val id: String,
    val title: String,
    val activeIconUrl: String,
    val inactiveIconUrl: String,
)
