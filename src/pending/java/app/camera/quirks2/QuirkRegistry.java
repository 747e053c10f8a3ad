/*
 * Builds the device quirk list once at class initialization and returns the quirk of a requested
 * class, or null if it was not added.
 */
package app.camera.quirks2;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

public class QuirkRegistry {
    private static final Quirks quirks = new Quirks(DeviceQuirks.createQuirks());
    private QuirkRegistry(){

    }
    public static <T extends Quirk> T create(Class<T> cls){
        return quirks.get(cls);
    }
}
