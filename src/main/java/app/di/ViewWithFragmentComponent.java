/*
 * Per-view child of FragmentComponent with no modules of its own. The builder binds the View, and
 * fragment-level bindings stay visible from the parent.
 */
package app.di;

import android.view.View;

import dagger.hilt.internal.GeneratedComponent;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public abstract class ViewWithFragmentComponent implements GeneratedComponent {

    @Subcomponent.Builder
    interface ViewWithFragmentComponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(@BindsInstance View view);
    }
}
