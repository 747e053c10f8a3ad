/*
 * Static cache of g_2 trackers. getOrCreateTracker looks up a cached tracker by name and
 * reconfigures it, or constructs and registers a new one. Either path returns the tracker's d()
 * result.
 */
package app.tracking;

import android.content.Context;

import com.snowplowanalytics.snowplow.configuration.Configuration;
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration;
import app.tracking2.TrackerController;

import com.snowplowanalytics.snowplow.internal.tracker.g_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackerRegistry {
    private static g_2 defaultTracker;
    private static final Map<String, g_2> trackers = new HashMap();

    // A tracker already registered under this name is reset with the new configurations instead of being recreated.
    public static TrackerController getOrCreateTracker(Context context, String trackerName, NetworkConfiguration networkConfiguration,
            Configuration... plugins) {
        g_2 findCachedTracker = trackers.get(trackerName);
        if (findCachedTracker != null) {
            // Arrays.asList is fixed-size, so the plugins are copied into an ArrayList before
            // networkConfiguration is appended; with no plugins, j receives a one-element list.
            List arrayList = new ArrayList(Arrays.asList(plugins));
            arrayList.add(networkConfiguration);
            findCachedTracker.j(arrayList);
        } else {
            // A new tracker gets networkConfiguration as a separate argument, outside the plugin
            // list.
            findCachedTracker = new g_2(context, trackerName, networkConfiguration, Arrays.asList(plugins));
            registerTracker(findCachedTracker);
        }
        return findCachedTracker.d();
    }

    // The first registered tracker becomes the default one.
    private static synchronized boolean registerTracker(g_2 tracker) {
        boolean z;
        Map map = trackers;
        // Stores the tracker under tracker.b; the result is true when an entry with that key was
        // replaced.
        z = map.put(tracker.b, tracker) != null;
        if (defaultTracker == null) {
            defaultTracker = tracker;
        }
        return z;
    }
}
