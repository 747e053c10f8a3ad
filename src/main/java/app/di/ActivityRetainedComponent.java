/*
 * Middle layer between AppComponent and the per-activity components. AppComponent creates it
 * through ActivityRetainedBindingModule, and it is in turn the parent of ActivityComponent and
 * ViewModelComponent. Its builder takes no arguments, so everything here comes from modules or
 * from parent bindings.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

import com.eldelix.beautymnlapp.article.ArticleViewModelNameModule;
import com.eldelix.beautymnlapp.article.DiscoverArticleViewModelKeyModule;
import com.eldelix.beautymnlapp.article.product.ProductArticleViewModelKeyModule;
import com.eldelix.beautymnlapp.article.taxon.TaxonArticleViewModelKeyModule;
import com.eldelix.beautymnlapp.bookmarks.BookmarksViewModelClassNameModule;
import com.eldelix.beautymnlapp.cart.CartViewModelNameModule;
import com.eldelix.beautymnlapp.discover.DiscoverViewModelKeyModule;
import com.eldelix.beautymnlapp.onboard.ClassNameModule;
import com.eldelix.beautymnlapp.onboard.ViewModelClassNameModule;
import com.eldelix.beautymnlapp.reviews.ReviewViewModelKeyModule;

import dagger.Subcomponent;

/**
 * ActivityBindingModule and ViewModelBindingModule make the activity and view model components
 * children of this one; the other listed modules add bindings that both children can see.
 */
@Subcomponent(modules = {ArticleViewModelNameModule.class, ActivityBindingModule.class,
        ViewModelBindingModule.class, BookmarksViewModelClassNameModule.class,
        CartViewModelNameModule.class, DiscoverArticleViewModelKeyModule.class,
        DiscoverViewModelKeyModule.class, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        ClassNameModule.class, ProductArticleViewModelKeyModule.class,
        ReviewViewModelKeyModule.class, ViewModelClassNameModule.class, TaxonArticleViewModelKeyModule.class})
public abstract class ActivityRetainedComponent
        implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

    @Subcomponent.Builder
    interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    }
}
