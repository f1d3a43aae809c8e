/*
 * Formats address parts into display strings. getFullAddress builds a street line, a city line
 * with an optional province and an optional postal-code line, while getShortAddress builds a
 * single street-and-city line. Each returns an empty string unless street number, name, direction
 * and city all pass isNotBlankOrNull. Both recapitalize words through toTitleCase, which
 * getFullAddress applies only on request and never to the postal code.
 */
package com.prilano.utilities.address;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rogers.platform.common.extensions.StringExtensionsKt;


public class AddressUtils {
    /**
     * convert string to title case.
     *
     * @param str string to convert to title case
     * @return converted string in title case
     */
    public static String toTitleCase(final CharSequence str) {
        // A StringBuffer is used because Matcher.appendReplacement takes one.
        final StringBuffer tStr = new StringBuffer();
        // Each run of ASCII letters is a word, and digits and punctuation split words, so "12b
        // o'NEIL st" becomes "12B O'Neil St".
        final Matcher m = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(str);
        while (m.find()) {
            // The replacement holds only letters, so no '$' or '\' group reference can appear in
            // it.
            m.appendReplacement(tStr, m.group(1).toUpperCase() + m.group(2).toLowerCase());
        }
        // appendTail copies any text after the last word.
        return m.appendTail(tStr).toString();
    }

    public static String getFullAddress(final String unit, final String streetNum, final String streetName, final String streetType,
                                        final String streetDir, final String city, final String province, final String zip,
                                        final boolean isTitleCase) {
        final StringBuilder address = new StringBuilder();

        // check if primary information is available
        if (StringExtensionsKt.isNotBlankOrNull(streetNum) && StringExtensionsKt.isNotBlankOrNull(streetName)
                && StringExtensionsKt.isNotBlankOrNull(streetDir) && StringExtensionsKt.isNotBlankOrNull(city)) {

            // add unit # (if exists)
            if (StringExtensionsKt.isNotBlankOrNull(unit)) {
                // A present unit is joined to the street number with a hyphen, as in "4-120".
                address.append(unit);
                address.append("-");
            }
            // add street details
            address.append(streetNum);
            // Street type, when present, sits between number and name, as in "120 St King W".
            if (StringExtensionsKt.isNotBlankOrNull(streetType)) {
                address.append(" ");
                address.append(streetType);
            }
            address.append(" ").append(streetName).append(" ").append(streetDir);
            address.append("\n");

            // add city
            address.append(city);

            // include province if exists
            address.append(StringExtensionsKt.isNotBlankOrNull(province) ? ", " : "");
            // The comma is added only with a province, giving "Toronto, ON" or just "Toronto".
            address.append(StringExtensionsKt.isNotBlankOrNull(province) ? province : "");

            // include postal code if exists
            address.append(!StringExtensionsKt.isNotBlankOrNull(zip) ? "" : "\n");
        }
        // A postal code is added only after a built address, so missing primary parts give an
        // empty result even when a zip is passed.
        final String zipText = address.length() > 0 && StringExtensionsKt.isNotBlankOrNull(zip) ? zip : "";
        // With isTitleCase, "...\nTORONTO, ON\n" becomes "...\nToronto, On\n", and "M5V 1A1" is
        // then appended without case changes.
        return isTitleCase ? (toTitleCase(address.toString()) + zipText) : address.append(zipText).toString();
    }

    public static String getShortAddress(final String unit, final String streetNum, final String streetName, final String streetType,
                                         final String streetDir, final String city) {
        final StringBuilder address = new StringBuilder();

        // check if primary information is available
        if (!StringExtensionsKt.isNotBlankOrNull(streetNum) || !StringExtensionsKt.isNotBlankOrNull(streetName)
                || !StringExtensionsKt.isNotBlankOrNull(streetDir) || !StringExtensionsKt.isNotBlankOrNull(city)) return "";

        // add unit # (if exists)
        if (StringExtensionsKt.isNotBlankOrNull(unit)) {
            address.append(unit);
            address.append("-");
        }
        address.append(streetNum);

        // add street details
        if (StringExtensionsKt.isNotBlankOrNull(streetType)) {
            address.append(" ");
            address.append(streetType);
        }
        address.append(" ").append(streetName).append(" ").append(streetDir);
        // A comma and space take the place of the full form's line break, giving "4-120 St King W,
        // Toronto".
        address.append(", ");

        // add city
        address.append(city);
        // Unlike getFullAddress, the short form is always title-cased.
        return toTitleCase(address.toString());
    }

}
