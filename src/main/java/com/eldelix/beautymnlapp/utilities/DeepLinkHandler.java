/*
 * Routes a link either into the app or out to another app. Links whose host passes isBaseUrlHost
 * become a RedirectDetails that RedirectNavigator opens. Any other link is sent as a view intent.
 * If no activity takes that intent, a RedirectDetails carrying the whole URL goes to the navigator
 * instead. The six-argument openLink fills in no-op callbacks by mask before calling the
 * four-argument one.
 */
package com.eldelix.beautymnlapp.utilities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.eldelix.beautymnlapp.data.Converters;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;

import java.util.List;

import app.extensions.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DeepLinkHandler {
  public static final void openLink(Context context, String link, Function1<? super String, Unit> appRedirectCallback, Function1<? super String, Unit> linkOpenedCallback) {
    RedirectNavigator redirectNavigator = new RedirectNavigator(context);
    Uri linkUri = Uri.parse(link);
    Intent intent = new Intent();
    intent.setAction("android.intent.action.VIEW");
    intent.setData(linkUri);
    // Example: the segments [a, b, c], none equal to the articles type string, give a type
    // converted from a and the value c.
    if (ViewExtensionsKt.isBaseUrlHost(linkUri)) {
      String redirectType = null;
      List<String> path = linkUri.getPathSegments();
      if (path != null) {
        // If the articles type string appears anywhere in the path, it wins; otherwise the type
        // comes from CollectionsKt.firstOrNull(path). A null segment list leaves the type null.
        redirectType = (String)(path.contains(RedirectDetails.Type.ARTICLES.getTypeStr()) ? RedirectDetails.Type.ARTICLES.getTypeStr() : CollectionsKt.firstOrNull(path));
      }
      Converters converters = new Converters();
      RedirectDetails.Type selectedRedirectType = converters.redirectStringToType(redirectType);
      RedirectDetails redirectDetails = new RedirectDetails(null, selectedRedirectType, linkUri.getLastPathSegment(), null, null, null, null, null, null);
      RedirectNavigator.openRedirectDetails$default(redirectNavigator, redirectDetails, false, null, 4, null);
      // Only the product and products types reach appRedirectCallback, and only after navigation
      // has already been started; the callback receives the last path segment.
      if (selectedRedirectType == RedirectDetails.Type.PRODUCT || selectedRedirectType == RedirectDetails.Type.PRODUCTS) {
        appRedirectCallback.invoke(linkUri.getLastPathSegment());
      }
    } else {
      try {
        intent.addFlags(337641472);
        // linkOpenedCallback runs only if startActivity returns without throwing.
        context.startActivity(intent);
        String str = linkUri.toString();
        linkOpenedCallback.invoke(str);
      } catch (ActivityNotFoundException exception) {
        RedirectDetails item = new RedirectDetails(linkUri.toString(), null, null, null, null, null, null, null, null);
        RedirectNavigator.openRedirectDetails$default(redirectNavigator, item, false, null, 4, null);
      }
    }
  }

  public static void openLink(Context context, String link, Function1 appRedirectCallback, Function1 linkOpenedCallback, int mask, Object marker) {
    // Bit 2 of mask swaps in the no-op app redirect callback and bit 4 swaps in the no-op link
    // opened callback; other bits change nothing.
    if ((mask & 2) != 0) {
      appRedirectCallback = DefaultAppRedirectCallback.INSTANCE;
    }
    if ((mask & 4) != 0) {
      linkOpenedCallback = DefaultLinkOpenedCallback.INSTANCE;
    }
    openLink(context, link, appRedirectCallback, linkOpenedCallback);
  }
}
