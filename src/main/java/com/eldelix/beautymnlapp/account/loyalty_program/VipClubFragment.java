/*
 * Shows the VIP club page for the member's current tier in a WebView. After the view is created,
 * membership from an activity-scoped VipClubViewModel is observed, and each emission makes
 * loadTierPage load the argument URL plus a tier query. A progress HUD is visible while a page
 * loads.
 */
package com.eldelix.beautymnlapp.account.loyalty_program;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.eldelix.beautymnlapp.data.account.loyalty_program.Membership;
import com.eldelix.beautymnlapp.data.account.loyalty_program.Tier;
import com.eldelix.beautymnlapp.databinding.FragmentVipClubWebViewBinding;
import com.eldelix.beautymnlapp.framework.BaseFragment;
import com.eldelix.beautymnlapp.utilities.Constants;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

import app.extensions.ViewExtensionsKt;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import webview.AuthWebViewClient;

public final class VipClubFragment extends BaseFragment<FragmentVipClubWebViewBinding> {
    public static final Companion Companion = new Companion();
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();
    /**
     * Created on first access and held in the hosting activity's ViewModelStore with the
     * activity's default factory and extras, so fragments in the same activity share one instance.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VipClubViewModel.class), new Function0<ViewModelStore>() {
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = requireActivity().getViewModelStore();
            return viewModelStore;
        }
    }, new Function0<CreationExtras>() {
        public final CreationExtras invoke() {
            Function0<CreationExtras> extrasProducer = null;
            CreationExtras creationExtras;
            if (extrasProducer != null && (creationExtras = (CreationExtras) extrasProducer.invoke()) != null) {
                return creationExtras;
            }
            creationExtras = requireActivity().getDefaultViewModelCreationExtras();
            return creationExtras;
        }
    }, new Function0<ViewModelProvider.Factory>() {
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory viewModelFactory = requireActivity().getDefaultViewModelProviderFactory();
            return viewModelFactory;
        }
    });

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores the base page URL under the "url" key, which loadTierPage reads back and requires
         * to be present.
         */
        public final Bundle createArguments(String url) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            return bundle;
        }
    }

    /**
     * Runs on every membership emission, so the client, settings and URL are applied again and the
     * page reloads each time the tier data changes.
     */
    private final void loadTierPage(Tier tier) {
        FragmentVipClubWebViewBinding fragmentVipClubWebViewBinding = (FragmentVipClubWebViewBinding) getViewDataBinding();
        Objects.requireNonNull(fragmentVipClubWebViewBinding);
        WebView webView = fragmentVipClubWebViewBinding.webView;
        webView.setWebViewClient(new AuthWebViewClient() {
            @Override
            public void onPageFinished(final WebView webView, final String url) {
                super.onPageFinished(webView, url);
                // The callbacks capture the binding fetched when loadTierPage ran, so they toggle
                // the HUD of the view that started the load.
                ProgressHUDView progressHUDView = fragmentVipClubWebViewBinding.hudView;
                ViewExtensionsKt.setVisible(progressHUDView, false);
            }

            @Override
            public void onPageStarted(final WebView webView, final String url, final Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                ProgressHUDView progressHUDView = fragmentVipClubWebViewBinding.hudView;
                ViewExtensionsKt.setVisible(progressHUDView, true);
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // With a wide viewport, overview mode lays the page out at its own width and zooms out to
        // fit the screen.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDefaultTextEncodingName("utf-8");
        String baseUrl = requireArguments().getString("url");
        // Throws NullPointerException when the arguments lack a "url" entry; requireArguments
        // itself throws if no arguments were set.
        Objects.requireNonNull(baseUrl);
        String queryFormat = Constants.tierQueryFormat;
        Object[] objArr = new Object[]{tier.getCode()};
        // The tier code is the only format argument, and the formatted query is appended to the
        // base URL with no separator added here.
        String tierQuery = String.format(queryFormat, Arrays.copyOf(objArr, objArr.length));
        webView.loadUrl(baseUrl + tierQuery);
    }

    protected final VipClubViewModel getViewModel() {
        return (VipClubViewModel) this.viewModel.getValue();
    }

    private final void observeMembership() {
        LiveData<Membership> membership = getViewModel().getMembership();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Using the view lifecycle owner stops delivery once the view is destroyed, so
        // loadTierPage never runs without a binding.
        membership.observe(viewLifecycleOwner, value -> loadTierPage(value.getCurrentTier()));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

    @Override
    public View _$_findCachedViewById(int id) {
        View view = this.cachedViews.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            View findViewById = root.findViewById(id);
            if (findViewById == null) {
                return null;
            }
            Map<Integer, View> map = this.cachedViews;
            Integer valueOf = Integer.valueOf(id);
            map.put(valueOf, findViewById);
            return findViewById;
        }
        return view;
    }

    @Override
    protected FragmentVipClubWebViewBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return FragmentVipClubWebViewBinding.inflate(layoutInflater, viewGroup, attachToRoot);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Observation starts here rather than in onCreate because loadTierPage needs the inflated
        // binding.
        observeMembership();
    }
}
