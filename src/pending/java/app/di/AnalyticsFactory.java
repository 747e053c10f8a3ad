package app.di;

import android.content.Context;

import com.eldelix.beautymnlapp.analytics.Analytics;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsFactory implements Provider {
    public static Analytics create(Context context) {
        // Skips the singleton scope: each call builds a new Analytics.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAnalytics(context));
    }
}
