/*
 * Inflates a bottom sheet's layout through data binding, view binding or a plain inflate, then
 * links a view model supplied by a subclass to a progress view and to error dialogs. The view
 * model is wired in onViewCreated, after onCreateView has stored the binding. An error that
 * arrives while the sheet is not resumed is parked in pendingError and shown at the next onResume.
 * The success handler saved with each error is what the dialog's positive button runs again.
 * Subclasses steer all of this by overriding the layout, binding, view model, progress view and
 * flag getters.
 */
package com.eldelix.beautymnlapp.framework;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import app.alert.dialog.CustomAlertDialogFragment;
import app.extensions.ViewExtensionsKt;
import app.network.ApiErrorDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import auth.AuthPrompt;
import auth.GuestAuthPrompt;
import auth.SignedInAuthPrompt;

import com.eldelix.beautymnlapp.data.ApiError;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public abstract class BaseBottomSheetFragment<T extends ViewBinding> extends BottomSheetDialogFragment {
	@Inject
	public FactoryProvider viewModelFactory;
	// Reruns the failed request when the error dialog's positive button is tapped
	private final CustomAlertDialogFragment.AlertListener dialogCallback = new CustomAlertDialogFragment.AlertListener() {
		@Override
		public void onClickNegative() {
			// The listener's default: a negative tap only closes the dialog.
		}

		@Override
		public void onClickPositive() {
			if (!getWillReloadOnError()) return;
			reloadDialogOnClickPositive();
		}
	};
	/**
	 * Final and always true, so a subclass turns reloading off by overriding getWillReloadOnError.
	 * That getter gates both the reload flag passed to the dialog and onClickPositive.
	 */
	private final boolean willReloadOnError = true;
	public Map<Integer, View> _$_findViewCache;
	/**
	 * Replaced by the view model's success handler each time an auto-handled error arrives, so the
	 * latest error's handler wins.
	 */
	private Function0<Unit> reloadAction;
	// Error received while not resumed; shown in onResume
	private com.eldelix.beautymnlapp.data.ErrorWrapper pendingError;
	/**
	 * Never assigned here, so it stays false unless a subclass overrides getHasDataBinding.
	 */
	private boolean hasDataBinding;
	private T viewDataBinding;
	/**
	 * Never assigned here, so plain-LiveData error mode is the default unless
	 * getWillHandleErrorInEventWrapper is overridden.
	 */
	private boolean willHandleErrorInEventWrapper;

	public BaseBottomSheetFragment() {
		_$_findViewCache = new LinkedHashMap();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		T t;
		// The data binding path inflates getFragmentLayout(), whose default is 0, so a subclass
		// using data binding must also supply a layout id.
		if (getHasDataBinding()) {
			t = (T) DataBindingUtil.inflate(inflater, getFragmentLayout(), container, false);
		} else {
			t = getViewBinding(inflater, container, false);
		}

		viewDataBinding = t;
		// If neither path produced a binding (getViewBinding returns null by default), the layout
		// is inflated directly and getViewDataBinding() stays null.
		View viewRoot = t != null ? t.getRoot() : null;
		if (viewRoot != null) {
			return viewRoot;
		} else {
			return inflater.inflate(getFragmentLayout(), container, false);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		configureViewModel();
	}

	protected int getFragmentLayout() {
		return 0;
	}

	protected boolean getHasDataBinding() {
		return hasDataBinding;
	}

	protected final T getViewDataBinding() {
		return viewDataBinding;
	}

	protected boolean getWillHandleErrorInEventWrapper() {
		return willHandleErrorInEventWrapper;
	}

	protected boolean getWillReloadOnError() {
		return willReloadOnError;
	}

	protected BaseViewModel getViewModel() {
		return null;
	}

	protected T getViewBinding(LayoutInflater inflater, ViewGroup container, boolean b) {
		return null;
	}

	@Override
	public void show(androidx.fragment.app.FragmentManager manager, String tag) {
		// Skips the call when this instance is already added, so a repeated show, such as a double
		// tap, does not add it twice.
		if (isAdded()) return;
		super.show(manager, tag);
	}

	protected boolean getWillAutoScreenViewOnResume() {
		return true;
	}

	@Override
	public void onResume() {
		super.onResume();
		if (getWillAutoScreenViewOnResume()) {
			ViewExtensionsKt.trackFragmentScreen(this);
		}
		// handleError ignores null and clears pendingError after showing it, so each parked error
		// is shown once.
		handleError(pendingError);
	}

	protected com.eldelix.beautymnlapp.views.ProgressHUDView getProgressHudView() {
		return null;
	}

	protected void showLoadingState() {
		com.eldelix.beautymnlapp.views.ProgressHUDView progressView = getProgressHudView();
		if (progressView != null) progressView.show();
	}

	protected void hideLoadingState() {
		com.eldelix.beautymnlapp.views.ProgressHUDView progressView = getProgressHudView();
		if (progressView != null) progressView.hide();
	}

	private void configureViewModel() {
		com.eldelix.beautymnlapp.framework.BaseViewModel viewModel = getViewModel();
		// With no view model, no loading or error observers are attached.
		if (viewModel == null) return;
		Observer<Boolean> isLoadingObserver = new Observer<Boolean>() {
			@Override
			public void onChanged(Boolean isLoading) {
				if (isLoading.booleanValue()) {
					showLoadingState();
				} else {
					hideLoadingState();
				}
			}
		};
		// Observing with the view's lifecycle owner removes the observer when the view is
		// destroyed. This needs the view to exist, which is why the call starts from
		// onViewCreated.
		viewModel.getLoadingLiveData().observe(getViewLifecycleOwner(), isLoadingObserver);
		observeViewModelError(viewModel);
	}

	public final void observeViewModelError(com.eldelix.beautymnlapp.framework.BaseViewModel errorViewModel) {
		// In event mode each error is read through getContentIfNotHandled(), and a null result shows nothing. In
		// plain mode LiveData gives a new observer the current value, so a recreated view gets the
		// last error again.
		if (getWillHandleErrorInEventWrapper()) {
			LiveData<OneShot<com.eldelix.beautymnlapp.data.ErrorWrapper>> errorEventLiveData = errorViewModel.getErrorEvent();
			Observer<OneShot<com.eldelix.beautymnlapp.data.ErrorWrapper>> eventErrorObserver = new Observer<OneShot<com.eldelix.beautymnlapp.data.ErrorWrapper>>() {
				@Override
				public void onChanged(OneShot<com.eldelix.beautymnlapp.data.ErrorWrapper> oneShot) {
					com.eldelix.beautymnlapp.data.ErrorWrapper errorWrapper = oneShot.getContentIfNotHandled();
					if (errorWrapper == null) return;
					handleErrorFromObserver(errorWrapper, errorViewModel.getSuccessHandler());
				}
			};
			errorEventLiveData.observe(getViewLifecycleOwner(), eventErrorObserver);
			return;
		}

		LiveData<com.eldelix.beautymnlapp.data.ErrorWrapper> errorLiveData = errorViewModel.getErrorLiveData();
		Observer<com.eldelix.beautymnlapp.data.ErrorWrapper> errorObserver = new Observer<com.eldelix.beautymnlapp.data.ErrorWrapper>() {
			@Override
			public void onChanged(com.eldelix.beautymnlapp.data.ErrorWrapper wrapper) {
				handleErrorFromObserver(wrapper, errorViewModel.getSuccessHandler());
			}
		};
		errorLiveData.observe(getViewLifecycleOwner(), errorObserver);
	}

	private void handleErrorFromObserver(com.eldelix.beautymnlapp.data.ErrorWrapper wrapper, Function0<Unit> successHandler) {
		// Errors that are not flagged for auto handling are dropped here without touching
		// reloadAction.
		if (!wrapper.getWillAutoHandleException()) return;
		reloadAction = successHandler;
		// LiveData delivers once the owner is STARTED, so an error that lands between onStart and
		// onResume is parked. A second parked error overwrites the first.
		if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
			pendingError = wrapper;
			return;
		}
		handleError(wrapper);
	}

	private void handleError(com.eldelix.beautymnlapp.data.ErrorWrapper wrapper) {
		if (wrapper == null) return;
		// An exception takes priority over error data. If both are null, nothing is shown, but
		// pendingError is still cleared.
		if (wrapper.getException() != null) {
			ApiErrorDialog dialog = new ApiErrorDialog(requireContext());
			Exception exception = wrapper.getException();
			dialog.showForException(exception, dialogCallback, getWillReloadOnError(),
					null, 0);
		} else if (wrapper.getErrorData() != null) {
			ApiError errorData = wrapper.getErrorData();
			String message = ApiErrorDialog.ErrorMessageFormatter.format(errorData);
			ApiErrorDialog dialog = new ApiErrorDialog(requireContext());
			dialog.showDialog(errorData.getTitle(), message, null);
		}
		pendingError = null;
	}

	public void reloadDialogOnClickPositive() {
		Function0<Unit> action = reloadAction;
		// Stays null until an auto-handled error has been received, so the positive tap does
		// nothing before then.
		if (action == null) return;
		action.invoke();
	}

	protected final AuthPrompt getUserState() {
		// Picks the prompt from the current session state, and each call builds a new instance.
		if (com.eldelix.beautymnlapp.utilities.SessionManager.INSTANCE.hasUserSession()) {
			return new SignedInAuthPrompt(requireContext(), getChildFragmentManager());
		}
		return new GuestAuthPrompt(requireContext(), getChildFragmentManager());
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing the cache together with the view keeps it from holding View references after
		// the view is gone.
		_$_clearFindViewByIdCache();
	}

	public void _$_clearFindViewByIdCache() {
		_$_findViewCache.clear();
	}
}
