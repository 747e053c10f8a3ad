package app.di;

import android.view.View;

import app.hilt.builders.ViewWithFragmentBuilder;
import app.hilt.internal.GeneratedComponent;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * Child of FragmentComponent; views built here reach that fragment's bindings.
 */
@Subcomponent
public abstract class ViewWithFragmentComponent implements GeneratedComponent {

    @Subcomponent.Builder
    interface ViewWithFragmentComponentBuilder extends ViewWithFragmentBuilder {
        @Override
        ViewWithFragmentBuilder setView(@BindsInstance View view);
    }
}
