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
			o9.l_2.f(view, "view");
			// The view is made visible when the 200 ms fade from alpha 0 starts, so the whole fade
			// is seen.
			view.startAnimation(createAnimationBuilder().animation((Animation) (new AlphaAnimation(0.0F, 1.0F))).duration(200L).onAnimationStart((n9.a_2) (new ShowViewAction(view))).build());
		}

		public final void fadeOut(View view) {
			o9.l_2.f(view, "view");
			// The view is set GONE only after the 200 ms fade ends, so it stays visible while it
			// fades.
			view.startAnimation(createAnimationBuilder().animation((Animation) (new AlphaAnimation(1.0F, 0.0F))).duration(200L).onAnimationEnd((n9.a_2) (new HideViewAction(view))).build());
		}

		public Companion(o9.g_2 constructorMarker) {
			this();
		}

	}

	public static final class AnimationBuilder {

		private Animation animation;
		/**
		 * Stays 0 ms if duration() is never called.
		 */
		private long duration;
		private n9.a_2<f9.u_2> onEndCallback;
		private n9.a_2<f9.u_2> onRepeatCallback;
		private n9.a_2<f9.u_2> onStartCallback;

		/**
		 * Duration and listener are applied at build time, so setter order does not matter. Each
		 * build replaces any listener set earlier.
		 */
		private final void attachListener() {
			Animation anim = this.animation;
			if(anim != null) {
				anim.setDuration(this.duration);
				anim.setAnimationListener((Animation.AnimationListener) (new Animation.AnimationListener() {
					@Override
					public void onAnimationEnd(Animation endedAnimation) {
						n9.a_2 callback = ViewAnimator.AnimationBuilder.this.onEndCallback;
						if(callback != null) {
							callback.invoke();
						}

					}

					@Override
					public void onAnimationRepeat(Animation repeatedAnimation) {
						n9.a_2 callback = ViewAnimator.AnimationBuilder.this.onRepeatCallback;
						if(callback != null) {
							callback.invoke();
						}

					}

					@Override
					public void onAnimationStart(Animation startedAnimation) {
						n9.a_2 callback = ViewAnimator.AnimationBuilder.this.onStartCallback;
						if(callback != null) {
							callback.invoke();
						}

					}
				}));
			}

		}

		public final ViewAnimator.AnimationBuilder animation(Animation animation) {
			o9.l_2.f(animation, "animation");
			this.animation = animation;
			return this;
		}

		public final Animation build() {
			String tag = "AnimationBuilder";

			// Does nothing when no animation has been set.
			this.attachListener();

			Animation result;
			// If the check fails with NullPointerException because no animation was set, an error
			// is logged and an EmptyAnimation is returned instead of null.
			try {
				result = this.animation;
				o9.l_2.c(result);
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

		public final ViewAnimator.AnimationBuilder onAnimationEnd(n9.a_2<f9.u_2> onAnimationEnd) {
			o9.l_2.f(onAnimationEnd, "onAnimationEnd");
			this.onEndCallback = onAnimationEnd;
			return this;
		}

		public final ViewAnimator.AnimationBuilder onAnimationStart(n9.a_2<f9.u_2> onAnimationStart) {
			o9.l_2.f(onAnimationStart, "onAnimationStart");
			this.onStartCallback = onAnimationStart;
			return this;
		}
	}
}
