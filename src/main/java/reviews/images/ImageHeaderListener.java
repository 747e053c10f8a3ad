/*
 * Supplies an ImageDecoder header callback with an empty body, passed by ImageSelector to
 * decodeBitmap for every decode.
 */
package reviews.images;

import android.graphics.ImageDecoder;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    // Keeps the decoder's default settings.
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    }
}
