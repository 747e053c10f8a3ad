/*
 * Gathers eleven R.styleable attribute arrays as public static final fields of a class that cannot
 * be instantiated.
 */
package com.eldelix.beautymnlapp;

// Styleable attribute sets of the app's own views, under the names the views read them by.
final public class StyleableIds {
    /**
     * The private constructor leaves the class as a holder of static fields only.
     */
    private StyleableIds() {}

    /**
     * Each field is the same array object R.styleable holds, not a copy, so a change to an element
     * shows through both names.
     */
    final static public int[] ButtonRightArrow = R.styleable.ButtonRightArrow;
    final static public int[] CartCalculationView = R.styleable.CartCalculationView;
    final static public int[] CartWithBadgeView = R.styleable.CartWithBadgeView;
    final static public int[] ChipIndicator = R.styleable.ChipIndicator;
    final static public int[] CollapsibleHeader = R.styleable.CollapsibleHeader;
    final static public int[] FieldWithCheckbox = R.styleable.FieldWithCheckbox;
    final static public int[] OrderDateLabelView = R.styleable.OrderDateLabelView;
    final static public int[] QuantityInput = R.styleable.QuantityInput;
    final static public int[] RatingScale = R.styleable.RatingScale;
    final static public int[] ScoreLayout = R.styleable.ScoreLayout;
    final static public int[] BmnlDropdownLayout = R.styleable.BmnlDropdownLayout;
}
