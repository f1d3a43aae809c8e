/*
 * Formats home phone numbers, checks home phone package and add-on responses, and builds a fixed
 * sample package response. validateRHPCompleteResponse runs validateResponseObject first, so the
 * package info is known to be non-null before its fields are read.
 */
package com.dravivo.solaris.util;

import com.dravivo.solaris.ApiResponse.RHPAddonResponse;
import com.dravivo.solaris.ApiResponse.RHPResponse;

import rogers.platform.common.extensions.StringExtensionsKt;

public class RHPValidationUtil extends Util {

    /**
     * Only a length of exactly 10 is reformatted, e.g. 4165551234 becomes (416) 555-1234; any
     * other length comes back unchanged, and the characters are not checked to be digits. The
     * argument must not be null.
     */
    public static String formatPhoneNumber(String number) {
        if (number.length() == 10) {
            return String.format("(%1$s) %2$s-%3$s", number.substring(0, 3), number.substring(3, 6), number.substring(6));
        }
        return number;
    }

    public static RHPResponse getValidTestRHPResponse() {
        RHPResponse response = new RHPResponse();
        RHPResponse.GetExistingRHPPackageInfo packageInfo = new RHPResponse.GetExistingRHPPackageInfo();
        packageInfo.setBundlePkgName("Stand Alone");
        packageInfo.setProductType("stand-alone");
        packageInfo.setOfferPrice("49.95");
        packageInfo.setPhoneNumber("4165551234");

        response.setGetExistingRHPPackageInfo(packageInfo);
        return response;
    }

    public static boolean validateAddonsResponseObject(RHPAddonResponse response) {
        if (response == null) {
            return false;
        }

        if (response.getAddons() == null) {
            return false;
        }

        // The error read here is on the response itself, not on the add-on list.
        if (!StringExtensionsKt.isBlankOrNull(response.getError())) {
            return false;
        }

        return true;
    }

    public static boolean validateRHPCompleteResponse(RHPResponse response) {
        if (!validateResponseObject(response)) {
            return false;
        }

        if (StringExtensionsKt.isBlankOrNull(response.getGetExistingRHPPackageInfo().getProductType())) {
            return false;
        }

        if (StringExtensionsKt.isBlankOrNull(response.getGetExistingRHPPackageInfo().getPhoneNumber())) {
            return false;
        }

        // The bundle name is not required; only product type, phone number and offer price are.
        return StringExtensionsKt.isNotBlankOrNull(response.getGetExistingRHPPackageInfo().getOfferPrice());
    }


    public static boolean validateResponseObject(RHPResponse response) {
        if (response == null) {
            return false;
        }

        if (response.getGetExistingRHPPackageInfo() == null) {
            return false;
        }

        if (!StringExtensionsKt.isBlankOrNull(response.getGetExistingRHPPackageInfo().getError())) {
            return false;
        }

        return true;
    }
}
