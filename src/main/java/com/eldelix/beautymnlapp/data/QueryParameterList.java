/*
 * An ArrayList of KeyValue pairs whose Object-typed queries and remove accept only KeyValue
 * arguments. For anything else, including null, they answer false or -1 at once; other arguments
 * go to KeyValue-typed overloads that call ArrayList. The no-argument constructor and the
 * default-argument constructor both start from an empty list.
 */
package com.eldelix.beautymnlapp.data;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QueryParameterList extends ArrayList<KeyValue> {
    public QueryParameterList(ArrayList<KeyValue> keyValueList) {
        // Copies the given list, and ArrayList's copy constructor throws NullPointerException on
        // null, so pass a list or use a constructor that substitutes an empty one.
        super(keyValueList);
    }

    // Default-argument constructor: bit 0 of mask replaces keyValueList with an empty list
    public QueryParameterList(ArrayList<KeyValue> keyValueList, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 with any list gives an empty list, while mask 0 copies keyValueList.
        this((mask & 1) != 0 ? new ArrayList<KeyValue>() : keyValueList);
    }

    public QueryParameterList() {
        this(null,1, null);
    }

    public  int getSize() {
        return super.size();
    }

    public  boolean contains(KeyValue element) {
        return super.contains(element);
    }

    public  int indexOf(KeyValue element) {
        return super.indexOf(element);
    }

    public  int lastIndexOf(KeyValue element) {
        return super.lastIndexOf(element);
    }

    public final KeyValue removeAtIndex(int index) {
        return this.removeAt(index);
    }

    /**
     * Calls the int overload of remove, so later elements shift left and an index outside 0 to
     * size-1 throws IndexOutOfBoundsException.
     */
    public  KeyValue removeAt(int index) {
        return super.remove(index);
    }

    public  boolean remove(KeyValue element) {
        return super.remove(element);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object element) {
        return (element instanceof KeyValue)
                ? contains((KeyValue) element)
                : false;
    }

    @Override
    public final int indexOf(Object element) {
        return (element instanceof KeyValue)
                ? indexOf((KeyValue) element)
                : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        return (element instanceof KeyValue)
                ? lastIndexOf((KeyValue) element)
                : -1;
    }

    @Override
    public final boolean remove(Object element) {
        return (element instanceof KeyValue)
                ? remove((KeyValue) element)
                : false;
    }
}
