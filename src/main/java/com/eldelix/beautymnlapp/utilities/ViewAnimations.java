/*
 * Reveals or hides a view with a 200 ms vertical scale animation built through ViewAnimator's
 * builder. Show makes the view visible at the start and scales its height from 0 to 1; hide scales
 * it from 1 to 0 and makes it invisible at the end. Null views are ignored.
 */
package com.eldelix.beautymnlapp.utilities;

import android.view.View;
import android.view.animation.ScaleAnimation;

import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ViewExtensionsKt;
import kotlin.Unit;

public final class ViewAnimations {
    public static final Animator2 INSTANCE = new Animator2();

    public static final class Animator2 {
        private Animator2() {}

        public final void show(View view) {
            if (view != null) {
                // ScaleAnimation's four arguments are fromX, toX, fromY and toY, so only the
                // height grows, from the default top pivot.
                view.startAnimation(ViewAnimator.Companion.createAnimationBuilder().animation(new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f)).onAnimationStart(() -> {
                    ViewExtensionsKt.setVisible(view, true);
                    // A RecyclerView is scrolled back to its first item as it appears.
                    if (view instanceof RecyclerView) {
                        ((RecyclerView) view).scrollToPosition(0);
                    }
                    return Unit.INSTANCE;
                }).duration(200L).build());
            }
        }

        public final void hide(View view) {
            if (view != null) {
                // Visibility is turned off only in onAnimationEnd, so the view stays visible while
                // it shrinks.
                view.startAnimation(ViewAnimator.Companion.createAnimationBuilder().animation(new ScaleAnimation(1.0f, 1.0f, 1.0f, 0.0f)).onAnimationEnd(() -> {
                    ViewExtensionsKt.setVisible(view, false);
                    return Unit.INSTANCE;
                }).duration(200L).build());
            }
        }
    }
}
