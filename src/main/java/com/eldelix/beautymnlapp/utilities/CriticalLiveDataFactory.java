package com.eldelix.beautymnlapp.utilities;

import androidx.lifecycle.y_2;

import com.eldelix.beautymnlapp.framework.OneShot;

/**
 * Each invoke builds a new stream; AppUpdateHelper reads it through criticalLiveDataLazy.
 */
final class CriticalLiveDataFactory extends o9.m_2 implements n9.a_2 {
	public static final CriticalLiveDataFactory INSTANCE = new CriticalLiveDataFactory();

	CriticalLiveDataFactory() {
		super(0);
	}

	@Override
	public final y_2<OneShot<com.google.android.play.core.appupdate.a_2>> invoke() {
		return new y_2<>();
	}
}
