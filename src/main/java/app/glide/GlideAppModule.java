/*
 * Glide application module that keeps the builder defaults; returning true below lets Glide also
 * read modules declared in the manifest.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public abstract class GlideAppModule extends GlideModuleBase {
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    public boolean isManifestParsingEnabled() {
        return true;
    }
}
