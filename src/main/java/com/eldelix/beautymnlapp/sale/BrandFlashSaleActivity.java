/*
 * Shows the details of one flash sale picked by the intent's flash_sale_id. onCreate first builds
 * a back-arrow toolbar with no title, limits the swipe-refresh gesture to the fragment container
 * and adds a FlashSaleDetailsFragment of type SECONDARY. It then starts observing the view model's
 * taxon LiveData to fill in the toolbar title. The FlashSaleDetailsViewModel is created lazily
 * from this activity's ViewModelStore through three small producer classes. The same instance
 * serves pull-to-refresh and is handed to the base class as its error view model.
 */
package com.eldelix.beautymnlapp.sale;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.taxon.Taxon;
import com.eldelix.beautymnlapp.databinding.ActivityBrandFlashSaleBinding;
import com.eldelix.beautymnlapp.framework.BaseViewModel;
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BrandFlashSaleActivity extends BaseViewModelActivity<ActivityBrandFlashSaleBinding> {

    /**
     * Stays null until setupToolbar assigns it. TaxonObserver later changes this same object's
     * title and pushes it again, so setupToolbar must run before any taxon is observed.
     */
    private BmnlToolbarFragment.ToolbarData toolbarData;

    /**
     * ViewModelLazy only keeps the class and the three producers. The view model is created or
     * fetched on the first getValue and cached after that, so the first access must come after the
     * activity can supply its ViewModelStore.
     */
    private final Lazy viewModel;

    public Map<Integer, View> viewCache35;

    /**
     * Set to true in the constructor and never changed; usesErrorWrapperFlow is its only reader.
     */
    private final boolean swipeRefreshEnabled;

    public BrandFlashSaleActivity() {
        super();

        this.viewCache35 = new LinkedHashMap();

        BrandFlashSaleActivity host = BrandFlashSaleActivity.this;
        ViewModelFactoryGetter alaCarteFactory = new ViewModelFactoryGetter(host);
        // The null passed as the extras producer makes CreationExtrasGetter always fall back to
        // the activity's default creation extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FlashSaleDetailsViewModel.class), new ViewModelStoreGetter(host), alaCarteFactory, new CreationExtrasGetter(null, host));
        
        this.swipeRefreshEnabled = true;
    }

    private final void addFlashSaleFragment() {
        // After recreation the FragmentManager restores the fragment it added before under this
        // tag, so returning here stops a second copy from being stacked in the container.
        if (getSupportFragmentManager().findFragmentByTag("FlashSaleDetailsFragment") != null) {
            return;
        }
        // A missing extra gives null here, and that null is put into the fragment's arguments
        // unchanged.
        String flashSaleId = this.getIntent().getStringExtra("flash_sale_id");

        Bundle bundle = new Bundle();
        bundle.putString("flash_sale_id", flashSaleId);
        bundle.putSerializable("flash_sale_type", FlashSaleType.SECONDARY);

        FlashSaleDetailsFragment oldAlaCarte = new FlashSaleDetailsFragment();
        oldAlaCarte.setArguments(bundle);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
        // Lets the FragmentManager reorder and merge the operations of this transaction, as it
        // already does for every transaction it runs.
        transaction.setReorderingAllowed(true);

        int fragmentContainerId = ((ActivityBrandFlashSaleBinding) getBinding()).flashSaleFragmentContainer.getId();
        transaction.add(fragmentContainerId, oldAlaCarte, "FlashSaleDetailsFragment");
        // commit is asynchronous, so the fragment is attached on a later pass of the main thread,
        // not before this method returns.
        transaction.commit();
    }

    private final void setupSwipeRefresh() {
        ActivityBrandFlashSaleBinding local = (ActivityBrandFlashSaleBinding) this.getBinding();
        // Only the fragment container's id is given as a swipeable child.
        local.swipeRefreshLayout.setSwipeableChildren(new int[]{local.flashSaleFragmentContainer.getId()});
    }

    private final void setupToolbar() {
        // The first argument (the title) is null here; TaxonObserver fills it in once a taxon
        // arrives.
        this.toolbarData = new BmnlToolbarFragment.ToolbarData(null, null, 0, false, null, null, false, true, R.drawable.ic_arrow_back, true);
        BmnlToolbarFragment.Companion companion = BmnlToolbarFragment.Companion;
        FragmentManager manager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "supportFragmentManager");
        int containerId = ((ActivityBrandFlashSaleBinding) this.getBinding()).toolbarContainer.getId();
        BmnlToolbarFragment.ToolbarData toolbarData = this.toolbarData;
        BmnlToolbarFragment.ToolbarData toolbarData2 = null;
        // toolbarData was assigned just above, so the else branch is the one that runs and the
        // real data reaches updateToolbar.
        if (toolbarData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbarData");
            toolbarData = null;
        } else {
            toolbarData2 = toolbarData;
        }

        // Mask 8 leaves the fourth argument at its default value
        BmnlToolbarFragment.updateToolbar(manager, containerId, toolbarData2);
    }

    /**
     * The toolbar has to be set up first, because observeBrandTitle (called after this in
     * onCreate) depends on toolbarData being assigned.
     */
    private final void setupScreen() {
        setupToolbar();
        setupSwipeRefresh();
        addFlashSaleFragment();
    }

    private final FlashSaleDetailsViewModel getViewModel() {
        return (FlashSaleDetailsViewModel) this.viewModel.getValue();
    }

    private final void observeBrandTitle() {
        LiveData taxon = getViewModel().getTaxonLiveData();
        
        BrandFlashSaleActivity.TaxonObserver taxonObserver = new BrandFlashSaleActivity.TaxonObserver();
        // The observer is tied to this activity's lifecycle. It receives values only while the
        // activity is started and is removed when it is destroyed.
        taxon.observe(this, o -> taxonObserver.invoke((Taxon) o));
    }

    @Override
    protected void onRefreshStarted() {
        super.onRefreshStarted();
        // Re-requests the flash sale details through the lazily created view model, passing null
        // and 1.
        getViewModel().requestFlashSaleDetails(null, 1);
    }

    final class TaxonObserver extends Lambda<Unit> implements Function1<Taxon, Unit> {
        /**
         * Calls taxon.getName() directly, so a null taxon emission is not handled. The changed
         * ToolbarData is resent through the companion's updateToolbar overload, which takes no
         * container id.
         */
        public final void onTaxon(Taxon taxon) {
            BmnlToolbarFragment.ToolbarData toolbarData = BrandFlashSaleActivity.getToolbarData(BrandFlashSaleActivity.this);
            
            if (toolbarData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toolbarData");
                toolbarData = null;
            }
            
            toolbarData.setTitle(taxon.getName());
            BmnlToolbarFragment.Companion companion = BmnlToolbarFragment.Companion;
            FragmentManager fragmentManager = BrandFlashSaleActivity.this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            BmnlToolbarFragment.ToolbarData bindToolbar = BrandFlashSaleActivity.getToolbarData(BrandFlashSaleActivity.this);
            if (bindToolbar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toolbarData");
                bindToolbar = null;
            }
            companion.updateToolbar(fragmentManager, bindToolbar);
        }

        @Override
        public Unit invoke(Taxon taxon) {
            onTaxon(taxon);
            return Unit.INSTANCE;
        }

        public TaxonObserver() {
            super(1);
        }
    }

    final class ViewModelFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory>  {
        final ComponentActivity activity;

        public ViewModelFactoryGetter(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            // Returns the activity's default factory, which ViewModelLazy uses only when the store
            // has no instance of the view model yet.
            ViewModelProvider.Factory viewModelFactory = this.activity.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(viewModelFactory, "defaultViewModelProviderFactory");
            return viewModelFactory;
        }

    }

    final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        @Override
        public final ViewModelStore invoke() {
            return this.activity.getViewModelStore();
        }

        final ComponentActivity activity;

        public ViewModelStoreGetter(ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    final class CreationExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        final Function0<CreationExtras> creationExtrasProducer;
        final ComponentActivity activity;

        public CreationExtrasGetter(Function0<CreationExtras> alinkkszzz, ComponentActivity activity) {
            super(0);
            this.creationExtrasProducer = alinkkszzz;
            this.activity = activity;
        }

        @Override
         public final CreationExtras invoke() {
            CreationExtras producedExtras;
             // The || short-circuits, so a producer that exists but returns null also falls back
             // to the defaults. This activity always passes a null producer, so the defaults are
             // what it always gets.
             if (this.creationExtrasProducer == null || (producedExtras = creationExtrasProducer.invoke()) == null) {
                 CreationExtras defaultExtras = activity.getDefaultViewModelCreationExtras();
                 Intrinsics.checkNotNullExpressionValue(defaultExtras, "this.defaultViewModelCreationExtras");
                 return defaultExtras;
             }

             return producedExtras;
        }
    }

    @Override
    protected ActivityBrandFlashSaleBinding createBinding() {
        ActivityBrandFlashSaleBinding binding = ActivityBrandFlashSaleBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupScreen runs first so that toolbarData is already assigned when the observer can
        // first fire.
        setupScreen();
        observeBrandTitle();
    }

    @Override
    protected MultiSwipeRefreshLayout getSwipeRefreshLayout() {
        MultiSwipeRefreshLayout multiSwipeRefreshLayout = ((ActivityBrandFlashSaleBinding) this.getBinding()).swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(multiSwipeRefreshLayout, "viewDataBinding!!.swipeRefreshLayout");
        return multiSwipeRefreshLayout;
    }

    @Override
    protected BaseViewModel createErrorViewModel() {
        return getViewModel();
    }

    @Override
    protected boolean usesErrorWrapperFlow() {
        // Always true, since the field is never reassigned.
        return this.swipeRefreshEnabled;
    }

    /**
     * Static accessor that lets the inner TaxonObserver read the private toolbarData field.
     */
    public static final BmnlToolbarFragment.ToolbarData getToolbarData(final BrandFlashSaleActivity activity) {
        return activity.toolbarData;
    }

}
