/*
 * Models one order as Gson reads it: id, number, purchase date, status, delivery schedule and an
 * optional cancellation date. Its main logic picks which date to show for the order. The status's
 * OrderState chooses between the delivered date, the cancellation date and the estimated delivery
 * date. A status that holds no OrderState constant is reported to Firebase Crashlytics and yields
 * null instead of an exception. The display number is the raw number with a leading "#", and
 * subclasses may override it.
 */
package com.eldelix.beautymnlapp.data.order;

import com.eldelix.beautymnlapp.utilities.Constants;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public class OrderItem {
    private static final String ORDER_NUMBER_PREFIX = "#";
    public static final Companion Companion = new Companion(null);

    @SerializedName("id")
    private final String id;

    @SerializedName("number")
    private final String number;

    @SerializedName("purchased_date")
    private final String purchasedDate;

    @SerializedName("status")
    private final OrderStatus status;

    @SerializedName("delivery_schedule")
    private final DeliverySchedule deliverySchedule;

    @SerializedName("cancelled_date")
    private final String cancelledDate;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final String getCancelledDate() {
        return this.cancelledDate;
    }

    public final DeliverySchedule getDeliverySchedule() {
        return this.deliverySchedule;
    }

    /**
     * Returns the date string to show for the order. When the status id is not one of OrderState's
     * values, such as null, an IllegalStateException is thrown, caught at once and recorded to
     * Crashlytics, and the method returns null.
     */
    public final String getDisplayedDeliveryDate() {
        String estimatedDate;
        String deliveredDate;
        try {
            if (ArraysKt.contains(OrderState.values(), this.status.getId())) {
                switch (this.status.getId()) {
                    // Delivered and claimed orders show the schedule's delivered date, which must
                    // be non-null at this point.
                    case DELIVERED:
                    case CLAIMED_IN_HUB:
                        deliveredDate = this.deliverySchedule.getDeliveredDate();
                        Intrinsics.checkNotNull(deliveredDate);
                        break;
                    // A cancelled order shows its cancellation date. If that date is null or only
                    // whitespace, it falls back to Constants.emptyValue.
                    case CANCELLED:
                        String cancelledDate = this.cancelledDate;
                        if (cancelledDate == null || StringsKt.isBlank(cancelledDate)) {
                            deliveredDate = Constants.emptyValue;
                        } else {
                            deliveredDate = this.cancelledDate;
                        }
                        break;
                    // Every other state, for example PENDING or SHIPPED, shows the estimated
                    // delivery date, or Constants.emptyValue when that date is blank. It returns
                    // here directly instead of reaching the shared return.
                    default:
                        if (StringsKt.isBlank(this.deliverySchedule.getEstimatedDeliveryDate())) {
                            estimatedDate = Constants.emptyValue;
                        } else {
                            estimatedDate = this.deliverySchedule.getEstimatedDeliveryDate();
                        }
                        return estimatedDate;
                }
            } else {
                throw new IllegalStateException("Invalid orderState found for order number " + this.number);
            }
        } catch (IllegalStateException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            deliveredDate = null;
        }
        return deliveredDate;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNumber() {
        return this.number;
    }

    public String getNumberDisplayInList() {
        // Number "1234" displays as "#1234".
        return ORDER_NUMBER_PREFIX + this.number;
    }

    public final String getPurchasedDate() {
        return this.purchasedDate;
    }

    public final OrderStatus getStatus() {
        return this.status;
    }

    public OrderItem() {
        // Mask 63 sets all six bits. id, number and purchasedDate become empty strings, status and
        // deliverySchedule become new default objects, and cancelledDate becomes null. Subclasses
        // reach these defaults through their implicit super() call.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Every argument except cancelledDate is null-checked, so cancelledDate is the only value that
     * may be absent.
     */
    public OrderItem(String id, String number, OrderStatus status, String purchasedDate, DeliverySchedule deliverySchedule, String cancelledDate) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(purchasedDate, "purchasedDate");
        Intrinsics.checkNotNullParameter(deliverySchedule, "deliverySchedule");
        this.id = id;
        this.number = number;
        this.status = status;
        this.purchasedDate = purchasedDate;
        this.deliverySchedule = deliverySchedule;
        this.cancelledDate = cancelledDate;
    }

    // Each bit of mask selects the default value for the matching argument
    public OrderItem(String id, String number, OrderStatus orderStatus, String purchasedDate, DeliverySchedule deliverySchedule, String cancelledDate, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : number, (mask & 4) != 0 ? new OrderStatus() : orderStatus, (mask & 8) != 0 ? "" : purchasedDate, (mask & 16) != 0 ? new DeliverySchedule() : deliverySchedule, (mask & 32) != 0 ? null : cancelledDate);
    }
}
