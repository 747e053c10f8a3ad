/*
 * A callback that receives a URL to open in a new tab.
 */
package com.eldelix.beautymnlapp;

public interface NewTabCallback {
    void openInNewTab(String url);
}
