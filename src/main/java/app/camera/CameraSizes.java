/*
 * Shared immutable Size constants plus an area helper; the class cannot be instantiated.
 */
package app.camera;

import android.util.Size;

/**
 * Common camera sizes.
 */
public final class CameraSizes {
    public static final Size ZERO = new Size(0, 0);
    public static final Size VGA = new Size(640, 480);
    public static final Size D480P = new Size(720, 480);
    public static final Size FHD = new Size(1920, 1080);

    private CameraSizes() {
    }

    /**
     * Width times height, for example FHD gives 1920 * 1080 = 2073600 and ZERO gives 0.
     */
    public static int area(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
