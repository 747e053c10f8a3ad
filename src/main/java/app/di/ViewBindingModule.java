package app.di;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

import dagger.Binds;

/**
 * Included by ActivityComponent, exposing view component creation as ViewComponentBuilder.
 */
@dagger.Module(subcomponents = {ViewComponent.class})
interface ViewBindingModule {
    @Binds
    ViewComponentBuilder bindViewComponentBuilder(ViewComponent.ViewComponentBuilder viewComponentBuilder);
}
