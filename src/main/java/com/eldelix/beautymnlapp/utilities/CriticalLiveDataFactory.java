/*
 * Zero-argument Kotlin function that AppUpdateHelper passes to lazy. It is invoked once, on first
 * access, to create the empty MutableLiveData behind the critical update stream.
 */
package com.eldelix.beautymnlapp.utilities;

import androidx.lifecycle.MutableLiveData;

import com.eldelix.beautymnlapp.framework.OneShot;

final class CriticalLiveDataFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public static final CriticalLiveDataFactory INSTANCE = new CriticalLiveDataFactory();

	CriticalLiveDataFactory() {
		super(0);
	}

	/**
	 * Returns a new MutableLiveData with no value set, so observers get nothing until something is
	 * posted.
	 */
	@Override
	public final MutableLiveData<OneShot<com.google.android.play.core.appupdate.AppUpdateInfo>> invoke() {
		return new MutableLiveData<>();
	}
}
