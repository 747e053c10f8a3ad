/*
 * Holds one fixed int view id; the class cannot be instantiated.
 */
package app.viewmodel;

/**
 * Resource id constants.
 */
public final class ViewIds {

    private ViewIds() {
    }

    public static final int VIEW_ID = 2131363841;
}
