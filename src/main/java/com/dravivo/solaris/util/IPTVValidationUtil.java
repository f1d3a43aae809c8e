/*
 * Builds hard-coded sample IPTV and reset responses, and checks such responses before their fields
 * are read. isValidAPIResponse runs validateResponseObject first, so the later field reads cannot
 * hit a null response or null package info. It then requires non-blank text fields, and finally a
 * default set-top box via validateDefaultStbObject. The three reset builders set an error field
 * that isValidSuccessResponse reads back. All members are static and share no mutable state.
 */
package com.dravivo.solaris.util;

import com.dravivo.solaris.ApiResponse.BaseResponse;
import com.dravivo.solaris.ApiResponse.IptvPackageResponse;
import com.dravivo.solaris.ApiResponse.ResetOnDemandPinResponse;
import com.dravivo.solaris.ApiResponse.ResetParentalPinResponse;
import com.dravivo.solaris.ApiResponse.ResetStbResponse;

import java.util.ArrayList;

import rogers.platform.common.extensions.StringExtensionsKt;

public class IPTVValidationUtil extends Util {

    /**
     * Private copy that hides Util.EMPTY_STRING inside this class.
     */
    private static final String EMPTY_STRING = "";

    /**
     * Fills every string field that isValidAPIResponse checks with non-blank text and sets a
     * default box, so the sample passes those field checks. The package-level error field is left
     * as the class creates it.
     */
    public static IptvPackageResponse getValidIPTVApiResponse() {
        IptvPackageResponse response = new IptvPackageResponse();
        IptvPackageResponse.IptvPackageInfo info = new IptvPackageResponse.IptvPackageInfo();
        IptvPackageResponse.IptvPackageInfo.DefaultStb defaultStb = new IptvPackageResponse.IptvPackageInfo.DefaultStb();
        IptvPackageResponse.BundleOffer bundleOffer = new IptvPackageResponse.BundleOffer();
        IptvPackageResponse.TvOffer tvOffer = new IptvPackageResponse.TvOffer();
        IptvPackageResponse.IptvPackageInfo.CloudStorageDetail cloudStorageDetail = new IptvPackageResponse.IptvPackageInfo.CloudStorageDetail();
        ArrayList<IptvPackageResponse.IptvPackageInfo.CloudStorageDetail.CloudStorage> cloudStorageStngList = new ArrayList<>();

        // Three storage tiers; only the third is selected, and it alone carries an offer id,
        // priced at 0.00 for 5 hours.
        IptvPackageResponse.IptvPackageInfo.CloudStorageDetail.CloudStorage storage1 = new IptvPackageResponse.IptvPackageInfo.CloudStorageDetail.CloudStorage();
        storage1.setSelected(false);
        storage1.frequency = "monthly";
        storage1.hourOfStorage = "25";
        storage1.offerId = EMPTY_STRING;
        storage1.price = "5.00";

        IptvPackageResponse.IptvPackageInfo.CloudStorageDetail.CloudStorage storage2 = new IptvPackageResponse.IptvPackageInfo.CloudStorageDetail.CloudStorage();
        storage2.setSelected(false);
        storage2.frequency = "monthly";
        storage2.hourOfStorage = "100";
        storage2.offerId = EMPTY_STRING;
        storage2.price = "25.00";

        IptvPackageResponse.IptvPackageInfo.CloudStorageDetail.CloudStorage storage3 = new IptvPackageResponse.IptvPackageInfo.CloudStorageDetail.CloudStorage();
        storage3.setSelected(true);
        storage3.frequency = "monthly";
        storage3.hourOfStorage = "5";
        storage3.offerId = "sku400349";
        storage3.price = "0.00";

        cloudStorageStngList.add(storage1);
        cloudStorageStngList.add(storage2);
        cloudStorageStngList.add(storage3);

        cloudStorageDetail.setCloudStorage(cloudStorageStngList);

        defaultStb.price = "5.00";
        defaultStb.frequency = "monthly";
        defaultStb.name = "4K Wireless PVR 1";
        defaultStb.included = true;

        // One default-constructed entry keeps the swap list non-empty.
        ArrayList<IptvPackageResponse.AvailableForSwapChannels> swappableChannels = new ArrayList<>();
        IptvPackageResponse.AvailableForSwapChannels swappableChannelObj = new IptvPackageResponse.AvailableForSwapChannels();
        swappableChannels.add(swappableChannelObj);

        tvOffer.setAvailableForSwapChannels(swappableChannels);
        bundleOffer.tvOffer = tvOffer;

        info.defaultStb = defaultStb;
        // No additional box is set, so code reading this field must handle null;
        // validateDefaultStbObject looks only at defaultStb.
        info.additionalStb = null;
        info.isBasicPackage = true;
        info.basicChannels = "30";
        info.bundlePackageName = "Ignite TV + Internet Bundle";
        info.flexChannels = "270";
        info.name = "Skinny Pack";
        info.packageId = "sku90001";
        info.price = "25.00";
        info.priceFrequency = "monthly";
        info.totalChannels = "300";
        info.cloudStorageDetail = cloudStorageDetail;
        info.bundleOffer = bundleOffer;

        response.setIptvPackageInfo(info);

        return response;
    }


    // Returns true only if the package info and its default STB are valid
    public static boolean isValidAPIResponse(IptvPackageResponse response) {
        // Must run first: it rejects a null response, null package info or a non-blank error
        // before any field below is dereferenced.
        if (!validateResponseObject(response)) {
            return false;
        }

        if (StringExtensionsKt.isBlankOrNull(response.getIptvPackageInfo().name)) {
            return false;
        }
        if (StringExtensionsKt.isBlankOrNull(response.getIptvPackageInfo().totalChannels)) {
            return false;
        }
        if (StringExtensionsKt.isBlankOrNull(response.getIptvPackageInfo().basicChannels)) {
            return false;
        }
        if (StringExtensionsKt.isBlankOrNull(response.getIptvPackageInfo().price)) {
            return false;
        }
        if (StringExtensionsKt.isBlankOrNull(response.getIptvPackageInfo().bundlePackageName)) {
            return false;
        }
        if (StringExtensionsKt.isBlankOrNull(response.getIptvPackageInfo().price)) {
            return false;
        }
        if (StringExtensionsKt.isBlankOrNull(response.getIptvPackageInfo().price)) {
            return false;
        }

        // Runs the null checks again and then requires defaultStb to be present.
        if (!validateDefaultStbObject(response)) {
            return false;
        }

        return true;
    }

    /**
     * Each reset builder returns its specific response type as a BaseResponse with the error field
     * set, ready for isValidSuccessResponse.
     */
    public static BaseResponse getValidSuccessOnDemandApiResponse() {
        ResetOnDemandPinResponse response = new ResetOnDemandPinResponse();
        response.setError(EMPTY_STRING);
        return response;
    }

    public static BaseResponse getValidSuccessParentalPinApiResponse() {
        ResetParentalPinResponse response = new ResetParentalPinResponse();
        response.setError(EMPTY_STRING);
        return response;
    }

    public static BaseResponse getValidSuccessSTBApiResponse() {
        ResetStbResponse response = new ResetStbResponse();
        response.setError(EMPTY_STRING);
        return response;
    }

    /**
     * Success means the error text is null or blank; any other text is a failure. The response
     * itself must not be null, since getError is called on it directly.
     */
    public static boolean isValidSuccessResponse(BaseResponse response) {
        if (StringExtensionsKt.isBlankOrNull(response.getError())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Shared guard for the IPTV checks: a null response, null package info or any non-blank error
     * each give false.
     */
    public static boolean validateResponseObject(IptvPackageResponse response) {
        if (response == null) {
            return false;
        }
        if (response.getIptvPackageInfo() == null) {
            return false;
        }

        if (!StringExtensionsKt.isBlankOrNull(response.getIptvPackageInfo().error)) {
            return false;
        }

        return true;
    }

    /**
     * Does not look at the error field; callers that need it run validateResponseObject as well.
     */
    public static boolean validateDefaultStbObject(IptvPackageResponse response) {
        if (response == null) {
            return false;
        }

        if (response.getIptvPackageInfo() == null) {
            return false;
        }

        if (response.getIptvPackageInfo().defaultStb == null) {
            return false;
        }

        return true;
    }
}
