package filters;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets a mobile number into a field: digits only, at most {@link #MAX_DIGITS} of them (a local
 * mobile number such as 09171234567).
 */
public final class UKMobileFilter implements InputFilter {

    public static final int MAX_DIGITS = 11;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int room = MAX_DIGITS - (dest.length() - (dend - dstart));
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end && kept.length() < room; i++) {
            char c = source.charAt(i);
            if (c >= '0' && c <= '9') {
                kept.append(c);
            }
        }
        return kept.length() == end - start ? null : kept;
    }
}
