/*
 * Base activity for screens backed by a view binding and a BaseViewModel. onCreate sets the
 * content from a data binding, a binding the subclass creates, or a plain layout id. If the
 * subclass returns an error view model, it then observes that model's loading flag to show or hide
 * the HUD, and its errors to open dialogs. Errors reach handleErrorWrapper either as one-shot
 * events or as plain ErrorWrapper values, chosen by usesErrorWrapperFlow. Each auto-handled error
 * stores the view model's success handler as pendingRetry, which the dialog's positive button
 * runs. isLoading is set by a swipe refresh and cleared when loading ends, which keeps the HUD
 * from showing during a refresh.
 */
package com.eldelix.beautymnlapp.framework;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import app.alert.dialog.CustomAlertDialogFragment;
import app.extensions.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.network.ErrorDialogs;

import com.eldelix.beautymnlapp.data.ApiError;
import com.eldelix.beautymnlapp.data.ErrorWrapper;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import auth.AuthPrompt;
import auth.GuestAuthPrompt;
import auth.SignedInAuthPrompt;

public abstract class BaseViewModelActivity<T extends ViewBinding> extends AppCompatActivity {
    /**
     * Set by ViewModelFactoryInjector and read through getViewModelFactory, which throws if it was
     * never set.
     */
    @Inject
    public FactoryProvider viewModelFactory;
    private boolean isLoading;
    private T binding;
    /**
     * The action handed over with the latest auto-handled error. Each such error replaces it, and
     * retryAction runs it.
     */
    private Function0<Unit> pendingRetry;
    /**
     * Default values returned by isResumeEnabled, usesDataBinding and usesErrorWrapperFlow;
     * subclasses change behaviour by overriding those methods.
     */
    private boolean resumeEnabled = true;
    private boolean usesDataBinding;
    private boolean useErrorWrapperFlow;
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Shared by the exception dialogs that handleErrorWrapper opens. The positive button can
     * retry, while the negative button keeps the listener's default handling.
     */
    private final CustomAlertDialogFragment.ExtendedAlertListener alertListener = new CustomAlertDialogFragment.ExtendedAlertListener() {

        @Override
        public void onClickNegative() {
            CustomAlertDialogFragment.ExtendedAlertListener.ExtendedAlertListenerDefaults.applyDefaults(this);
        }

        @Override
        public void onClickPositive() {
            // When a subclass turns auto handling off, the positive button does not retry.
            if (!BaseViewModelActivity.this.shouldAutoHandleErrors()) {
                return;
            }
            BaseViewModelActivity.this.retryAction();
        }
    };

    /**
     * Returns 0 by default. A subclass must override this or createBinding, because with neither
     * overridden the content view is set from layout id 0.
     */
    protected int getActivityLayout() {
        return 0;
    }

    protected T createBinding() {
        return null;
    }

    protected BaseViewModel createErrorViewModel() {
        return null;
    }

    protected ProgressHUDView getProgressHud() {
        return null;
    }

    protected MultiSwipeRefreshLayout getSwipeRefreshLayout() {
        return null;
    }

    protected boolean isResumeEnabled() {
        return this.resumeEnabled;
    }

    protected boolean usesDataBinding() {
        return this.usesDataBinding;
    }

    protected boolean usesErrorWrapperFlow() {
        return this.useErrorWrapperFlow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates and sets the layout itself; otherwise the subclass's own binding
        // is used, and it may be null.
        ViewBinding viewBinding = usesDataBinding()
                ? DataBindingUtil.setContentView(this, getActivityLayout())
                : createBinding();

        this.binding = (T) viewBinding;
        if (viewBinding != null) {
            Intrinsics.checkNotNull(viewBinding);
            setContentView(viewBinding.getRoot());
        } else {
            // Only reached when no binding was produced, in which case getBinding returns null.
            setContentView(getActivityLayout());
        }
        // Runs inside this onCreate, so createErrorViewModel must already be able to return its
        // view model before any subclass code that runs after super.onCreate.
        observeViewModel();
        MultiSwipeRefreshLayout swipeRefresh = getSwipeRefreshLayout();
        if (swipeRefresh != null) {
            swipeRefresh.setOnRefreshListener(() -> onSwipeRefresh(BaseViewModelActivity.this));
        }
    }

    /**
     * Backed by a final field set to true, so errors are auto-handled unless a subclass overrides
     * this method.
     */
    protected boolean shouldAutoHandleErrors() {
        return this.autoHandleErrors;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isResumeEnabled()) {
            // Tracks the screen on every resume, unless isResumeEnabled returns false.
            ViewExtensionsKt.trackActivityScreen(this);
        }
    }

    /**
     * Chooses the signed-in or guest prompt from the session state at the moment of the call, so a
     * prompt created before sign-in stays a guest prompt.
     */
    protected final AuthPrompt createFragmentHelper() {
        if (SessionManager.INSTANCE.hasUserSession()) {
            FragmentManager fm = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, "supportFragmentManager");
            return new SignedInAuthPrompt(this, fm);
        }
        FragmentManager fm2 = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm2, "supportFragmentManager");
        return new GuestAuthPrompt(this, fm2);
    }

    protected final T getBinding() {
        return this.binding;
    }

    public final FactoryProvider getViewModelFactory() {
        FactoryProvider factoryProvider = this.viewModelFactory;
        if (factoryProvider != null) {
            return factoryProvider;
        }
        // Throws when the field was never injected, so the return after it is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactoryProducer");
        return null;
    }

    protected void showLoadingHud() {
        // While a swipe refresh runs, isLoading is true, so the HUD is not shown on top of the
        // refresh indicator.
        if (!isLoading()) {
            ProgressHUDView hud = getProgressHud();
            if (hud != null) {
                hud.show();
            }
        }
    }

    protected void hideLoadingHud() {
        ProgressHUDView hud = getProgressHud();
        if (hud != null) {
            hud.hide();
        }
        MultiSwipeRefreshLayout swipe = getSwipeRefreshLayout();
        if (swipe != null) {
            swipe.setRefreshing(false);
        }
        // Clearing the flag here ends both the HUD and the refresh state, so the next loading
        // value of true shows the HUD again.
        this.isLoading = false;
    }

    protected final boolean isLoading() {
        return this.isLoading;
    }

    /**
     * Called from the swipe listener set in onCreate. An override that skips this assignment
     * leaves isLoading false, and the HUD then also shows during a refresh.
     */
    protected void onRefreshStarted() {
        this.isLoading = true;
    }

    protected void retryAction() {
        Function0<Unit> function0 = this.pendingRetry;
        if (function0 != null) {
            function0.invoke();
        }
    }

    private final void observeViewModel() {
        BaseViewModel errorViewModel = createErrorViewModel();
        // Without an error view model nothing is observed: there is no loading HUD and there are
        // no error dialogs.
        if (errorViewModel != null) {
            Function1 onLoading = new LoadingObserver<>(this);
            // Observed with this activity as the lifecycle owner, so updates stop when it is
            // destroyed.
            errorViewModel.getLoadingLiveData().observe(this, loading -> dispatchLoadingState(onLoading, loading));
            observeErrors(errorViewModel);
        }
    }

    public final void observeErrors(final BaseViewModel errorViewModel) {
        Intrinsics.checkNotNullParameter(errorViewModel, "errorViewModel");
        // Exactly one of the two error streams is observed, and errors posted to the other one are
        // never handled.
        if (usesErrorWrapperFlow()) {
            Function1 onWrappedError = new WrappedErrorObserver<>(errorViewModel, this);
            errorViewModel.getErrorEvent().observe(this, ev -> dispatchWrappedError(onWrappedError, ev));
        } else {
            Function1 onError = new ErrorObserver<>(this, errorViewModel);
            errorViewModel.getErrorLiveData().observe(this, error -> dispatchErrorWrapper(onError, error));
        }
    }

    private final void handleErrorWrapper(ErrorWrapper errorWrapper, Function0<Unit> function0) {
        // Errors not marked for auto handling are dropped here, and pendingRetry is left
        // unchanged.
        if (errorWrapper.getWillAutoHandleException()) {
            this.pendingRetry = function0;
            // An exception takes precedence over error data. When both are null, the retry action
            // is stored but no dialog opens.
            if (errorWrapper.getException() != null) {
                ErrorDialogs errorDialogs = new ErrorDialogs(this);
                Exception exception = errorWrapper.getException();
                Intrinsics.checkNotNull(exception);
                ErrorDialogs.showException$default(errorDialogs, exception, this.alertListener, shouldAutoHandleErrors(), null, 0, 24, null);
                return;
            }
            if (errorWrapper.getErrorData() != null) {
                ApiError error = errorWrapper.getErrorData();
                Intrinsics.checkNotNull(error);
                String str = ErrorDialogs.Messages.format(error);
                // The API error dialog is given no alertListener, so its buttons never run
                // pendingRetry.
                ErrorDialogs.showApiError$default(new ErrorDialogs(this), error.getTitle(), str, null, 4, null);
            }
        }
    }

    private static final void dispatchLoadingState(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void dispatchWrappedError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void dispatchErrorWrapper(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void onSwipeRefresh(BaseViewModelActivity baseViewModelActivity) {
        Intrinsics.checkNotNullParameter(baseViewModelActivity, "this$0");
        baseViewModelActivity.onRefreshStarted();
    }

    private final boolean autoHandleErrors = true;

    /**
     * Static entry point that the observer classes use to reach the private handleErrorWrapper.
     */
    public static final void handleErrorCallback(BaseViewModelActivity baseViewModelActivity, ErrorWrapper errorWrapper, Function0<Unit> function0) {
        baseViewModelActivity.handleErrorWrapper(errorWrapper, function0);
    }

    /** Shows or hides the loading HUD as the loading state changes. */
    static final class LoadingObserver<T extends ViewBinding> extends Lambda implements Function1 {
        final BaseViewModelActivity<T> activity;

        public LoadingObserver(BaseViewModelActivity<T> baseViewModelActivity) {
            super(1);
            this.activity = baseViewModelActivity;
        }

        @Override
        public Object invoke(Object obj) {
            onLoading((Boolean) obj);
            return Unit.INSTANCE;
        }

        public final void onLoading(Boolean bool) {
            // A null loading value throws here instead of being treated as false.
            Intrinsics.checkNotNullExpressionValue(bool, "isLoading");
            if (bool.booleanValue()) {
                this.activity.showLoadingHud();
            } else {
                this.activity.hideLoadingHud();
            }
        }
    }

    /** Handles a one-shot error event, at most once per event. */
    static final class WrappedErrorObserver<T extends ViewBinding> extends Lambda implements Function1 {
        final BaseViewModel errorViewModel;
        final BaseViewModelActivity<T> activity;

        public WrappedErrorObserver(BaseViewModel baseViewModel, BaseViewModelActivity<T> baseViewModelActivity) {
            super(1);
            this.errorViewModel = baseViewModel;
            this.activity = baseViewModelActivity;
        }

        @Override
        public Object invoke(Object obj) {
            OneShot<ErrorWrapper> oneShot = (OneShot) obj;
            onWrappedError(oneShot);
            return Unit.INSTANCE;
        }

        public final void onWrappedError(final OneShot<ErrorWrapper> oneShot) {
            // A null from getContentIfNotHandled() is skipped, so each event is handled at most once, even when
            // LiveData re-delivers it.
            ErrorWrapper wrapper = oneShot.getContentIfNotHandled();
            if (wrapper != null) {
                BaseViewModelActivity.handleErrorCallback(this.activity, wrapper, this.errorViewModel.getSuccessHandler());
            }
        }
    }

    /**
     * Handles every ErrorWrapper the error LiveData delivers. Unlike WrappedErrorObserver it has
     * no handled check, so the latest value handed to a new observer is handled again.
     */
    static final class ErrorObserver<T extends ViewBinding> extends Lambda implements Function1 {
        final BaseViewModel errorViewModel;
        final BaseViewModelActivity<T> activity;

        public ErrorObserver(BaseViewModelActivity<T> baseViewModelActivity, BaseViewModel baseViewModel) {
            super(1);
            this.activity = baseViewModelActivity;
            this.errorViewModel = baseViewModel;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((ErrorWrapper) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(ErrorWrapper errorWrapper) {
            BaseViewModelActivity<T> baseViewModelActivity = this.activity;
            // A null posted to the error LiveData throws here.
            Intrinsics.checkNotNullExpressionValue(errorWrapper, "wrapper");
            BaseViewModelActivity.handleErrorCallback(baseViewModelActivity, errorWrapper, this.errorViewModel.getSuccessHandler());
        }
    }
}
