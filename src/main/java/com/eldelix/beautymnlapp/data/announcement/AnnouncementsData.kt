/*
 * Groups the optional home, cs and logistics announcements from one JSON object and reports which
 * of them carry a usable message.
 */
package com.eldelix.beautymnlapp.data.announcement

import com.google.gson.annotations.SerializedName as c_2

data class AnnouncementsData(
    @c_2("home") val homeAnnouncementData: AnnouncementData?,
    @c_2("cs") val csAnnouncementData: AnnouncementData?,
    @c_2("logistics") val logisticsAnnouncementData: AnnouncementData?
) {

    /**
     * A null section or a blank message, such as spaces only, yields false.
     */
    fun getHasHomeAnnouncement(): Boolean = !homeAnnouncementData?.message.isNullOrBlank()

    fun getHasCsAnnouncement(): Boolean = !csAnnouncementData?.message.isNullOrBlank()

    fun getHasLogisticsAnnouncement(): Boolean = !logisticsAnnouncementData?.message.isNullOrBlank()

}
