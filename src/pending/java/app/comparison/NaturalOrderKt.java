package app.comparison;

import java.util.Comparator;

/**
 * Private constructor: only static helpers, never instances.
 */
public final class NaturalOrderKt extends ComparisonsBase {
    private NaturalOrderKt() {
    }

    /**
     * Null handling is whatever Comparisons.compareValues does.
     */
    public static int compareNatural(Comparable a, Comparable b) {
        return Comparisons.compareValues(a, b);
    }

    public static Comparator naturalOrder() {
        return Comparisons.naturalOrderComparator();
    }
}
