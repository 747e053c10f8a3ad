/*
 * Per-view child of ActivityComponent with no modules of its own. Its builder binds the View so
 * that objects built here can receive it.
 */
package app.di;

import android.view.View;

import dagger.hilt.internal.GeneratedComponent;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public abstract class ViewComponent implements GeneratedComponent {

    @Subcomponent.Builder
    interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.ViewComponentBuilder view(@BindsInstance View view);
    }
}
