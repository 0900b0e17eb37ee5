/*
 * Holds app-wide constants: a request code, a date pattern, URL pieces, gift-mode keys, slider
 * fractions and an ID number. It also keeps a parsed GraphQL media type and a list of country
 * names, and both are reached through getters. The two main methods form a console check. The
 * String[] version only calls the no-argument one, which prints how blank strings and two postcode
 * patterns behave.
 */
package com.bratelor.shopifymobileapp.controller;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class ConstantsKt {
    public static final int LOCATION_PERMISSION_REQUEST = 101;
    /**
     * The pattern letters give a two-digit month, a two-digit day and a four-digit year, separated
     * by slashes.
     */
    public static final String DATE_FORMAT = "MM/dd/yyyy";
    /**
     * This starts with "?", so it forms a valid query only when appended to a URL that has no
     * query string yet.
     */
    public static final String CHECKOUT_ADDRESS_LINK_APPEND = "?step=contact_information";
    public static final String HULK_MOBILE_BUILDER_APP_VERSION = "1.5.1";
    public static final String INSTA_BASE_URL = "https://graph.instagram.com/";
    /**
     * This is parsed once, when the class loads, and every call to getGraphqlMediaType returns
     * this same instance.
     */
    private static final MediaType graphqlMediaType = MediaType.get("application/graphql");
    public static final String GIFT_BASE_ON_CART = "base_on_cart_total";
    public static final String GIFT_BASE_ON_PRODUCT = "base_on_product";
    public static final int RETURN_PRIME_ID = 97648;

    // Console check of blank-string handling and postcode pattern matching
    public static final void main() {
        System.out.print("Hello World");
        // "   " has length 3, so false is printed here, while isBlank ignores whitespace and
        // prints true.
        boolean isEmpty = "   ".length() == 0;
        System.out.println(isEmpty);
        boolean isBlank = StringsKt.isBlank("   ");
        System.out.println(isBlank);

        // "^" anchors the match at the start, so "560014" matches but "456001" does not, and the
        // && gives false.
        Pattern regex1 = Pattern.compile("^5600");
        boolean result1 = regex1.matcher("560014").find() && regex1.matcher("456001").find();
        System.out.print(result1);

        // This pattern is unanchored, so "456001" matches through its "56001". "561014" has no
        // "5600", so result2 is false too. The full output is "Hello Worldfalse", then "true",
        // then "falsefalse".
        Pattern regex2 = Pattern.compile("5600.");
        boolean result2 = regex2.matcher("456001").find() && regex2.matcher("561014").find();
        System.out.print(result2);
    }

    public static void main(String[] args) {
        main();
    }

    /**
     * getArrayUnlistedZip returns this same mutable list, so a change made by one caller is seen
     * by all. An equals lookup needs the exact spelling, including the curly apostrophe and the
     * accented letters.
     */
    private static final ArrayList<String> arrayUnlistedZip = CollectionsKt.arrayListOf(new String[]{
            "Angola", "Antigua and Barbuda", "Aruba", "Ascension island", "Bahamas", "Belize",
            "Benin", "Botswana", "Bolivia", "Bonaire, Sint Eustatius and Saba", "Burkina Faso",
            "Burundi", "Cameroon", "Central African Republic", "Comoros", "Congo",
            "Congo the Democratic Republic of the", "Cook Islands", "Cote d’Ivoire", "Curaçao",
            "Djibouti", "Dominica", "East Timor", "Equatorial Guinea", "Eritrea", "Fiji",
            "French Southern Territories", "Gambia", "Gambon", "Ghana", "Grenada", "Guyana",
            "Heard and McDonald Islands", "Hong Kong", "Kiribati", "Libya", "Macau", "Malawi",
            "Mali", "Mauritania", "Nauru", "Netherlands Antilles", "Niue", "North Korea", "Qatar",
            "Rwanda", "Saint Kitts and Nevis", "Sao Tome and Principe", "Seychelles",
            "Sierra Leone", "Solomon Islands", "Suriname", "Syria", "Timor-Leste", "Togo",
            "Tokelau", "Tonga", "Tuvalu", "Uganda", "United Arab Emirates", "Vanuatu", "Yemen",
            "Zimbabwe"
    });

    public static final float SLIDER_WIDTH_THIRD = 0.334F;
    public static final float SLIDER_WIDTH_HALF = 0.5F;
    public static final float SLIDER_WIDTH_REST = 0.45F;

    public static final MediaType getGraphqlMediaType() {
        return graphqlMediaType;
    }

    public static final ArrayList<String> getArrayUnlistedZip() {
        return arrayUnlistedZip;
    }
}
