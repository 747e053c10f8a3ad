package app.store;

import java.util.List;

import app.payload.Payload;

/**
 * A store where {@link Payload records} are inserted and later read and removed.
 */
public interface RecordStore {
    /**
     * Inserts a {@link Payload}
     *
     * @param streamRecord the data object to be inserted
     */
    void insert(Payload streamRecord);

    /**
     * Reads stored records.
     *
     * @param count the number of records asked for
     * @return the read {@link TimedRecord timed records}
     */
    List<TimedRecord> getRecent(int count);

    /**
     * Removes previously loaded records.
     *
     * @param timestamps the timestamps to be removed
     * @return true when the removal succeeded, otherwise false
     */
    boolean removeAll(List<Long> timestamps);

    /**
     * Oldest stored timestamp, in the same form as the values from getRecent that removeAll
     * accepts.
     */
    long getOldestTimestamp();
}
