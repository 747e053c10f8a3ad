/*
 * Two shared string constants, both null, so anyone reading them must handle null.
 */
package com.eldelix.beautymnlapp;

public final class PlaceholderStrings {
    public static final String primaryPlaceholder = null;
    public static final String secondaryPlaceholder = null;
}
