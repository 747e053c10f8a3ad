/*
 * Calls AppModule's storage provider directly, bypassing any component, and throws a
 * NullPointerException if it returns null.
 */
package app.di;

import android.content.Context;

import dagger.internal.Preconditions;

import com.eldelix.beautymnlapp.utilities.NewFeaturesService;

public final class StorageFactory {
    public static NewFeaturesService create(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideStorage(context));
    }
}
