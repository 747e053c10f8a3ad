package inputfilter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets a phone number into a field: digits, and a plus sign only as the first character.
 */
public final class PhoneInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            boolean leadingPlus = c == '+' && dstart == 0 && kept.length() == 0 && i == start
                    && (dend >= dest.length() || dest.charAt(dend) != '+');
            if ((c >= '0' && c <= '9') || leadingPlus) {
                kept.append(c);
            }
        }
        return kept.length() == end - start ? null : kept;
    }
}
