/*
 * Supplies the fixed relative request paths behind SolarisApiEndPoints, all under
 * /connectedhome/v1. Each getter returns one constant and has no inputs and no changing state, so
 * the single instance kept by SolarisStateManager serves every caller. The class is
 * package-private, so code outside this package can reach these paths only through the
 * SolarisApiEndPoints interface.
 */
package com.dravivo.solaris.manager;

import com.dravivo.solaris.api.SolarisApiEndPoints;

class SolarisApiEndpointsProvider implements SolarisApiEndPoints {

    /**
     * Every path starts with a slash and carries no host or query part.
     */
    private final String V1_INTERNET_EXISTING_PRODUCT_DETAILS =
            "/connectedhome/v1/internet/existingProductDetails";
    private final String V1_IPTV_EXISTING_PRODUCT_DETAILS =
            "/connectedhome/v1/iptv/existingProductDetails";
    private final String V1_EXISTING_PRODUCT_DETAILS =
            "/connectedhome/v1/existingProductDetails";
    private final String V1_DAILY_USAGE = "/connectedhome/v1/dailyUsage";
    private final String V1_MONTHLY_USAGE = "/connectedhome/v1/monthlyUsage";
    private final String V1_PRODUCT_CONSOLIDATED_USAGE_SUMMARY =
            "/connectedhome/v1/productConsolidatedUsageSummary";
    private final String V1_HOMEPHONE_EXISTING_PRODUCT_ADDONS =
            "/connectedhome/v1/homephone/existingProductAddons";
    private final String V1_RESET_PARENTAL_PIN = "/connectedhome/v1/resetParentalPin";
    private final String V1_RESET_STB = "/connectedhome/v1/resetSTB";
    private final String V1_RESET_ONDEMAND_PIN = "/connectedhome/v1/resetOndemandPin";
    private final String V1_STORE_DATA = "/connectedhome/v1/storeData";
    /**
     * The PDF line-up path is the line-up path with /pdf inserted after /iptv.
     */
    private final String V1_MYCHANNEL_LINEUP =
            "/connectedhome/v1/iptv/mychannellineup";
    private final String V1_PDF_MYCHANNEL_LINEUP =
            "/connectedhome/v1/iptv/pdf/mychannellineup";

    @Override
    public String getChannelPDF() {
        return V1_PDF_MYCHANNEL_LINEUP;
    }

    @Override
    public String getConsolidatedUsageSummery() {
        return V1_PRODUCT_CONSOLIDATED_USAGE_SUMMARY;
    }

    @Override
    public String getDailyUsage() {
        return V1_DAILY_USAGE;
    }

    @Override
    public String getIPTVExistingProductDetails() {
        return V1_IPTV_EXISTING_PRODUCT_DETAILS;
    }

    @Override
    public String getInternetExistingProductDetails() {
        return V1_INTERNET_EXISTING_PRODUCT_DETAILS;
    }

    /**
     * getLoadPin returns the storeData path, not a PIN path. DPIDApiManager.loadDPID passes this
     * value as the first argument of the DPID request.
     */
    @Override
    public String getLoadPin() {
        return V1_STORE_DATA;
    }

    @Override
    public String getMonthlyUsage() {
        return V1_MONTHLY_USAGE;
    }

    @Override
    public String getMyChannelLineUp() {
        return V1_MYCHANNEL_LINEUP;
    }

    @Override
    public String getOnDemandPin() {
        return V1_RESET_ONDEMAND_PIN;
    }

    @Override
    public String getRHPAddons() {
        return V1_HOMEPHONE_EXISTING_PRODUCT_ADDONS;
    }

    @Override
    public String getRHPExistingProductDetails() {
        return V1_EXISTING_PRODUCT_DETAILS;
    }

    @Override
    public String getResetParentalPin() {
        return V1_RESET_PARENTAL_PIN;
    }

    @Override
    public String getRestStb() {
        return V1_RESET_STB;
    }
}
