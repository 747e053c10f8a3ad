/*
 * Declares no members; it marks a Quirk subtype without adding behavior.
 */
package app.camera.quirks2;

import androidx.camera.core.impl.Quirk;

public interface CaptureQuirk extends Quirk {
}
