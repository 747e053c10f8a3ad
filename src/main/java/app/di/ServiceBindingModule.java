/*
 * Attaches ServiceComponent to AppComponent and exposes its builder under Hilt's generic
 * service-builder type.
 */
package app.di;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import dagger.Binds;

@dagger.Module(subcomponents = {ServiceComponent.class})
interface ServiceBindingModule {
    @Binds
    ServiceComponentBuilder bindServiceComponentBuilder(ServiceComponent.ServiceComponentBuilder serviceComponentBuilder);
}
