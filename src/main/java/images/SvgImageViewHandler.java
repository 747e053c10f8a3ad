package images;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Vector (SVG) pictures draw only on a software layer: the view gets one while it shows a loaded
 * picture, and goes back to no layer when the load fails.
 */
public class SvgImageViewHandler implements RequestListener<Drawable> {

    private final ImageView imageView;

    public SvgImageViewHandler(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        imageView.setLayerType(View.LAYER_TYPE_NONE, null);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        return false;
    }
}
