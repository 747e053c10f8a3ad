/*
 * Per-service child of AppComponent with no modules of its own. Calling service on its builder
 * binds the Service instance so that it can be injected.
 */
package app.di;

import android.app.Service;

import dagger.hilt.internal.GeneratedComponent;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public abstract class ServiceComponent implements GeneratedComponent {

    @Subcomponent.Builder
    interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.ServiceComponentBuilder service(@BindsInstance Service service);
    }
}
