/*
 * Shows a product's description screen: a toolbar with a close icon, the main product details, the
 * first variant image and the full description rendered as HTML in a web view. The
 * ProductViewModel comes from the hosting activity's store, so it is the same instance the
 * activity and other activity-scoped fragments use. Once the view exists, onViewCreated sets up
 * the toolbar and registers three LiveData observers bound to the view lifecycle. Each observer
 * pushes its value into the data binding or the web view. Views found by id are cached in
 * viewCache until the view is destroyed.
 */
package com.eldelix.beautymnlapp.product.sections;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.product.Description;
import com.eldelix.beautymnlapp.databinding.FragmentDescriptionBinding;
import com.eldelix.beautymnlapp.framework.BaseFragment;
import com.eldelix.beautymnlapp.product.ProductViewModel;
import com.eldelix.beautymnlapp.utilities.AppTextUtils;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;
import product.ProductDataState;
import productdata.ProductImages;

public final class DescriptionFragment extends BaseFragment<FragmentDescriptionBinding> {

    /**
     * Resolved on first getValue; the store, extras and factory all come from requireActivity(),
     * so reading it before the fragment is attached throws IllegalStateException.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
        this,
        Reflection.getOrCreateKotlinClass(ProductViewModel.class),
        new ViewModelStoreProvider(this),
        new CreationExtrasProvider(null, this),
        new ViewModelFactoryProvider(this)
    );

    /**
     * Maps a view id to the view found for it; it is emptied in onDestroyView, so a recreated view
     * never gets views from the old hierarchy.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_description;
    }

    @Override
    protected boolean getHasDataBinding() {
        return true;
    }

    private final void observeViewModelData() {
        ProductViewModel productViewModel = this.getProductViewModel();
        LiveData productInfoLiveData = productViewModel.getProductInfo();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // Observing with the view lifecycle owner stops delivery when the view is destroyed and
        // avoids duplicate observers when the view is recreated.
        productInfoLiveData.observe(owner, new Observer() {
            @Override public void onChanged(Object object) {
                ProductImages info = (ProductImages) object;

                FragmentDescriptionBinding binding = DescriptionFragment.this.getViewDataBinding();
                // The binding may be null, so each observer checks it before writing.
                if (binding != null && !info.getImages().isEmpty()) {
                    // Takes the first element of the first image pair; an empty image list is
                    // skipped.
                    binding.setVariantImageUrl((String) ((Pair) info.getImages().get(0)).getFirst());
                }
            }
        });
        LiveData productStateLiveData = productViewModel.getProductState();
        productStateLiveData.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override public void onChanged(Object object) {
                ProductDataState dataState = (ProductDataState) object;

                FragmentDescriptionBinding binding = DescriptionFragment.this.getViewDataBinding();
                if (binding != null) {
                    binding.setProductMainDetails(dataState);
                }
            }
        });

        LiveData descriptionLiveData = productViewModel.getDescription();
        descriptionLiveData.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object object) {
                Description description = (Description) object;

                // Each new description reloads the whole web view content.
                DescriptionFragment.this.renderDescription(description);
            }
        });
    }

    private final void renderDescription(Description description) {
        // Load the description HTML into the web view
        WebView descriptionWebView = (WebViewCompat) _$_findCachedViewById(R.id.descriptionWebView);
        // The asset base URL makes relative links and resources in the HTML resolve against the
        // app's assets folder; the null last argument sets no history URL.
        descriptionWebView.loadDataWithBaseURL(
            "file:///android_asset/",
            AppTextUtils.wrapInHtml(description.getFullDescription()),
            "text/html",
            "charset=UTF-8;",
            null
        );

        // Configure the web view; zooming is disabled
        WebSettings webSettings = descriptionWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // UTF-8 also becomes the default encoding for content that declares none.
        webSettings.setDefaultTextEncodingName(Charsets.UTF_8.name());
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(false);
    }

    private final void setupToolbar() {
        // The only screen-specific value here is the close icon.
        BmnlToolbarFragment.ToolbarData toolbarData = new BmnlToolbarFragment.ToolbarData(
            null,
            null,
            0,
            false,
            null,
            null,
            false,
            true,
            R.drawable.ic_x_close);

        FragmentManager childFragmentManager = this.getChildFragmentManager();
        // Going through the child fragment manager keeps the toolbar fragment owned by this
        // fragment inside its toolbarContainer.
        BmnlToolbarFragment.updateToolbar(childFragmentManager, R.id.toolbarContainer, toolbarData);
    }

    private final ProductViewModel getProductViewModel() {
        return (ProductViewModel) this.viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, because the observers need getViewLifecycleOwner and the view, which
        // are only valid once the view exists.
        this.setupToolbar();
        this.observeViewModelData();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    /**
     * Checks the cache first, then the current view. When the view is gone or the id is absent it
     * returns null and caches nothing, so a later call can still find the view.
     */
    @Override
    public View _$_findCachedViewById(int id) {
        Map viewCache = this.viewCache;
        View view = (View) viewCache.get(id);

        if (view == null) {
            View myView = this.getView();
            if (myView != null) {
                View v = myView.findViewById(id);
                if (v != null) {
                    view = v;
                    viewCache.put(id, v);
                }
            }
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache drops references to views of the destroyed hierarchy.
        this._$_clearFindViewByIdCache();
    }

    /**
     * Supplies the activity's ViewModelStore, which scopes the view model to the activity rather
     * than to this fragment.
     */
    static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

        final Fragment fragment;

        ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
            return viewModelStore;
        }
    }

    static final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

        final Function0 extrasProducer;
        final Fragment fragment;

        CreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras produced;
            Function0 producer = this.extrasProducer;
            // This fragment always passes a null producer, so the activity's default creation
            // extras are used.
            if (producer != null) {
                produced = (CreationExtras) producer.invoke();
            } else {
                produced = null;
            }

            CreationExtras extras = produced;
            if (produced == null) {
                extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            return extras;
        }
    }

    static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

        final Fragment fragment;

        ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            // Uses the activity's default factory, matching the activity-scoped store.
            ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            return factory;
        }
    }

}
