/*
 * A single shared predicate that is true only for zero-length strings; FieldWatcher uses it to
 * drop chunks left empty after reformatting.
 */
package com.eldelix.beautymnlapp.utilities;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyStringPredicate extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final EmptyStringPredicate INSTANCE;

    EmptyStringPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(String it) {
        return it.length() == 0;
    }

    static {
        INSTANCE = new EmptyStringPredicate();
    }
}
