/*
 * Central entry point for analytics. Each Companion method checks its required arguments, then
 * forwards to AnalyticsEvents and, for some events, also to FacebookAnalytics or AppEventTracker.
 * The static currentScreen is shared state: trackScreenView sets it, and trackSectionItemClick and
 * trackSidebarNavigation read it, so those clicks carry whichever screen group was recorded last.
 * Purchase and cart tracking pass line items through CartAnalytics.parseCart with a callback, so
 * their Facebook and tracker events are sent only after the totals and item JSON are built. The
 * static track method is a shortcut to Companion.trackEntity.
 */
package com.eldelix.beautymnlapp.analytics;

import android.app.Activity;
import android.content.Context;

import com.eldelix.beautymnlapp.article.ShareTarget;
import com.eldelix.beautymnlapp.cart.MovedToCartItemData;
import com.eldelix.beautymnlapp.checkout.PaymentType;
import com.eldelix.beautymnlapp.data.ArticleAnalyticsData;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.TopicData;
import com.eldelix.beautymnlapp.data.brand.Brand;
import com.eldelix.beautymnlapp.data.cart.CartLineItem;
import com.eldelix.beautymnlapp.data.cart.CartTotal;
import com.eldelix.beautymnlapp.data.checkout.payment.SuccessfulPaymentDetails;
import com.eldelix.beautymnlapp.data.product.ProductDataMap;
import com.eldelix.beautymnlapp.data.section.SectionAnalyticsData;
import com.eldelix.beautymnlapp.data.section.SectionData;
import com.eldelix.beautymnlapp.data.taxon.BasicTaxonData;
import com.eldelix.beautymnlapp.data.taxon.Taxon;
import com.eldelix.beautymnlapp.search.SearchAutoCompleteFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import tracking.AppEventTracker;

import java.util.List;

public final class Analytics {
    /**
     * Last screen group recorded by trackScreenView. It starts empty, so section-item and sidebar
     * events sent before any screen view report an empty screen.
     */
    private static String currentScreen = "";

    /**
     * The single shared Companion instance that holds the tracking methods. Callers reach them
     * through Analytics.companion.
     */
    public static final Companion companion = new Companion(null);

    public static final String getCurrentScreen() {
        return currentScreen;
    }

    /**
     * Takes any value without a check, including null. Whatever is stored is passed unchanged to
     * later section-item and sidebar events.
     */
    public static final void setCurrentScreen(String screen) {
        currentScreen = screen;
    }

    /**
     * Static shortcut to Companion.trackEntity, so callers can track an entity view without going
     * through the companion.
     */
    public static final <T> void track(Context context, EventCategory category, T t) {
        companion.trackEntity(context, category, t);
    }

    public static final class Companion {
        /**
         * Records a view of the entity t, with category choosing the event. t must be of the class
         * the category expects, otherwise the cast throws ClassCastException. For example, PRODUCT
         * needs a ProductDataMap and SALE needs a BasicTaxonData.
         */
        public final <T> void trackEntity(Context context, EventCategory category, T t) {
            Intrinsics.checkNotNullParameter(category, "category");
            // A null entity is dropped before any cast, so nothing is recorded and nothing throws.
            if (t == null) {
                return;
            }
            switch (category) {
                // PRODUCT is the only category that is also sent to Facebook. A null context skips
                // only that Facebook content view; the AnalyticsEvents view is still recorded.
                case PRODUCT:
                    AnalyticsEvents.INSTANCE.trackProductView((ProductDataMap) t);
                    if (context != null) {
                        FacebookAnalytics.companion.trackContentView(context, (ProductDataMap) t);
                        return;
                    }
                    return;
                case TAXON:
                    AnalyticsEvents.INSTANCE.trackTaxonView((Taxon) t);
                    return;
                case BRAND:
                    AnalyticsEvents.INSTANCE.trackBrandView((Brand) t);
                    return;
                // SALE and BRANDS_SALE take the same data type but record separate events.
                case SALE:
                    AnalyticsEvents.INSTANCE.trackSaleView((BasicTaxonData) t);
                    return;
                case BRANDS_SALE:
                    AnalyticsEvents.INSTANCE.trackBrandsSaleView((BasicTaxonData) t);
                    return;
                case CONVERSATION:
                    AnalyticsEvents.INSTANCE.trackTopicView((TopicData) t);
                    return;
                case ARTICLE:
                    AnalyticsEvents.INSTANCE.trackArticleDetailView((ArticleAnalyticsData) t);
                    return;
                // Any category without a case above records nothing.
                default:
                    return;
            }
        }

        /**
         * Builds the screen group by appending screenType to groupName with no separator. It
         * stores that group as the current screen and records the view. For example, groupName
         * "product" with screenType "Detail" gives "productDetail", and a null screenType leaves
         * just "product".
         */
        public final void trackScreenView(Context context, Activity activity, String groupName, String screenType, String screenName, String source) {
            Intrinsics.checkNotNullParameter(groupName, "groupName");
            String screenGroup = groupName;
            if (screenType != null) {
                screenGroup = Intrinsics.stringPlus(screenGroup, screenType);
            }
            // Set before the events are sent, so section and sidebar clicks that follow on this
            // screen report this group.
            Analytics.setCurrentScreen(screenGroup);
            AnalyticsEvents.INSTANCE.trackScreenView(screenGroup, screenName);
            // The AppEventTracker screen-group event needs a source. Without one, only the
            // AnalyticsEvents screen view is sent.
            if (source == null) {
                return;
            }
            AppEventTracker.INSTANCE.trackScreenGroup(source, screenGroup);
        }

        /**
         * Sends the full product map, line item and order number to AnalyticsEvents. Facebook
         * receives only the inner Product, variant and quantity, and it prices the event from that
         * product's current price in cents.
         */
        public final void trackAddToCart(Context context, ProductDataMap data, String variantId, int quantity, String lineItemId, String orderNumber) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(variantId, "variantId");
            Intrinsics.checkNotNullParameter(lineItemId, "lineItemId");
            Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
            AnalyticsEvents.INSTANCE.trackAddToCart(data, variantId, quantity, lineItemId, orderNumber);
            FacebookAnalytics.companion.trackAddToCart(context, data.getProduct(), variantId, quantity);
        }

        /**
         * source is not checked and may be null.
         */
        public final void trackRegistrationStart(String source) {
            AnalyticsEvents.INSTANCE.trackRegistrationStart(source);
        }

        /**
         * Records completion both internally and as a Facebook registration event, so a context is
         * required.
         */
        public final void trackRegistrationComplete(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            AnalyticsEvents.INSTANCE.trackRegistrationComplete();
            FacebookAnalytics.companion.trackRegistrationComplete(context);
        }

        /**
         * A love is recorded internally and reported to Facebook as an add-to-wishlist event for
         * the given variant.
         */
        public final void trackProductLove(Context context, ProductDataMap data, String variantId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(variantId, "variantId");
            AnalyticsEvents.INSTANCE.trackProductLove(data);
            FacebookAnalytics.companion.trackAddToWishlist(context, data, variantId);
        }

        public final void trackWaitlistAdd(ProductDataMap data) {
            Intrinsics.checkNotNullParameter(data, "data");
            AnalyticsEvents.INSTANCE.trackWaitlistAdd(data);
        }

        public final void trackTagView(String tagId, String tagName) {
            Intrinsics.checkNotNullParameter(tagId, "tagId");
            Intrinsics.checkNotNullParameter(tagName, "tagName");
            AnalyticsEvents.INSTANCE.trackTagView(tagId, tagName);
        }

        /**
         * totalPrice is forwarded as given, with no conversion from cents in this method.
         */
        public final void trackCartView(String orderNumber, String tabName, double totalPrice) {
            Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
            Intrinsics.checkNotNullParameter(tabName, "tabName");
            AnalyticsEvents.INSTANCE.trackCartView(orderNumber, tabName, totalPrice);
        }

        public final void trackProductReviewsView(String productId, String productName) {
            Intrinsics.checkNotNullParameter(productId, "productId");
            Intrinsics.checkNotNullParameter(productName, "productName");
            AnalyticsEvents.INSTANCE.trackProductReviewsView(productId, productName);
        }

        public final void trackMovedToCart(MovedToCartItemData movedToCartItemData) {
            Intrinsics.checkNotNullParameter(movedToCartItemData, "movedToCartItemData");
            AnalyticsEvents.INSTANCE.trackMovedToCart(movedToCartItemData);
        }

        public final void trackSaveForLater(CartLineItem cartLineItem) {
            Intrinsics.checkNotNullParameter(cartLineItem, "cartLineItem");
            AnalyticsEvents.INSTANCE.trackSaveForLater(cartLineItem);
        }

        /**
         * position may be null and is passed on unchanged. dataSource is used only for the
         * AppEventTracker search event and is not sent to AnalyticsEvents.
         */
        public final void trackSearchResultSelect(String searchString, String resultName, SearchAutoCompleteFragment.SearchMode dataSource, Integer position) {
            Intrinsics.checkNotNullParameter(searchString, "searchString");
            Intrinsics.checkNotNullParameter(resultName, "resultName");
            Intrinsics.checkNotNullParameter(dataSource, "dataSource");
            AnalyticsEvents.INSTANCE.trackSearchResultSelect(searchString, resultName, position);
            AppEventTracker.INSTANCE.trackSearch(dataSource);
        }

        /**
         * Unlike trackSearchResultSelect, the position here is a required int and nothing is sent
         * to AppEventTracker.
         */
        public final void trackSearchProductSelect(String searchString, String productId, int position) {
            Intrinsics.checkNotNullParameter(searchString, "searchString");
            Intrinsics.checkNotNullParameter(productId, "productId");
            AnalyticsEvents.INSTANCE.trackSearchProductSelect(searchString, productId, position);
        }

        /**
         * Search dismissal goes only to AppEventTracker.
         */
        public final void trackSearchDismiss() {
            AppEventTracker.INSTANCE.trackSearchDismiss();
        }

        /** The auto-complete list was shown: a screen view of the search screen's auto-complete group. */
        public final void logAutoCompleteShown() {
            AppEventTracker.INSTANCE.trackScreenGroup("search", "autocomplete");
        }

        public final void trackReviewMediaView(String reviewId) {
            Intrinsics.checkNotNullParameter(reviewId, "reviewId");
            AnalyticsEvents.INSTANCE.trackReviewMediaView(reviewId);
        }

        /**
         * productName may be null; only productId and the action are required.
         */
        public final void trackWriteReview(String productName, String productId, WriteReviewAction postReviewAction) {
            Intrinsics.checkNotNullParameter(productId, "productId");
            Intrinsics.checkNotNullParameter(postReviewAction, "postReviewAction");
            AnalyticsEvents.INSTANCE.trackWriteReview(productName, productId, postReviewAction);
        }

        public final void trackReviewUpvote(String reviewId) {
            Intrinsics.checkNotNullParameter(reviewId, "reviewId");
            AnalyticsEvents.INSTANCE.trackReviewUpvote(reviewId);
        }

        /**
         * page is forwarded unchecked, so zero or negative values pass through as well.
         */
        public final void trackLatestArticlesPage(int page) {
            AnalyticsEvents.INSTANCE.trackLatestArticlesPage(page);
        }

        public final void trackArticleViewed(String articleId, String articleTitle) {
            Intrinsics.checkNotNullParameter(articleId, "articleId");
            Intrinsics.checkNotNullParameter(articleTitle, "articleTitle");
            AnalyticsEvents.INSTANCE.trackArticleViewed(articleId, articleTitle);
        }

        public final void trackArticleGridClick(String articleId, String from) {
            Intrinsics.checkNotNullParameter(articleId, "articleId");
            Intrinsics.checkNotNullParameter(from, "from");
            AnalyticsEvents.INSTANCE.trackArticleGridClick(articleId, from);
        }

        public final void trackArticleVideoClick(String articleId) {
            Intrinsics.checkNotNullParameter(articleId, "articleId");
            AnalyticsEvents.INSTANCE.trackArticleVideoClick(articleId);
        }

        public final void trackArticleBottomVideoClick(String articleId) {
            Intrinsics.checkNotNullParameter(articleId, "articleId");
            AnalyticsEvents.INSTANCE.trackArticleBottomVideoClick(articleId);
        }

        /**
         * taxonName may be null; only the taxon id is required.
         */
        public final void trackArticleTaxonView(String articleTaxonId, String taxonName) {
            Intrinsics.checkNotNullParameter(articleTaxonId, "articleTaxonId");
            AnalyticsEvents.INSTANCE.trackArticleTaxonView(articleTaxonId, taxonName);
        }

        /**
         * labelInt is forwarded as given, with no range check.
         */
        public final void trackArticleTaxonPage(String articleTaxonId, int labelInt) {
            Intrinsics.checkNotNullParameter(articleTaxonId, "articleTaxonId");
            AnalyticsEvents.INSTANCE.trackArticleTaxonPage(articleTaxonId, labelInt);
        }

        public final void trackFeaturedReviewClick(String reviewId, String productId) {
            Intrinsics.checkNotNullParameter(reviewId, "reviewId");
            Intrinsics.checkNotNullParameter(productId, "productId");
            AnalyticsEvents.INSTANCE.trackFeaturedReviewClick(reviewId, productId);
        }

        public final void trackProductArticlesPage(String productId, int labelInt) {
            Intrinsics.checkNotNullParameter(productId, "productId");
            AnalyticsEvents.INSTANCE.trackProductArticlesPage(productId, labelInt);
        }

        public final void trackProductArticleSectionClick(String productId) {
            Intrinsics.checkNotNullParameter(productId, "productId");
            AnalyticsEvents.INSTANCE.trackProductArticleSectionClick(productId);
        }

        public final void trackRelatedArticleClick(String articleId) {
            Intrinsics.checkNotNullParameter(articleId, "articleId");
            AnalyticsEvents.INSTANCE.trackRelatedArticleClick(articleId);
        }

        /**
         * url may be null and is sent as is.
         */
        public final void trackArticleLinkClick(String articleId, String url) {
            Intrinsics.checkNotNullParameter(articleId, "articleId");
            AnalyticsEvents.INSTANCE.trackArticleLinkClick(articleId, url);
        }

        /**
         * Only the platform's name string is sent, not the ShareTarget itself.
         */
        public final void trackArticleShare(String articleId, ShareTarget platform) {
            Intrinsics.checkNotNullParameter(articleId, "articleId");
            Intrinsics.checkNotNullParameter(platform, "platform");
            AnalyticsEvents.INSTANCE.trackArticleShare(articleId, platform.getPlatformName());
        }

        public final void trackArticleBookmark(String articleId) {
            Intrinsics.checkNotNullParameter(articleId, "articleId");
            AnalyticsEvents.INSTANCE.trackArticleBookmark(articleId);
        }

        public final void trackTopicComment(String topicTitle, String topicId) {
            Intrinsics.checkNotNullParameter(topicTitle, "topicTitle");
            Intrinsics.checkNotNullParameter(topicId, "topicId");
            AnalyticsEvents.INSTANCE.trackTopicComment(topicTitle, topicId);
        }

        public final void trackNewTopicInitiate(String categoryName, String categoryId) {
            Intrinsics.checkNotNullParameter(categoryName, "categoryName");
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            AnalyticsEvents.INSTANCE.trackNewTopicInitiate(categoryName, categoryId);
        }

        /**
         * The whole selection is sent as one event. An empty list is still forwarded.
         */
        public final void trackCategoryFilter(List<String> selectedCategoryFilterIds) {
            Intrinsics.checkNotNullParameter(selectedCategoryFilterIds, "selectedCategoryFilterIds");
            AnalyticsEvents.INSTANCE.trackCategoryFilter(selectedCategoryFilterIds);
        }

        public final void trackQrProductOpen(String productId) {
            Intrinsics.checkNotNullParameter(productId, "productId");
            AnalyticsEvents.INSTANCE.trackQrProductOpen(productId);
        }

        public final void trackPromotionView(String benefitName) {
            Intrinsics.checkNotNullParameter(benefitName, "benefitName");
            AnalyticsEvents.INSTANCE.trackPromotionView(benefitName);
        }

        /**
         * Every referrer action is recorded with AnalyticsEvents, but only INSTALL also reports
         * the url to AppEventTracker as an install. appVersion may be null.
         */
        public final void trackReferrer(Context context, AppAction action, String url, String appVersion) {
            Intrinsics.checkNotNullParameter(action, "action");
            Intrinsics.checkNotNullParameter(url, "url");
            AnalyticsEvents.INSTANCE.trackReferrer(action, url, appVersion);
            if (action != AppAction.INSTALL) {
                return;
            }
            AppEventTracker.INSTANCE.trackInstall(url);
        }

        public final void trackFeatureShare(String featureId) {
            Intrinsics.checkNotNullParameter(featureId, "featureId");
            AnalyticsEvents.INSTANCE.trackFeatureShare(featureId);
        }

        public final void trackOnboardingShown(String featureId) {
            Intrinsics.checkNotNullParameter(featureId, "featureId");
            AnalyticsEvents.INSTANCE.trackOnboardingShown(featureId);
        }

        /**
         * details may be null and is forwarded unchanged.
         */
        public final void trackOnboardingCompletion(String featureId, RedirectDetails details) {
            Intrinsics.checkNotNullParameter(featureId, "featureId");
            AnalyticsEvents.INSTANCE.trackOnboardingCompletion(featureId, details);
        }

        public final void trackOnboardingClose(String featureId) {
            Intrinsics.checkNotNullParameter(featureId, "featureId");
            AnalyticsEvents.INSTANCE.trackOnboardingClose(featureId);
        }

        /**
         * Adds the current screen from Analytics, so each section click is tied to the last
         * recorded screen group.
         */
        public final void trackSectionItemClick(SectionAnalyticsData sectionData, String itemId, String itemType, int positional, int sectionPositional) {
            Intrinsics.checkNotNullParameter(sectionData, "sectionData");
            Intrinsics.checkNotNullParameter(itemId, "itemId");
            Intrinsics.checkNotNullParameter(itemType, "itemType");
            AnalyticsEvents.INSTANCE.trackSectionItemClick(sectionData, itemId, itemType, positional, sectionPositional, Analytics.getCurrentScreen());
        }

        /**
         * Turns redirect details into an item id and a type string, then delegates to the overload
         * above. A missing id or type becomes an empty string. For example, a redirect with id
         * "42" and no type is tracked as id "42" with type "".
         */
        public final void trackSectionItemClick(SectionData sectionData, RedirectDetails redirectDetails, int positional, int sectionPositional) {
            Intrinsics.checkNotNullParameter(sectionData, "sectionData");
            Intrinsics.checkNotNullParameter(redirectDetails, "redirectDetails");
            String redirectId = redirectDetails.getId();
            if (redirectId == null) {
                redirectId = "";
            }
            RedirectDetails.Type redirectType = redirectDetails.getType();
            // Stays null when either the type or its string is missing; the check below turns both
            // cases into an empty string.
            String typeStr = null;
            if (redirectType != null) {
                typeStr = redirectType.getTypeStr();
            }
            if (typeStr == null) {
                typeStr = "";
            }
            trackSectionItemClick(sectionData, redirectId, typeStr, positional, sectionPositional);
        }

        /**
         * The widget type is forwarded with the review id, so the same click can be told apart by
         * the section it came from.
         */
        public final void trackLatestTrendClick(String reviewId, WidgetType discoverSectionType) {
            Intrinsics.checkNotNullParameter(reviewId, "reviewId");
            Intrinsics.checkNotNullParameter(discoverSectionType, "discoverSectionType");
            AnalyticsEvents.INSTANCE.trackLatestTrendClick(reviewId, discoverSectionType);
        }

        public final void trackRecentReviewClick(String reviewId, WidgetType discoverSectionType) {
            Intrinsics.checkNotNullParameter(reviewId, "reviewId");
            Intrinsics.checkNotNullParameter(discoverSectionType, "discoverSectionType");
            AnalyticsEvents.INSTANCE.trackRecentReviewClick(reviewId, discoverSectionType);
        }

        /**
         * Also sends the current screen, so the event records where the sidebar was opened.
         */
        public final void trackSidebarNavigation(String taxonId) {
            Intrinsics.checkNotNullParameter(taxonId, "taxonId");
            AnalyticsEvents.INSTANCE.trackSidebarNavigation(taxonId, Analytics.getCurrentScreen());
        }

        public final void trackCategoryView(String id, String name) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            AnalyticsEvents.INSTANCE.trackCategoryView(id, name);
        }

        public final void trackRecentReviewsPage(int page) {
            AnalyticsEvents.INSTANCE.trackRecentReviewsPage(page);
        }

        /**
         * Records the purchase with AnalyticsEvents right away, then has CartAnalytics flatten the
         * order's line items. PurchaseCallback then sends the Facebook purchase and the
         * AppEventTracker purchase, using the grand total that parseCart converts from total.
         */
        public final void trackPurchaseComplete(Context context, PaymentType paymentType, SuccessfulPaymentDetails order, CartTotal total) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(paymentType, "paymentType");
            Intrinsics.checkNotNullParameter(order, "order");
            Intrinsics.checkNotNullParameter(total, "total");
            AnalyticsEvents.INSTANCE.trackPurchaseComplete(order, paymentType, total);
            CartAnalytics.companion.parseCart(order.getLineItems(), total, new PurchaseCallback(context, order, total));
        }

        /**
         * amount is forwarded as given, without conversion from cents.
         */
        public final void trackPaymentInitiate(String orderNumber, double amount, PaymentType method) {
            Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
            Intrinsics.checkNotNullParameter(method, "method");
            AnalyticsEvents.INSTANCE.trackPaymentInitiate(orderNumber, amount, method);
        }

        /**
         * Recorded as the AnalyticsEvents checkout card-authentication event.
         */
        public final void trackAuthenticateCard(String orderNumber, double amount) {
            Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
            AnalyticsEvents.INSTANCE.trackCheckoutAuthenticateCard(orderNumber, amount);
        }

        public final void trackPaymentMethodSelect(String orderNumber, double amount, PaymentType method) {
            Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
            Intrinsics.checkNotNullParameter(method, "method");
            AnalyticsEvents.INSTANCE.trackPaymentMethodSelect(orderNumber, amount, method);
        }

        /**
         * Sends nothing directly. parseCart hands the item ids, quantities, JSON and grand total
         * to ConversionCallback, which records checkout initiation for orderNumber and the
         * Facebook initiate-checkout event.
         */
        public final void trackCartItems(Context context, String orderNumber, CartTotal total, List<CartLineItem> items) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
            Intrinsics.checkNotNullParameter(total, "total");
            Intrinsics.checkNotNullParameter(items, "items");
            CartAnalytics.companion.parseCart(items, total, new ConversionCallback(orderNumber, context));
        }

        public final void trackShippingInfoSet(String orderNumber) {
            Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
            AnalyticsEvents.INSTANCE.trackShippingInfoSet(orderNumber);
        }

        public final void trackReviewShare(String reviewId) {
            Intrinsics.checkNotNullParameter(reviewId, "reviewId");
            AnalyticsEvents.INSTANCE.trackReviewShare(reviewId);
        }

        /**
         * Private, so instances come only through the public marker constructor.
         */
        private Companion() {
        }

        /**
         * Called by the companion field. The marker argument is ignored and construction goes to
         * the private no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
