/*
 * Wraps the User that Gson reads from the reply's "user" key.
 */
package com.eldelix.beautymnlapp.data.account.user

import com.google.gson.annotations.SerializedName

data class UpdateAccountResponse(@SerializedName("user") val user: User)
