/*
 * Keeps the given l_2 and, once at construction, stores the SessionContext that its j() returns.
 */
package app.tracking2;

import com.snowplowanalytics.snowplow.internal.tracker.l_2;

public class TrackerController {
    private l_2 tracker;

    private SessionContext session;

    public TrackerController(l_2 tracker) {
        this.tracker = tracker;
        this.session = tracker.j();
    }
}
