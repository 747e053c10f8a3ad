package com.eldelix.beautymnlapp.utilities.recycler;

/**
 * Asks for a countdown of the given seconds for the text under textKey.
 */
public interface OnItemTextListener {
    void startCountdown(String textKey, int seconds);
}
