/*
 * Converts dp and sp values with the system Resources display metrics rather than a context's, and
 * strips spaces from strings. All methods are static and keep no state; DimensionUtils and the
 * dimension extensions forward their context-free conversions here.
 */
package com.eldelix.beautymnlapp.utilities;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import kotlin.text.StringsKt;

public final class SystemDimensionUtils {
    /**
     * Unit 2 is TypedValue.COMPLEX_UNIT_SP.
     */
    public static final float spToPx(float value) {
        Resources system = Resources.getSystem();
        DisplayMetrics displayMetrics = system.getDisplayMetrics();
        return TypedValue.applyDimension(2, value, displayMetrics) / displayMetrics.scaledDensity;
    }

    /**
     * Uses the system display density, not a context's. Truncates toward zero: density 2.5 times 3
     * is 7.5, which gives 7.
     */
    public static final int dpToPx(float value) {
        return (int) (Resources.getSystem().getDisplayMetrics().density * value);
    }

    /**
     * The int form of dpToPx: with density 3, 5 gives 15, and fractional products truncate toward
     * zero.
     */
    public static final int dpToPxInt(int value) {
        return (int) (Resources.getSystem().getDisplayMetrics().density * value);
    }

    public static final String removeSpaces(String str) {
        // Only the plain space character is removed; tabs and other whitespace stay.
        return StringsKt.replace(str, " ", "", false);
    }
}
