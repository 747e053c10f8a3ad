package com.eldelix.beautymnlapp.utilities;

import androidx.lifecycle.MutableLiveData;

import com.eldelix.beautymnlapp.framework.OneShot;

/**
 * Each invoke builds a new stream; AppUpdateHelper reads it through flexibleLiveDataLazy.
 */
final class FlexibleLiveDataFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public static final FlexibleLiveDataFactory INSTANCE = new FlexibleLiveDataFactory();

	FlexibleLiveDataFactory() {
		super(0);
	}

	@Override
	public final MutableLiveData<OneShot<com.google.android.play.core.appupdate.AppUpdateInfo>> invoke() {
		return new MutableLiveData<>();
	}
}
