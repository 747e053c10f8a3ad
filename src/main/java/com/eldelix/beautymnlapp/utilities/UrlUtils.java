package com.eldelix.beautymnlapp.utilities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens links outside the app.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /** Hands the url to whichever app views it, usually the browser. */
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
