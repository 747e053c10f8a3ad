/*
 * Abstract lookup from typed keys to values, backed by an insertion-ordered map; EmptyExtras is a
 * single shared instance whose get ignores that map and returns null.
 */
package app.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extras passed to a view model factory when it creates a view model.
 */
public abstract class CreationExtras {

    public interface Key<T> {
    }

    private final Map<Key<?>, Object> entries = new LinkedHashMap<>();

    public abstract <T> T get(Key<T> key);

    /**
     * Returns the live map, not a copy; writes through it are what MutableCreationExtras.get later
     * reads.
     */
    public final Map<Key<?>, Object> getEntries() { return entries; }

    public static final class EmptyExtras extends CreationExtras {
        public static final EmptyExtras EMPTY = new EmptyExtras();

        private EmptyExtras() {
        }

        @Override
        public <T> T get(Key<T> key) {
            Intrinsics.checkNotNullParameter(key, "key");
            return null;
        }
    }


}
