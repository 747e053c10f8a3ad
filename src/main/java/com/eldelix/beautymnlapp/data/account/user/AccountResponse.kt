/*
 * Groups the account user with an optional membership and an optional banner image link, which
 * Gson maps from the user, membership and banner keys. Only user is declared non-null.
 */
package com.eldelix.beautymnlapp.data.account.user

import com.eldelix.beautymnlapp.data.account.loyalty_program.AccountMembership
import com.eldelix.beautymnlapp.data.component.ImageLink
import com.google.gson.annotations.SerializedName as c_2

data class AccountResponse(
    @c_2("user")
    val user: User,
    @c_2("membership")
    val membership: AccountMembership?,
    @c_2("banner")
    val banner: ImageLink?,
)
