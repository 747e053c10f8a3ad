package app.di;

import app.hilt.builders.ServiceBuilder;

import dagger.Binds;

/**
 * Included by AppComponent, so service components are children of the root.
 */
@dagger.Module(subcomponents = {ServiceComponent.class})
interface ServiceBindingModule {
    @Binds
    ServiceBuilder bindServiceComponentBuilder(ServiceComponent.ServiceComponentBuilder serviceComponentBuilder);
}
