/*
 * Converts redirect types to and from their string form.
 */
package com.eldelix.beautymnlapp.data;

import kotlin.jvm.internal.Intrinsics;

public final class Converters {
    /**
     * Scans the enum values in declaration order and returns the first whose type string equals
     * the input, or null when none matches. areEqual tolerates null, so a null input does not
     * throw.
     */
    public final RedirectDetails.Type redirectStringToType(String redirectStr) {
        RedirectDetails.Type type;
        RedirectDetails.Type[] values = RedirectDetails.Type.values();
        int i = 0;
        int l = values.length;
        while (true) {
            if (i >= l) {
                type = null;
                break;
            } else {
                type = values[i];
                if (Intrinsics.areEqual(type.getTypeStr(), redirectStr)) {
                    break;
                } else {
                    i++;
                }
            }
        }
        return type;
    }

    public final String redirectTypeToString(RedirectDetails.Type type) {
        // Throws on a null type before reading its string.
        Intrinsics.checkNotNullParameter(type, "type");
        return type.getTypeStr();
    }
}
