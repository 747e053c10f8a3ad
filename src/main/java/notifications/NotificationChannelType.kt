package notifications

import androidx.annotation.StringRes
import com.eldelix.beautymnlapp.R

/**
 * The app's notification channels (created by BaseApplication). A push payload's "group" names
 * its channel; a missing or unknown group goes to GENERAL. Each channel has one summary
 * notification, under summaryId.
 */
enum class NotificationChannelType(val id: String, @StringRes val channelName: Int, val summaryId: Int) {
    GENERAL("general", R.string.notification_channel_general, 1000),
    ORDERS("orders", R.string.notification_channel_orders, 1001),
    PROMOS("promos", R.string.notification_channel_promos, 1002);

    companion object {
        fun fromGroup(group: String?): NotificationChannelType =
            values().firstOrNull { it.id == group } ?: GENERAL
    }
}
