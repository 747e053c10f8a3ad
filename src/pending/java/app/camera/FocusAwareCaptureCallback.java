/*
 * Sorts captured images by the state in their capture result. onImageCaptured reads t0() from the
 * image and converts it with u_2.a. It passes the image to the base class's accept only when all
 * checks pass, and otherwise hands it to captureListener.onRejected.
 */
package app.camera;

import androidx.camera.core.impl.n_2;
import androidx.camera.core.impl.p_2;
import androidx.camera.core.impl.q_2;
import androidx.camera.core.impl.t_2;
import androidx.camera.core.impl.u_2;
import androidx.camera.core.k1_2;
import androidx.camera.core.o1_2;

/**
 * Passes on only images whose focus, exposure and white balance have settled; other images go to the capture listener.
 */
public final class FocusAwareCaptureCallback extends BaseCaptureCallback<o1_2> {

    /**
     * maxRetries and captureListener go to the base class unchanged.
     */
    public FocusAwareCaptureCallback(int maxRetries, CaptureListener captureListener) {
        super(maxRetries, captureListener);
    }

    /**
     * True only when h() is LOCKED_FOCUSED or PASSIVE_FOCUSED and both f() and b() report
     * CONVERGED; the checks stop at the first that fails, in that order.
     */
    private boolean isFocusAndExposureSettled(k1_2 captureResult) {
        t_2 cameraCaptureResult = u_2.a(captureResult);
        if (cameraCaptureResult.h() != p_2.LOCKED_FOCUSED
                && cameraCaptureResult.h() != p_2.PASSIVE_FOCUSED) {
            return false;
        }
        if (cameraCaptureResult.f() != n_2.CONVERGED) {
            return false;
        }
        return cameraCaptureResult.b() == q_2.CONVERGED;
    }

    public void onImageCaptured(o1_2 imageProxy) {
        k1_2 captureResult = imageProxy.t0();
        if (isFocusAndExposureSettled(captureResult)) {
            super.accept(imageProxy);
        } else {
            // A rejected image is not passed to accept.
            captureListener.onRejected(imageProxy);
        }
    }
}
