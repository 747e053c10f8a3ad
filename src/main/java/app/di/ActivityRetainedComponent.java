package app.di;

import app.hilt.builders.ActivityRetainedBuilder;
import app.hilt.components.ActivityRetainedComponentType;
import app.hilt.internal.GeneratedComponent;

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
 * ActivityBindingModule and ViewModelBindingModule make activity and view model components
 * children of this one.
 */
@Subcomponent(modules = {ArticleViewModelNameModule.class, ActivityBindingModule.class,
        ViewModelBindingModule.class, BookmarksViewModelClassNameModule.class,
        CartViewModelNameModule.class, DiscoverArticleViewModelKeyModule.class,
        DiscoverViewModelKeyModule.class, dagger.hilt.android.internal.managers.g_2.class,
        ClassNameModule.class, ProductArticleViewModelKeyModule.class,
        ReviewViewModelKeyModule.class, ViewModelClassNameModule.class, TaxonArticleViewModelKeyModule.class})
public abstract class ActivityRetainedComponent
        implements ActivityRetainedComponentType, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.d_2, GeneratedComponent {

    // No setters: this component binds no instance of its own beyond its parent's bindings.
    @Subcomponent.Builder
    interface ActivityRetainedComponentBuilder extends ActivityRetainedBuilder {
    }
}
