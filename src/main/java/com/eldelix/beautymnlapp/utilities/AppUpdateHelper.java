/*
 * Holds two LiveData streams of app-update info, critical and flexible, and decides when the
 * critical prompt may be shown again. checkUpdates asks the Play AppUpdateManager for update info
 * and, on success, hands it to UpdatePriorityHandler, which posts to the streams through the
 * static accessors here. Updates below priority 5 pass through processUpdateInfo, which
 * rate-limits prompts using two shared-preference values. Observers read the streams through
 * getCriticalUpdates and getFlexibleUpdates, which expose the same objects that are posted to.
 */
package com.eldelix.beautymnlapp.utilities;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eldelix.beautymnlapp.framework.OneShot;
import com.google.android.play.core.tasks.Task;

import java.util.Date;

public final class AppUpdateHelper {

	public static final AppUpdateHelper INSTANCE = new AppUpdateHelper();
	/**
	 * Each MutableLiveData is created once, on first access, by its factory. These lazies must be
	 * initialised before criticalUpdates and flexibleUpdates, which read them during static
	 * initialisation; in the opposite order they would still be null at that point.
	 */
	private static final kotlin.Lazy criticalLiveDataLazy = kotlin.LazyKt.lazy(CriticalLiveDataFactory.INSTANCE);
	private static final kotlin.Lazy flexibleLiveDataLazy = kotlin.LazyKt.lazy(FlexibleLiveDataFactory.INSTANCE);
	private static final LiveData<OneShot<com.google.android.play.core.appupdate.AppUpdateInfo>> criticalUpdates = INSTANCE.criticalLiveData();
	private static final LiveData<OneShot<com.google.android.play.core.appupdate.AppUpdateInfo>> flexibleUpdates = INSTANCE.flexibleLiveData();

	private AppUpdateHelper() {
	}

	/**
	 * Static bridges that give UpdatePriorityHandler access to the private mutable streams.
	 */
	public static final MutableLiveData<OneShot<com.google.android.play.core.appupdate.AppUpdateInfo>> getCriticalLive(AppUpdateHelper helper) {
		return helper.criticalLiveData();
	}

	public static final MutableLiveData<OneShot<com.google.android.play.core.appupdate.AppUpdateInfo>> getFlexibleLive(AppUpdateHelper helper) {
		return helper.flexibleLiveData();
	}

	public static final void handleUpdateInfo(AppUpdateHelper helper, com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo) {
		helper.processUpdateInfo(appUpdateInfo);
	}

	private final MutableLiveData<OneShot<com.google.android.play.core.appupdate.AppUpdateInfo>> criticalLiveData() {
		return (MutableLiveData)criticalLiveDataLazy.getValue();
	}

	private final MutableLiveData<OneShot<com.google.android.play.core.appupdate.AppUpdateInfo>> flexibleLiveData() {
		return (MutableLiveData)flexibleLiveDataLazy.getValue();
	}

	private final void processUpdateInfo(com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo) {
		// Get timestamp:
		long timeNow = (new Date()).getTime();

		// Get last prompt date from shared prefs:
		PrefsManager prefsManager_ = PrefsManager.getInstance();
		PrefsManager.PrefKey prefKey = PrefsManager.PrefKey.APP_UPDATE_LAST_PROMPT_DATE;
		long lastTimestamp_ = prefsManager_.getLong(prefKey);
		// Get the number of days since the last prompt.
		long intervalDays = (timeNow - lastTimestamp_) / (1000 * 60 * 60 * 24L);

		// Get the last prompted version ID (app version code):
		PrefsManager prefsManager = PrefsManager.getInstance();
		PrefsManager.PrefKey prefKey_ = PrefsManager.PrefKey.APP_UPDATE_LAST_VERSION_CODE;
		int lastVersionCode = prefsManager.getInt(prefKey_);

		// Check conditions:
		if (lastTimestamp_ == 0L || intervalDays >= 10L || lastVersionCode < appUpdateInfo.availableVersionCode()) {
			// Trigger the dialog via LiveData.
			criticalLiveData().postValue(new OneShot<>(appUpdateInfo));

			// Save these buggers to Shared Prefs:
			PrefsManager prefsManagerInst = PrefsManager.getInstance();
			// Both values are written only when a prompt is posted, so the next check measures
			// from this prompt and this version.
			prefsManagerInst.putInt(prefKey_, appUpdateInfo.availableVersionCode());

			// save timestamp to prefs to calc remaining interval days
			prefsManagerInst.putLong(prefKey, (new Date()).getTime());
		}
	}

	public final void checkUpdates(final com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appUpdateManager, "appUpdateManager");
		// Only success is handled; if the task fails, neither stream receives a value.
		final Task task = appUpdateManager.getAppUpdateInfo();
		final kotlin.jvm.functions.Function1 handler = UpdatePriorityHandler.INSTANCE;

		// Run the handler once the update info is available.
		task.addOnSuccessListener(result -> invokeFunction(handler, result));
	}

	private static final void invokeFunction(kotlin.jvm.functions.Function1 function, Object value) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
		function.invoke(value);
	}

	public final LiveData<OneShot<com.google.android.play.core.appupdate.AppUpdateInfo>> getCriticalUpdates() {
		return criticalUpdates;
	}

	public final LiveData<OneShot<com.google.android.play.core.appupdate.AppUpdateInfo>> getFlexibleUpdates() {
		return flexibleUpdates;
	}
}
