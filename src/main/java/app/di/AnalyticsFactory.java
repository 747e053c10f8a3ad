/*
 * Calls AppModule's analytics provider directly and throws a NullPointerException if it returns
 * null.
 */
package app.di;

import android.content.Context;

import app.analytics.Analytics;
import dagger.internal.Preconditions;

public final class AnalyticsFactory {
    public static Analytics create(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAnalytics(context));
    }
}
