/*
 * Categories that Analytics.trackEntity switches on to choose the entity-view event.
 */
package com.eldelix.beautymnlapp.analytics;

public enum EventCategory {
    PRODUCT,
    TAXON,
    BRAND,
    CONVERSATION,
    ARTICLE,
    SALE,
    BRANDS_SALE
}
