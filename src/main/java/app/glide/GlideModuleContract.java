package app.glide;

import android.content.Context;

import com.bumptech.glide.Registry;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;

/**
 * Deprecated contract: implementers must supply both option setup and component registration.
 */
@Deprecated
public interface GlideModuleContract {
    void applyOptions(Context context, f_2 builder);

    void registerComponents(Context context, e_2 glide, Registry registry);
}
