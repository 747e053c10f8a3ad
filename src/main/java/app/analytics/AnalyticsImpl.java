package app.analytics;

import com.eldelix.beautymnlapp.utilities.PrefsManager;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Keeps the measured screen size in the preferences, so a later launch has it before it is
 * measured again.
 */
public final class AnalyticsImpl implements Analytics {
    private final PrefsManager prefs;

    public AnalyticsImpl(PrefsManager prefs) {
        this.prefs = prefs;
    }

    @Override
    public int getScreenHeight() {
        return prefs.getInt(PrefsManager.PrefKey.DEVICE_HEIGHT);
    }

    @Override
    public int getScreenWidth() {
        return prefs.getInt(PrefsManager.PrefKey.DEVICE_WIDTH);
    }

    @Override
    public void setSize(int height, int width) {
        prefs.putInt(PrefsManager.PrefKey.DEVICE_HEIGHT, height);
        prefs.putInt(PrefsManager.PrefKey.DEVICE_WIDTH, width);
    }

    /** Lets code outside injection (layout managers of the sections) reach the singleton. */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface AnalyticsEntryPoint {
        Analytics analytics();
    }
}
