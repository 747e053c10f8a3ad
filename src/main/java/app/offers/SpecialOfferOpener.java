/*
 * Opens a special offer's info page in the app's webview screen. The Intent carries a title from a
 * string resource, a URL source, analytics labels and zoom turned off, and RedirectNavigator then
 * starts a WEBVIEW redirect with it.
 */
package app.offers;

import android.content.Context;
import android.content.Intent;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.Constants;
import com.eldelix.beautymnlapp.views.webview.WebviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialOfferOpener {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final SpecialOfferOpener INSTANCE = new SpecialOfferOpener();

    public final void openSpecialOffer(Context context, String infoUrl) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(infoUrl, "infoUrl");
        Intent intent = new Intent();
        intent.putExtra("title", context.getString(R.string.offers_special_offer));
        intent.putExtra("source_type", WebviewActivity.WebviewSource.URL);
        // Constants.clientQuery is joined straight onto infoUrl, so infoUrl must already end where
        // that query text can follow.
        intent.putExtra("source", infoUrl + Constants.clientQuery);
        intent.putExtra("analytics_screen_group", "SpecialOffer");
        intent.putExtra("analytics_screen_desc", "Info");
        intent.putExtra("is_zoomable", false);
        RedirectNavigator navigator = new RedirectNavigator(context);
        navigator.startRedirectType(RedirectDetails.Type.WEBVIEW, false, intent, null, null, null);
    }

    private SpecialOfferOpener() {
    }

}
