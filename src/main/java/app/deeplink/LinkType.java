/*
 * Lists the hosts that mark a supported web link. DynamicLink has a fixed host, while RawLink
 * takes the host of the default API client's base URL, read once when the enum initializes.
 * findByHost scans the constants in declaration order and returns the first one whose host equals
 * the given host, or null if none does.
 */
package app.deeplink;

import app.network.ApiClient;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum LinkType {
    DynamicLink("storefront.page.example"),
    RawLink(ApiClient.Companion.getDefaultRetrofit$default(ApiClient.companion, null, 1, null).baseUrl().host());

    public static final LinkTypeCompanion Companion = new LinkTypeCompanion(null);
    private final String host;

    LinkType(String host) {
        this.host = host;
    }

    public final String getHost() {
        return this.host;
    }

    public static final class LinkTypeCompanion {
        private LinkTypeCompanion() {
        }

        public LinkTypeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LinkType findByHost(String host) {
            for (LinkType linkType : LinkType.values()) {
                if (Intrinsics.areEqual(linkType.getHost(), host)) {
                    return linkType;
                }
            }
            return null;
        }
    }
}
