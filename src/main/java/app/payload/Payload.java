package app.payload;

/**
 * One tracked event's data, as a {@link app.store.RecordStore} keeps it.
 */
public interface Payload {
}
