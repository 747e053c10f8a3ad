/*
 * Reports the Play install referrer to analytics once per installation. start returns at once if
 * the IS_APP_INSTALL_TRACKED flag is set. Otherwise it keeps the context and a new referrer client
 * in static fields and connects with this object as listener. The setup callback then reads the
 * referrer, sends it as an INSTALL action, sets the flag and closes the connection. A lost
 * connection leads to a reconnect, while other failures close the connection and leave the flag
 * unset, so the next start tries again.
 */
package com.eldelix.beautymnlapp.utilities;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.analytics.AppAction;

public final class InstallReferrerTracker implements InstallReferrerStateListener {
    private static Context context;
    public static final InstallReferrerTracker INSTANCE = new InstallReferrerTracker();
    private static InstallReferrerClient referrerClient;

    private InstallReferrerTracker() {
    }

    public final void start(Context context) {
        PrefsManager prefsManager = PrefsManager.getInstance();
        PrefsManager.PrefKey prefKey = PrefsManager.PrefKey.IS_APP_INSTALL_TRACKED;
        // Needs PrefsManager.init to have run, since getInstance throws otherwise.
        if (prefsManager.getBoolean(prefKey)) {
            return;
        }
        InstallReferrerTracker.context = context;
        InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
        referrerClient = client;
        client.startConnection(this);
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        InstallReferrerClient installReferrerClient = referrerClient;
        installReferrerClient.startConnection(this);
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        try {
            // The install referrer library uses 0 for OK and -1 for a lost service connection; any
            // other code ends the attempt without marking the install tracked.
            if (responseCode != -1) {
                if (responseCode != 0) {
                    referrerClient.endConnection();
                    return;
                }
                InstallReferrerClient installReferrerClient = referrerClient;
                String installReferrer = installReferrerClient.getInstallReferrer().getInstallReferrer();
                Analytics.Companion companion = Analytics.companion;
                AppAction appAction = AppAction.INSTALL;
                companion.trackReferrer(context, appAction, installReferrer, null);
                // Set only after the referrer was sent, so a throw from the tracking call leaves
                // the flag false.
                PrefsManager.getInstance().putBoolean(PrefsManager.PrefKey.IS_APP_INSTALL_TRACKED, true);
                InstallReferrerClient installReferrerClient2 = referrerClient;
                installReferrerClient2.endConnection();
                return;
            }
            // Service disconnected: try to connect again
            InstallReferrerClient installReferrerClient3 = referrerClient;
            installReferrerClient3.startConnection(this);
        } catch (Exception e) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
            referrerClient.endConnection();
        }
    }
}
