/*
 * Animation with no behaviour of its own, returned by AnimationBuilder.build() when no animation
 * was set.
 */
package com.eldelix.beautymnlapp.utilities;

import android.view.animation.Animation;

public final class EmptyAnimation extends Animation {

	EmptyAnimation() {
	}
}
