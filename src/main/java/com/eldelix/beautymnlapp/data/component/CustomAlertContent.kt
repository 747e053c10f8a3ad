/*
 * Carries an alert's text, button labels, colour resource and tag, and is Parcelable so it can
 * pass through a Bundle.
 */
package com.eldelix.beautymnlapp.data.component

import android.os.Parcelable
import com.eldelix.beautymnlapp.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomAlertContent(
    var title: String? = null,
    var message: String = "",
    var positiveText: String = "Dismiss",
    var positiveTextColor: Int = R.color.primaryEggplant,
    var negativeText: String? = null,
    var tag: String? = null
) : Parcelable {

    /**
     * A null or blank label, such as "  ", means no negative button.
     */
    fun willShowNegativeButton() = !negativeText.isNullOrBlank()
    fun willShowTitle() = !title.isNullOrBlank()
}
