/*
 * Base Application that owns the root AppComponent and injects itself from it through
 * ApplicationInjector. generatedComponent returns that same component to any caller.
 */
package app.di;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.eldelix.beautymnlapp.application.BaseApplication;

public abstract class BaseHiltApplication extends Application implements GeneratedComponentManager {
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
            // Runs when the manager first needs the component, and builds AppComponent with this
            // application as its context.
            return DaggerAppComponent.builder().applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseHiltApplication.this)).build();
        }
    });
    private boolean injected = false;

    public final dagger.hilt.android.internal.managers.ApplicationComponentManager getComponentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Injects the application only once, before the framework's onCreate runs.
    protected void injectIfNeeded() {
        // The flag is set before injecting, so a call that throws is not retried. The cast below
        // requires the concrete subclass to be a BaseApplication.
        if (!this.injected) {
            this.injected = true;
            ((ApplicationInjector) generatedComponent()).injectApplication((BaseApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        injectIfNeeded();
        super.onCreate();
    }
}
