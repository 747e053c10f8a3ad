/*
 * Handles the Intent from a tapped notification. If there is no Intent or no data URI, it calls
 * onEmptyIntent and stops. A non-empty push_notification_id marks a push: the open is tracked
 * against that id, and the URI is routed with the stack reset. Otherwise, the URI string itself is
 * tracked as the referrer and the Intent is passed to DeepLinkHandler.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.analytics.AppAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationHandler {
    public final void handlePushIntent(Context context, Intent intent, Function0<Unit> onEmptyIntent) {
        Uri uri;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onEmptyIntent, "onEmptyIntent");
        if (intent != null) {
            uri = intent.getData();
        } else {
            uri = null;
        }
        if (uri == null) {
            onEmptyIntent.invoke();
            return;
        }
        String stringExtra = intent.getStringExtra("push_notification_id");
        boolean isEmpty = true;
        if (stringExtra != null && stringExtra.length() != 0) {
            isEmpty = false;
        }
        if (!isEmpty) {
            Analytics.companion.trackReferrer(null, AppAction.OPEN, stringExtra, "Push-Notification");
            new NavigationRouter(context).route(uri, true);
            return;
        }
        Analytics.Companion companion = Analytics.companion;
        String dataString = uri.toString();
        Intrinsics.checkNotNullExpressionValue(dataString, "data.toString()");
        companion.trackReferrer(null, AppAction.OPEN, dataString, null);
        // Mask 2 makes resetStack true despite the false argument, and onEmptyIntent also serves
        // as the invalid-URL callback.
        DeepLinkHandler.handleIntent$default(new DeepLinkHandler(context), intent, false, onEmptyIntent, 2, null);
    }
}
