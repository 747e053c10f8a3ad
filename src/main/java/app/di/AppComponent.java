package app.di;

import app.analytics.AnalyticsImpl;
import app.bindings.SingletonBindingsModule;
import app.hilt.internal.GeneratedComponent;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Root component; singleton bindings live as long as this component.
 */
@Singleton
@Component(modules = {AppModule.class, dagger.hilt.android.internal.modules.b_2.class,
        ActivityRetainedBindingModule.class, ServiceBindingModule.class, SingletonBindingsModule.class,
        dagger.hilt.android.flags.b_2.class})
public abstract class AppComponent
        implements ApplicationInjector, AnalyticsImpl.AnalyticsEntryPoint, dagger.hilt.android.flags.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.b_3, GeneratedComponent {
}
