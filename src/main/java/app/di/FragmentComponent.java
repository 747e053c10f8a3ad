package app.di;

import androidx.fragment.app.Fragment;

import app.hilt.builders.FragmentBuilder;
import app.hilt.components.FragmentComponentType;
import app.hilt.internal.GeneratedComponent;

import com.eldelix.beautymnlapp.article.ArticleEventCallback;
import com.eldelix.beautymnlapp.article.DiscoverArticleInjector;
import com.eldelix.beautymnlapp.bookmarks.BookmarksFragmentCallback;
import com.eldelix.beautymnlapp.checkout.CheckoutActionListener;
import com.eldelix.beautymnlapp.discover.DiscoverFragmentInjector;
import com.eldelix.beautymnlapp.framework.FrameworkModule2;
import com.eldelix.beautymnlapp.home.GeneratedComponentInjector;
import com.eldelix.beautymnlapp.onboard.FragmentInjector;
import com.eldelix.beautymnlapp.product.tabs.TabsFragmentInjector;
import com.eldelix.beautymnlapp.reviews.form.ReviewFormInjector;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * Child of ActivityComponent via FragmentBindingModule; its module adds view-with-fragment
 * children.
 */
@Subcomponent(modules = {ViewWithFragmentBindingModule.class, FrameworkModule2.class})
public abstract class FragmentComponent implements ArticleEventCallback, DiscoverArticleInjector,
        BookmarksFragmentCallback, CheckoutActionListener, DiscoverFragmentInjector, GeneratedComponentInjector,
        FragmentInjector, TabsFragmentInjector, ReviewFormInjector, FragmentComponentType,
        dagger.hilt.android.internal.lifecycle.a_2.c_2, GeneratedComponent {

    @Subcomponent.Builder
    interface FragmentComponentBuilder extends FragmentBuilder {
        @Override
        FragmentBuilder setFragment(@BindsInstance Fragment fragment);
    }
}
