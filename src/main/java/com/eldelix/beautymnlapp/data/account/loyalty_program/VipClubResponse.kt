/*
 * Gson maps the membership and benefits keys here, and either field may be null.
 */
package com.eldelix.beautymnlapp.data.account.loyalty_program

import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.Benefit
import com.google.gson.annotations.SerializedName as c_2

data class VipClubResponse(
    @c_2("membership")
    val membership: Membership?,
    @c_2("benefits")
    val benefits: List<Benefit>?,
)
