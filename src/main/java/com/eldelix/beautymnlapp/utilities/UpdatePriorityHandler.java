package com.eldelix.beautymnlapp.utilities;

import com.eldelix.beautymnlapp.framework.OneShot;

import java.util.Locale;

/**
 * Routes update info to the critical or flexible stream by priority. Each routed path clears the
 * other stream with an empty OneShot.
 */
final class UpdatePriorityHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public static final UpdatePriorityHandler INSTANCE = new UpdatePriorityHandler();

	UpdatePriorityHandler() {
		super(1);
	}

	public final void handle(com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo) {
		// Check if we have immediate/flexible updates.
		boolean isImmediateUpdateAllowed = appUpdateInfo.isUpdateTypeAllowed(
				com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE);
		boolean isFlexibleUpdateAllowed = appUpdateInfo.isUpdateTypeAllowed(
				com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE);
		// Get the update priority.
		int priority = appUpdateInfo.updatePriority();

		// Nothing is pushed for a priority 5 update that allows flexible updates while d() is 3.
		boolean canUpdateButEnteredPendingState = priority == 5 &&
				isFlexibleUpdateAllowed && appUpdateInfo.updateAvailability() == 3;
		// This return leaves both streams unchanged.
		if(canUpdateButEnteredPendingState) {
			return;
		}

		// Push only when d() is 2, an update type is allowed and the priority is not 0.
		if((appUpdateInfo.updateAvailability() == 2 && (isImmediateUpdateAllowed || isFlexibleUpdateAllowed))
				&& priority != 0) {
			// Any nonzero priority below 5, negatives included, takes the rate-limited critical
			// path.
			if(priority < 5) {
				// Prompt via the critical stream (rate limited) and reset the flexible stream.
				AppUpdateHelper helper = AppUpdateHelper.INSTANCE;
				AppUpdateHelper.handleUpdateInfo(helper, appUpdateInfo);
				// The flexible stream is cleared even when the rate limit suppressed the critical
				// prompt.
				AppUpdateHelper.getFlexibleLive(helper).postValue(new OneShot<>(null));
			} else if(priority == 5) {
				// Push the update on the flexible stream and reset the critical stream.
				AppUpdateHelper helper = AppUpdateHelper.INSTANCE;
				AppUpdateHelper.getFlexibleLive(helper).postValue(new OneShot<>(appUpdateInfo));
				AppUpdateHelper.getCriticalLive(helper).postValue(new OneShot<>(null));
			} else {
				// If priority value is invalid, log it via Crashlytics.
				String errorMsg = String.format(Locale.ENGLISH, "Invalid update priority %d: " +
						"Accepted update priority can only range from 0 - 5", priority);
				// Priorities above 5 are only logged; neither stream changes.
				com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log(errorMsg);
			}
		} else {
			// Trigger an empty push on both streams if conditions are not met.
			AppUpdateHelper helper = AppUpdateHelper.INSTANCE;
			AppUpdateHelper.getCriticalLive(helper).postValue(new OneShot<>(null));
			AppUpdateHelper.getFlexibleLive(helper).postValue(new OneShot<>(null));
		}
	}

	@Override
	public Object invoke(Object value) {
		this.handle((com.google.android.play.core.appupdate.AppUpdateInfo)value);
		return kotlin.Unit.INSTANCE;
	}
}
