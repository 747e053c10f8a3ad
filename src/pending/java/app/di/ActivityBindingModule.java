package app.di;

import app.hilt.builders.ActivityBuilder;

import dagger.Binds;

/**
 * Declares ActivityComponent as a child, exposing its builder as ActivityBuilder.
 */
@dagger.Module(subcomponents = {ActivityComponent.class})
interface ActivityBindingModule {
    @Binds
    ActivityBuilder bindActivityComponentBuilder(ActivityComponent.ActivityComponentBuilder activityComponentBuilder);
}
