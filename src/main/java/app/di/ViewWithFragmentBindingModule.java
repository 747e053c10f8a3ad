/*
 * FragmentComponent includes this module, which makes ViewWithFragmentComponent its child and
 * exposes that child's builder under Hilt's generic type.
 */
package app.di;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.Binds;

@dagger.Module(subcomponents = {ViewWithFragmentComponent.class})
interface ViewWithFragmentBindingModule {
    @Binds
    ViewWithFragmentComponentBuilder bindViewWithFragmentComponentBuilder(
            ViewWithFragmentComponent.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder);
}
