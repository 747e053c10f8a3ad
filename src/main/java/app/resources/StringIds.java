/*
 * Holds one named int constant in a non-instantiable class.
 */
package app.resources;

public final class StringIds {
    private StringIds() {}

    public static final int firstStringId = 2131820547;
}
