/*
 * Maps each font choice to a font file bundled with the app's assets and loads it as a Typeface,
 * either returned to the caller or set directly on a view. fontAssetPath holds the mapping, and
 * both createTypeface and the TextView branch of applyFont load through it.
 */
package com.eldelix.beautymnlapp.utilities;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FontUtils {

    public enum FontType {
        GOTHAM_BOOK,
        GOTHAM_MEDIUM,
        GOTHAM_BOLD,
        GOTHAM_LIGHT,
        GOTHAM_BOLD_ITALIC,
        GOTHAM_BOOK_ITALIC,
        GOTHAM_MEDIUM_ITALIC,
        GOTHAM_LIGHT_ITALIC,
        DIDOT_ITALIC,
        DIDOT_ROMAN,
        DIDOT_BOLD
    }

    /**
     * Loads the file from assets again on every call, so each call returns a new Typeface.
     */
    public static Typeface createTypeface(Context context, FontType fontType) {
        return Typeface.createFromAsset(context.getAssets(), fontAssetPath(fontType));
    }

    private static String fontAssetPath(FontType fontType) {
        switch (fontType) {
            case GOTHAM_BOOK:
            // The default branch shares the GOTHAM_BOOK file, so any unlisted value falls back to
            // it.
            default:
                return "fonts/Gotham_Book.ttf";
            case GOTHAM_MEDIUM:
                return "fonts/Gotham_Medium.ttf";
            case GOTHAM_BOLD:
                return "fonts/Gotham_Bold.ttf";
            case GOTHAM_LIGHT:
                return "fonts/Gotham_Light.ttf";
            case GOTHAM_BOLD_ITALIC:
                return "fonts/Gotham_BoldItalic.ttf";
            case GOTHAM_BOOK_ITALIC:
                return "fonts/Gotham_BookItalic.ttf";
            case GOTHAM_MEDIUM_ITALIC:
                return "fonts/Gotham_MediumItalic.ttf";
            case GOTHAM_LIGHT_ITALIC:
                return "fonts/Gotham_LightItalic.ttf";
            case DIDOT_ITALIC:
                return "fonts/DidotLTStd_Italic.otf";
            case DIDOT_ROMAN:
                return "fonts/DidotLTStd_Roman.otf";
            case DIDOT_BOLD:
                return "fonts/DidotLTStd_Bold.otf";
        }
    }

    public static void applyFont(final Context context, FontType fontType, final View v) {
        // The text input widgets always get GOTHAM_BOOK, whatever fontType is passed.
        // TextInputEditText is checked before TextView because it is a subclass of TextView and
        // would otherwise take the TextView branch. Views that are none of these three types are
        // left unchanged.
        if (v instanceof TextInputEditText) {
            ((TextInputEditText) v).setTypeface(createTypeface(context.getApplicationContext(), FontType.GOTHAM_BOOK));
        } else if (v instanceof TextInputLayout) {
            ((TextInputLayout) v).setTypeface(createTypeface(context.getApplicationContext(), FontType.GOTHAM_BOOK));
        } else if (v instanceof TextView) {
            ((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(), fontAssetPath(fontType)));
        }
    }
}
