package com.eldelix.beautymnlapp.checkout;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CardTypeSourceInit extends Lambda<MutableLiveData<CardBrand>>
        implements Function0<MutableLiveData<CardBrand>> {
    public static final CardTypeSourceInit INSTANCE = new CardTypeSourceInit();

    @Override
    public final MutableLiveData<CardBrand> invoke() {
        // Starts at CardBrand.DEFAULT, matching the fallback in updateCardType, so a brand shows
        // before any digit.
        return new MutableLiveData<>(CardBrand.DEFAULT);
    }

    CardTypeSourceInit() {
        super(0);
    }
}
