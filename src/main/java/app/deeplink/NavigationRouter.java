/*
 * Picks a destination for a link URI that could not be opened directly. route strips the leading
 * slash from the path and then tries three options in order: open home at a known section, open a
 * redirect type that is allowed without the parser, or post the full URL to a parser API. The
 * parser reply arrives asynchronously in an ApiRetrofitCallback. Only an OK status with a typed
 * redirect and no error opens that redirect; every other outcome, including a network failure,
 * falls back to home with no section. resetStack is carried through every path to the navigator.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.data.APIErrorData;
import com.eldelix.beautymnlapp.data.Converters;
import com.eldelix.beautymnlapp.data.PostJsonService;
import com.eldelix.beautymnlapp.data.RedirectData;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.ResponseData;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;

import app.network.ApiClient;
import app.network.ApiRetrofitCallback;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Response;

public final class NavigationRouter {
    private final Context context;

    public NavigationRouter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * These static accessors let the anonymous callback below reach the router's context and
     * navigateHome.
     */
    public static final Context contextOf(NavigationRouter navigationRouter) {
        return navigationRouter.context;
    }

    public static final void navigateHomeFromCallback(
            NavigationRouter navigationRouter,
            String section,
            boolean resetStack) {
        navigationRouter.navigateHome(section, resetStack);
    }

    /**
     * A null or empty URL skips the network call and goes straight home.
     */
    private final void resolveRedirectRemotely(String url, boolean resetStack) {
        boolean isEmpty;
        if (url != null && url.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        if (isEmpty) {
            navigateHome(null, resetStack);
            return;
        }
        ApiClient.Companion companion = ApiClient.companion;
        ApiClient.ClientType clientType = ApiClient.ClientType.PARSER;
        // Sets up the PARSER client at the parser base URL before the service for that client type
        // is requested a few lines below.
        companion.createClient(this.context, "https://storefront.example/platform/v2.3/", clientType);
        PostJsonService postJsonService = new PostJsonService(this.context, false);
        // The request body is a JSON object that holds the link under the key "url".
        postJsonService.getData().addProperty("url", url);
        Call<ResponseData<RedirectData>> call = companion.getApiServiceForType(clientType).parseUrl(postJsonService.getBody());
        call.enqueue(new ApiRetrofitCallback<ResponseData<RedirectData>>(this.context) {

            @Override // app.network.ApiRetrofitCallback
            public void onRequestFailure(Call<ResponseData<RedirectData>> failedCall, Throwable throwable) {
                navigateHomeFromCallback(NavigationRouter.this, null, resetStack);
            }

            @Override // app.network.ApiRetrofitCallback
            public void onRequestResponse(Response<ResponseData<RedirectData>> response, ApiRetrofitCallback.ResponseStatus responseStatus, APIErrorData errorData) {
                Intrinsics.checkNotNullParameter(response, "response");
                Intrinsics.checkNotNullParameter(responseStatus, "status");
                ResponseData<RedirectData> body = response.body();
                if (responseStatus == ApiRetrofitCallback.ResponseStatus.STATUS_OK) {
                    RedirectData redirectData;
                    RedirectDetails redirectDetails;
                    RedirectDetails.Type type;
                    if (body != null && (redirectData = body.getData()) != null
                            && (redirectDetails = redirectData.getRedirectDetails()) != null) {
                        type = redirectDetails.getType();
                    } else {
                        type = null;
                    }
                    // body cannot be null here, because a non-null type can only come from it. Its
                    // error field must also be null for the redirect to open.
                    if (type != null && body.getError() == null) {
                        RedirectNavigator.openRedirectDetails$default(new RedirectNavigator(NavigationRouter.contextOf(NavigationRouter.this)), body.getData().getRedirectDetails(), resetStack, null, 4, null);
                        return;
                    }
                }
                navigateHomeFromCallback(NavigationRouter.this, null, resetStack);
            }

            @Override // app.network.ApiRetrofitCallback
            public Boolean shouldAutoHandleError() {
                return Boolean.FALSE;
            }
        });
    }

    /**
     * Starts the HOME redirect type and passes the section in a "section" extra, which may be
     * null.
     */
    private final void navigateHome(String section, boolean resetStack) {
        Intent intent = new Intent();
        intent.putExtra("section", section);
        RedirectNavigator.startRedirectType$default(new RedirectNavigator(this.context), RedirectDetails.Type.HOME, resetStack, intent, null, null, 24, null);
    }

    public final void route(Uri uri, boolean resetStack) {
        String section;
        Intrinsics.checkNotNullParameter(uri, "uri");
        String path = uri.getPath();
        if (path != null) {
            // For example, "/offers" becomes "offers", while a path without a leading slash is
            // kept as it is.
            section = StringsKt.removePrefix(path, "/");
        } else {
            section = null;
        }
        RedirectDetails.Type redirectType = new Converters().redirectStringToType(section);
        // A known section wins even when the same text also converts to a redirect type.
        if (MainActivity.DeepLinkSection.Companion.isKnownSection(section)) {
            navigateHome(section, resetStack);
            return;
        }
        // Types flagged as not needing the parser open at once, with no id or URL.
        if (redirectType != null && redirectType.getWillAllowRedirectWithoutParser()) {
            RedirectNavigator.openRedirectDetails$default(new RedirectNavigator(this.context), new RedirectDetails(redirectType, null, null), resetStack, null, 4, null);
            return;
        }
        Log.d("Router", "extract parse url");
        resolveRedirectRemotely(uri.toString(), resetStack);
    }
}
