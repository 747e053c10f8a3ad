/*
 * Declares a final class with no members, so it provides no behaviour.
 */
package com.eldelix.beautymnlapp.utilities;

public final class PlaceholderUtils {
}
