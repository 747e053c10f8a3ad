/*
 * Adds optional maintenance and upgrade progress; calling BaseMembership() with no arguments
 * applies its GOLD and null-expiry defaults.
 */
package com.eldelix.beautymnlapp.data.account.loyalty_program;

import com.google.gson.annotations.SerializedName;

class Membership(
    @SerializedName("maintenance_progress")
    val maintenanceProgress: TierMaintenanceProgress?,
    @SerializedName("upgrade_progress")
    val upgradeProgress: TierUpgradeProgress?
) : BaseMembership()
