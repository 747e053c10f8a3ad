/*
 * Its enabled check always returns true, so DeviceQuirks always adds it.
 */
package app.camera.quirks2;

import androidx.camera.core.impl.Quirk;

public class AlwaysEnabledQuirk implements Quirk {
    static boolean enabled(){
        return true;
    }
}
