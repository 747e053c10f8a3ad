/*
 * A facade over Glide that cannot be instantiated. Each overload passes its argument to the
 * matching Glide.with, so the returned RequestManager follows that argument's lifecycle.
 */
package images;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The app's one image loader: Glide's request manager for a context, view, activity or fragment.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager with(Activity activity) {
        return Glide.with(activity);
    }

    public static RequestManager with(FragmentActivity activity) {
        return Glide.with(activity);
    }

    public static RequestManager with(Fragment fragment) {
        return Glide.with(fragment);
    }

    /**
     * Requests follow the host that Glide resolves for the view.
     */
    public static RequestManager with(View view) {
        return Glide.with(view);
    }

    /**
     * A second name for with(Context), with the same result.
     */
    public static RequestManager from(Context context) {
        return Glide.with(context);
    }
}
