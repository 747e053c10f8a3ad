/*
 * Lets ActivityComponent, which includes this module, provide FragmentComponent's builder under
 * Hilt's generic builder type.
 */
package app.di;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import dagger.Binds;

@dagger.Module(subcomponents = {FragmentComponent.class})
interface FragmentBindingModule {
    @Binds
    FragmentComponentBuilder bindFragmentComponentBuilder(FragmentComponent.FragmentComponentBuilder fragmentComponentBuilder);
}
