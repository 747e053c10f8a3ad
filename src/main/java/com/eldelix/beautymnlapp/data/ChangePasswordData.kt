/*
 * Mutable password-change payload whose two fields start empty and are filled in before sending.
 */
package com.eldelix.beautymnlapp.data

import com.google.gson.annotations.SerializedName

data class ChangePasswordData(
    @SerializedName("current_password")
    var password: String = "",
    @SerializedName("new_password")
    var newPassword: String = ""
)
