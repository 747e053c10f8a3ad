package app.store;

import app.payload.Payload;

/**
 * A {@link Payload record} paired with a timestamp.
 */
public class TimedRecord {

    public final Payload payload;

    /**
     * This value is passed back to RecordStore.removeAll to remove the record.
     */
    public final long timestampMillis;

    public TimedRecord(Payload payload, long timestampMillis) {
        this.payload = payload;
        this.timestampMillis = timestampMillis;
    }
}
