/*
 * Singleton comparator that orders values by their own compareTo. Reversing it hands back the
 * ReverseOrderComparator singleton, so reversing twice returns to this shared instance.
 */
package app.comparison;

import java.util.Comparator;

final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    private NaturalOrderComparator() {
    }

    public int compare(Comparable<Object> a, Comparable<Object> b) {
        return a.compareTo(b);
    }

    @Override
    public int compare(Object a, Object b) {
        // Both arguments must be Comparable, or the casts throw ClassCastException; a null first
        // argument throws on the compareTo call.
        return compare((Comparable) a, (Comparable) b);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ReverseOrderComparator.INSTANCE;
    }
}
