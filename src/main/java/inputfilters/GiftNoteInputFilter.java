package inputfilters;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a gift note printable on the card: characters outside the basic plane (emoji and other
 * symbols sent as surrogate pairs) are dropped.
 */
public final class GiftNoteInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (!Character.isSurrogate(c)) {
                kept.append(c);
            }
        }
        return kept.length() == end - start ? null : kept;
    }
}
