package com.dravivo.solaris.api;

/**
 * Supplies endpoint URLs as strings; callers pass each result as the url argument of the matching
 * network call, as the caches do for channel lineup and usage summary.
 */
public interface SolarisApiEndPoints {

    String getInternetExistingProductDetails();

    String getIPTVExistingProductDetails();

    String getRHPExistingProductDetails();

    String getDailyUsage();

    String getMonthlyUsage();

    String getChannelPDF();

    String getConsolidatedUsageSummery();

    String getLoadPin();

    String getMyChannelLineUp();

    String getOnDemandPin();

    String getRHPAddons();

    String getResetParentalPin();

    String getRestStb();

}
