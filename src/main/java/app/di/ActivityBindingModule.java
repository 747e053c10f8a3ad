package app.di;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import dagger.Binds;

/**
 * Declares ActivityComponent as a child, exposing its builder as ActivityComponentBuilder.
 */
@dagger.Module(subcomponents = {ActivityComponent.class})
interface ActivityBindingModule {
    @Binds
    ActivityComponentBuilder bindActivityComponentBuilder(ActivityComponent.ActivityComponentBuilder activityComponentBuilder);
}
