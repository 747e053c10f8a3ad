/*
 * Per-view-model dependency graph, a child of ActivityRetainedComponent. Each instance is built
 * with a SavedStateHandle and a ViewModelLifecycle bound in. The listed modules add the app's view
 * model bindings plus Hilt's view model factory support, which reaches those bindings through the
 * factories entry point.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.ViewModelLifecycle;

import com.eldelix.beautymnlapp.article.ArticleViewModelModule;
import com.eldelix.beautymnlapp.article.DiscoverArticleViewModelModule;
import com.eldelix.beautymnlapp.article.product.ProductArticleViewModelModule;
import com.eldelix.beautymnlapp.article.taxon.TaxonArticleViewModelModule;
import com.eldelix.beautymnlapp.bookmarks.BookmarksViewModelModule;
import com.eldelix.beautymnlapp.cart.CartViewModelModule;
import com.eldelix.beautymnlapp.discover.DiscoverViewModelModule;
import com.eldelix.beautymnlapp.framework.FrameworkModule;
import com.eldelix.beautymnlapp.onboard.LoginViewModelBindingModule;
import com.eldelix.beautymnlapp.onboard.SignupViewModelModule;
import com.eldelix.beautymnlapp.reviews.ReviewViewModelModule;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;

/**
 * Bindings from these modules exist only in this component, so sibling components such as
 * ActivityComponent cannot inject them directly.
 */
@Subcomponent(modules = {ArticleViewModelModule.class, BookmarksViewModelModule.class,
        CartViewModelModule.class, DiscoverArticleViewModelModule.class,
        DiscoverViewModelModule.class, HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        LoginViewModelBindingModule.class, ProductArticleViewModelModule.class,
        ReviewViewModelModule.class, SignupViewModelModule.class, TaxonArticleViewModelModule.class,
        FrameworkModule.class})
public abstract class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

    @Subcomponent.Builder
    interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(@BindsInstance androidx.lifecycle.SavedStateHandle savedStateHandle);

        @Override
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(@BindsInstance ViewModelLifecycle viewModelLifecycle);
    }
}
