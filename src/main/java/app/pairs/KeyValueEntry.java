/*
 * Abstract key-value pair whose string form uses getValue, so subclasses decide the value shown:
 * key "a" with value 1 prints "a=1".
 */
package app.pairs;

public abstract class KeyValueEntry<K, V> {
    private K key;
    private V value;

    public K getKey() {
        return this.key;
    }

    public abstract V getValue();

    protected KeyValueEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
