package app.di;

import app.hilt.builders.ViewModelBuilder;
import app.hilt.components.ViewModelComponentType;
import app.hilt.internal.GeneratedComponent;
import app.hilt.lifecycle.SavedStateOwner;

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
import dagger.hilt.android.internal.lifecycle.f_2;

/**
 * Child of ActivityRetainedComponent via ViewModelBindingModule; these modules supply the view
 * models built here.
 */
@Subcomponent(modules = {ArticleViewModelModule.class, BookmarksViewModelModule.class,
        CartViewModelModule.class, DiscoverArticleViewModelModule.class,
        DiscoverViewModelModule.class, f_2.class,
        LoginViewModelBindingModule.class, ProductArticleViewModelModule.class,
        ReviewViewModelModule.class, SignupViewModelModule.class, TaxonArticleViewModelModule.class,
        FrameworkModule.class})
public abstract class ViewModelComponent implements ViewModelComponentType,
        dagger.hilt.android.internal.lifecycle.d_2.b_2, GeneratedComponent {

    @Subcomponent.Builder
    interface ViewModelComponentBuilder extends ViewModelBuilder {
        @Override
        ViewModelBuilder setSavedStateRegistryOwner(@BindsInstance SavedStateOwner savedStateOwner);

        @Override
        ViewModelBuilder setViewModelStoreOwner(@BindsInstance androidx.lifecycle.f0_2 viewModelStoreOwner);
    }
}
