/*
 * Pairs a long amount with a non-null TimeUnit; equality and hashing both use the amount converted
 * to milliseconds, so 1 SECONDS equals 1000 MILLISECONDS.
 */
package app.consent;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class TimeMeasure {
    public final long value;
    public final TimeUnit unit;

    public TimeMeasure(long value, TimeUnit unit) {
        Objects.requireNonNull(unit);
        this.value = value;
        this.unit = unit;
    }

    /**
     * TimeUnit.convert truncates toward zero and saturates at the Long bounds instead of
     * overflowing.
     */
    public long valueIn(TimeUnit unit) {
        return unit.convert(this.value, this.unit);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            TimeMeasure that = (TimeMeasure)object;
            // Because of truncation, 1500 MICROSECONDS and 1 MILLISECONDS both become 1 and
            // compare equal.
            return this.valueIn(TimeUnit.MILLISECONDS) == that.valueIn(TimeUnit.MILLISECONDS);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Long.hashCode(this.valueIn(TimeUnit.MILLISECONDS));
    }

    public String toString() {
        return "TimeMeasure{value=" + this.value + ", unit=" + this.unit + '}';
    }
}
