/*
 * Gathers app-wide constant values: environment and category names, date formats and default birth
 * date parts, list indexes, code lists, and web and store URLs. Every field is public static and
 * not final, so any code can reassign it. The URL fields are built once, when the class is first
 * initialized.
 */
package com.eldelix.beautymnlapp.utilities;

import java.util.Arrays;
import java.util.List;

public class Constants {

    /**
     * Arrays.asList gives a fixed-size list: set works, but add and remove throw.
     */
    public static List<String> environments = Arrays.asList("development", "custom");

    public static String categoryBeauty = "beauty";
    public static String categoryWellness = "wellness";
    public static String categoryMakeovers = "makeovers";
    public static String categoryFitness = "fitness";
    public static String categoryFashion = "fashion";
    /**
     * Holds the category values as they are when the class loads, so reassigning categoryBeauty
     * later does not change this list.
     */
    public static List<String> categories = Arrays.asList(categoryBeauty, categoryWellness, categoryMakeovers, categoryFitness, categoryFashion);

    // Date information
    public static String emptyValue = "--";
    public static String isoDateFormat = "yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSSZZZZZ";
    public static String displayDateFormat = "MM/dd/yyyy HH:mm";
    public static int defaultBirthYear = 2003;
    /**
     * Month 0 is January when the value is passed to Calendar or DatePicker, because both count
     * months from zero.
     */
    public static int defaultBirthMonth = 0;
    public static int defaultBirthDay = 1;

    public static int firstIndex = 0;
    public static int secondIndex = 1;

    public static List<String> clientCodes = Arrays.asList(
            "C000", "C005", "C006", "C007", "C010", "C011"
    );

    public static List<String> questionCodes = Arrays.asList("CHO7", "CH00", "CH11", "C001", "C008");

    public static String promoCodeA = "C017";
    public static String promoCodeB = "C019";
    public static List<String> promoCodes = Arrays.asList(promoCodeA, promoCodeB);

    public static String gpoCode = "GPO004";

    // Links
    public static String clientQuery = "?client=app";
    /**
     * Every URL below has clientQuery appended at initialization, so changing clientQuery at
     * runtime does not change them.
     */
    public static String termsUrl = "https://shop.example/terms" + clientQuery;
    public static String privacyUrl = "https://shop.example/privacy" + clientQuery;
    public static String creditsFaqUrl = "https://shop.example/faq-credits" + clientQuery;
    public static String faqUrl = "https://shop.example/faq" + clientQuery;

    // VIP Club
    public static String vipClubUrl = "https://shop.example/vip-club" + clientQuery;
    /**
     * It starts with '&' because it is meant to follow a URL that already has a query, such as
     * vipClubUrl.
     */
    public static String tierQueryFormat = "&current_tier=%s";
    public static String vipBenefitsUrl = "https://shop.example/vip-club/benefits" + clientQuery;
    public static String vipFaqUrl = "https://shop.example/vip-club/faq" + clientQuery;

    // Superfan
    public static String superfanChallengeUrlFormat = "https://shop.example/superfan-challenge" + clientQuery + "&has_ranking=%s";
    public static String superfanConsentFormUrl = "https://shop.example/superfan-challenge/consent-form" + clientQuery;

    // Bloom & Embedded Videos
    public static String articleBodyUrlFormat = "https://shop.example/discover/articles/%s/body" + clientQuery;
    public static String embeddedVideoUrlFormat = "https://shop.example/discover/embedded-videos/%s" + clientQuery;

    // Play Store
    public static String playStorePackage = "com.android.vending";
    /**
     * The market: scheme targets the installed store app. playStoreUrl is the https form for the
     * same details page.
     */
    public static String marketUrl = "market://details?id=com.example.app";
    public static String playStoreUrl = "https://play.google.com/store/apps/details?id=com.example.app";
}
