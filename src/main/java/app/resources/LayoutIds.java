/*
 * Groups three named int constants in a class that cannot be instantiated.
 */
package app.resources;

public final class LayoutIds {
    private LayoutIds() {}

    public static final int firstLayoutId = 2131427330;
    public static final int secondLayoutId = 2131427368;
    public static final int thirdLayoutId = 2131427380;
}
