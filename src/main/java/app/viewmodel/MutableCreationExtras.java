package app.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of [CreationExtras] that allows modifications.
 */
public final class MutableCreationExtras extends CreationExtras {

    /**
     * Creates a new instance of [MutableCreationExtras]
     *
     * @param initialExtras initial extras to copy from
     */
    public MutableCreationExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Entries are copied into this instance's own map, so later set calls leave initialExtras'
        // map unchanged.
        getEntries().putAll(initialExtras.getEntries());
    }

    /**
     * Uses empty initial extras when bit 0 of defaults is set.
     */
    public MutableCreationExtras(CreationExtras initialExtras, int defaults, DefaultConstructorMarker marker) {
        // When bit 0 of defaults is set, EMPTY replaces initialExtras. For example, defaults=1
        // with a null initialExtras still works.
        this((defaults & 1) != 0 ? CreationExtras.EmptyExtras.EMPTY : initialExtras);
    }

    /**
     * Creates a new instance of empty [MutableCreationExtras].
     */
    public MutableCreationExtras() {
        this(null, 1, null);
    }

    @Override
    public <T> T get(Key<T> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return (T) getEntries().get(key);
    }

    /**
     * Associates the specified key with the specified object.
     * If the map previously contained a mapping for the key, the old value is replaced.
     */
    public final <T> void set(Key<T> key, T t) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A null value is stored as given; get then returns null, the same as for an absent key.
        getEntries().put(key, t);
    }
}
