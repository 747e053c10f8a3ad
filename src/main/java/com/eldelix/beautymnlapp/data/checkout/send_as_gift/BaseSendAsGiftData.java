/*
 * Carries a gift note, a recipient, an address and a sender mobile number, each under its own JSON
 * key. All four fields are final, any of them may be null, and there are no setters, so the values
 * are fixed once constructed.
 */
package com.eldelix.beautymnlapp.data.checkout.send_as_gift;

import com.eldelix.beautymnlapp.data.account.address.Address;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public  class BaseSendAsGiftData {
    @SerializedName("gift_note")
    private final GiftNote giftNote;
    @SerializedName("recipient")
    private final Recipient  recipient;
    @SerializedName("sender_mobile")
    private final String  senderMobile;

    @SerializedName("address")
    private final Address  address;

    public BaseSendAsGiftData(Recipient recipient, GiftNote giftNote, Address address, String senderMobile) {
        this.recipient = recipient;
        this.giftNote = giftNote;
        this.address = address;
        this.senderMobile = senderMobile;

    }

    /**
     * Each set bit of mask replaces one argument with null: 1 recipient, 2 giftNote, 4 address and
     * 8 senderMobile. The no-argument constructor passes 15, which sets all four bits and gives an
     * instance whose fields are all null.
     */
    public BaseSendAsGiftData(Recipient recipient, GiftNote giftNote, Address address, String senderMobile, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : recipient, (mask & 2) != 0 ? null : giftNote, (mask & 4) != 0 ? null : address, (mask & 8) != 0 ? null : senderMobile);
    }

    public BaseSendAsGiftData() {
        this(null,null,null,null,15,null);
    }

    public final Address getAddress() {
        return this.address;
    }

    public final GiftNote getGiftNote() {
        return this.giftNote;
    }

    public final Recipient getRecipient() {
        return this.recipient;
    }

    public final String getSenderMobile() {
        return this.senderMobile;
    }

}
