/*
 * Defines integer codes for activity requests and exits, plus one string key for result data; all
 * twelve integers are distinct.
 */
package com.prilano.genesis.ui;

public interface ActivityRequestCodes {
    int CTN_RELATED_EXIT_CODE = 1;
    int CTN_NOT_LISTED_EXIT_CODE = 2;
    /**
     * The only negative value; every other code is between 1 and 11.
     */
    int DEFAULT_EXIT_CODE = -1;
    int JANRAIN_LOGIN_REQUEST_CODE = 3;
    int DEEPLINK_LOGIN_REQUEST_CODE = 4;
    int FDM_REQUEST_CODE = 5;
    int SETTINGS_REQUEST_CODE = 6;
    int UPDATE_REQUEST_CODE = 7;
    int JANRAIN_LOGIN_REQUEST_PAYMENT_CODE = 8;
    int JANRAIN_LOGIN_REQUEST_AUTOMATIC_PAYMENT = 9;
    int EAS_EC_AUTH_CODE = 10;
    int EAS_CTN_CODE = 11;

    /**
     * A string key for result data, not a numeric code like the rest.
     */
    String RESULT_DATA_CODE = "loginResultDataCode";
}
