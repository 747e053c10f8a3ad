/*
 * Holds the money breakdown of a cart: amounts as Price objects counted in cents, promo and
 * referral codes, loyalty points and tier, read from JSON or passed as a Parcelable. The getHas
 * methods turn nullable fields into boolean flags, mostly by counting a missing Price as zero
 * cents and a blank code as absent, while getOrderTotal sums subtotal, shipping and handling into
 * a currency amount. writeToParcel and the Creator share one fixed field order, which
 * readFromParcel reuses through the Creator. subtotal, grandTotal and glowPoints must be non-null,
 * because the constructor checks them and several methods use them without a guard.
 */
package com.eldelix.beautymnlapp.data.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldelix.beautymnlapp.data.account.loyalty_program.Tier;
import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.BasePromoCode;
import com.eldelix.beautymnlapp.data.product.Discount;
import com.eldelix.beautymnlapp.data.product.Price;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public class CartTotal implements Parcelable {
    public static final Parcelable.Creator<CartTotal> CREATOR = new Creator();

    @SerializedName("applied_credits")
    private Price appliedCredits;

    @SerializedName("applied_glow_points")
    private Price appliedGlowPoints;

    @SerializedName("applied_promo_code")
    private String appliedPromoCode;

    @SerializedName("applied_promo_hint")
    private String appliedPromoCodeHint;

    @SerializedName("applied_referral_code")
    private String appliedReferralCode;

    @SerializedName("applied_referral_code_hint")
    private String appliedReferralCodeHint;

    @SerializedName("credit_balance")
    private Price creditBalance;

    /**
     * Stored in the parcel by enum name behind a presence flag, so it may be null.
     */
    @SerializedName("user_current_tier")
    private Tier currentTier;

    @SerializedName("discount")
    private Discount discount;

    /**
     * Required; writeToParcel, getHasAppliedGlowPoints and getHasUsablePoints use it with no null
     * check.
     */
    @SerializedName("glow_points")
    private GlowPoints glowPoints;

    @SerializedName("glow_points_earned")
    private Price glowPointsEarned;

    @SerializedName("grand_total")
    private Price grandTotal;

    @SerializedName("handling_fee")
    private Price handlingFee;

    /**
     * The parcel keeps null and empty apart: null writes flag 0, while an empty list writes flag 1
     * and size 0.
     */
    @SerializedName("promo_codes")
    private List<BasePromoCode> promoCodes;

    @SerializedName("rebate")
    private Price rebate;

    @SerializedName("savings")
    private Price savings;

    @SerializedName("shipping_fee")
    private Price shippingFee;

    @SerializedName("subtotal")
    private Price subtotal;

    @SerializedName("will_show_referral_code_input")
    private boolean willShowReferralCodeInput;

    public static final class Creator implements Parcelable.Creator<CartTotal> {
        @Override // android.os.Parcelable.Creator
        public final CartTotal createFromParcel(Parcel parcel) {
            Discount discount;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel writes: shippingFee, handlingFee, subtotal,
            // then discount, savings, rebate, appliedCredits and creditBalance. readParcelable
            // returns null where writeParcelable recorded a null Price, so these need no flag of
            // their own.
            Price price = (Price) parcel.readParcelable(CartTotal.class.getClassLoader());
            Price price2 = (Price) parcel.readParcelable(CartTotal.class.getClassLoader());
            Price price3 = (Price) parcel.readParcelable(CartTotal.class.getClassLoader());
            // Discount is written without class information, so a leading int says whether it
            // follows: 0 means null, and any other value means its fields come next.
            if (parcel.readInt() == 0) {
                discount = null;
            } else {
                discount = Discount.CREATOR.createFromParcel(parcel);
            }
            Price price4 = (Price) parcel.readParcelable(CartTotal.class.getClassLoader());
            Price price5 = (Price) parcel.readParcelable(CartTotal.class.getClassLoader());
            Price price6 = (Price) parcel.readParcelable(CartTotal.class.getClassLoader());
            Price price7 = (Price) parcel.readParcelable(CartTotal.class.getClassLoader());
            // These four strings are appliedPromoCode, appliedPromoCodeHint, appliedReferralCode
            // and appliedReferralCodeHint; readString returns null where null was written.
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            // The boolean travels as an int, and any non-zero value reads back as true.
            boolean z = false;
            if (parcel.readInt() != 0) {
                z = true;
            }
            Price price8 = (Price) parcel.readParcelable(CartTotal.class.getClassLoader());
            // glowPoints has no presence flag, because writeToParcel writes it unconditionally and
            // the constructor needs it non-null.
            GlowPoints createFromParcel = GlowPoints.CREATOR.createFromParcel(parcel);
            ArrayList arrayList = null;
            // A zero flag leaves promoCodes null. Otherwise the size comes next, then that many
            // elements, so a list written empty comes back as an empty ArrayList. Example: flag 1
            // and size 2 read two BasePromoCode entries.
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    arrayList2.add(parcel.readParcelable(CartTotal.class.getClassLoader()));
                    i++;
                }
                arrayList = arrayList2;
            }
            // Arguments are evaluated left to right, so the last reads (appliedGlowPoints,
            // glowPointsEarned, then the tier flag and name) happen in write order. Tier.valueOf
            // throws IllegalArgumentException if the stored name matches no constant, and a null
            // subtotal or grandTotal makes the constructor's check throw.
            return new CartTotal(price, price2, price3, discount, price4, price5, price6, price7, readString, readString2, readString3, readString4, z, price8, createFromParcel, arrayList, (Price) parcel.readParcelable(CartTotal.class.getClassLoader()), (Price) parcel.readParcelable(CartTotal.class.getClassLoader()), parcel.readInt() == 0 ? null : Tier.valueOf(parcel.readString()));
        }

        @Override // android.os.Parcelable.Creator
        public final CartTotal[] newArray(int i) {
            return new CartTotal[i];
        }
    }

    public CartTotal() {
        // Mask 524287 is 2^19 - 1, which sets all 19 default bits: subtotal and grandTotal get new
        // Price objects, glowPoints gets a new GlowPoints, and everything else is null or false.
        this(null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 524287, null);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final Price getAppliedCredits() {
        return this.appliedCredits;
    }

    public final Price getAppliedGlowPoints() {
        return this.appliedGlowPoints;
    }

    public final String getAppliedPromoCode() {
        return this.appliedPromoCode;
    }

    public final String getAppliedPromoCodeHint() {
        return this.appliedPromoCodeHint;
    }

    public final String getAppliedReferralCode() {
        return this.appliedReferralCode;
    }

    public final String getAppliedReferralCodeHint() {
        return this.appliedReferralCodeHint;
    }

    public final Price getCreditBalance() {
        return this.creditBalance;
    }

    public final Tier getCurrentTier() {
        return this.currentTier;
    }

    public final Discount getDiscount() {
        return this.discount;
    }

    public final GlowPoints getGlowPoints() {
        return this.glowPoints;
    }

    public final Price getGlowPointsEarned() {
        return this.glowPointsEarned;
    }

    public final Price getGrandTotal() {
        return this.grandTotal;
    }

    public final Price getHandlingFee() {
        return this.handlingFee;
    }

    /**
     * A null appliedCredits counts as zero cents, and any non-zero amount gives true, even a
     * negative one. Example: null gives false, while 1500 cents gives true.
     */
    public final boolean getHasAppliedCredits() {
        int inCents;
        Price price = this.appliedCredits;
        if (price != null) {
            inCents = price.getInCents();
        } else {
            inCents = 0;
        }
        if (inCents != 0) {
            return true;
        }
        return false;
    }

    /**
     * Reads the applied amount from glowPoints, not from the appliedGlowPoints field that
     * getHasAppliedGlowPointsInOrder checks. A null applied amount counts as zero, but glowPoints
     * itself is used without a null check.
     */
    public final boolean getHasAppliedGlowPoints() {
        int inCents;
        Price appliedPoints = this.glowPoints.getAppliedPoints();
        if (appliedPoints != null) {
            inCents = appliedPoints.getInCents();
        } else {
            inCents = 0;
        }
        if (inCents != 0) {
            return true;
        }
        return false;
    }

    /**
     * Same zero-cents test as getHasAppliedGlowPoints, but on the top-level appliedGlowPoints
     * field.
     */
    public final boolean getHasAppliedGlowPointsInOrder() {
        int inCents;
        Price price = this.appliedGlowPoints;
        if (price != null) {
            inCents = price.getInCents();
        } else {
            inCents = 0;
        }
        if (inCents != 0) {
            return true;
        }
        return false;
    }

    /**
     * True only for a non-null code that has at least one non-whitespace character; null, an empty
     * string or spaces alone give false.
     */
    public final boolean getHasAppliedPromoCode() {
        String str = this.appliedPromoCode;
        if (str != null && !StringsKt.isBlank(str)) {
            return true;
        }
        return false;
    }

    /**
     * Same blank test as getHasAppliedPromoCode, applied to the promo hint.
     */
    public final boolean getHasAppliedPromoCodeHint() {
        String str = this.appliedPromoCodeHint;
        if (str != null && !StringsKt.isBlank(str)) {
            return true;
        }
        return false;
    }

    /**
     * Same blank test, applied to the referral code.
     */
    public final boolean getHasAppliedReferralCode() {
        String str = this.appliedReferralCode;
        if (str != null && !StringsKt.isBlank(str)) {
            return true;
        }
        return false;
    }

    /**
     * Same blank test, applied to the referral code hint.
     */
    public final boolean getHasAppliedReferralCodeHint() {
        String str = this.appliedReferralCodeHint;
        if (str != null && !StringsKt.isBlank(str)) {
            return true;
        }
        return false;
    }

    /**
     * False for both a null list and an empty one, so callers need not tell them apart.
     */
    public final boolean getHasAvailablePromoCodes() {
        List<BasePromoCode> list = this.promoCodes;
        if (list == null || list.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Tests presence only: any non-null discount gives true, whatever it holds.
     */
    public final boolean getHasDiscount() {
        if (this.discount != null) {
            return true;
        }
        return false;
    }

    /**
     * False when there is no discount, when its breakdown list is null, or when that list is
     * empty; a discount needs at least one breakdown item to give true.
     */
    public final boolean getHasDiscountBreakdown() {
        List list;
        Discount discount = this.discount;
        if (discount != null) {
            list = discount.getBreakdownItems();
        } else {
            list = null;
        }
        if (list == null || list.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Same zero-cents test as for appliedCredits: a null or zero handling fee gives false.
     */
    public final boolean getHasHandlingFee() {
        int inCents;
        Price price = this.handlingFee;
        if (price != null) {
            inCents = price.getInCents();
        } else {
            inCents = 0;
        }
        if (inCents != 0) {
            return true;
        }
        return false;
    }

    /**
     * True when earned points are non-zero; a null glowPointsEarned counts as zero.
     */
    public final boolean getHasPointsEarned() {
        int inCents;
        Price price = this.glowPointsEarned;
        if (price != null) {
            inCents = price.getInCents();
        } else {
            inCents = 0;
        }
        if (inCents != 0) {
            return true;
        }
        return false;
    }

    /**
     * Same zero-cents test, on rebate.
     */
    public final boolean getHasRebate() {
        int inCents;
        Price price = this.rebate;
        if (price != null) {
            inCents = price.getInCents();
        } else {
            inCents = 0;
        }
        if (inCents != 0) {
            return true;
        }
        return false;
    }

    /**
     * Same zero-cents test, on savings.
     */
    public final boolean getHasSavings() {
        int inCents;
        Price price = this.savings;
        if (price != null) {
            inCents = price.getInCents();
        } else {
            inCents = 0;
        }
        if (inCents != 0) {
            return true;
        }
        return false;
    }

    /**
     * Unlike the handling fee check, this tests presence only, so a shipping fee of zero cents
     * still gives true.
     */
    public final boolean getHasShippingFee() {
        if (this.shippingFee != null) {
            return true;
        }
        return false;
    }

    /**
     * True only when grandTotal is exactly zero cents and credits or glowPoints' applied points
     * are non-zero. Example: grandTotal 0 with appliedCredits 1000 cents gives true; grandTotal 0
     * with neither applied gives false, and so does grandTotal 500 with credits applied.
     */
    public final boolean getHasSufficientCreditsOrPoints() {
        return this.grandTotal.getInCents() == 0 && (getHasAppliedCredits() || getHasAppliedGlowPoints());
    }

    /**
     * Any non-zero usable amount gives true. glowPoints and its usable Price are used directly, so
     * neither may be null here.
     */
    public final boolean getHasUsablePoints() {
        if (this.glowPoints.getUsablePoints().getInCents() != 0) {
            return true;
        }
        return false;
    }

    /**
     * Adds subtotal, shipping and handling in integer cents, counting a missing fee as zero, then
     * divides by 100.0; discount, savings and rebate are not subtracted. Example: subtotal 12500,
     * shipping 1500 and a null handling fee give 14000 / 100.0 = 140.0. The sum uses int
     * arithmetic, so a total past Integer.MAX_VALUE wraps before the division.
     */
    public final double getOrderTotal() {
        int inCents;
        int inCents2;
        Price price = this.subtotal;
        Price price2 = this.shippingFee;
        if (price2 != null) {
            inCents = price2.getInCents();
        } else {
            inCents = 0;
        }
        int inCents4 = price.getInCents() + inCents;
        Price price3 = this.handlingFee;
        if (price3 != null) {
            inCents2 = price3.getInCents();
        } else {
            inCents2 = 0;
        }
        return (inCents4 + inCents2) / 100.0d;
    }

    public final List<BasePromoCode> getPromoCodes() {
        return this.promoCodes;
    }

    public final Price getRebate() {
        return this.rebate;
    }

    public final Price getSavings() {
        return this.savings;
    }

    public final Price getShippingFee() {
        return this.shippingFee;
    }

    public final Price getSubtotal() {
        return this.subtotal;
    }

    public final boolean getWillShowReferralCodeInput() {
        return this.willShowReferralCodeInput;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The field order here is the parcel format and must match the Creator read for read;
        // reordering, adding or removing a write shifts every later read.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(this.shippingFee, i);
        parcel.writeParcelable(this.handlingFee, i);
        parcel.writeParcelable(this.subtotal, i);
        // Discount is written through its own writeToParcel without class information, so an int
        // flag goes first: 0 for null, 1 for present.
        Discount discount = this.discount;
        if (discount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            discount.writeToParcel(parcel, i);
        }
        parcel.writeParcelable(this.savings, i);
        parcel.writeParcelable(this.rebate, i);
        parcel.writeParcelable(this.appliedCredits, i);
        parcel.writeParcelable(this.creditBalance, i);
        parcel.writeString(this.appliedPromoCode);
        parcel.writeString(this.appliedPromoCodeHint);
        parcel.writeString(this.appliedReferralCode);
        parcel.writeString(this.appliedReferralCodeHint);
        parcel.writeInt(this.willShowReferralCodeInput ? 1 : 0);
        parcel.writeParcelable(this.grandTotal, i);
        // Written with no flag, so a null glowPoints throws here.
        this.glowPoints.writeToParcel(parcel, i);
        // Flag 0 marks a null list. Otherwise it writes flag 1, the size, and each element through
        // writeParcelable, which records each element's class so that subclasses of BasePromoCode
        // read back as themselves.
        List<BasePromoCode> list = this.promoCodes;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (BasePromoCode basePromoCode : list) {
                parcel.writeParcelable(basePromoCode, i);
            }
        }
        parcel.writeParcelable(this.appliedGlowPoints, i);
        parcel.writeParcelable(this.glowPointsEarned, i);
        // The tier goes last, by enum name behind a presence flag; returning right after flag 0
        // keeps a null tier from being dereferenced.
        Tier tier = this.currentTier;
        if (tier == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(tier.name());
    }

    /**
     * Reads back what writeToParcel writes, in its order (through the Creator), for a subclass
     * whose parcel ends with these fields.
     */
    void readFromParcel(Parcel parcel) {
        // The Creator's constructor call enforces non-null subtotal, grandTotal and glowPoints, so
        // a parcel without them throws before any field here changes.
        CartTotal read = CREATOR.createFromParcel(parcel);
        // Every field is copied, so this object ends up holding the same Price, list and other
        // references as the object the Creator built.
        this.shippingFee = read.shippingFee;
        this.handlingFee = read.handlingFee;
        this.subtotal = read.subtotal;
        this.discount = read.discount;
        this.savings = read.savings;
        this.rebate = read.rebate;
        this.appliedCredits = read.appliedCredits;
        this.creditBalance = read.creditBalance;
        this.appliedPromoCode = read.appliedPromoCode;
        this.appliedPromoCodeHint = read.appliedPromoCodeHint;
        this.appliedReferralCode = read.appliedReferralCode;
        this.appliedReferralCodeHint = read.appliedReferralCodeHint;
        this.willShowReferralCodeInput = read.willShowReferralCodeInput;
        this.grandTotal = read.grandTotal;
        this.glowPoints = read.glowPoints;
        this.promoCodes = read.promoCodes;
        this.appliedGlowPoints = read.appliedGlowPoints;
        this.glowPointsEarned = read.glowPointsEarned;
        this.currentTier = read.currentTier;
    }

    /**
     * subtotal, grandTotal and glowPoints are required and are checked before any assignment;
     * every other argument may be null. The promo code list is stored as the same reference, under
     * an unchecked cast from its wildcard type.
     */
    public CartTotal(Price shippingFee, Price handlingFee, Price subtotal, Discount discount, Price savings, Price rebate, Price appliedCredits, Price creditBalance, String appliedPromoCode, String appliedPromoCodeHint, String appliedReferralCode, String appliedReferralCodeHint, boolean willShowReferralCodeInput, Price grandTotal, GlowPoints glowPoints, List<? extends BasePromoCode> promoCodes, Price appliedGlowPoints, Price glowPointsEarned, Tier currentTier) {
        Intrinsics.checkNotNullParameter(subtotal, "subtotal");
        Intrinsics.checkNotNullParameter(grandTotal, "grandTotal");
        Intrinsics.checkNotNullParameter(glowPoints, "glowPoints");
        this.shippingFee = shippingFee;
        this.handlingFee = handlingFee;
        this.subtotal = subtotal;
        this.discount = discount;
        this.savings = savings;
        this.rebate = rebate;
        this.appliedCredits = appliedCredits;
        this.creditBalance = creditBalance;
        this.appliedPromoCode = appliedPromoCode;
        this.appliedPromoCodeHint = appliedPromoCodeHint;
        this.appliedReferralCode = appliedReferralCode;
        this.appliedReferralCodeHint = appliedReferralCodeHint;
        this.willShowReferralCodeInput = willShowReferralCodeInput;
        this.grandTotal = grandTotal;
        this.glowPoints = glowPoints;
        this.promoCodes = (List<BasePromoCode>) promoCodes;
        this.appliedGlowPoints = appliedGlowPoints;
        this.glowPointsEarned = glowPointsEarned;
        this.currentTier = currentTier;
    }

    /**
     * Bit n of the mask selects the default for parameter n, for example 1 shippingFee, 4
     * subtotal, 8192 grandTotal, 16384 glowPoints, 262144 currentTier. subtotal and grandTotal default to
     * a new Price and glowPoints to a new GlowPoints, so the required fields stay non-null. Every
     * other field defaults to null or false.
     */
    public CartTotal(Price shippingFee, Price handlingFee, Price subtotal, Discount discount, Price savings, Price rebate, Price appliedCredits, Price creditBalance, String appliedPromoCode, String appliedPromoCodeHint, String appliedReferralCode, String appliedReferralCodeHint, boolean willShowReferralCodeInput, Price grandTotal, GlowPoints glowPoints, List promoCodes, Price appliedGlowPoints, Price glowPointsEarned, Tier currentTier, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : shippingFee, (mask & 2) != 0 ? null : handlingFee, (mask & 4) != 0 ? new Price(null, 0, 3, null) : subtotal, (mask & 8) != 0 ? null : discount, (mask & 16) != 0 ? null : savings, (mask & 32) != 0 ? null : rebate, (mask & 64) != 0 ? null : appliedCredits, (mask & 128) != 0 ? null : creditBalance, (mask & 256) != 0 ? null : appliedPromoCode, (mask & 512) != 0 ? null : appliedPromoCodeHint, (mask & 1024) != 0 ? null : appliedReferralCode, (mask & 2048) != 0 ? null : appliedReferralCodeHint, (mask & 4096) != 0 ? false : willShowReferralCodeInput, (mask & 8192) != 0 ? new Price(null, 0, 3, null) : grandTotal, (mask & 16384) != 0 ? new GlowPoints() : glowPoints, (32768 & mask) != 0 ? null : promoCodes, (65536 & mask) != 0 ? null : appliedGlowPoints, (131072 & mask) != 0 ? null : glowPointsEarned, (mask & 262144) != 0 ? null : currentTier);
    }
}
