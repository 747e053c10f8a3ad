/*
 * Immutable value holding a countdown split into days, hours, minutes and seconds, with value
 * equality and a formatter that picks a daily or an hourly layout.
 */
package app.countdown;

import android.content.Context;

import com.eldelix.beautymnlapp.R;

public final class CountdownTime {

    private final long days;
    private final long hours;
    private final long minutes;
    private final long seconds;

    public CountdownTime(long days, long hours, long minutes, long seconds) {
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    /**
     * When days is above 0, the daily format gets days, hours and minutes and drops seconds;
     * otherwise the hourly format gets hours, minutes and seconds. Example: (1, 2, 3, 4) shows 1,
     * 2, 3, and (0, 5, 6, 7) shows 5, 6, 7.
     */
    public final String format(Context context) {
        if (days > 0) {
            String string = context.getString(R.string.daily_countdown_format, Long.valueOf(days), Long.valueOf(hours), Long.valueOf(minutes));
            return string;
        }
        String string = context.getString(R.string.hourly_countdown_format, Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
        return string;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountdownTime)) {
            return false;
        }
        CountdownTime countdownTime = (CountdownTime) obj;
        return days == countdownTime.days && hours == countdownTime.hours && minutes == countdownTime.minutes && seconds == countdownTime.seconds;
    }

    public int hashCode() {
        // Uses the same fields as equals, combined with factor 31: (0, 1, 2, 3) hashes to
        // ((0*31+1)*31+2)*31+3 = 1026.
        return (((((Long.hashCode(days) * 31) + Long.hashCode(hours)) * 31) + Long.hashCode(minutes)) * 31) + Long.hashCode(seconds);
    }

    public String toString() {
        return "CountdownTime(days=" + days + ", hours=" + hours + ", minutes=" + minutes + ", seconds=" + seconds + ')';
    }
}
