/*
 * Implemented by sections that report an auto-refresh interval in milliseconds.
 */
package com.eldelix.beautymnlapp.views.sections;

public interface AutoRefreshSection {

    long getAutoRefreshTimeInMillis();

}
