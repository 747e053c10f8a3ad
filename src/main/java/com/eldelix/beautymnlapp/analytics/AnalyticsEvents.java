/*
 * Turns app interactions such as views, clicks, shares, cart and checkout steps into Snowplow
 * structured events and sends them through the shared tracker held by SnowplowTracker. Nearly
 * every public method fixes a category and action and maps its arguments onto the label, property
 * and numeric value slots before handing off to the private trackEvent helper; the only exception
 * is trackScreenView, which builds a Snowplow ScreenView instead. Some methods also build
 * SpContext objects (product, cart item, article, brand, order, taxon, screen, section click) that
 * travel with the event. Every call needs SnowplowTracker.init to have run first, because sending
 * goes through getTracker.
 */
package com.eldelix.beautymnlapp.analytics;

import com.eldelix.beautymnlapp.cart.MovedToCartItemData;
import com.eldelix.beautymnlapp.checkout.PaymentType;
import com.eldelix.beautymnlapp.data.ArticleAnalyticsData;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.TopicData;
import com.eldelix.beautymnlapp.data.brand.Brand;
import com.eldelix.beautymnlapp.data.cart.CartLineItem;
import com.eldelix.beautymnlapp.data.cart.CartTotal;
import com.eldelix.beautymnlapp.data.checkout.payment.SuccessfulPaymentDetails;
import com.eldelix.beautymnlapp.data.product.AddToCartData;
import com.eldelix.beautymnlapp.data.product.BasicProductData;
import com.eldelix.beautymnlapp.data.product.ProductDataMap;
import com.eldelix.beautymnlapp.data.section.SectionAnalyticsData;
import com.eldelix.beautymnlapp.data.taxon.BasicTaxonData;
import com.eldelix.beautymnlapp.data.taxon.Taxon;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.snowplowanalytics.snowplow.event.ScreenView;
import com.snowplowanalytics.snowplow.event.Structured;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.text.StringsKt;

public final class AnalyticsEvents {
    /**
     * Single shared instance; the private constructor at the end of the class keeps it the only
     * one, so callers go through INSTANCE.
     */
    public static final AnalyticsEvents INSTANCE = new AnalyticsEvents();

    /**
     * Builds one Structured event and sends it. Category and action are always present; label,
     * property and value are set only when they carry content, so absent slots are left out of the
     * payload rather than sent empty.
     */
    private void trackEvent(
            StructuredEventCategory category,
            ActionType action,
            String label,
            String property,
            Double value,
            List<? extends SpContext> contexts
    ) {
        Structured event = new Structured(category.getLabel(), action.getLabel());
        // Null or whitespace-only strings are skipped: a label of "  " leaves the label unset,
        // just like null.
        if (label != null && !StringsKt.isBlank(label)) {
            event.label(label);
        }
        if (property != null && !StringsKt.isBlank(property)) {
            event.property(property);
        }
        // A null value means "no numeric value", which is distinct from 0.0; callers pass null
        // when nothing is measured.
        if (value != null) {
            event.value(value);
        }
        // Each context is converted to its self-describing JSON form in list order. An empty list
        // attaches nothing. The list itself must not be null, because isEmpty would throw.
        if (!contexts.isEmpty()) {
            ArrayList<com.snowplowanalytics.snowplow.payload.SelfDescribingJson> selfDescribingContexts = new ArrayList<>(contexts.size());
            for (SpContext context : contexts) {
                selfDescribingContexts.add(context.toSelfDescribing());
            }
            event.contexts(selfDescribingContexts);
        }
        // Throws if SnowplowTracker.init has not yet created the tracker, so tracking before
        // initialization fails at this point.
        SnowplowTracker.INSTANCE.getTracker().track(event);
    }

    public final void trackArticleVideoClick(String articleId) {
        trackEvent(StructuredEventCategory.ARTICLE_VIDEO, ActionType.CLICK_ITEM, articleId, null, null,
                Collections.emptyList());
    }

    public final void trackArticleViewed(String articleId, String articleTitle) {
        trackEvent(StructuredEventCategory.ARTICLE, ActionType.VIEW_CONTENT, articleId, articleTitle, null,
                Collections.emptyList());
    }

    public final void trackRecentReviewClick(String reviewId, WidgetType discoverSectionType) {
        trackEvent(StructuredEventCategory.RECENT_REVIEWS, ActionType.CLICK_ITEM, reviewId,
                discoverSectionType.getTypeProperty(), null, Collections.emptyList());
    }

    public final void trackLatestTrendClick(String reviewId, WidgetType discoverSectionType) {
        trackEvent(StructuredEventCategory.LATEST_TRENDS, ActionType.CLICK_ITEM, reviewId,
                discoverSectionType.getTypeProperty(), null, Collections.emptyList());
    }

    public final void trackOnboardingClose(String featureId) {
        trackEvent(StructuredEventCategory.ONBOARDING, ActionType.CLICK_ITEM, featureId, "close", null,
                Collections.emptyList());
    }

    public final void trackFeaturedReviewClick(String reviewId, String productId) {
        trackEvent(StructuredEventCategory.FEATURED_REVIEW, ActionType.CLICK_ITEM, reviewId, productId, null,
                Collections.emptyList());
    }

    public final void trackLatestArticlesPage(int pageNumber) {
        // The page number is sent as the label text, for example page 3 becomes "3", and the fixed
        // property marks what that label holds.
        trackEvent(StructuredEventCategory.LATEST_ARTICLES, ActionType.LOAD_PAGE, String.valueOf(pageNumber), "page_number",
                null, Collections.emptyList());
    }

    public final void trackRecentReviewsPage(int pageNumber) {
        trackEvent(StructuredEventCategory.RECENT_REVIEWS, ActionType.LOAD_PAGE, String.valueOf(pageNumber), "page_number",
                null, Collections.emptyList());
    }

    public final void trackOnboardingCompletion(String featureId, RedirectDetails redirectDetails) {
        // Property is "cta" when the user left through a redirect and "finish" when no redirect
        // details were given.
        trackEvent(StructuredEventCategory.ONBOARDING, ActionType.CLICK_ITEM, featureId,
                redirectDetails == null ? "finish" : "cta", null, Collections.emptyList());
    }

    public final void trackWriteReview(String rating, String productId, WriteReviewAction postReviewAction) {
        // The rating string becomes the numeric value: "4" gives 4.0, while null or non-numeric
        // text such as "abc" gives null, so no value is sent.
        trackEvent(StructuredEventCategory.PRODUCT, ActionType.WRITE_REVIEW, productId, postReviewAction.getActionProperty(),
                rating != null ? StringsKt.toDoubleOrNull(rating) : null, Collections.emptyList());
    }

    public final void trackProductArticlesPage(String productId, int pageNumber) {
        // The label holds the page number and the value holds the product id parsed as a number:
        // "1234" becomes 1234.0. A non-numeric id makes parseDouble throw NumberFormatException
        // before anything is tracked.
        trackEvent(StructuredEventCategory.PRODUCT_ARTICLES, ActionType.LOAD_PAGE, String.valueOf(pageNumber), "page_number",
                Double.parseDouble(productId), Collections.emptyList());
    }

    public final void trackQrProductOpen(String productId) {
        trackEvent(StructuredEventCategory.QR, ActionType.OPEN, productId, "product", null, Collections.emptyList());
    }

    public final void trackPromotionView(String benefitName) {
        trackEvent(StructuredEventCategory.PROMOTION, ActionType.VIEW_CONTENT, benefitName, null, null,
                Collections.emptyList());
    }

    public final void trackCategoryFilter(List<String> selectedCategoryFilterIds) {
        // The ids are joined with commas, so ["3", "7"] becomes "3,7". An empty list joins to "",
        // which trackEvent treats as blank and drops.
        trackEvent(StructuredEventCategory.RECENT_REVIEWS, ActionType.FILTER_CONTENT,
                String.join(",", selectedCategoryFilterIds), "filter_parameters", null, Collections.emptyList());
    }

    public final void trackRelatedArticleClick(String articleId) {
        trackEvent(StructuredEventCategory.SECTION, ActionType.CLICK_ITEM, "related_articles", articleId, null,
                Collections.emptyList());
    }

    public final void trackSearchResultSelect(String searchString, String searchResultString, Integer position) {
        // Position is optional here. 2 is sent as 2.0, and null omits the value entirely.
        trackEvent(StructuredEventCategory.SEARCH, ActionType.SELECT_RESULT, searchString, searchResultString,
                position != null ? Double.valueOf(position.intValue()) : null, Collections.emptyList());
    }

    public final void trackSearchProductSelect(String searchString, String productId, int position) {
        // The slots are ordered differently from trackSearchResultSelect: the product id goes in
        // the label and the search text goes in the property.
        trackEvent(StructuredEventCategory.SEARCH, ActionType.SELECT_RESULT_PRODUCT, productId, searchString,
                (double) position, Collections.emptyList());
    }

    public final void trackArticleShare(String articleId, String platform) {
        trackEvent(StructuredEventCategory.ARTICLE, ActionType.SHARE, articleId, platform, null, Collections.emptyList());
    }

    public final void trackFeatureShare(String featureId) {
        // The property is the current session user id, and it is omitted when that id is null or
        // blank.
        trackEvent(StructuredEventCategory.SHARE, ActionType.CLICK_ITEM, featureId, SessionManager.INSTANCE.getUserId(), null,
                Collections.emptyList());
    }

    public final void trackReviewShare(String reviewId) {
        trackEvent(StructuredEventCategory.REVIEW, ActionType.SHARE, reviewId, null, null, Collections.emptyList());
    }

    public final void trackOnboardingShown(String featureId) {
        trackEvent(StructuredEventCategory.ONBOARDING, ActionType.SHOW, featureId, null, null, Collections.emptyList());
    }

    public final void trackSidebarNavigation(String taxonId, String screenName) {
        // Attaches a ScreenContext, so the event records which screen the sidebar was opened from.
        trackEvent(StructuredEventCategory.NAV, ActionType.CLICK_ITEM, "sidebar", taxonId, null,
                Collections.singletonList(new ScreenContext(screenName)));
    }

    public final void trackReviewUpvote(String reviewId) {
        trackEvent(StructuredEventCategory.REVIEW, ActionType.UPVOTE, reviewId, null, null, Collections.emptyList());
    }

    public final void trackProductReviewsView(String productId, String productName) {
        trackEvent(StructuredEventCategory.PRODUCT, ActionType.SEE_REVIEWS, productId, productName, null,
                Collections.emptyList());
    }

    public final void trackReviewMediaView(String reviewId) {
        trackEvent(StructuredEventCategory.REVIEW, ActionType.VIEW_MEDIA, reviewId, null, null, Collections.emptyList());
    }

    public final void trackArticleDetailView(ArticleAnalyticsData data) {
        // A null section name is replaced with "" so that ArticleContext always receives a string.
        String sectionName = data.getArticle().getSection().getName();
        ArticleContext articleContext = new ArticleContext(
                String.valueOf(data.getArticle().getId()),
                data.getArticle().getTitle(),
                data.getArticle().getSlug(),
                sectionName == null ? "" : sectionName,
                data.getArticle().getLovesCount(),
                data.getRelatedProducts().getProducts()
        );

        List<ArticleContext> contexts = Collections.singletonList(articleContext);

        // Label and property are read back from the built context, so they match the attached
        // article data exactly.
        trackEvent(StructuredEventCategory.ARTICLE, ActionType.VIEW_CONTENT, articleContext.getId(), articleContext.getTitle(),
                null, contexts);
    }

    public final void trackAddToCart(
            ProductDataMap data,
            String variantId,
            int quantity,
            String lineItemId,
            String orderNumber
    ) {
        // The product context supplies both the event label and name and the price used for the
        // value below.
        ProductContext productContext = ProductContext.from(data);
        CartItemContext cartItemContext = new CartItemContext(variantId, quantity, lineItemId, orderNumber);

        List<SpContext> contexts = Arrays.<SpContext>asList(productContext, cartItemContext);

        Double currentPrice = productContext.getCurrentPrice();
        // The value is the line total. For example, quantity 3 at a current price of 250.0 gives
        // 750.0, and a missing price counts as 0.0, giving 0.0 rather than no value.
        double value = quantity * (currentPrice != null ? currentPrice.doubleValue() : 0.0);
        trackEvent(StructuredEventCategory.PRODUCT, ActionType.ADD_TO_CART, productContext.getId(), productContext.getName(),
                value, contexts);
    }

    public final void trackBrandView(Brand data) {
        // BrandContext receives an empty string as its third argument; only id, name, follower
        // count and average rating come from the Brand.
        BrandContext brandContext = new BrandContext(
                data.getId(),
                data.getName(),
                "",
                data.getFollowerCount(),
                data.getAverageRating()
        );

        trackEvent(StructuredEventCategory.BRAND, ActionType.VIEW_CONTENT, brandContext.getId(), brandContext.getName(), null,
                Collections.singletonList(brandContext));
    }

    public final void trackCheckoutAuthenticateCard(String orderNumber, double amount) {
        trackEvent(StructuredEventCategory.CHECKOUT_ORDER, ActionType.AUTHENTICATE_CARD, orderNumber, null, amount,
                Collections.emptyList());
    }

    public final void trackBrandsSaleView(BasicTaxonData data) {
        trackEvent(StructuredEventCategory.BRANDS_SALE, ActionType.VIEW_CONTENT, data.getId(), data.getName(), null,
                Collections.emptyList());
    }

    public final void trackSectionItemClick(
            SectionAnalyticsData sectionData,
            String itemId,
            String itemType,
            int sectionPosition,
            int clickedItemPosition,
            String screenName
    ) {
        ScreenContext screenContext = new ScreenContext(screenName);
        // Sends two contexts, screen first and then the section click with both positions. The
        // label is the section id and the property is the clicked item id.
        SectionClickContext sectionClickContext = new SectionClickContext(
                sectionData, itemId, itemType, sectionPosition, clickedItemPosition
        );
        trackEvent(StructuredEventCategory.SECTION, ActionType.CLICK_ITEM, sectionData.getSectionId(), itemId, null,
                Arrays.<SpContext>asList(screenContext, sectionClickContext));
    }

    public final void trackCartView(String orderNumber, String tabName, double amount) {
        trackEvent(StructuredEventCategory.CART, ActionType.VIEW_CONTENT, orderNumber, tabName, amount,
                Collections.emptyList());
    }

    public final void trackTopicComment(String topicTitle, String topicId) {
        trackEvent(StructuredEventCategory.CONVERSATION, ActionType.COMMENT, topicId, topicTitle, null,
                Collections.emptyList());
    }

    public final void trackTopicView(TopicData topic) {
        trackEvent(StructuredEventCategory.CONVERSATION, ActionType.VIEW_CONTENT, topic.getId(), topic.getTitle(), null,
                Collections.emptyList());
    }

    public final void trackPurchaseComplete(
            SuccessfulPaymentDetails order,
            PaymentType paymentMethod,
            CartTotal total
    ) {
        // The order context is built from the payment details plus the cart total, and its grand
        // total becomes the event value.
        OrderContext orderContext = new OrderContext(order.getOrderId(), order.getCartToken(), total,
                order.getLineItems());

        trackEvent(StructuredEventCategory.CHECKOUT_ORDER, ActionType.COMPLETE_PURCHASE, orderContext.getNumber(),
                paymentMethod.getAnalyticsValue(), orderContext.getGrandTotalAmount(),
                Collections.singletonList(orderContext));
    }

    public final void trackCategoryView(String id, String name) {
        trackEvent(StructuredEventCategory.CONVERSATION, ActionType.VIEW_CATEGORY, id, name, null, Collections.emptyList());
    }

    public final void trackRegistrationComplete() {
        trackEvent(StructuredEventCategory.REGISTRATION, ActionType.COMPLETE_REGISTRATION, null, null, null,
                Collections.emptyList());
    }

    public final void trackTagView(String tagId, String tagName) {
        trackEvent(StructuredEventCategory.CONVERSATION, ActionType.VIEW_TAG, tagId, tagName, null, Collections.emptyList());
    }

    public final void trackCheckoutInitiate(String orderNumber, double amount) {
        trackEvent(StructuredEventCategory.CHECKOUT_ORDER, ActionType.INITIATE_CHECKOUT, orderNumber, null, amount,
                Collections.emptyList());
    }

    public final void trackProductView(ProductDataMap data) {
        ProductContext productContext = ProductContext.from(data);
        List<ProductContext> contexts = Collections.singletonList(productContext);

        // The value is the product's current price; when that price is null, no value is sent.
        trackEvent(StructuredEventCategory.PRODUCT, ActionType.VIEW_CONTENT, productContext.getId(), productContext.getName(),
                productContext.getCurrentPrice(), contexts);
    }

    public final void trackNewTopicInitiate(String categoryName, String categoryId) {
        trackEvent(StructuredEventCategory.CONVERSATION, ActionType.INITIATE_NEW_TOPIC, categoryId, categoryName, null,
                Collections.emptyList());
    }

    public final void trackSaleView(BasicTaxonData data) {
        trackEvent(StructuredEventCategory.SALE, ActionType.VIEW_CONTENT, data.getId(), data.getName(), null,
                Collections.emptyList());
    }

    public final void trackPaymentInitiate(String orderNumber, double amount, PaymentType paymentMethod) {
        trackEvent(StructuredEventCategory.CHECKOUT_ORDER, ActionType.INITIATE_PAYMENT, orderNumber,
                paymentMethod.getAnalyticsValue(), amount, Collections.emptyList());
    }

    public final void trackScreenView(String name, String type) {
        // Does not go through trackEvent. Each call gets a fresh random UUID as the screen id, so
        // repeated views of the same screen stay distinct. A null type is sent as "".
        ScreenView screenView = new ScreenView(name, UUID.randomUUID())
                .type(type == null ? "" : type);
        SnowplowTracker.INSTANCE.getTracker().track(screenView);
    }

    public final void trackRegistrationStart(String id) {
        trackEvent(StructuredEventCategory.REGISTRATION, ActionType.INITIATE_REGISTRATION, id, null, null,
                Collections.emptyList());
    }

    public final void trackTaxonView(Taxon data) {
        TaxonContext taxonContext = new TaxonContext(data.getId(), data.getName(), data.getCategory());
        List<TaxonContext> contexts = Collections.singletonList(taxonContext);

        trackEvent(StructuredEventCategory.TAXON, ActionType.VIEW_CONTENT, taxonContext.getId(), taxonContext.getName(), null,
                contexts);
    }

    public final void trackMovedToCart(MovedToCartItemData movedToCartItemData) {
        AddToCartData addToCartData = movedToCartItemData.getAddToCartData();
        // The fourth CartItemContext argument is the cart token here, whereas trackAddToCart
        // passes an order number in that position.
        CartItemContext cartItemContext = new CartItemContext(
                addToCartData.getVariantId(),
                addToCartData.getQuantity(),
                addToCartData.getLineItemId(),
                addToCartData.getCartToken()
        );

        BasicProductData productTile = movedToCartItemData.getProductTileData();
        // The value is the product tile's current price for a single unit; quantity is not
        // multiplied in, unlike trackAddToCart.
        INSTANCE.trackEvent(StructuredEventCategory.CART_SAVED_FOR_LATER, ActionType.ADD_TO_CART, productTile.getId(),
                productTile.getName(), productTile.getPrice().getCurrent().getInFloat(),
                Collections.singletonList(cartItemContext));
    }

    public final void trackReferrer(AppAction action, String url, String referrer) {
        // The action is not fixed; it comes from the AppAction, so one method covers several
        // referrer actions.
        trackEvent(StructuredEventCategory.REFERRER, action.getSpAction(), url, referrer, null, Collections.emptyList());
    }

    public final void trackSaveForLater(CartLineItem cartLineItem) {
        BasicProductData productTile = cartLineItem.getProduct().getProductTile();
        // No context is attached; label, property and price all come from the line item's product
        // tile.
        INSTANCE.trackEvent(StructuredEventCategory.PRODUCT, ActionType.SAVE_FOR_LATER, productTile.getId(),
                productTile.getName(), productTile.getPrice().getCurrent().getInFloat(), Collections.emptyList());
    }

    public final void trackPaymentMethodSelect(String orderNumber, double amount, PaymentType paymentMethod) {
        trackEvent(StructuredEventCategory.CHECKOUT_ORDER, ActionType.SELECT_PAYMENT, orderNumber,
                paymentMethod.getAnalyticsValue(), amount, Collections.emptyList());
    }

    public final void trackShippingInfoSet(String orderNumber) {
        trackEvent(StructuredEventCategory.CHECKOUT_ORDER, ActionType.SET_SHIPPING_INFO, orderNumber, null, null,
                Collections.emptyList());
    }

    public final void trackWaitlistAdd(ProductDataMap productDataMap) {
        BasicProductData product = productDataMap.getProduct();
        ProductContext productContext = ProductContext.from(productDataMap);
        // Label and property come from the basic product, while the full product context is
        // attached alongside.
        trackEvent(StructuredEventCategory.PRODUCT, ActionType.WAITLIST, product.getId(), product.getName(), null,
                Collections.singletonList(productContext));
    }

    public final void trackProductLove(ProductDataMap productDataMap) {
        BasicProductData product = productDataMap.getProduct();
        trackEvent(StructuredEventCategory.PRODUCT, ActionType.LOVE, product.getId(), product.getName(), null,
                Collections.emptyList());
    }

    public final void trackArticleBookmark(String articleId) {
        trackEvent(StructuredEventCategory.ARTICLE, ActionType.BOOKMARK, articleId, null, null, Collections.emptyList());
    }

    public final void trackArticleGridClick(String articleId, String label) {
        // The caller-supplied label fills the label slot and the article id goes in the property.
        trackEvent(StructuredEventCategory.ARTICLE_GRID, ActionType.CLICK_ITEM, label, articleId, null,
                Collections.emptyList());
    }

    public final void trackArticleLinkClick(String articleId, String linkUrl) {
        trackEvent(StructuredEventCategory.ARTICLE_LINK, ActionType.CLICK_ITEM, articleId, linkUrl, null,
                Collections.emptyList());
    }

    public final void trackProductArticleSectionClick(String productId) {
        trackEvent(StructuredEventCategory.SECTION, ActionType.CLICK_ITEM, "article_products", productId, null,
                Collections.emptyList());
    }

    public final void trackArticleTaxonPage(String articleTaxonId, int pageNumber) {
        // Same layout as trackProductArticlesPage: the label is the page number and the value is
        // the taxon id parsed as a double, so a non-numeric id throws NumberFormatException.
        trackEvent(StructuredEventCategory.ARTICLE_TAXON, ActionType.LOAD_PAGE, String.valueOf(pageNumber), "page_number",
                Double.parseDouble(articleTaxonId), Collections.emptyList());
    }

    public final void trackArticleTaxonView(String articleTaxonId, String title) {
        trackEvent(StructuredEventCategory.ARTICLE_TAXON, ActionType.VIEW_CONTENT, articleTaxonId, title, null,
                Collections.emptyList());
    }

    public final void trackArticleBottomVideoClick(String articleId) {
        trackEvent(StructuredEventCategory.ARTICLE_BOTTOM_VIDEO_BAR, ActionType.CLICK_ITEM, articleId, null, null,
                Collections.emptyList());
    }

    private AnalyticsEvents() {
    }
}
