/*
 * Holds shared intent and bundle keys, request header names, language codes, brand and app
 * identifiers, CMS resource paths and two numeric thresholds used across the app.
 */
package com.dravivo.solaris.Interface;

public interface Constants {
    String DASHBOARD_TYPE = "dashboardType";
    String ACCOUNT_NUMBER = "accNumber";
    String USER_TYPE = "userType";
    String SUBSCRIPTION_NUMBER = "subNumber";

    float THRESHOLD_DP = 16;
    float METER_THRESHOLD_DP = 10;

    String BRAND = "ACME";

    String X_APP_ID = "MyAccount";

    String DPID_SOURCE = "mobileApp";
    String SUB_ACCOUNT_ID = "subAccountId";

    String STB_IMAGE_URL_PATH = "/web/consumer/cms/content/ute/acme/eclipse/resources/products/settopbox/4k-wireless-pvr/front.jpg";
    String MODEM_IMAGE_URL_PATH = "/web/consumer/cms/content/ute/acme/eclipse/resources/images/brand/acme/modem-static.png";
    /**
     * Unlike the two image paths above, this one has no leading slash and ends with a slash.
     */
    String CMS_URL_MIDDLE_PATH = "web/totes/cms/content/ute/acme/eclipse/resources/images/brand/acme/";

    String SE_DASHBOARD = "se_dashboard";

    /**
     * Header names for outgoing requests; only the Authorization name uses capital letters.
     */
    String HEADER_BRAND = "brand";
    String HEADER_AUTH_TOKEN = "auth_token";
    String HEADER_AUTHORIZATION = "Authorization";
    String HEADER_X_APP_ID = "x-app-id";

    String LANGUAGE_EN = "en";
    String LANGUAGE_FR = "fr";

    String ROGERS_APPLICATION_ID = "My Acme";
    String ROGERS_COM_APPLICATION_ID = "acme.example";

    String PROD = "prod";
    /**
     * Divisor from megabytes to gigabytes: for example, 2048 MB / 1024.0 = 2.0 GB. The double type
     * keeps fractional results such as 1.5.
     */
    double  MBS_IN_GB = 1024.0;
}
