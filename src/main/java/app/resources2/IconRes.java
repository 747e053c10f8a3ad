/*
 * Holds one fixed int constant; the private constructor prevents instances.
 */
package app.resources2;

public final class IconRes {
    private IconRes() {
    }

    public static final int iconId = 2130837537;
}
