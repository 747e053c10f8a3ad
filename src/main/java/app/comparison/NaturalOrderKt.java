/*
 * Static bridges to Kotlin's comparison helpers.
 */
package app.comparison;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class NaturalOrderKt {
    private NaturalOrderKt() {
    }

    public static int compareNatural(Comparable a, Comparable b) {
        // Kotlin's compareValues puts null before any value and treats two nulls as equal.
        return ComparisonsKt.compareValues(a, b);
    }

    public static Comparator naturalOrder() {
        return ComparisonsKt.naturalOrder();
    }
}
