/*
 * Binds Hilt's generic retained-component builder type to this component's nested builder, so code
 * that asks for the generic type gets that builder.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

import dagger.Binds;

/**
 * Lets AppComponent create retained components through ActivityRetainedComponentBuilder.
 */
@dagger.Module(subcomponents = {ActivityRetainedComponent.class})
interface ActivityRetainedBindingModule {
    @Binds
    ActivityRetainedComponentBuilder bindActivityRetainedComponentBuilder(
            ActivityRetainedComponent.ActivityRetainedComponentBuilder activityRetainedComponentBuilder);
}
