/*
 * Holds one Quirks instance, built from DefaultQuirks when the class initializes, and answers
 * lookups by quirk type from it.
 */
package app.camera.quirks;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

public class QuirkRegistry {

    private QuirkRegistry() {}
    private static final Quirks quirks = new Quirks(DefaultQuirks.createDefaultQuirks());

    public static <T extends Quirk> T getQuirk(Class<T> quirkType) {
        return quirks.get(quirkType);
    }
    public static Quirks getQuirks() {
        return quirks;
    }
}
