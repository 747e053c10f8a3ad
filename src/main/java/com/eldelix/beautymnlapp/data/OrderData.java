/*
 * Holds one order parsed from JSON by Gson, and derives display values from the raw fields. The
 * nested OrderState supplies the order's state text, description and numeric id. getState maps
 * that id to ORDER_STATE, and getStateDescription and getCurrentState build on the same nested
 * object. Fields the JSON leaves out stay null, which several getters replace with defaults.
 */
package com.eldelix.beautymnlapp.data;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * POJO used for parsing GSON Data
 * */
public class OrderData {

    public enum INVOICE_TYPE {
        INVOICE_PAYPAL, INVOICE_COD, INVOICE_BANK_DEPOSIT, INVOICE_CREDITS
    }

    public enum ORDER_STATE {
        ORDER_AWAITING_PAYMENT,
        ORDER_INVOICED,
        ORDER_PAID,
        ORDER_PROCESSING,
        ORDER_OTW,
        ORDER_DELIVERED,
        ORDER_CANCELLED,
        ORDER_IN_HUB
    }

    /**
     * Each cancellation flag is a boxed Boolean and stays null when its key is absent, so the
     * is/set methods pass null through unchanged.
     */
    @SerializedName("cancellation_allowed")
    private Boolean cancellationAllowed;
    @SerializedName("cancellation_pending")
    private Boolean cancellationPending;
    @SerializedName("cancellation_requested")
    private Boolean cancellationRequested;
    @SerializedName("cancelled_on")
    private String cancelledOn;
    @SerializedName("delivery_date")
    String deliveryDate;
    @SerializedName("estimated_delivery_date_range")
    String estimatedDeliveryDate;
    @SerializedName("freebie_item_count")
    Integer freebieCount;
    Integer id;
    @SerializedName("item_image_urls")
    ArrayList<String> imgUrls;
    @SerializedName("invoiced_at")
    String invoicedDate;
    @SerializedName("item_brands_str")
    String itemBrands;
    @SerializedName("item_count")
    Integer numberOfItems;
    @SerializedName("number")
    String orderNumber;
    @SerializedName("purchased_at")
    String purchasedDate;
    /**
     * Read from the key "state"; null when the order has no state object.
     */
    OrderState state;

    public String getCancelledOn() {
        return cancelledOn;
    }

    public String getCurrentState() {
        // Returns null instead of failing when the order has no state object.
        return (state == null) ? null : state.currentState;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getEstimatedDeliveryDate() {
        return (estimatedDeliveryDate == null) ? "" : estimatedDeliveryDate;
    }

    public Integer getFreebieCount() {
        return freebieCount;
    }

    public Integer getId() {
        return id;
    }

    public ArrayList<String> getImgUrls() {
        return imgUrls;
    }

    public String getInvoicedDate() {
        return invoicedDate;
    }

    public String getItemBrands() {
        return itemBrands;
    }

    /**
     * Builds text such as "3 items + 1 freebie" from numberOfItems 3 and freebieCount 1, or "1
     * item" when freebieCount is 0. A count that is not above 1, including 0, takes the singular
     * word.
     */
    public String getItemCountSummary() {
        StringBuilder summary = new StringBuilder();
        summary.append(numberOfItems);
        summary.append((numberOfItems > 1) ? " items" : " item");

        // Only the freebie part is inside the try. A null freebieCount raises an exception that
        // Crashlytics records, and the item part alone is returned.
        try {
            if (freebieCount == null)
                throw new IllegalStateException("Freebie Count for orderNumber " + orderNumber + " with order state " + getCurrentState() + " is null");

            if (freebieCount > 0) {
                summary.append(" + ");
                summary.append(freebieCount);
                summary.append((freebieCount > 1) ? " freebies" : " freebie");
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return summary.toString();
    }

    public Integer getNumberOfItems() {
        return numberOfItems;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    /**
     * Falls back to the invoiced date when the purchase date is null or empty.
     */
    public String getPurchaseInvoiceDate() {
        if (purchasedDate == null || purchasedDate.isEmpty())
            return invoicedDate;
        return purchasedDate;
    }

    public String getPurchasedDate() {
        return purchasedDate;
    }

    /**
     * A null state, or an id outside 1 to 7, gives ORDER_AWAITING_PAYMENT; for example id 4 gives
     * ORDER_OTW and id 0 falls to the default.
     */
    public ORDER_STATE getState() {
        if (state == null)
            return ORDER_STATE.ORDER_AWAITING_PAYMENT;

        switch (state.id) {
            case 1:
                return ORDER_STATE.ORDER_INVOICED;
            case 2:
                return ORDER_STATE.ORDER_PAID;
            case 3:
                return ORDER_STATE.ORDER_PROCESSING;
            case 4:
                return ORDER_STATE.ORDER_OTW;
            case 5:
                return ORDER_STATE.ORDER_DELIVERED;
            case 6:
                return ORDER_STATE.ORDER_CANCELLED;
            case 7:
                return ORDER_STATE.ORDER_IN_HUB;
            default:
                return ORDER_STATE.ORDER_AWAITING_PAYMENT;
        }
    }

    /**
     * The awaiting-payment check also covers a null state, because getState returns
     * ORDER_AWAITING_PAYMENT in that case, so state.description is read only when state is set. An
     * id with no mapping gives "" even when a description exists.
     */
    public String getStateDescription(){
        if (getState() == ORDER_STATE.ORDER_AWAITING_PAYMENT) {
            return "";
        }
        return state.description;
    }

    public Boolean isCancellationAllowed(){
        return cancellationAllowed;
    }

    public Boolean isCancellationPending(){
        return cancellationPending;
    }

    public Boolean isCancellationRequested(){
        return cancellationRequested;
    }

    public void setCancellationAllowed(Boolean cancellationAllowed) {
        this.cancellationAllowed = cancellationAllowed;
    }

    public void setCancellationPending(Boolean cancellationPending) {
        this.cancellationPending = cancellationPending;
    }

    public void setCancellationRequested(Boolean cancellationRequested) {
        this.cancellationRequested = cancellationRequested;
    }
}
