package app.di;

import app.hilt.builders.FragmentBuilder;

import dagger.Binds;

/**
 * Included by ActivityComponent, making fragment components children of activity components.
 */
@dagger.Module(subcomponents = {FragmentComponent.class})
interface FragmentBindingModule {
    @Binds
    FragmentBuilder bindFragmentComponentBuilder(FragmentComponent.FragmentComponentBuilder fragmentComponentBuilder);
}
