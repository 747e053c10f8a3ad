/*
 * Answers HTTP authentication requests raised inside a WebView, supplying fixed credentials only
 * in production.
 */
package webview;

import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.eldelix.beautymnlapp.PlaceholderStrings;
import com.eldelix.beautymnlapp.utilities.Constants;

public class AuthWebViewClient extends WebViewClient {

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        // When Constants.environments lacks "production" the default WebViewClient handling
        // applies; otherwise the first string goes as the username and the second as the password.
        if (!Constants.environments.contains("production")){
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        } else {
            handler.proceed(PlaceholderStrings.secondaryPlaceholder, PlaceholderStrings.primaryPlaceholder);
        }
    }

}
