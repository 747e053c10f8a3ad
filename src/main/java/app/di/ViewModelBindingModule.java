/*
 * Makes ViewModelComponent a child of ActivityRetainedComponent and exposes its builder as Hilt's
 * generic view model builder.
 */
package app.di;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import dagger.Binds;

@dagger.Module(subcomponents = {ViewModelComponent.class})
interface ViewModelBindingModule {
    @Binds
    ViewModelComponentBuilder bindViewModelComponentBuilder(ViewModelComponent.ViewModelComponentBuilder viewModelComponentBuilder);
}
