/*
 * Root graph with singleton scope. BaseHiltApplication builds it with the application as context,
 * and its @Singleton bindings, such as AppModule's, are created once per instance.
 * ActivityRetainedBindingModule and ServiceBindingModule attach the child components.
 */
package app.di;

import app.analytics.AnalyticsImpl;
import app.bindings.SingletonBindingsModule;
import dagger.hilt.internal.GeneratedComponent;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, dagger.hilt.android.internal.modules.ApplicationContextModule.class,
        ActivityRetainedBindingModule.class, ServiceBindingModule.class, SingletonBindingsModule.class,
        dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class})
public abstract class AppComponent
        implements ApplicationInjector, AnalyticsImpl.AnalyticsEntryPoint, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}
