/*
 * Two URI helpers: getLinkType looks up the host through LinkType, and isAppScheme tests for the
 * exact, case-sensitive scheme "storefront".
 */
package app.deeplink;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class UriLinksKt {
    public static final LinkType getLinkType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        return LinkType.Companion.findByHost(uri.getHost());
    }

    public static final boolean isAppScheme(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        return Intrinsics.areEqual(uri.getScheme(), "storefront");
    }
}
