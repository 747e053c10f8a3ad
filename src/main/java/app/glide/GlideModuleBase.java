package app.glide;

import android.content.Context;

import com.bumptech.glide.Registry;
import com.bumptech.glide.e_2;

/**
 * The empty default lets subclasses override registerComponents only when needed.
 */
public abstract class GlideModuleBase {
    public void registerComponents(Context context, e_2 glide, Registry registry) {
    }
}
