/*
 * Describes a screen by its description, group and type strings.
 */
package com.eldelix.beautymnlapp.analytics;

public interface ScreenInfo {
    String getScreenDescription();

    String getScreenGroup();

    String getScreenType();
}
