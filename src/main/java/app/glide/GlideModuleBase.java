/*
 * Base class with a no-op registration hook; subclasses override it to add Glide components.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Registry;
import com.bumptech.glide.Glide;

public abstract class GlideModuleBase {
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}
