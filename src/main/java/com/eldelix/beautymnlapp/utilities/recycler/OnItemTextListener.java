/*
 * Receives item clicks by id and button type; startCountdown does nothing unless overridden.
 */
package com.eldelix.beautymnlapp.utilities.recycler;

public interface OnItemTextListener {
    default void startCountdown(String textKey, int seconds) {
    }

    void onItemClicked(String id, int buttonType);
}
