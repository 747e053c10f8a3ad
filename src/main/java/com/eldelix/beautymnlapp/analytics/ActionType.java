/*
 * Defines the fixed set of analytics action names, each constant carrying the string label that is
 * used when that action is recorded.
 */
package com.eldelix.beautymnlapp.analytics;

public enum ActionType {
    INITIATE_REGISTRATION("InitiateRegistration"),
    COMPLETE_REGISTRATION("CompleteRegistration"),
    VIEW_CONTENT("ViewContent"),
    LOVE("Love"),
    WAITLIST("Waitlist"),
    ADD_TO_CART("AddToCart"),
    INITIATE_CHECKOUT("InitiateCheckout"),
    SET_SHIPPING_INFO("SetShippingInfo"),
    SELECT_PAYMENT("SelectPayment"),
    INITIATE_PAYMENT("InitiatePayment"),
    AUTHENTICATE_CARD("AuthenticateCard"),
    COMPLETE_PURCHASE("CompletePurchase"),
    CLICK_ITEM("ClickItem"),
    COMMENT("Comment"),
    INITIATE_NEW_TOPIC("InitiateNewTopic"),
    APP_OPEN("AppOpen"),
    APP_INSTALL("AppInstall"),
    VIEW_TAG("ViewTag"),
    POPOVER_NUDGE("PopoverNudge"),
    VIEW_CATEGORY("ViewCategory"),
    SELECT_RESULT("SelectResult"),
    SELECT_RESULT_PRODUCT("SelectResultProduct"),
    OPEN("Open"),
    SHOW("Show"),
    SAVE_FOR_LATER("SaveForLater"),
    SEE_REVIEWS("SeeReviews"),
    WRITE_REVIEW("WriteReview"),
    SHARE("Share"),
    UPVOTE("Upvote"),
    VIEW_MEDIA("ViewMedia"),
    FILTER_CONTENT("FilterContent"),
    LOAD_PAGE("LoadPage"),
    BOOKMARK("Bookmark");
    
    /**
     * Display string for the constant, written in PascalCase, for example "AddToCart" for
     * ADD_TO_CART. It is set once in the constructor and never changes.
     */
    private final String label;

    private ActionType(String label) {
        this.label = label;
    }

    /**
     * Returns the label exactly as declared, which is not the same as name(). For example
     * SAVE_FOR_LATER returns "SaveForLater".
     */
    public final String getLabel() {
        return this.label;
    }
}
