/*
 * Singleton comparator for descending order; reversing it returns the natural-order singleton.
 */
package app.comparison;

import java.util.Comparator;

final class ReverseOrderComparator implements Comparator {
    public static final ReverseOrderComparator INSTANCE = new ReverseOrderComparator();

    private ReverseOrderComparator() {
    }

    public int compare(Comparable<Object> a, Comparable<Object> b) {
        // Swapping the operands flips the sign: compare(1, 2) calls 2.compareTo(1) and gets a
        // positive value, so larger values sort first.
        return b.compareTo(a);
    }

    @Override
    public int compare(Object a, Object b) {
        return compare((Comparable) a, (Comparable) b);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) NaturalOrderComparator.INSTANCE;
    }
}
