/*
 * Holds text helpers shared through a single INSTANCE and static methods, and none of them keep
 * state between calls. They build a unique temporary name, wrap an HTML fragment in a page with a
 * fixed style block, turn a Gson JsonArray into a typed ArrayList, and reduce a string to a
 * lowercase slug.
 */
package com.eldelix.beautymnlapp.utilities;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;
import java.util.UUID;

public final class AppTextUtils {
    public static final AppTextUtils INSTANCE = new AppTextUtils();

    private AppTextUtils() {}

    /**
     * The result is a random UUID, then "-temp-", then the current local time as
     * day-month-year-hour-minute-second joined by hyphens, so the name has no colons or slashes.
     */
    public final String createTempName() {
        UUID uniqueID = UUID.randomUUID();
        // A new SimpleDateFormat is built on each call, so calls from different threads share no
        // formatter.
        String format = new SimpleDateFormat("dd'-'MM'-'yyyy'-'HH'-'mm'-'ss", Locale.getDefault()).format(new Date());
        return uniqueID + "-temp-" + format;
    }

    public static final String wrapInHtml(String str) {
        // The style block declares three font faces loaded from the app's font resources, plus
        // styles for the body, links, bold text and the description classes.
        String format = new Formatter(new StringBuilder()).format("<style type = \"text/css\">@font-face {font-family: 'BananaGroteskRegular';src: url(\"file:///android_res/font/banana_grotesk_regular.otf\")}@font-face {font-family: 'BananaGroteskSemibold';src: url(\"file:///android_res/font/banana_grotesk_semibold.otf\")}@font-face {font-family: 'SharpGroteskMedium';src: url(\"file:///android_res/font/sharp_grotesk_medium.ttf\")}body,a,.description__section,.description__text{font-family:'BananaGroteskRegular';font-size:16px;color:#000000;}body{line-height:22px;padding:5px 10px;}a{text-decoration:none;}strong{font-family:'BananaGroteskSemibold';}img.check-icon{width: 18px !important; height: 18px !important; } .shape-container {margin-bottom: 16px;}.description__title{font-family:'BananaGroteskSemibold';font-size:20px;color:#000000;padding:6px 0px;}.description__section .description__title{font-size:16px;}.description__boxed-section{background:#f5f4f7; border-radius:10px;padding:16px;margin:4px 0px;}.description__boxed-section .description__title{font-family:'SharpGroteskMedium';font-size:14px;color:#000000;letter-spacing:0.075em;text-transform:uppercase}.description__boxed-section .description__text{font-family:'BananaGroteskRegular';font-size:14px;color:#000000;}</style>").toString();
        // str goes into the body as it is, with no escaping, so it must already be HTML markup.
        return "<html><head>" + format + "</head><body>" + str + "</body></html>";
    }

    public static final <E> ArrayList<E> fromJsonArray(JsonArray jsonArray, Class<E> cls) {
        // A parameterized ArrayList<E> type makes Gson build each element as cls. A raw ArrayList
        // would give Gson's default map objects instead.
        Type type = TypeToken.getParameterized(ArrayList.class, cls).getType();
        Object result = new Gson().fromJson(jsonArray, type);
        return (ArrayList) result;
    }

    /**
     * Lowercases with the default locale. '_' and whitespace become '_', and
     * other letters and digits are kept. Everything else is dropped. Empty input gives "", and
     * null throws.
     */
    public static final String slugify(String str) {
        String result = "";
        String lowerCase = str.toLowerCase();
        for (int i = 0; i < lowerCase.length(); i++) {
            char charAt = lowerCase.charAt(i);
            if (kotlin.text.CharsKt.isWhitespace(charAt) || charAt == '_') {
                // Each whitespace or underscore character adds its own '_', so "Hi  You!" becomes
                // "hi__you".
                result = result + '_';
            } else if (Character.isLetterOrDigit(charAt)) {
                result = result + charAt;
            }
        }
        return result;
    }
}
