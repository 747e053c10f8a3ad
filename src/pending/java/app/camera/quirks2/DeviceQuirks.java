/*
 * Builds the list of quirks that apply to the running device, checking the legacy, always-enabled
 * and Samsung-model conditions in that order and adding each one whose check passes.
 */
package app.camera.quirks2;

import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.List;

public class DeviceQuirks {
static List<Quirk> createQuirks(){
    List<Quirk> list = new ArrayList<>();
    if(LegacyDeviceQuirk.isEnabled()){
        list.add(new LegacyDeviceQuirk());
    }
    if(AlwaysEnabledQuirk.enabled()){
        list.add(new AlwaysEnabledQuirk());
    }
    if(SamsungModelQuirk.matchesDevice()){
        list.add(new SamsungModelQuirk());
    }
    return list;
}
private DeviceQuirks(){

}
}
