/*
 * Picks a card brand and its icon from the digits typed so far, by testing each brand's regex
 * against the whole number in declaration order. The order is the rule: DEFAULT accepts any run of
 * digits, even an empty one, so it must stay last to act only as the fallback.
 */
package com.eldelix.beautymnlapp.checkout;

import com.eldelix.beautymnlapp.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.regex.Pattern;

public enum CardBrand {
    MASTERCARD("5[1-5][0-9]{0,}", R.drawable.ic_mastercard),
    VISA("4[0-9]{0,}", R.drawable.ic_visa),
    JCB("35[0-9]{0,}", R.drawable.ic_jcb),
    DEFAULT("[0-9]{0,}", R.drawable.ic_credit_card_icon);

    public static final Companion Companion = new Companion();
    private final String pattern;
    private final int icon;

    CardBrand(String pattern, int icon) {
        this.pattern = pattern;
        this.icon = icon;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getPattern() {
        return this.pattern;
    }

    public static final class Companion {
        private Companion() {
        }

        // First brand, in declaration order, whose pattern matches the whole number; null if none does.
        public final CardBrand fromNumber(String number) {
            CardBrand cardBrand = null;
            Iterator<CardBrand> it = Arrays.asList(CardBrand.values()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                CardBrand candidate = it.next();
                // Pattern.matches needs the whole string to match, so "5500" gives MASTERCARD,
                // "5600" falls through to DEFAULT, and "4111 1111" gives null because the space
                // matches no pattern.
                if (Pattern.matches(candidate.getPattern(), number)) {
                    cardBrand = candidate;
                    break;
                }
            }
            return cardBrand;
        }
    }
}
