/*
 * Maps three font families to their res/font resources and loads them with
 * ResourcesCompat.getFont; applyTypeface sets the loaded typeface on a text view.
 */
package com.eldelix.beautymnlapp.utilities.resource;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.eldelix.beautymnlapp.R;

/**
 * The app's font families (res/font) and how a text view gets one.
 */
public final class FontManager {

    public enum FontFamily {
        BANANA_GROTESK_REGULAR(R.font.banana_grotesk_regular),
        BANANA_GROTESK_SEMIBOLD(R.font.banana_grotesk_semibold),
        SHARP_GROTESK_MEDIUM(R.font.sharp_grotesk_medium);

        /**
         * The font resource id that loadTypeface passes to ResourcesCompat.
         */
        private final int fontRes;

        FontFamily(int fontRes) {
            this.fontRes = fontRes;
        }

        public int getFontRes() {
            return fontRes;
        }
    }

    private FontManager() {
    }

    /**
     * Loads synchronously on the calling thread each time it is called.
     */
    public static Typeface loadTypeface(Context context, FontFamily fontFamily) {
        return ResourcesCompat.getFont(context, fontFamily.getFontRes());
    }

    public static void applyTypeface(Context context, FontFamily fontFamily, TextView textView) {
        textView.setTypeface(loadTypeface(context, fontFamily));
    }
}
