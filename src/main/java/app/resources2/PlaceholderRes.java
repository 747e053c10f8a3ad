/*
 * Holds one fixed int constant and, with its private constructor, cannot be instantiated.
 */
package app.resources2;

public final class PlaceholderRes {
    private PlaceholderRes() {
    }

    public static final int placeholderId = 2131230866;
}
