/*
 * Base for fragments that inflate their view through data binding or view binding, connect a view
 * model's loading and error streams to a progress HUD, a swipe refresh spinner and error dialogs,
 * and style the activity status bar while this fragment tops the back stack. onViewCreated sets up
 * refresh, the view model observers and a back stack listener. onResume applies status bar styling
 * and shows any error held back while the fragment was not resumed, and onDestroyView removes the
 * listener and clears the view cache. Subclasses supply the view model, layout, binding and
 * widgets by overriding getters that default to null or zero. They obtain view models lazily
 * through the injected factory provider.
 */
package com.eldelix.beautymnlapp.framework;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import app.alert.dialog.CustomAlertDialogFragment;
import auth.AuthPrompt;
import auth.GuestAuthPrompt;
import auth.SignedInAuthPrompt;
import app.extensions.ViewExtensionsKt;
import app.network.ApiErrorDialog;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.ApiError;
import com.eldelix.beautymnlapp.data.ErrorWrapper;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    public enum StatusBarTextMode { LIGHT, DARK }

    /**
     * Filled by BaseFragmentMembersInjector; reading it through getViewModelFactoryProducer before
     * injection throws.
     */
    @Inject public FactoryProvider viewModelFactoryProducer;

    /**
     * Always true here; subclasses change reload behavior by overriding getWillReloadOnError,
     * which gates the dialog's positive button.
     */
    private final boolean willReloadOnError = true;
    /**
     * Success handler from the most recent auto-handled error, run when the error dialog's
     * positive button is pressed.
     */
    private Function0<Unit> errorCallback = null;
    /**
     * True from a pull-to-refresh until loading ends, so the progress HUD stays hidden while the
     * refresh spinner shows.
     */
    private boolean isSwipeRefreshLoading;
    private T viewDataBinding;
    /**
     * Error that arrived while the fragment was below RESUMED; only the latest is kept, and
     * onResume shows it.
     */
    private ErrorWrapper pendingErrorWrapper;
    private boolean hasDataBinding;
    private StatusBarTextMode statusBarTextMode;
    private Integer customStatusBarColor;
    private boolean isFragmentOnStop;
    /**
     * Held until commitPendingFragmentTransaction commits it.
     */
    private FragmentTransaction pendingFragmentTransaction;
    /**
     * False reads errors from getErrorLiveData; true switches to the one-shot getErrorEvent
     * stream.
     */
    private boolean willHandleErrorInEventWrapper = false;
    /**
     * Kept so the listener can be removed before re-adding and in onDestroyView, preventing
     * duplicate or stale listeners.
     */
    private FragmentManager.OnBackStackChangedListener backStackChangedListener;

    public BaseFragment() {
        statusBarTextMode = StatusBarTextMode.LIGHT;
    }

    /**
     * These default hooks return null or zero, meaning no view model, layout, binding, HUD or
     * refresh layout; subclasses override the ones they use.
     */
    protected BaseViewModel getViewModel() { return null; }
    protected boolean getWillAutoScreenViewOnResume() { return true; }

    protected int getFragmentLayout() { return 0; }
    protected T getViewBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) { return null; }
    protected ProgressHUDView getProgressHudView() { return null; }
    protected MultiSwipeRefreshLayout getMultiSwipeRefreshLayout() { return null; }

    protected boolean getHasDataBinding() { return hasDataBinding; }
    protected boolean getWillHandleErrorInEventWrapper() { return willHandleErrorInEventWrapper; }
    protected boolean getWillReloadOnError() { return willReloadOnError; }

    /**
     * Overrides should call super so the flag is set and showLoadingState keeps the HUD hidden
     * during the refresh.
     */
    protected void onPullToRefresh() { isSwipeRefreshLoading = true; }

    /**
     * Resets the status bar to the functionWhite color and, on API 23 and later, sets the decor
     * view's flags to exactly 8192, replacing any others.
     */
    protected void revertSystemUIChanges() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.functionWhite));
        }
        if (Build.VERSION.SDK_INT >= 23) {
            setSystemVisibility(8192);
        }
    }

    /**
     * Applies the custom color if one is set, then the flags chosen by getStatusBarTextMode.
     */
    protected void applyStatusBarChanges() {
        updateStatusBarColor();
        setSystemVisibility(getSystemVisibility());
    }

    private void configureStatusBar() {
        final FragmentManager parentFragmentManager = getParentFragmentManager();
        // Removing the previous listener first keeps a single listener per fragment when the view
        // is recreated.
        if (backStackChangedListener != null) parentFragmentManager.removeOnBackStackChangedListener(backStackChangedListener);
        backStackChangedListener = () -> {
            // An empty back stack means no entry is on top, so the default style is restored.
            if (parentFragmentManager.getBackStackEntryCount() == 0) {
                revertSystemUIChanges();
                return;
            }
            // The top entry is at count minus one, e.g. index 2 when three entries exist; its name
            // is looked up as a fragment tag, so this fragment is recognized only if it was added
            // with its tag as the back stack name.
            FragmentManager.BackStackEntry currentEntry = parentFragmentManager.getBackStackEntryAt(parentFragmentManager.getBackStackEntryCount() - 1);
            Fragment currentFragment = parentFragmentManager.findFragmentByTag(currentEntry.getName());
            if (Intrinsics.areEqual(currentFragment, this)) {
                applyStatusBarChanges();
            } else {
                revertSystemUIChanges();
            }
        };
        parentFragmentManager.addOnBackStackChangedListener(backStackChangedListener);
    }

    /**
     * LIGHT replaces all flags with 8192 alone; DARK keeps the view's current flags and clears bit
     * 8192, e.g. 8192|1024 becomes 1024, and requireView throws if there is no view.
     */
    private int getSystemVisibility() {
        int visibility = 8192;
        switch(getStatusBarTextMode()) {
            case LIGHT: { visibility = 8192; break; }
            case DARK: { visibility = requireView().getSystemUiVisibility() & (~8192); break; }
        }
        return visibility;
    }

    private void setSystemVisibility(int flags) {
        // Below API 23 this does nothing.
        if (Build.VERSION.SDK_INT >= 23) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.getWindow().getDecorView().setSystemUiVisibility(flags);
            }
        }
    }

    private void updateStatusBarColor() {
        Integer statusBarColor = getCustomStatusBarColor();
        // The stored value is a color resource id resolved through ContextCompat; null leaves the
        // current color untouched.
        if (statusBarColor == null) return;
        Activity activity = getActivity();
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            window.setStatusBarColor(ContextCompat.getColor(requireContext(), statusBarColor));
        }
    }

    protected void showLoadingState() {
        // During a pull-to-refresh the swipe spinner already shows progress, so the HUD is
        // skipped.
        if (isSwipeRefreshLoading) return;
        ProgressHUDView progressHUDView = getProgressHudView();
        if (progressHUDView != null) progressHUDView.show();
    }
    protected void hideLoadingState() {
        ProgressHUDView progressHUDView = getProgressHudView();
        if (progressHUDView != null) progressHUDView.hide();
        MultiSwipeRefreshLayout swipeRefreshLayout = getMultiSwipeRefreshLayout();
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
        // Clearing the flag here lets the next load that is not a refresh show the HUD again.
        isSwipeRefreshLoading = false;
    }

    private void handleError(ErrorWrapper errorWrapper) {
        if (errorWrapper == null) return;
        // An exception takes precedence over error data; a wrapper with neither shows nothing but
        // is still cleared.
        if (errorWrapper.getException() != null) {
            ApiErrorDialog apiErrorDialog = new ApiErrorDialog(requireContext());
            // The dialog gets callback so its positive button can rerun errorCallback when
            // reloading is enabled.
            ApiErrorDialog.showException(apiErrorDialog, errorWrapper.getException(),
                    callback, getWillReloadOnError(), null, 0, 24, null);
        } else if (errorWrapper.getErrorData() != null) {
            ApiError apiError = errorWrapper.getErrorData();
            ApiErrorDialog apiErrorDialog = new ApiErrorDialog(requireContext());
            ApiErrorDialog.showDialog(apiErrorDialog, apiError.getTitle(),
                    ApiErrorDialog.MessageFormatter.format(apiError), null, 4, null);
        }
        // Cleared so onResume does not show the same error again.
        pendingErrorWrapper = null;
    }

    private void handleErrorFromObserver(ErrorWrapper errorWrapper, Function0<Unit> onSuccess) {
        // Wrappers not marked for auto-handling are ignored entirely and do not replace the stored
        // success handler.
        if (!errorWrapper.getWillAutoHandleException()) return;
        errorCallback = onSuccess;
        // Dialogs are shown only when resumed; earlier errors wait in pendingErrorWrapper,
        // overwriting any older one.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            pendingErrorWrapper = errorWrapper;
            return;
        }
        handleError(errorWrapper);
    }

    private void configureSwipeRefreshLayout() {
        // Skipped when no view exists or the subclass supplies no refresh layout.
        if (getView() == null) return;
        MultiSwipeRefreshLayout swipeRefreshLayout = getMultiSwipeRefreshLayout();
        if (swipeRefreshLayout == null) return;
        swipeRefreshLayout.setOnRefreshListener(() -> onPullToRefresh());
    }

    private void configureViewModel() {
        BaseViewModel viewModel = getViewModel();
        if (viewModel == null) return;

        /*
         *
         *    Loading Livedata
         *
         */
        viewModel.getLoadingLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                // Bound to the view lifecycle owner, so updates stop when the view is destroyed;
                // true shows loading, false hides it and ends any refresh.
                if (isLoading.booleanValue()) {
                    showLoadingState();
                } else {
                    hideLoadingState();
                }
            }
        });

        /*
         *
         *    Error Livedata
         *
         */
        observeViewModelError(viewModel);
    }

    /**
     * Public so subclasses can also route another view model's errors into the same dialogs;
     * getWillHandleErrorInEventWrapper picks which stream is observed.
     */
    public final void observeViewModelError(BaseViewModel errorViewModel) {
        if (getWillHandleErrorInEventWrapper()) {
            errorViewModel.getErrorEvent().observe(getViewLifecycleOwner(), new Observer<OneShot<ErrorWrapper>>() {
                @Override
                public void onChanged(OneShot<ErrorWrapper> oneShot) {
                    // getContentIfNotHandled yields the error once and null afterwards, so a
                    // re-delivered event is not shown twice.
                    ErrorWrapper errorWrapper = oneShot.getContentIfNotHandled();
                    if (errorWrapper == null) return;
                    handleErrorFromObserver(errorWrapper, errorViewModel.getSuccessHandler());
                }
            });
        } else {
            errorViewModel.getErrorLiveData().observe(getViewLifecycleOwner(), new Observer<ErrorWrapper>() {
                @Override
                public void onChanged(ErrorWrapper errorWrapper) {
                    handleErrorFromObserver(errorWrapper, errorViewModel.getSuccessHandler());
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With data binding the layout id comes from getFragmentLayout; otherwise the subclass's
        // getViewBinding is used, and a null binding falls back to inflating getFragmentLayout
        // directly.
        if (getHasDataBinding()) {
            viewDataBinding = (T) DataBindingUtil.inflate(inflater, getFragmentLayout(), container, false);
        } else {
            viewDataBinding = getViewBinding(inflater, container, false);
        }
        View view = viewDataBinding != null ? viewDataBinding.getRoot() : null;
        return view != null ? view : inflater.inflate(getFragmentLayout(), container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        isFragmentOnStop = false;
    }

    @Override
    public void onStop() {
        // Set before super.onStop so code reached during the superclass call already sees the
        // stopped state.
        isFragmentOnStop = true;
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs in order: refresh listener, then view model observers, then the back stack
        // listener, all after the view exists.
        configureSwipeRefreshLayout();
        configureViewModel();
        configureStatusBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Screen tracking runs on each resume unless a subclass returns false from
        // getWillAutoScreenViewOnResume.
        if (getWillAutoScreenViewOnResume()) {
            ViewExtensionsKt.trackFragmentScreen(this);
        }
        // Status bar styling is reapplied on each resume, before any deferred error is shown.
        applyStatusBarChanges();
        // Show an error that arrived while the fragment was not resumed.
        handleError(pendingErrorWrapper);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the listener stops back stack changes from styling the status bar after the
        // view is gone, where DARK mode's requireView would throw.
        if (backStackChangedListener != null) {
            getParentFragmentManager().removeOnBackStackChangedListener(backStackChangedListener);
            backStackChangedListener = null;
        }
        // Cleared so lookups after the view is recreated do not return views from the destroyed
        // hierarchy.
        _$_clearFindViewByIdCache();
    }

    protected static void getHasDataBinding$annotations() {
    }

    /**
     * Listener given to exception dialogs; negative falls back to the interface defaults, positive
     * reloads only when getWillReloadOnError is true.
     */
    private final CustomAlertDialogFragment.ExtendedAlertListener callback = new CustomAlertDialogFragment.ExtendedAlertListener() {
        @Override
        public void onClickNegative() {
            CustomAlertDialogFragment.ExtendedAlertListener.ExtendedAlertListenerDefaults.applyDefaults(this);
        }

        @Override
        public void onClickPositive() {
            if (getWillReloadOnError()) {
                BaseFragment.this.reloadDialogOnClickPositive();
            }
        }
    };

    /**
     * Runs the success handler stored by the last auto-handled error, or does nothing if none is
     * stored; the handler is kept after running.
     */
    public void reloadDialogOnClickPositive() {
        Function0<Unit> tempCallback = errorCallback;
        if (tempCallback != null) {
            tempCallback.invoke();
        }
    }

    /**
     * Commits the stored transaction at most once and then forgets it; does nothing when none is
     * pending.
     */
    protected final void commitPendingFragmentTransaction() {
        if (pendingFragmentTransaction != null) pendingFragmentTransaction.commit();
        pendingFragmentTransaction = null;
    }

    /**
     * Replaces any earlier transaction that has not been committed.
     */
    protected final void setPendingFragmentTransaction(FragmentTransaction transaction) {
        pendingFragmentTransaction = transaction;
    }

    public Integer getCustomStatusBarColor() { return customStatusBarColor; }

    public StatusBarTextMode getStatusBarTextMode() { return statusBarTextMode; }

    /**
     * Expects a color resource id, not a color value, since updateStatusBarColor resolves it with
     * ContextCompat.getColor.
     */
    public void setCustomStatusBarColor(Integer num) { customStatusBarColor = num; }

    public void setStatusBarTextMode(StatusBarTextMode statusBarTextMode) {
        this.statusBarTextMode = statusBarTextMode;
    }

    /**
     * Builds a new prompt on each call: signed-in when SessionManager has a user session, guest
     * otherwise, both using the child fragment manager.
     */
    protected final AuthPrompt getUserState() {
        return SessionManager.INSTANCE.hasUserSession()
                ? new SignedInAuthPrompt(requireContext(), getChildFragmentManager())
                : new GuestAuthPrompt(requireContext(), getChildFragmentManager());
    }

    protected final boolean isFragmentOnStop() {
        return this.isFragmentOnStop;
    }

    protected final boolean isSwipeRefreshLoading() {
        return this.isSwipeRefreshLoading;
    }

    protected final void setSwipeRefreshLoading(boolean z) {
        this.isSwipeRefreshLoading = z;
    }

    public final T getViewDataBinding() {
        return this.viewDataBinding;
    }

    protected final void setViewDataBinding(T t) {
        this.viewDataBinding = t;
    }

    /**
     * View model scoped to this fragment: the owner lazy resolves to this fragment and feeds both
     * the store and the extras providers, and the factory comes from the injected provider with
     * the fragment default as fallback. Nothing is created until the returned lazy is read, which
     * must be after injection and attachment.
     */
    protected final <VM extends ViewModel> Lazy<VM> createViewModel(Class<VM> viewModelClass) {
        FragmentViewModelFactoryProvider factoryProducer = new FragmentViewModelFactoryProvider(this);
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE does no locking, so this lazy must be read from a single
        // thread.
        Lazy extrasProducer = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProducer));
        return FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(viewModelClass), new OwnerViewModelStoreProvider(extrasProducer), new OwnerCreationExtrasProvider((Function0)null, extrasProducer), factoryProducer);
    }

    /**
     * Activity-scoped counterpart: the store, extras and fallback factory all come from the
     * hosting activity, so fragments of one activity asking for the same class get the same
     * instance.
     */
    protected final <VM extends ViewModel> Lazy<VM> createActivityViewModel(Class<VM> viewModelClass) {
        ActivityViewModelFactoryProvider factoryProducer = new ActivityViewModelFactoryProvider(this);
        return FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(viewModelClass), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider((Function0)null, this), factoryProducer);
    }

    /**
     * Throws UninitializedPropertyAccessException when injection has not run yet.
     */
    public final FactoryProvider getViewModelFactoryProducer() {
        FactoryProvider factoryProvider = this.viewModelFactoryProducer;
        if (factoryProvider != null) {
            return factoryProvider;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactoryProducer");
            return null;
        }
    }

    public final void setViewModelFactoryProducer(FactoryProvider viewModelFactoryProducer) {
        this.viewModelFactoryProducer = viewModelFactoryProducer;
    }

    /**
     * Caches views by id for _$_findCachedViewById; cleared in onDestroyView.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    /**
     * Returns the cached view, or finds it in the current view and caches it; misses are not
     * cached and are looked up again next time, and null is returned while there is no view.
     */
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> cache = this._$_findViewCache;
        View cachedView = cache.get(id);
        if (cachedView == null) {
            View rootView = this.getView();
            if (rootView != null) {
                View foundView = rootView.findViewById(id);
                if (foundView != null) {
                    cache.put(id, foundView);
                    cachedView = foundView;
                } else {
                    cachedView = null;
                }
            } else {
                cachedView = null;
            }
        }

        return cachedView;
    }
}
