package app.start;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

import java.util.Arrays;
import java.util.Comparator;

/**
 * The host's part: a device creates the providers the manifest declares (Firebase's and
 * Facebook's start-up providers among them), highest initOrder first, before Application.onCreate.
 * Robolectric leaves that out; this does it.
 */
@Implements(Instrumentation.class)
public class ProviderStartShadow extends ShadowInstrumentation {

    private static final java.util.Set<String> STARTED_ONCE = new java.util.HashSet<>();

    @Implementation
    protected void callApplicationOnCreate(Application app) {
        try {
            ProviderInfo[] providers = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers != null) {
                ProviderInfo[] ordered = providers.clone();
                Arrays.sort(ordered, Comparator.comparingInt((ProviderInfo info) -> -info.initOrder));
                for (ProviderInfo info : ordered) {
                    // ML Kit keeps its context for the process and refuses a second start; Robolectric
                    // makes a new Application for each test in the same process: once, as on a device.
                    if (info.name.startsWith("com.google.mlkit.") && !STARTED_ONCE.add(info.name)) {
                        continue;
                    }
                    Robolectric.setupContentProvider(
                            Class.forName(info.name).asSubclass(ContentProvider.class), info.authority);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        app.onCreate();
    }
}
