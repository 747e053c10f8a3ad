/*
 * Parses card expiry text of the form MM/yy into a Calendar through one shared static US-locale
 * formatter, and strips spaces from typed input, so text such as "12 / 25" becomes "12/25", the
 * shape the formatter reads.
 */
package com.eldelix.beautymnlapp.checkout;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class ExpiryDateUtils {
    public static final ExpiryDateUtils INSTANCE = new ExpiryDateUtils();
    @SuppressLint("ConstantLocale")
    private static final SimpleDateFormat expiryFormat = new SimpleDateFormat("MM/yy", Locale.US);

    private ExpiryDateUtils() {
    }

    public final Calendar parseExpiry(String expiryDateString) {
        try {
            // The result is the first day of that month at midnight; SimpleDateFormat is lenient
            // by default, so "13/25" rolls over to January 2026. Text that fails to parse throws
            // ParseException, which sneakyThrow passes on unchecked, so callers must catch it
            // themselves.
            Date date = expiryFormat.parse(expiryDateString);
            if (date == null) {
                throw new ParseException("", 0);
            }
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final SimpleDateFormat getExpiryFormat() {
        return expiryFormat;
    }

    public final String stripSpaces(String text) {
        return StringsKt.replace(text, " ", "", false);
    }

    // Rethrows a checked exception (such as ParseException) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
