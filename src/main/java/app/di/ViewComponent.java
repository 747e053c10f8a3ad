package app.di;

import android.view.View;

import app.hilt.builders.ViewBuilder;
import app.hilt.internal.GeneratedComponent;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * Child of ActivityComponent via ViewBindingModule; binds only the view passed in.
 */
@Subcomponent
public abstract class ViewComponent implements GeneratedComponent {

    @Subcomponent.Builder
    interface ViewComponentBuilder extends ViewBuilder {
        @Override
        ViewBuilder setView(@BindsInstance View view);
    }
}
