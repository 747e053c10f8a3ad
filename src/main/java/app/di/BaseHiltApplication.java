package app.di;

import android.app.Application;

import app.hilt.internal.GeneratedComponentManager;
import app.hilt.internal.UnsafeCasts;

import com.eldelix.beautymnlapp.application.BaseApplication;

public abstract class BaseHiltApplication extends Application implements GeneratedComponentManager {
    private final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
        @Override
        public Object get() {
            // Builds the root component with this application bound as its context.
            return DaggerAppComponent.builder().applicationContextModule(new dagger.hilt.android.internal.modules.b_2(BaseHiltApplication.this)).build();
        }
    });
    private boolean injected = false;

    public final dagger.hilt.android.internal.managers.d_2 getComponentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().u();
    }

    // Injects the application only once, before the framework's onCreate runs.
    protected void injectIfNeeded() {
        // Repeated calls, including from subclasses, do nothing after the first.
        if (!this.injected) {
            this.injected = true;
            ((ApplicationInjector) generatedComponent()).injectApplication((BaseApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection precedes super.onCreate so injected fields are ready for code it runs.
        injectIfNeeded();
        super.onCreate();
    }
}
