/*
 * Per-activity dependency graph, created through its builder with the activity bound in. It serves
 * the listed screen interfaces and is the parent of the fragment and view components.
 * ActivityRetainedComponent includes ActivityBindingModule, which exposes this builder to that
 * parent.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponent;

import com.eldelix.beautymnlapp.MainActivityInjector;
import com.eldelix.beautymnlapp.article.ArticleMainActivityInjector;
import com.eldelix.beautymnlapp.article.product.ProductArticleActivityInjector;
import com.eldelix.beautymnlapp.article.taxon.TaxonArticleActivityInjector;
import com.eldelix.beautymnlapp.cart.CartActivityInjector;
import com.eldelix.beautymnlapp.cart.CartModalCallback;
import com.eldelix.beautymnlapp.checkout.ShippingActivityListener;
import com.eldelix.beautymnlapp.framework.FactoryProviderModule;
import com.eldelix.beautymnlapp.onboard.EntryActivityInjector;
import com.eldelix.beautymnlapp.onboard.LoginActivityInjector;
import com.eldelix.beautymnlapp.onboard.SignupActivityInjector;
import com.eldelix.beautymnlapp.product.ProductActivityInjector;
import com.eldelix.beautymnlapp.reviews.ReviewsActivityInjector;
import com.eldelix.beautymnlapp.reviews.form.ReviewFormActivityInjector;
import com.eldelix.beautymnlapp.store.StoreQRScannerInjector;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * FragmentBindingModule and ViewBindingModule declare FragmentComponent and ViewComponent as
 * children, so those children can use everything bound here, including the activity. Each
 * interface in the implements list adds its abstract methods to this component, so every one must
 * be satisfiable from these modules or from bindings in the parent components.
 */
@Subcomponent(modules = {FragmentBindingModule.class, ViewBindingModule.class,
        FactoryProviderModule.class, dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
public abstract class ActivityComponent implements MainActivityInjector, ArticleMainActivityInjector,
        ProductArticleActivityInjector, TaxonArticleActivityInjector, CartActivityInjector, CartModalCallback,
        ShippingActivityListener, EntryActivityInjector, LoginActivityInjector, SignupActivityInjector,
        ProductActivityInjector, ReviewsActivityInjector, ReviewFormActivityInjector, StoreQRScannerInjector,
        dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {

    @Subcomponent.Builder
    interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(@BindsInstance Activity activity);
    }
}
