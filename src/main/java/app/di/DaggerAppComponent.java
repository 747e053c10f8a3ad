/*
 * Wires the app's object graph as a chain of nested containers. An application-wide container is
 * made through Builder; it hands out an activity-retained container, which hands out per-activity
 * containers, which hand out per-fragment and per-view-model containers. Each child keeps
 * references to its parents, so it can reach shared objects such as the cached Analytics and
 * NewFeaturesService, or the host Activity. Activities and fragments are filled in through
 * inject-style methods that set a view-model factory and any extra helpers. View models are
 * created on demand by id-switched providers and published as a map keyed by class name, next to a
 * set of accepted keys.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.analytics.Analytics;
import reviews.images.ImageSelector;
import permissions.PermissionHandler;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.application.BaseApplication;
import com.eldelix.beautymnlapp.article.ArticleConfigProvider;
import com.eldelix.beautymnlapp.article.ArticleMainActivity;
import com.eldelix.beautymnlapp.article.ArticleMainFragment;
import com.eldelix.beautymnlapp.article.ArticleMainViewModel;
import com.eldelix.beautymnlapp.article.DiscoverArticleFragment;
import com.eldelix.beautymnlapp.article.DiscoverArticleViewModel;
import com.eldelix.beautymnlapp.article.product.ProductArticleActivity;
import com.eldelix.beautymnlapp.article.product.ProductArticleViewModel;
import com.eldelix.beautymnlapp.article.product.ProductArticleViewModelKeyProvider;
import com.eldelix.beautymnlapp.article.taxon.TaxonArticleActivity;
import com.eldelix.beautymnlapp.article.taxon.TaxonArticleViewModel;
import com.eldelix.beautymnlapp.article.taxon.TaxonArticleViewModelKeyProvider;
import com.eldelix.beautymnlapp.bookmarks.BookmarksFragment;
import com.eldelix.beautymnlapp.bookmarks.BookmarksViewModel;
import com.eldelix.beautymnlapp.bookmarks.BookmarksViewModelClassNameProvider;
import com.eldelix.beautymnlapp.cart.CartActivity;
import com.eldelix.beautymnlapp.cart.CartModalActivity;
import com.eldelix.beautymnlapp.cart.CartViewModel;
import com.eldelix.beautymnlapp.cart.CartViewModelNameProvider;
import com.eldelix.beautymnlapp.checkout.SendGiftFormFragment;
import com.eldelix.beautymnlapp.checkout.ShippingActivity;
import com.eldelix.beautymnlapp.checkout.ShippingMembersInjector;
import com.eldelix.beautymnlapp.discover.DiscoverActivityModule;
import com.eldelix.beautymnlapp.discover.DiscoverFragment;
import com.eldelix.beautymnlapp.discover.DiscoverViewModel;
import com.eldelix.beautymnlapp.framework.ApiServiceFactory;
import com.eldelix.beautymnlapp.framework.BaseBottomSheetFragmentMembersInjector;
import com.eldelix.beautymnlapp.framework.BaseFragmentMembersInjector;
import com.eldelix.beautymnlapp.framework.DefaultFactoryProvider;
import com.eldelix.beautymnlapp.framework.DispatcherFactory;
import com.eldelix.beautymnlapp.framework.FrameworkModule;
import com.eldelix.beautymnlapp.framework.ViewModelFactoryInjector;
import com.eldelix.beautymnlapp.home.HomeFragment;
import com.eldelix.beautymnlapp.home.CategoryFragmentMembersInjector;
import com.eldelix.beautymnlapp.onboard.EntryActivity;
import com.eldelix.beautymnlapp.onboard.EntryActivityMembersInjector;
import com.eldelix.beautymnlapp.onboard.FeatureOnboardingSheet;
import com.eldelix.beautymnlapp.onboard.FragmentMembersInjector;
import com.eldelix.beautymnlapp.onboard.LoginActivity;
import com.eldelix.beautymnlapp.onboard.LoginViewModel;
import com.eldelix.beautymnlapp.onboard.ResolvedStringProvider;
import com.eldelix.beautymnlapp.onboard.SignupActivity;
import com.eldelix.beautymnlapp.onboard.SignupViewModel;
import com.eldelix.beautymnlapp.onboard.ViewModelClassNameProvider;
import com.eldelix.beautymnlapp.product.ProductActivity;
import com.eldelix.beautymnlapp.product.tabs.ProductTabFragment;
import com.eldelix.beautymnlapp.reviews.ReviewUpdateViewModel;
import com.eldelix.beautymnlapp.reviews.ReviewViewModelKeyProvider;
import com.eldelix.beautymnlapp.reviews.ReviewsActivity;
import com.eldelix.beautymnlapp.reviews.form.ReviewFormActivity;
import com.eldelix.beautymnlapp.reviews.form.ReviewFormFragment;
import com.eldelix.beautymnlapp.reviews.form.ReviewFormFragment_MembersInjector;
import com.eldelix.beautymnlapp.store.StoreQRScannerActivity;
import com.eldelix.beautymnlapp.store.StoreQRScannerMembersInjector;
import com.eldelix.beautymnlapp.utilities.AwsS3FileTransferHandler;
import com.eldelix.beautymnlapp.utilities.NewFeaturesService;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds no state of its own; the private constructor means the only way in is builder(), and all
 * real work happens in the nested container classes.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Returns a fresh Builder on each call, so two calls yield two independent application graphs
   * with separate cached singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input, the ApplicationContextModule, before the application-wide
   * container can exist.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() depends on it being set.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, so a missing module shows up at the
     * call site rather than later in build(). Returns this so calls can be chained.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if applicationContextModule(...) was never called. This is
      // the only required setting, so the check comes before the container is made.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Gathers the SavedStateHandle and ViewModelLifecycle for one view model, while keeping the
   * application and retained containers it was created from.
   */
  private static final class ViewModelCBuilder implements ViewModelComponent.ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set through savedStateHandle(...); it is later given to the ArticleMain, ProductArticle and
     * TaxonArticle view models.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required by build() but only forwarded to ViewModelCImpl's initialize, which does not read
     * it.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(
        ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both inputs must have been set, or build() throws IllegalStateException. Every build creates
     * a new FrameworkModule and a new ViewModelCImpl, so no two view-model containers share module
     * state.
     */
    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new FrameworkModule(), savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Collects the Fragment for a per-fragment container; its parents are fixed when the activity
   * container creates this builder.
   */
  private static final class FragmentCBuilder implements FragmentComponent.FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Fails with IllegalStateException if fragment(...) was not called, even though FragmentCImpl
     * does not keep the fragment.
     */
    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fills in fragments. It reaches helpers through the host activity's container and singletons
   * through the application container. Every inject entry point delegates to a private
   * inject...Members method that returns the same instance it was given.
   */
  private static final class FragmentCImpl extends FragmentComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The fragment parameter is accepted but not stored; helpers are built from the host Activity
     * held by activityCImpl instead.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Builds a new handler on every call, tied to the host Activity rather than the fragment, so
     * each injected fragment gets its own instance.
     */
    private AwsS3FileTransferHandler getAwsS3FileTransferHandler() {
      return new AwsS3FileTransferHandler(activityCImpl.activity);
    }

    /**
     * Like the handler above, this makes a fresh ImageSelector per call, bound to the host
     * Activity.
     */
    private ImageSelector getImageSelector() {
      return new ImageSelector(activityCImpl.activity);
    }

    /**
     * Sets only the view-model factory producer. A new DefaultFactoryProvider is made per
     * injection, and this pattern repeats for most fragments below.
     */
    private ArticleMainFragment injectArticleMainFragmentMembers(
        ArticleMainFragment instance) {
      BaseFragmentMembersInjector.injectViewModelFactoryProducer(instance, new DefaultFactoryProvider());
      return instance;
    }

    private BookmarksFragment injectBookmarksFragmentMembers(
        BookmarksFragment instance) {
      BaseFragmentMembersInjector.injectViewModelFactoryProducer(instance, new DefaultFactoryProvider());
      return instance;
    }

    /**
     * Besides the factory producer, HomeFragment receives the shared NewFeaturesService through
     * CategoryFragmentMembersInjector.
     */
    private HomeFragment injectHomeFragmentMembers(
        HomeFragment instance) {
      BaseFragmentMembersInjector.injectViewModelFactoryProducer(instance, new DefaultFactoryProvider());
      // newFeaturesServiceProvider is memoized in the singleton graph, so every HomeFragment
      // receives the same instance.
      CategoryFragmentMembersInjector.injectNewFeaturesService(instance, singletonCImpl.newFeaturesServiceProvider.get());
      return instance;
    }

    private DiscoverArticleFragment injectDiscoverArticleFragmentMembers(
        DiscoverArticleFragment instance) {
      BaseFragmentMembersInjector.injectViewModelFactoryProducer(instance, new DefaultFactoryProvider());
      return instance;
    }

    private DiscoverFragment injectDiscoverFragmentMembers(
        DiscoverFragment instance) {
      BaseFragmentMembersInjector.injectViewModelFactoryProducer(instance, new DefaultFactoryProvider());
      return instance;
    }

    /**
     * This bottom sheet is filled through a different pair of injectors: its factory goes through
     * BaseBottomSheetFragmentMembersInjector, and the shared NewFeaturesService goes through
     * FragmentMembersInjector. It therefore receives the same service object as HomeFragment.
     */
    private FeatureOnboardingSheet injectFeatureOnboardingSheetMembers(
        FeatureOnboardingSheet instance) {
      BaseBottomSheetFragmentMembersInjector.injectFactory(instance, new DefaultFactoryProvider());
      FragmentMembersInjector.injectDependency(instance, singletonCImpl.newFeaturesServiceProvider.get());
      return instance;
    }

    private ProductTabFragment injectProductTabFragmentMembers(
        ProductTabFragment instance) {
      BaseFragmentMembersInjector.injectViewModelFactoryProducer(instance, new DefaultFactoryProvider());
      return instance;
    }

    /**
     * ReviewFormFragment needs the most wiring. The factory comes first, then three activity-bound
     * helpers, each built fresh: a PermissionHandler from the activity container, an ImageSelector
     * and an AwsS3FileTransferHandler.
     */
    private ReviewFormFragment injectReviewFormFragmentMembers(
        ReviewFormFragment instance) {
      BaseFragmentMembersInjector.injectViewModelFactoryProducer(instance, new DefaultFactoryProvider());
      ReviewFormFragment_MembersInjector.injectPermissionHandler(instance, activityCImpl.getPermissionHandler());
      ReviewFormFragment_MembersInjector.injectImageSelector(instance, getImageSelector());
      ReviewFormFragment_MembersInjector.injectFileTransferHandler(instance, getAwsS3FileTransferHandler());
      return instance;
    }

    /**
     * Gets the factory producer plus a fresh activity-bound PermissionHandler, passed through
     * ShippingMembersInjector.
     */
    private SendGiftFormFragment injectSendGiftFormFragmentMembers(
        SendGiftFormFragment instance) {
      BaseFragmentMembersInjector.injectViewModelFactoryProducer(instance, new DefaultFactoryProvider());
      ShippingMembersInjector.injectDependency(instance, activityCImpl.getPermissionHandler());
      return instance;
    }

    /**
     * The public methods below differ only in name and argument type; each maps one fragment type
     * onto its private inject...Members method.
     */
    @Override
    public void injectFragment(HomeFragment fragment) {
      injectHomeFragmentMembers(fragment);
    }

    @Override
    public void injectDiscoverArticleFragment(DiscoverArticleFragment fragment) {
      injectDiscoverArticleFragmentMembers(fragment);
    }

    @Override
    public void onEvent(ArticleMainFragment articleMainFragment) {
      injectArticleMainFragmentMembers(articleMainFragment);
    }

    @Override
    public void injectFeatureOnboardingSheet(FeatureOnboardingSheet featureOnboardingSheet) {
      injectFeatureOnboardingSheetMembers(featureOnboardingSheet);
    }

    @Override
    public void injectDiscoverFragment(DiscoverFragment discoverFragment) {
      injectDiscoverFragmentMembers(discoverFragment);
    }

    @Override
    public void onShippingAction(SendGiftFormFragment fragment) {
      injectSendGiftFormFragmentMembers(fragment);
    }

    @Override
    public void inject(ProductTabFragment productTabFragment) {
      injectProductTabFragmentMembers(productTabFragment);
    }

    @Override
    public void onBookmarksFragmentAttached(BookmarksFragment bookmarksFragment) {
      injectBookmarksFragmentMembers(bookmarksFragment);
    }

    @Override
    public void inject(ReviewFormFragment reviewFormFragment) {
      injectReviewFormFragmentMembers(reviewFormFragment);
    }

    /**
     * Fragments do not have their own view-model key set. They reuse the host activity's
     * factory-factory, so fragment view models resolve against the same keys and the same
     * activity-retained parent.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }

  /**
   * Builds view models for a single SavedStateHandle. One provider per view-model type feeds the
   * class-name map that the view-model factory looks up.
   */
  private static final class ViewModelCImpl extends ViewModelComponent {
    private final FrameworkModule frameworkModule;

    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The ten provider fields below are not memoized, so each get() builds a new view model.
     * Caching the result is left to whoever calls get().
     */
    private Provider<ArticleMainViewModel> articleMainViewModelProvider;

    private Provider<BookmarksViewModel> bookmarksViewModelProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<DiscoverArticleViewModel> discoverArticleViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ProductArticleViewModel> productArticleViewModelProvider;

    private Provider<ReviewUpdateViewModel> reviewUpdateViewModelProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<TaxonArticleViewModel> taxonArticleViewModelProvider;

    /**
     * The frameworkModule and savedStateHandle fields are assigned before initialize runs. The
     * providers read them through viewModelCImpl only when get() is called.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, FrameworkModule frameworkModuleParam,
        SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.frameworkModule = frameworkModuleParam;
      this.savedStateHandle = savedStateHandleParam;

      initialize(frameworkModuleParam, savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Only creates providers; nothing is built here. Each id, 0 through 9, must match a case in
     * SwitchingProvider.get(); for example, cartViewModelProvider gets id 2, which leads to the
     * CartViewModel case.
     */
    private void initialize(final FrameworkModule frameworkModuleParam,
        final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.articleMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.bookmarksViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.cartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.discoverArticleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.discoverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.productArticleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.reviewUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.signupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.taxonArticleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
    }

    /**
     * Maps each view model's fully qualified class name to its provider. The raw (Provider) casts
     * are needed because a Provider of a subtype is not a Provider<ViewModel> in Java generics.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The capacity of 10 matches the ten put calls. The factory matches by class name, so these
      // keys must spell the same names the activity's key set yields; a name in the set without an
      // entry here has no provider.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(10).put("com.eldelix.beautymnlapp.article.ArticleMainViewModel", (Provider) articleMainViewModelProvider).put("com.eldelix.beautymnlapp.bookmarks.BookmarksViewModel", (Provider) bookmarksViewModelProvider).put("com.eldelix.beautymnlapp.cart.CartViewModel", (Provider) cartViewModelProvider).put("com.eldelix.beautymnlapp.article.DiscoverArticleViewModel", (Provider) discoverArticleViewModelProvider).put("com.eldelix.beautymnlapp.discover.DiscoverViewModel", (Provider) discoverViewModelProvider).put("com.eldelix.beautymnlapp.onboard.LoginViewModel", (Provider) loginViewModelProvider).put("com.eldelix.beautymnlapp.article.product.ProductArticleViewModel", (Provider) productArticleViewModelProvider).put("com.eldelix.beautymnlapp.reviews.ReviewUpdateViewModel", (Provider) reviewUpdateViewModelProvider).put("com.eldelix.beautymnlapp.onboard.SignupViewModel", (Provider) signupViewModelProvider).put("com.eldelix.beautymnlapp.article.taxon.TaxonArticleViewModel", (Provider) taxonArticleViewModelProvider).build();
    }

    /**
     * One class serves all ten view-model types; the id picks which constructor runs. This saves a
     * separate provider class per type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; it selects the branch in get() for the provider's whole life.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each branch asks the factory classes for the ApiService or dispatcher again on every
        // call, using this container's FrameworkModule. Whether those calls return new objects
        // depends on the factories.
        switch (id) {
          case 0: // ArticleMainViewModel
          // View models that take the SavedStateHandle (ids 0, 6 and 9) share the single handle
          // held by their ViewModelCImpl.
          return (T) new ArticleMainViewModel(ApiServiceFactory.provideApiService(viewModelCImpl.frameworkModule), viewModelCImpl.savedStateHandle);

          case 1: // BookmarksViewModel
          return (T) new BookmarksViewModel(ApiServiceFactory.provideApiService(viewModelCImpl.frameworkModule));

          case 2: // CartViewModel
          // CartViewModel is the only view model here that takes just a dispatcher and no
          // ApiService.
          return (T) new CartViewModel(DispatcherFactory.provideDispatcher(viewModelCImpl.frameworkModule));

          case 3: // DiscoverArticleViewModel
          return (T) new DiscoverArticleViewModel(ApiServiceFactory.provideApiService(viewModelCImpl.frameworkModule));

          case 4: // DiscoverViewModel
          return (T) new DiscoverViewModel(ApiServiceFactory.provideApiService(viewModelCImpl.frameworkModule));

          case 5: // LoginViewModel
          // LoginViewModel takes both an ApiService and a dispatcher, each obtained from the same
          // FrameworkModule.
          return (T) new LoginViewModel(ApiServiceFactory.provideApiService(viewModelCImpl.frameworkModule), DispatcherFactory.provideDispatcher(viewModelCImpl.frameworkModule));

          case 6: // ProductArticleViewModel
          return (T) new ProductArticleViewModel(ApiServiceFactory.provideApiService(viewModelCImpl.frameworkModule), viewModelCImpl.savedStateHandle);

          case 7: // ReviewUpdateViewModel
          return (T) new ReviewUpdateViewModel(ApiServiceFactory.provideApiService(viewModelCImpl.frameworkModule));

          case 8: // SignupViewModel
          return (T) new SignupViewModel(ApiServiceFactory.provideApiService(viewModelCImpl.frameworkModule));

          case 9: // TaxonArticleViewModel
          return (T) new TaxonArticleViewModel(ApiServiceFactory.provideApiService(viewModelCImpl.frameworkModule), viewModelCImpl.savedStateHandle);

          // An id with no matching case fails loudly, for example a new provider field given id 10
          // without a case 10 here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Activity for a per-activity container; the parents come from the
   * activity-retained container.
   */
  private static final class ActivityCBuilder implements ActivityComponent.ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is rejected immediately, so a bad call fails here instead of inside build().
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if activity(...) was never set.
     */
    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Fills in activities and acts as the parent of fragment containers and of the view-model
   * factory. It holds the Activity that every activity-bound helper is built from.
   */
  private static final class ActivityCImpl extends ActivityComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Given to PermissionHandler here, and used by fragments through activityCImpl.activity for
     * their ImageSelector and file-transfer handler.
     */
    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
    }

    /**
     * Most activity injectors below set only a new DefaultFactoryProvider through
     * ViewModelFactoryInjector.
     */
    private ArticleMainActivity injectArticleMainActivityMembers(
        ArticleMainActivity instance) {
      ViewModelFactoryInjector.injectViewModelFactory(instance, new DefaultFactoryProvider());
      return instance;
    }

    private CartActivity injectCartActivityMembers(CartActivity instance) {
      ViewModelFactoryInjector.injectViewModelFactory(instance, new DefaultFactoryProvider());
      return instance;
    }

    private CartModalActivity injectCartModalActivityMembers(
        CartModalActivity instance) {
      ViewModelFactoryInjector.injectViewModelFactory(instance, new DefaultFactoryProvider());
      return instance;
    }

    /**
     * EntryActivity gets no view-model factory, only the cached Analytics from the application
     * container.
     */
    private EntryActivity injectEntryActivityMembers(
        EntryActivity instance) {
      EntryActivityMembersInjector.injectDependency(instance, singletonCImpl.analyticsProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivityMembers(
        LoginActivity instance) {
      ViewModelFactoryInjector.injectViewModelFactory(instance, new DefaultFactoryProvider());
      return instance;
    }

    private ProductActivity injectProductActivityMembers(
        ProductActivity instance) {
      ViewModelFactoryInjector.injectViewModelFactory(instance, new DefaultFactoryProvider());
      return instance;
    }

    private ProductArticleActivity injectProductArticleActivityMembers(
        ProductArticleActivity instance) {
      ViewModelFactoryInjector.injectViewModelFactory(instance, new DefaultFactoryProvider());
      return instance;
    }

    private ReviewFormActivity injectReviewFormActivityMembers(
        ReviewFormActivity instance) {
      ViewModelFactoryInjector.injectViewModelFactory(instance, new DefaultFactoryProvider());
      return instance;
    }

    private ReviewsActivity injectReviewsActivityMembers(
        ReviewsActivity instance) {
      ViewModelFactoryInjector.injectViewModelFactory(instance, new DefaultFactoryProvider());
      return instance;
    }

    private ShippingActivity injectShippingActivityMembers(
        ShippingActivity instance) {
      ViewModelFactoryInjector.injectViewModelFactory(instance, new DefaultFactoryProvider());
      return instance;
    }

    private SignupActivity injectSignupActivityMembers(
        SignupActivity instance) {
      ViewModelFactoryInjector.injectViewModelFactory(instance, new DefaultFactoryProvider());
      return instance;
    }

    /**
     * The QR scanner activity gets the factory plus a fresh PermissionHandler built for this
     * activity.
     */
    private StoreQRScannerActivity injectStoreQRScannerActivityMembers(
        StoreQRScannerActivity instance) {
      ViewModelFactoryInjector.injectViewModelFactory(instance, new DefaultFactoryProvider());
      StoreQRScannerMembersInjector.injectDependency(instance, getPermissionHandler());
      return instance;
    }

    private TaxonArticleActivity injectTaxonArticleActivityMembers(
        TaxonArticleActivity instance) {
      ViewModelFactoryInjector.injectViewModelFactory(instance, new DefaultFactoryProvider());
      return instance;
    }

    /**
     * Not cached: each call builds a new PermissionHandler for the held Activity. This serves the
     * QR scanner activity here and the ReviewForm and SendGiftForm fragments.
     */
    private PermissionHandler getPermissionHandler() {
      return new PermissionHandler(activity);
    }

    /**
     * Like the fragment container, each public entry point here only forwards to the matching
     * private inject...Members method.
     */
    @Override
    public void onCartModalAction(CartModalActivity cartModalActivity) {
      injectCartModalActivityMembers(cartModalActivity);
    }

    @Override
    public void injectStoreQRScannerActivity(StoreQRScannerActivity storeQRScannerActivity) {
      injectStoreQRScannerActivityMembers(storeQRScannerActivity);
    }

    @Override
    public void inject(ReviewsActivity reviewsActivity) {
      injectReviewsActivityMembers(reviewsActivity);
    }

    @Override
    public void inject(ProductActivity productActivity) {
      injectProductActivityMembers(productActivity);
    }

    @Override
    public void onShippingActivityAttached(ShippingActivity shippingActivity) {
      injectShippingActivityMembers(shippingActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivityMembers(loginActivity);
    }

    @Override
    public void injectCartActivity(CartActivity cartActivity) {
      injectCartActivityMembers(cartActivity);
    }

    @Override
    public void inject(TaxonArticleActivity taxonArticleActivity) {
      injectTaxonArticleActivityMembers(taxonArticleActivity);
    }

    @Override
    public void inject(ProductArticleActivity productArticleActivity) {
      injectProductArticleActivityMembers(productArticleActivity);
    }

    @Override
    public void inject(ReviewFormActivity reviewFormActivity) {
      injectReviewFormActivityMembers(reviewFormActivity);
    }

    @Override
    public void inject(SignupActivity signupActivity) {
      injectSignupActivityMembers(signupActivity);
    }

    @Override
    public void injectArticleMainActivity(ArticleMainActivity articleMainActivity) {
      injectArticleMainActivityMembers(articleMainActivity);
    }

    @Override
    public void injectEntryActivity(EntryActivity entryActivity) {
      injectEntryActivityMembers(entryActivity);
    }

    /**
     * MainActivity receives nothing from this container; the call returns with the activity
     * unchanged.
     */
    @Override
    public void inject(MainActivity mainActivity) {
    }

    /**
     * A new FragmentCBuilder per call, so each fragment gets its own FragmentCImpl sharing this
     * activity container.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Pairs the key set with a new ViewModelCBuilder. Each call therefore creates a new builder,
     * and each view model built through it gets its own ViewModelCImpl.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Builds the set of accepted view-model keys from ten resolver methods, one per view model, so
     * the set may hold fewer than ten entries if two resolve to the same string. These strings
     * decide which classes the factory accepts, and they must match the keys in
     * getHiltViewModelMap.
     */
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(10).add(com.eldelix.beautymnlapp.article.ViewModelClassNameProvider.resolveClassName()).add(BookmarksViewModelClassNameProvider.resolveClassName()).add(CartViewModelNameProvider.resolveViewModelClassName()).add(ArticleConfigProvider.resolveClassName()).add(DiscoverActivityModule.resolveClassName()).add(ResolvedStringProvider.resolve()).add(ProductArticleViewModelKeyProvider.viewModelClassName()).add(ReviewViewModelKeyProvider.getViewModelKey()).add(ViewModelClassNameProvider.resolve()).add(TaxonArticleViewModelKeyProvider.viewModelClassName()).build();
    }
  }

  /**
   * Needs no input beyond the application container, so build() has no requirement checks.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponent.ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Every call makes a new ActivityRetainedCImpl with its own lifecycle provider.
     */
    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Sits between the application container and the per-activity containers. Its one cached object
   * is the ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends ActivityRetainedComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so all callers within this retained container get the same lifecycle
     * object.
     */
    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    /**
     * DoubleCheck builds the lifecycle on the first get() and returns that same object afterwards,
     * even under concurrent calls.
     */
    private void initialize() {
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle through the provider; later calls return the cached
     * one.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Has only one case, id 0, yet uses the same id-switch scheme as the other containers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ActivityRetainedLifecycle
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The root container made by Builder.build(). It owns the application context module and the two
   * app-wide cached services that activities and fragments reach through their parent references.
   */
  private static final class SingletonCImpl extends AppComponent {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Cached through DoubleCheck: analytics() and EntryActivity injection share one instance for
     * the life of this container.
     */
    private Provider<Analytics> analyticsProvider;

    /**
     * Also cached, so HomeFragment and FeatureOnboardingSheet receive the same NewFeaturesService
     * object.
     */
    private Provider<NewFeaturesService> newFeaturesServiceProvider;

    /**
     * The module is stored before initialize, and the SwitchingProviders read it through
     * singletonCImpl when first asked.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Wires ids 0 and 1 to Analytics and NewFeaturesService. DoubleCheck delays creation until
     * first use, then keeps the result.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.analyticsProvider = DoubleCheck.provider(new SwitchingProvider<Analytics>(singletonCImpl, 0));
      this.newFeaturesServiceProvider = DoubleCheck.provider(new SwitchingProvider<NewFeaturesService>(singletonCImpl, 1));
    }

    /**
     * The application object is given no members by this container.
     */
    @Override
    public void injectApplication(BaseApplication baseApplication) {
    }

    /**
     * Always returns an empty set, so no flag values are supplied through this method.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call makes a new retained-container builder that points back to this application
     * container.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Example: the first call runs SwitchingProvider id 0, which calls AnalyticsFactory.create
     * with the application context, and caches the result; a second call returns that same object.
     */
    @Override
    public Analytics analytics() {
      return analyticsProvider.get();
    }

    /**
     * Application-level counterpart of the other SwitchingProviders; the id picks which factory
     * runs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Both cases get the Context from ApplicationContextModule, so neither service ever
        // receives an Activity.
        switch (id) {
          case 0: // Analytics
          return (T) AnalyticsFactory.create(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // The NewFeaturesService is made by StorageFactory.create, not by a factory named after
          // the service.
          case 1: // NewFeaturesService
          return (T) StorageFactory.create(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
