package app.di;

import android.app.Service;

import app.hilt.builders.ServiceBuilder;
import app.hilt.internal.GeneratedComponent;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * No modules or injectors: only parent bindings plus the service are available here.
 */
@Subcomponent
public abstract class ServiceComponent implements GeneratedComponent {

    @Subcomponent.Builder
    interface ServiceComponentBuilder extends ServiceBuilder {
        @Override
        ServiceBuilder setService(@BindsInstance Service service);
    }
}
