package app.di;

import app.hilt.builders.ActivityRetainedBuilder;

import dagger.Binds;

/**
 * Lets AppComponent create retained components through ActivityRetainedBuilder.
 */
@dagger.Module(subcomponents = {ActivityRetainedComponent.class})
interface ActivityRetainedBindingModule {
    @Binds
    ActivityRetainedBuilder bindActivityRetainedComponentBuilder(
            ActivityRetainedComponent.ActivityRetainedComponentBuilder activityRetainedComponentBuilder);
}
