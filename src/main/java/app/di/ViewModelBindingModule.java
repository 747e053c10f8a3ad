package app.di;

import app.hilt.builders.ViewModelBuilder;

import dagger.Binds;

/**
 * Included by ActivityRetainedComponent, so view model components are its children.
 */
@dagger.Module(subcomponents = {ViewModelComponent.class})
interface ViewModelBindingModule {
    @Binds
    ViewModelBuilder bindViewModelComponentBuilder(ViewModelComponent.ViewModelComponentBuilder viewModelComponentBuilder);
}
