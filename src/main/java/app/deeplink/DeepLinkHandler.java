/*
 * Turns an incoming deep-link Intent into navigation. handleIntent sends URIs with the
 * "storefront" scheme to handleRedirect, and classifies all other URIs by host through LinkType,
 * unwrapping dynamic links before passing them to handleCustomLink. Each path either opens
 * RedirectDetails, built from the URI's path and query, through RedirectNavigator, or falls back
 * to NavigationRouter.route. A new navigator or router is created from the stored Context on each
 * call, so no state is kept between calls.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.eldelix.beautymnlapp.data.Converters;
import com.eldelix.beautymnlapp.data.KeyValue;
import com.eldelix.beautymnlapp.data.QueryParameterList;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;

import kotlin.Unit;

import java.util.Collection;
import java.util.Set;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkHandler {
    private final Context context;

    public DeepLinkHandler(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * When bit 2 of mask is set, resetStack is replaced by true before handleIntent runs, whatever
     * value the caller passed.
     */
    public static void handleIntent$default(
            DeepLinkHandler deepLinkHandler,
            Intent intent,
            boolean resetStack,
            Function0 onInvalidUrl,
            int mask,
            Object marker) {
        if ((mask & 2) != 0) {
            resetStack = true;
        }
        deepLinkHandler.handleIntent(intent, resetStack, onInvalidUrl);
    }

    /**
     * Names come from a Set and getQueryParameter returns the first value for a name, so a query
     * of a=1&a=2 yields a single entry a=1. A null value is stored as "".
     */
    private final QueryParameterList parseQueryParameters(Uri uri) {
        QueryParameterList queryParameterList = new QueryParameterList(null, 1, null);
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        Intrinsics.checkNotNullExpressionValue(queryParameterNames, "uri.queryParameterNames");
        for (String str : queryParameterNames) {
            Intrinsics.checkNotNullExpressionValue(str, "it");
            String queryParameter = uri.getQueryParameter(str);
            if (queryParameter == null) {
                queryParameter = "";
            }
            Intrinsics.checkNotNullExpressionValue(queryParameter, "uri.getQueryParameter(it) ?: \"\"");
            queryParameterList.add(new KeyValue(str, queryParameter));
        }
        return queryParameterList;
    }

    /**
     * Returns null unless the scheme is "storefront" and the path has exactly two segments. The
     * raw URI string is kept only when the first segment converts to no type: for the path
     * /brand/42 the id is "42", and the raw URL is kept only if "brand" converts to null.
     */
    private final RedirectDetails buildRedirectDetails(Uri uri) {
        RedirectDetails redirectDetails;
        String pathId = getPathId(uri);
        RedirectDetails.Type redirectType = getRedirectType(uri);
        String rawUrl = redirectType == null ? uri.toString() : null;
        QueryParameterList queryParameters = parseQueryParameters(uri);
        if (UriLinksKt.isAppScheme(uri) && pathId != null) {
            redirectDetails = new RedirectDetails(rawUrl, redirectType, pathId, null, null, null, queryParameters, null, null);
        } else {
            redirectDetails = null;
        }
        return redirectDetails;
    }

    /**
     * The path /brand/42 gives "42", while /42 or /brand/42/x give null.
     */
    private final String getPathId(Uri uri) {
        Collection pathSegments = uri.getPathSegments();
        Intrinsics.checkNotNullExpressionValue(pathSegments, "uri.pathSegments");
        if (pathSegments.size() == 2) {
            return uri.getPathSegments().get(1);
        }
        return null;
    }

    private final RedirectDetails.Type getRedirectType(Uri uri) {
        // The empty check keeps the next line from indexing an empty segment list.
        if (uri.getPathSegments().isEmpty()) {
            return null;
        }
        return new Converters().redirectStringToType(uri.getPathSegments().get(0));
    }

    private final void handleRedirect(Uri uri) {
        RedirectDetails redirectDetails = buildRedirectDetails(uri);
        // A URI that cannot become RedirectDetails is routed by its path, and the stack is always
        // reset.
        if (redirectDetails == null) {
            new NavigationRouter(this.context).route(uri, true);
        } else {
            RedirectNavigator.openRedirectDetails$default(new RedirectNavigator(this.context), redirectDetails, false, null, 6, null);
        }
    }

    private final void handleCustomLink(Uri uri, boolean resetStack) {
        String queryParameter = uri.getQueryParameter("bmnl_custom_link");
        // A missing parameter becomes "", and the blank check below then sends it to the fallback.
        if (queryParameter == null) {
            queryParameter = "";
        }
        Uri customSchemeUri = Uri.parse(queryParameter);
        if (!StringsKt.isBlank(queryParameter)) {
            Collection pathSegments = customSchemeUri.getPathSegments();
            Intrinsics.checkNotNullExpressionValue(pathSegments, "customSchemeUri.pathSegments");
            // Only a nested link with exactly two path segments is opened directly; in every other
            // case the outer URI is routed.
            if (pathSegments.size() == 2) {
                RedirectNavigator redirectNavigator = new RedirectNavigator(this.context);
                Intrinsics.checkNotNullExpressionValue(customSchemeUri, "customSchemeUri");
                RedirectNavigator.openRedirectDetails$default(redirectNavigator, buildRedirectDetails(customSchemeUri), false, null, 6, null);
                return;
            }
        }
        new NavigationRouter(this.context).route(uri, resetStack);
    }

    public final void handleIntent(Intent intent, boolean resetStack, Function0<Unit> onInvalidUrl) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(onInvalidUrl, "onInvalidUrl");
        Log.d("Deeplink", "deep link intent data " + intent.getData());
        Uri data = intent.getData();
        // When the Intent has no data, handling stops here without calling onInvalidUrl.
        if (data != null) {
            // App-scheme links skip the host lookup, and this path ignores resetStack.
            if (UriLinksKt.isAppScheme(data)) {
                handleRedirect(data);
                return;
            }
            LinkType linkType = UriLinksKt.getLinkType(data);
            if (linkType == null) {
                onInvalidUrl.invoke();
                return;
            }
            // DynamicLink maps to 1 and RawLink to 2; an unmapped slot stays 0 and reaches
            // onInvalidUrl.
            int linkKind = WhenMappings.linkKinds[linkType.ordinal()];
            if (linkKind == 1) {
                // A dynamic link carries its real target in the link parameter; without that
                // parameter the URL is treated as invalid.
                String link = data.getQueryParameter("link");
                if (link == null) {
                    onInvalidUrl.invoke();
                    return;
                }
                Uri linkUri = Uri.parse(link);
                Intrinsics.checkNotNullExpressionValue(linkUri, "parse(this.getQueryParameter(\"link\"))");
                handleCustomLink(linkUri, resetStack);
            } else if (linkKind != 2) {
                onInvalidUrl.invoke();
            } else {
                // A raw link is handled as its own custom link, so a bmnl_custom_link parameter on
                // it is honored.
                Uri rawUri = Uri.parse(data.toString());
                Intrinsics.checkNotNullExpressionValue(rawUri, "parse(this.toString())");
                handleCustomLink(rawUri, resetStack);
            }
        }
    }

    /**
     * The table is indexed by LinkType ordinal. If a constant is missing at runtime,
     * NoSuchFieldError is raised and caught, so that slot keeps the value 0.
     */
    public static final class WhenMappings {
        public static final int[] linkKinds;

        static {
            int[] mapping = new int[LinkType.values().length];
            try {
                mapping[LinkType.DynamicLink.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[LinkType.RawLink.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            linkKinds = mapping;
        }
    }
}
