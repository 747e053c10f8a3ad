/*
 * Groups four named int constants under a class whose private constructor prevents any instance.
 */
package app.resources;

public final class DrawableIds {
    private DrawableIds() {}

    public static final int firstDrawableId = 2130837533;
    public static final int secondDrawableId = 2130837534;
    public static final int thirdDrawableId = 2130837535;
    public static final int fourthDrawableId = 2130837536;
}
