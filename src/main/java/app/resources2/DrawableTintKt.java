/*
 * Tints a drawable through DrawableCompat, returning the wrapped drawable that carries the tint;
 * callers must use the returned object.
 */
package app.resources2;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableTintKt {
   public static final Drawable tint(Drawable receiver, int color) {
      Drawable wrapped = DrawableCompat.wrap(receiver);
      DrawableCompat.setTint(wrapped, color);
      return wrapped;
   }
}
