package app.di;

import app.hilt.builders.ViewBuilder;

import dagger.Binds;

/**
 * Included by ActivityComponent, exposing view component creation as ViewBuilder.
 */
@dagger.Module(subcomponents = {ViewComponent.class})
interface ViewBindingModule {
    @Binds
    ViewBuilder bindViewComponentBuilder(ViewComponent.ViewComponentBuilder viewComponentBuilder);
}
