/*
 * Lays out a horizontal, non-reversed carousel and forces each item's width to a fixed fraction of
 * the screen width. The width is rewritten whenever RecyclerView checks a child's layout params,
 * and the params are always accepted afterwards. The screen width comes from the Analytics object
 * obtained through a Hilt entry point on the application.
 */
package com.eldelix.beautymnlapp.article;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.application.BaseApplication;

import app.analytics.Analytics;
import app.analytics.AnalyticsImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class PeekingCarouselLayoutManager extends LinearLayoutManager {
	public PeekingCarouselLayoutManager(@NonNull Context context) {
		super(context, HORIZONTAL, false);
		Intrinsics.checkNotNullParameter(context, "context");
	}
	@Override
	public boolean checkLayoutParams(@Nullable RecyclerView.LayoutParams layoutParams) {
		android.app.Application application = BaseApplication.Companion.getInstance();
		// The entry point is looked up on every check, not cached in a field.
		Analytics appComponent = dagger.hilt.EntryPoints.get(application, AnalyticsImpl.AnalyticsEntryPoint.class).analytics();
		// Each item takes a fixed fraction of the screen width
		if (layoutParams != null) {
			// Screen width divided by 2.35, rounded. For example 1080 / 2.35 is about 459.57,
			// which gives 460 px, so a little over two items fit on screen.
			layoutParams.width = MathKt.roundToInt((float) (appComponent.getScreenWidth() / 2.35f));
		}
		return true;
	}
}
