/*
 * Per-fragment dependency graph, a child of ActivityComponent that is built with the fragment
 * bound in. It serves the listed fragment-side interfaces and is the parent of
 * ViewWithFragmentComponent through ViewWithFragmentBindingModule.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponent;

import com.eldelix.beautymnlapp.article.ArticleEventCallback;
import com.eldelix.beautymnlapp.article.DiscoverArticleInjector;
import com.eldelix.beautymnlapp.bookmarks.BookmarksFragmentCallback;
import com.eldelix.beautymnlapp.checkout.CheckoutActionListener;
import com.eldelix.beautymnlapp.discover.DiscoverFragmentInjector;
import com.eldelix.beautymnlapp.framework.FactoryProviderModule;
import com.eldelix.beautymnlapp.home.GeneratedComponentInjector;
import com.eldelix.beautymnlapp.onboard.FragmentInjector;
import com.eldelix.beautymnlapp.product.tabs.TabsFragmentInjector;
import com.eldelix.beautymnlapp.reviews.form.ReviewFormInjector;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * Each interface in the list adds its abstract methods here, so each must be satisfiable from
 * these two modules or from bindings inherited from the activity and app components.
 */
@Subcomponent(modules = {ViewWithFragmentBindingModule.class, FactoryProviderModule.class})
public abstract class FragmentComponent implements ArticleEventCallback, DiscoverArticleInjector,
        BookmarksFragmentCallback, CheckoutActionListener, DiscoverFragmentInjector, GeneratedComponentInjector,
        FragmentInjector, TabsFragmentInjector, ReviewFormInjector, dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {

    @Subcomponent.Builder
    interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
    }
}
