/*
 * Provides 200 ms fade-in and fade-out helpers built on a small fluent AnimationBuilder. A caller
 * sets an animation, a duration and optional start or end actions, then calls build(). build()
 * applies the duration and a listener that runs those actions, and returns the animation ready for
 * View.startAnimation. fadeIn shows the view when the animation starts, and fadeOut hides it when
 * the animation ends.
 */
package com.eldelix.beautymnlapp.utilities;

import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public final class ViewAnimator {

	public static final Companion Companion = new Companion(null);

	private ViewAnimator() {
	}

	public static final class Companion {

		private Companion() {
		}

		public final ViewAnimator.AnimationBuilder createAnimationBuilder() {
			return new ViewAnimator.AnimationBuilder();
		}

		public final void fadeIn(View view) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
			// Alpha goes from 0 to 1. Making the view visible on start lets a GONE view fade in
			// instead of staying hidden.
			view.startAnimation(createAnimationBuilder().animation((Animation) (new AlphaAnimation(0.0F, 1.0F))).duration(200L).onAnimationStart((kotlin.jvm.functions.Function0) (new ShowViewAction(view))).build());
		}

		public final void fadeOut(View view) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
			// Alpha goes from 1 to 0. The view is set to GONE only on end, so it remains visible
			// until the fade finishes.
			view.startAnimation(createAnimationBuilder().animation((Animation) (new AlphaAnimation(1.0F, 0.0F))).duration(200L).onAnimationEnd((kotlin.jvm.functions.Function0) (new HideViewAction(view))).build());
		}

		public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
			this();
		}

	}

	public static final class AnimationBuilder {

		private Animation animation;
		/**
		 * Defaults to 0 ms when duration() is never called.
		 */
		private long duration;
		private kotlin.jvm.functions.Function0<kotlin.Unit> onEndCallback;
		private kotlin.jvm.functions.Function0<kotlin.Unit> onRepeatCallback;
		private kotlin.jvm.functions.Function0<kotlin.Unit> onStartCallback;

		/**
		 * Runs only when an animation was set. It applies the duration and replaces any listener
		 * already on that animation with one that dispatches to the stored callbacks.
		 */
		private final void attachListener() {
			Animation anim = this.animation;
			if(anim != null) {
				anim.setDuration(this.duration);
				anim.setAnimationListener((Animation.AnimationListener) (new Animation.AnimationListener() {
					@Override
					public void onAnimationEnd(Animation endedAnimation) {
						// The callback is read when the event fires, so each action runs only if
						// it was set on the builder; an unset one is skipped.
						kotlin.jvm.functions.Function0 callback = ViewAnimator.AnimationBuilder.this.onEndCallback;
						if(callback != null) {
							callback.invoke();
						}

					}

					@Override
					public void onAnimationRepeat(Animation repeatedAnimation) {
						kotlin.jvm.functions.Function0 callback = ViewAnimator.AnimationBuilder.this.onRepeatCallback;
						if(callback != null) {
							callback.invoke();
						}

					}

					@Override
					public void onAnimationStart(Animation startedAnimation) {
						kotlin.jvm.functions.Function0 callback = ViewAnimator.AnimationBuilder.this.onStartCallback;
						if(callback != null) {
							callback.invoke();
						}

					}
				}));
			}

		}

		public final ViewAnimator.AnimationBuilder animation(Animation animation) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
			this.animation = animation;
			return this;
		}

		public final Animation build() {
			String tag = "AnimationBuilder";

			// Called before the null check, so with no animation set nothing is attached and only
			// the fallback below applies.
			this.attachListener();

			Animation result;
			try {
				result = this.animation;
				// checkNotNull throws NullPointerException when animation is null. The catch turns
				// that into a logged error and returns an EmptyAnimation instead of failing.
				kotlin.jvm.internal.Intrinsics.checkNotNull(result);
			} catch (NullPointerException e) {
				Log.e(tag, "Function animation(Animation) should be called first before calling build()");
				result = (Animation) (new EmptyAnimation());
			}

			return result;
		}

		public final ViewAnimator.AnimationBuilder duration(long duration) {
			this.duration = duration;
			return this;
		}

		public final ViewAnimator.AnimationBuilder onAnimationEnd(kotlin.jvm.functions.Function0<kotlin.Unit> onAnimationEnd) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAnimationEnd, "onAnimationEnd");
			this.onEndCallback = onAnimationEnd;
			return this;
		}

		public final ViewAnimator.AnimationBuilder onAnimationStart(kotlin.jvm.functions.Function0<kotlin.Unit> onAnimationStart) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAnimationStart, "onAnimationStart");
			this.onStartCallback = onAnimationStart;
			return this;
		}
	}
}
