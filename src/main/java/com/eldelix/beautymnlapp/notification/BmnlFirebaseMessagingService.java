/*
 * Handles Firebase Cloud Messaging events. A new token is saved in the session, sent to the API
 * and set on the API client. Each data message becomes a status-bar notification and is then
 * reported to the API as received. The notification opens EntryActivity with the message fields as
 * extras, is grouped by the message's group value, and broadcasts to NotificationBroadcastReceiver
 * when dismissed; on API level 24 and above a group summary is posted after each message.
 */
package com.eldelix.beautymnlapp.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.network.ApiClient;
import app.network.EmptyCallback;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.PostJsonService;
import com.eldelix.beautymnlapp.data.QueryParameterDeserializer;
import com.eldelix.beautymnlapp.data.QueryParameterList;
import com.eldelix.beautymnlapp.data.account.user.DeviceToken;
import com.eldelix.beautymnlapp.data.general.ConfigData;
import com.eldelix.beautymnlapp.data.general.RequestData;
import com.eldelix.beautymnlapp.onboard.EntryActivity;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import notifications.NotificationChannelType;

import java.util.Map;
import java.util.concurrent.Future;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import images.ImageLoader;

/**
 * FirebaseMessagingService
 */
public final class BmnlFirebaseMessagingService extends FirebaseMessagingService {

    public static final Companion Companion = new Companion();
    /**
     * Report receipt of a push notification to the API.
     */
    private final void reportReceipt(Map<String, String> data) {
        // Null or empty payloads are skipped; otherwise only push_notification_id is sent, as the
        // "id" property, and EmptyCallback ignores the response.
        if (data == null || data.isEmpty()) {
            return;
        }
        PostJsonService postJsonService = new PostJsonService(this,false);
        postJsonService.getData().addProperty("id", data.get("push_notification_id"));
        ApiClient.Companion.getApiServiceForType(ApiClient.companion, null, 1, null).receivePushNotification(postJsonService.getBody()).enqueue(new EmptyCallback<>());

    }

    /**
     * Register device token with the API.
     */
    private final void registerDeviceToken(String deviceToken) {
        // Blank tokens, empty or whitespace only, are ignored. A valid token is stored in
        // SessionManager first, then attached through the API, then set on the ApiClient
        // companion.
        if (StringsKt.isBlank(deviceToken)) {
            return;
        }
        SessionManager.INSTANCE.setDeviceToken(deviceToken);

        RequestData<DeviceToken> request = new RequestData<DeviceToken>(new DeviceToken(null,1, null),new ConfigData(false));
        ApiClient.Companion companion = ApiClient.companion;
        ApiClient.Companion.getApiServiceForType(companion, null, 1, null).attachDeviceToken(request).enqueue(new EmptyCallback<>());
        ApiClient.Companion.setDeviceToken(companion, deviceToken, null, 2, null);

    }

    /*
    *  Set small icon for notification.
    */

    private final void applySmallIcon(NotificationCompat.Builder notificationBuilder) {
        notificationBuilder.setSmallIcon(R.drawable.ic_tab_shop_active);
    }

    /**
     * Load the image at the given URL as the notification's large icon.
     */
    private final void loadLargeIcon(String url, NotificationCompat.Builder notificationBuilder) {
        // The icon is 48 dp in pixels, e.g. density 2.0 gives 96 and density 1.5 gives 72, and the
        // image is circle-cropped at that size.
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        Future massage = ImageLoader.with(this).asBitmap().apply(RequestOptions.circleCropTransform()).override(size, size).load(url).submit();

        // get() blocks until the image loads, which Firebase allows because it calls
        // onMessageReceived off the main thread. Any failure is reported to Crashlytics and the
        // notification is posted without a large icon.
        try {
            Object bitmap = massage.get();
            notificationBuilder.setLargeIcon((Bitmap) bitmap);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
    /**
     * Create the intent opened when the notification is tapped.
     */
    private final PendingIntent createContentIntent(Map<String, String> bundle) {
        // A missing url falls back to a fixed default address.
        String url = bundle.get("url");
        if (url == null) {
            url = "https://shop.example";
        }
        Gson gson = new GsonBuilder().registerTypeAdapter(QueryParameterList.class, new QueryParameterDeserializer()).create();
        String queryParamsJson = bundle.get("query_parameters");
        // A missing query_parameters value is parsed as an empty string, which Gson's parser
        // returns as JsonNull, so an empty QueryParameterList is used. Other values go through
        // QueryParameterDeserializer, and text that is not JSON makes the parse throw.
        JsonElement queryParamsEl = new JsonParser()
                .parse(queryParamsJson == null ? "" : queryParamsJson);

        QueryParameterList queryParams = queryParamsEl.isJsonNull() ? new QueryParameterList(null, 1, null)
                : gson.fromJson(queryParamsEl, QueryParameterList.class);


        // EntryActivity gets the url as the intent data and the other message fields as extras;
        // absent fields are put as null extras.
        Intent intent = new Intent(this, EntryActivity.class);
        intent.setData(Uri.parse(url));
        intent.putExtra("push_notification_id", bundle.get("push_notification_id"));
        intent.putExtra("type", bundle.get("type"));
        intent.putExtra("id", bundle.get("id"));
        intent.putExtra("query_parameters", queryParams);
        intent.putExtra("expiry_date", bundle.get("expiry_date"));
        intent.putExtra("expired_error_message", bundle.get("expired_error_message"));
        intent.putExtra("variant_id", bundle.get("variant_id"));

        String notificationId = bundle.get("push_notification_id");

        // The request code is the numeric push_notification_id, so different ids give distinct
        // PendingIntents. An absent id uses 0, and a non-numeric id throws NumberFormatException.
        PendingIntent notificationContent = PendingIntent.getActivity(this,
                notificationId != null ? Integer.parseInt(notificationId) : 0, intent, 201326592);
        return notificationContent;
    }

    /**
     * Render a notification in the status bar for the current context.
     */
    @SuppressLint("NewApi")
    private final void showNotification(Map<String, String> bundle) {
        // Null or empty payloads post nothing.
        if (bundle == null || bundle.isEmpty()) {
            return;
        }
        PendingIntent notificationContent = createContentIntent(bundle);
        // The group value picks the channel, and the channel id serves both as the channel and as
        // the group key, so messages of one group stack together.
        NotificationChannelType notificationChannel = NotificationChannelType.Companion.fromGroup(bundle.get("group"));
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        NotificationCompat.Builder notificationBuilder = (new NotificationCompat.Builder(this, notificationChannel.getId()))
                .setContentTitle(bundle.get("title"))
                .setContentText(bundle.get("body"))
                .setColor(ContextCompat.getColor(this, R.color.primaryEggplant))
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(bundle.get("body")))
                .setContentIntent(notificationContent)
                .setGroup(notificationChannel.getId())
                .setGroupAlertBehavior(2)
                .setDeleteIntent(createDismissIntent())
                .setPriority(1)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        applySmallIcon(notificationBuilder);

        // Only a non-empty image_url triggers the blocking large-icon load.
        CharSequence imageUrl = bundle.get("image_url");
        boolean imageUrlMissing = imageUrl == null || imageUrl.length() == 0;

        if (!imageUrlMissing) {
            loadLargeIcon(MapsKt.getValue(bundle, "image_url"), notificationBuilder);
        }

        // The notification id equals push_notification_id, so a repeated id replaces the earlier
        // notification. As in createContentIntent, an absent id uses 0.
        notificationManager.notify(bundle.get("push_notification_id") != null ? Integer.parseInt(bundle.get("push_notification_id")) : 0, notificationBuilder.build());
        // The summary goes under the channel's summary id after the child is posted, and it is
        // reposted for every message.
        if (Build.VERSION.SDK_INT >= 24) {
            showSummaryNotification(notificationChannel, notificationManager);
        }


    }

    /**
     * Render a notification summary for the current context.
     */
    private final void showSummaryNotification(NotificationChannelType channel, NotificationManagerCompat notificationManager) {
        // The summary has no title or text of its own and uses ic_notification, unlike the shop
        // icon set on each message.
        Notification notification = (new NotificationCompat.Builder(this, channel.getId()))
                .setSmallIcon(R.drawable.ic_notification)
                .setStyle(new NotificationCompat.InboxStyle())
                .setColor(ContextCompat.getColor(this, R.color.primaryEggplant))
                .setGroupSummary(true)
                .setGroup(channel.getId())
                .setAutoCancel(true)
                .build();
        notificationManager.notify(channel.getSummaryId(), notification);
    }

    /**
     * Intent broadcast when the notification is dismissed.
     */
    private final PendingIntent createDismissIntent() {
        // Every notification shares this PendingIntent, because the request code 0 and the action
        // are the same for all; the receiver can tell dismissals apart only by action.
        Intent deleteIntent = new Intent(this, NotificationBroadcastReceiver.class);
        deleteIntent.setAction("notification_dismissed");
        PendingIntent broadcast = PendingIntent.getBroadcast(this, 0, deleteIntent, 201326592);
        return broadcast;
    }

    /*
     * Firebase methods
     */

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        // The notification is shown before the receipt is reported, so a slow image load also
        // delays the report.
        showNotification(message.getData());
        reportReceipt(message.getData());
    }

    @Override
    public void onNewToken(String deviceToken) {
        // Firebase calls this when it issues or rotates the token.
        registerDeviceToken(deviceToken);
    }


    public static final class Companion {
        private Companion() {
        }
    }
}
