package stubserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A stand-in of the card and e-wallet billing behind the shop server, for tests and the start
 * command; never part of the app.
 *
 * Every payment it is asked about answers unpaid, unless a test's own call has set the answer for
 * that cart ({@link #setPaid(String, boolean)}). Nothing is charged anywhere.
 */
public final class Billing {

    private static final Map<String, Boolean> PAID = new ConcurrentHashMap<>();

    private Billing() {
    }

    /** Sets the answer for the payment of the cart with this token (a test's call). */
    public static void setPaid(String cartToken, boolean paid) {
        PAID.put(cartToken, paid);
    }

    /** Whether the payment of this cart went through: false unless a test set it. */
    public static boolean isPaid(String cartToken) {
        return cartToken != null && Boolean.TRUE.equals(PAID.get(cartToken));
    }

    public static void reset() {
        PAID.clear();
    }
}
