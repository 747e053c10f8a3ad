/*
 * Callbacks for a chosen dropdown option, given either as one text or as a title and a selection.
 */
package com.eldelix.beautymnlapp.views.adapter;

public interface DropdownListener {
    void onItemClick(String text);
    void onItemClick(String title, String selection);
}
