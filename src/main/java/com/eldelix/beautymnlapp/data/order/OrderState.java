/*
 * Enumerates the order states that Gson reads from lowercase status strings. Each state carries
 * three Android resource ids: a date label text color, a status date label and a final step label.
 * Static lists group the states: completed states, success states that add IN_HUB and SHIPPED,
 * final states that also add CANCELLED, and states that have no date value. The static block
 * builds these lists in dependency order, after the constants and the Companion exist.
 */
package com.eldelix.beautymnlapp.data.order;

import com.eldelix.beautymnlapp.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public enum OrderState {
    @SerializedName("pending")
    PENDING(R.color.primaryCoral, R.string.est_delivery, 0, 4, null),

    @SerializedName("awaiting_payment")
    AWAITING_PAYMENT(R.color.primaryCoral, R.string.awaiting_bank_deposit, 0, 4, null),

    @SerializedName("processing")
    PROCESSING(R.color.primaryCoral, R.string.est_delivery, 0, 4, null),

    @SerializedName("in_hub")
    IN_HUB(R.color.primaryCoral, R.string.ready_for_pickup, R.string.in_hub),

    @SerializedName("claimed_in_hub")
    CLAIMED_IN_HUB(R.color.primaryGold, R.string.claimed_in_hub, R.string.claimed_in_hub),

    @SerializedName("delivered")
    DELIVERED(R.color.primaryGold, R.string.delivered, 0, 4, null),

    @SerializedName("shipped")
    SHIPPED(R.color.primaryCoral, R.string.est_delivery, R.string.shipped),

    @SerializedName("pending_cancellation")
    PENDING_CANCELLATION(R.color.primaryCoral, R.string.pending_cancellation, 0, 4, null),

    @SerializedName("cancelled")
    CANCELLED(R.color.functionBlack30, R.string.cancelled, R.string.cancelled);

    public static final Companion Companion = new Companion(null);
    // Public like the static fields Kotlin gives a companion's @JvmField, so Kotlin code reads them
    // as OrderState.COMPLETED_STATES.
    public static final List<OrderState> COMPLETED_STATES;
    public static final List<OrderState> STATES_WITHOUT_DATE_VALUE;
    public static final List<OrderState> SUCCESS_STATES;
    public static final List<OrderState> FINAL_STATES;
    /**
     * The three int fields hold resource ids that are resolved elsewhere, not the color or text
     * itself.
     */
    private final int dateLabelTextColor;
    private final int finalStepLabel;
    private final int statusDateLabel;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List<OrderState> getCOMPLETED_STATES() {
            return OrderState.COMPLETED_STATES;
        }

        public final List<OrderState> getFINAL_STATES() {
            // Builds a new list on every call from SUCCESS_STATES plus CANCELLED. The other
            // getters return the stored field instead.
            return CollectionsKt.plus(getSUCCESS_STATES(), CollectionsKt.listOf(OrderState.CANCELLED));
        }

        public final List<OrderState> getSTATES_WITHOUT_DATE_VALUE() {
            return OrderState.STATES_WITHOUT_DATE_VALUE;
        }

        public final List<OrderState> getSUCCESS_STATES() {
            return OrderState.SUCCESS_STATES;
        }
    }

    static {
        List<OrderState> completedStates = CollectionsKt.listOf(new OrderState[]{CLAIMED_IN_HUB, DELIVERED});
        COMPLETED_STATES = completedStates;
        // Gives CLAIMED_IN_HUB, DELIVERED, IN_HUB, SHIPPED. It must be assigned before
        // FINAL_STATES is computed, because getFINAL_STATES reads it.
        SUCCESS_STATES = CollectionsKt.plus(completedStates, CollectionsKt.listOf(new OrderState[]{IN_HUB, SHIPPED}));
        STATES_WITHOUT_DATE_VALUE = CollectionsKt.listOf(new OrderState[]{AWAITING_PAYMENT, IN_HUB, PENDING_CANCELLATION});
        // This works because Companion was assigned earlier in static field order. The result is
        // the four success states plus CANCELLED.
        FINAL_STATES = Companion.getFINAL_STATES();
    }

    public final int getDateLabelTextColor() {
        return this.dateLabelTextColor;
    }

    public final int getFinalStepLabel() {
        return this.finalStepLabel;
    }

    public final int getStatusDateLabel() {
        return this.statusDateLabel;
    }

    private OrderState(int dateLabelTextColor, int statusDateLabel, int finalStepLabel) {
        this.dateLabelTextColor = dateLabelTextColor;
        this.statusDateLabel = statusDateLabel;
        this.finalStepLabel = finalStepLabel;
    }

    // Bit 4 of mask selects the default final step label
    OrderState(int dateLabelTextColor, int statusDateLabel, int finalStepLabel, int mask, DefaultConstructorMarker marker) {
        // Every five-argument entry passes mask 4, so its 0 placeholder becomes
        // R.string.delivered. PENDING, AWAITING_PAYMENT, PROCESSING, DELIVERED and
        // PENDING_CANCELLATION therefore share that final step label.
        this(dateLabelTextColor, statusDateLabel, (mask & 4) != 0 ? R.string.delivered : finalStepLabel);
    }
}
