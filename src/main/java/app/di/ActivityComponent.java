package app.di;

import android.app.Activity;

import app.hilt.builders.ActivityBuilder;
import app.hilt.components.ActivityComponentType;
import app.hilt.internal.GeneratedComponent;

import com.eldelix.beautymnlapp.MainActivityInjector;
import com.eldelix.beautymnlapp.article.ArticleMainActivityInjector;
import com.eldelix.beautymnlapp.article.product.ProductArticleActivityInjector;
import com.eldelix.beautymnlapp.article.taxon.TaxonArticleActivityInjector;
import com.eldelix.beautymnlapp.cart.CartActivityInjector;
import com.eldelix.beautymnlapp.cart.CartModalCallback;
import com.eldelix.beautymnlapp.checkout.ShippingActivityListener;
import com.eldelix.beautymnlapp.framework.FrameworkModule2;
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
 * FragmentBindingModule and ViewBindingModule make fragment and view components children of this
 * one.
 */
@Subcomponent(modules = {FragmentBindingModule.class, ViewBindingModule.class,
        FrameworkModule2.class, dagger.hilt.android.internal.modules.d_2.class,
        dagger.hilt.android.internal.lifecycle.e_2.class})
public abstract class ActivityComponent implements MainActivityInjector, ArticleMainActivityInjector,
        ProductArticleActivityInjector, TaxonArticleActivityInjector, CartActivityInjector, CartModalCallback,
        ShippingActivityListener, EntryActivityInjector, LoginActivityInjector, SignupActivityInjector,
        ProductActivityInjector, ReviewsActivityInjector, ReviewFormActivityInjector, StoreQRScannerInjector,
        ActivityComponentType, dagger.hilt.android.internal.lifecycle.a_2.a_3,
        dagger.hilt.android.internal.managers.f_2.a_2, GeneratedComponent {

    @Subcomponent.Builder
    interface ActivityComponentBuilder extends ActivityBuilder {
        @Override
        ActivityBuilder setActivity(@BindsInstance Activity activity);
    }
}
