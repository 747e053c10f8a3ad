/*
 * Application-wide providers; each is scoped so that AppComponent keeps one instance of what it
 * returns.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.analytics.Analytics;
import app.analytics.AnalyticsImpl;

import com.eldelix.beautymnlapp.utilities.NewFeaturesService;
import com.eldelix.beautymnlapp.utilities.PrefsManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public final class AppModule {
    /**
     * Shared instance that AnalyticsFactory and StorageFactory use to call the providers without
     * going through a component.
     */
    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {
    }

    @Singleton
    @Provides
    public final Analytics provideAnalytics(Context context) {
        // The cast requires the bound Context to be an Application; any other Context throws
        // ClassCastException.
        PrefsManager appPreferences = PrefsManager.init((Application) context);
        return new AnalyticsImpl(appPreferences);
    }

    @Singleton
    @Provides
    public final NewFeaturesService provideStorage(Context context) {
        return new NewFeaturesService(context);
    }
}
