/*
 * Integer resource ids for the app's font resources, one constant per font. The ids run
 * consecutively from 2131296256 in declaration order. The private constructor keeps the class from
 * being instantiated.
 */
package com.eldelix.beautymnlapp;

public final class R$font {
  /**
   * The first id in the block; each following constant is one higher.
   */
  public static final int banana_grotesk_bold = 2131296256;

  public static final int banana_grotesk_extra_bold = 2131296257;

  public static final int banana_grotesk_extra_light = 2131296258;

  public static final int banana_grotesk_light = 2131296259;

  public static final int banana_grotesk_medium = 2131296260;

  public static final int banana_grotesk_regular = 2131296261;

  public static final int banana_grotesk_semibold = 2131296262;

  public static final int banana_grotesk_thin = 2131296263;

  public static final int bentonsans_condensedbold = 2131296264;

  public static final int didotitstd_bold = 2131296265;

  public static final int didotitstd_italic = 2131296266;

  public static final int didotitstd_roman = 2131296267;

  public static final int gotham_bold = 2131296268;

  public static final int gotham_bolditalic = 2131296269;

  public static final int gotham_book = 2131296270;

  public static final int gotham_bookitalic = 2131296271;

  public static final int gotham_light = 2131296272;

  public static final int gotham_lightitalic = 2131296273;

  public static final int gotham_medium = 2131296274;

  public static final int gotham_mediumitalic = 2131296275;

  public static final int sharp_grotesk_medium = 2131296276;

  /**
   * Private so the class is used only for its constants.
   */
  private R$font() {
  }
}
