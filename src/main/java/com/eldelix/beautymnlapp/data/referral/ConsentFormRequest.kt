/*
 * Gson request body carrying whether the user consents, as is_user_consenting.
 */
package com.eldelix.beautymnlapp.data.referral

import com.google.gson.annotations.SerializedName

data class ConsentFormRequest(
    @SerializedName("is_user_consenting")
    val isUserConsenting: Boolean
)
