/*
 * Marker view type for body profile requests, adding nothing to ApiCallback.
 */
package app.fashion.measurement;

import com.eldelix.beautymnlapp.base.ApiCallback;

public interface BodyProfileView extends ApiCallback {
}
