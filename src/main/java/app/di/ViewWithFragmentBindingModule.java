package app.di;

import app.hilt.builders.ViewWithFragmentBuilder;

import dagger.Binds;

/**
 * Included by FragmentComponent, unlike ViewBindingModule, which ActivityComponent includes.
 */
@dagger.Module(subcomponents = {ViewWithFragmentComponent.class})
interface ViewWithFragmentBindingModule {
    @Binds
    ViewWithFragmentBuilder bindViewWithFragmentComponentBuilder(
            ViewWithFragmentComponent.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder);
}
