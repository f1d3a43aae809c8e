/*
 * Groups string constants for recognising errors: codes raised by the application or returned by
 * the server, HTTP status codes kept as strings, and two numeric codes under McppcCode. All are
 * fields of nested interfaces, so they are implicitly public, static and final and are read as
 * ErrorCodes.ErrorCode.X without an instance. Most ErrorCode values follow a status.subcode.text
 * shape whose leading status matches an HttpCode value. The numeric part alone is not unique, so a
 * received code has to be compared against the whole string.
 */
package com.prilano.services.api.error;

/**
 * Contains error codes used when handling Rogers API responses.
 *
 *   {@link ErrorCodes.ErrorCode} Error codes specific to the API and to the application's networking.
 *
 *   {@link ErrorCodes.HttpCode} HTTP status codes as strings.
 *
 *   {@link ErrorCodes.McppcCode} MCPPC error codes.
 */
public interface ErrorCodes {

    /**
     * Various error codes retrieved from the Rogers API or raised by the application itself.
     */
    interface ErrorCode {

        /**
         * These first three codes have no numeric prefix and equal their own names, so they cannot
         * be matched by status.
         */
        String NO_INTERNET_CONNECTION = "NO_INTERNET_CONNECTION";

        String DOWNLOAD_FILE_ERROR = "DOWNLOAD_FILE_ERROR";

        String SOCKET_TIME_OUT_ERROR = "SOCKET_TIME_OUT_ERROR";

        /**
         * String equality is case-sensitive, so this upper-case FAILURE suffix does not match the
         * mixed-case Failure used by other codes in this group.
         */
        String EAS_INVALID_REALM = "400.016.FAILURE";


        /**
         * Shares the prefix 500.000 with SERVER_GENERIC_ERROR; only the text after the second dot
         * tells them apart.
         */
        String EAS_GENERIC_ERROR = "500.000.FAILURE";


        /**
         * Prefix 500.001 is reused by JANRAIN_INVALIDATE_KEY, another case where the full string
         * is needed.
         */
        String GENERIC_CTN_AUTHENTICATION_ERROR =  "500.001.GENERIC_CTN_AUTHENTICATION_ERROR";

        String CTN_AUTHENTICATE_INVALIDATE_KEY =  "500.002.MAXIMUM_LOGIN_ATTEMPT";

        String CTN_AUTHENTICATION_DEVICE_NOT_REGISTERED =  "401.001.CTN_AUTHENTICATION_DEVICE_NOT_REGISTERED";

        /**
         * The 401.003 prefix is reused later in this group, and the 401.004 prefix of
         * INVALID_CTN_CARRIER_ERROR is reused as well.
         */
        String INVALID_BAN_STATUS_ERROR =  "401.003.INVALID_BAN_STATUS_ERROR";

        String INVALID_CTN_STATUS_ERROR =  "401.002.INVALID_CTN_STATUS_ERROR";

        String INVALID_CTN_CARRIER_ERROR =  "401.004.INVALID_CTN_CARRIER_ERROR";

        String INVALID_ACCOUNT_TYPE_ERROR = "401.005.INVALID_ACCOUNT_TYPE_ERROR";

        String INVALID_SERVICE_TYPE_ERROR = "401.006.INVALID_SERVICE_TYPE_ERROR";

        String INVALID_PIN_ERROR =  "401.007.INVALID_PIN_ERROR";

        /**
         * Its 401.009 prefix is also used by EAS_EXPIRED_AUTH_CODE_ERROR; the two differ only in
         * their text part.
         */
        String EXCEEDED_NUMBER_OF_RETRIES_ERROR = "401.009.EXCEEDED_NUMBER_OF_RETRIES_ERROR";

        String EXPIRED_PIN_ERROR = "401.008.EXPIRED_PIN_ERROR";

        String FAILED_VERIFY_PIN_ERROR = "500.005.FAILED_VERIFY_PIN_ERROR";

        String INCORRECT_BRAND_ERROR =  "401.010.INCORRECT_BRAND_ERROR";

        String RESERVED_CTN_ERROR =  "401.011.RESERVED_CTN_ERROR";

        String ROGERS_POSTPAID_IN_FIDO_ERROR =  "401.012.ROGERS_POSTPAID_IN_FIDO_ERROR";

        String ROGERS_PREPAID_IN_FIDO_ERROR =  "401.013.ROGERS_PREPAID_IN_FIDO_ERROR";

        String FIDO_PREPAID_ERROR =  "401.014.FIDO_PREPAID_ERROR";

        String ROGERS_UNSUPPORTED_SERVICE_TYPE_ERROR =  "401.015.ROGERS_UNSUPPORTED_SERVICE_TYPE_ERROR";

        String FIDO_UNSUPPORTED_SERVICE_TYPE_ERROR =  "401.016.FIDO_UNSUPPORTED_SERVICE_TYPE_ERROR";

        String INVALID_ACCOUNT_SUB_TYPE_ERROR =  "401.017.INVALID_ACCOUNT_SUB_TYPE_ERROR";

        String EXCEEDED_NUMBER_OF_FAILURES_ERROR =  "401.018.EXCEEDED_NUMBER_OF_FAILURES_ERROR";

        String FIDO_PREPAID_IN_ROGERS_ERROR =  "401.019.FIDO_PREPAID_IN_ROGERS_ERROR";

        String ROGERS_PREPAID_ERROR_CODE = "401.020.ROGERS_PREPAID_ERROR_CODE";

        String INVALID_ACCOUNT_TYPE_SMALL_BUSINESS_ERROR = "401.021.INVALID_ACCOUNT_TYPE_SMALL_BUSINESS_ERROR";

        String FIDO_POSTPAID_IN_ROGERS_ERROR = "401.022.FIDO_POSTPAID_IN_ROGERS_ERROR";

        String BILLING_ACCOUNT_SERVICE_FAILURE = "500.010.BILLING_ACCOUNT_SERVICE_FAILURE";

        String ACCOUNT_LOCKED =  "403.001.ACCOUNT_LOCKED";

        String USER_PROFILE_SUSPENDED_ERROR =  "403.002.USER_PROFILE_SUSPENDED_ERROR";

        String EAS_INVALID_X_APP_NAME =  "400.009.FAILURE";

        String EAS_MISSING_AUTHZ_AUTHN_ERROR =  "401.000.Failure";

        String EAS_EXPIRED_AUTH_CODE_ERROR =  "401.009.Failure";

        /**
         * Begins with 498, the value of HttpCode.CODE_498_ID_TOKEN_ABOUT_TO_EXPIRE, so its status
         * part lines up with that HTTP code.
         */
        String EAS_TOKEN_ABOUT_TO_EXPIRE_ERROR =  "498.000.Failure";

        String EAS_MISSING_LOGGED_IN_ERROR =  "400.000.Failure";

        String EAS_PROFILE_NOT_FOUND_ERROR =  "404.000.Failure";

        String SERVER_GENERIC_ERROR =  "500.000.SERVER_GENERIC_ERROR";

        /**
         * Status part 210 matches HttpCode.CODE_210_OK_WITH_ERROR; this code and the next one use
         * it.
         */
        String INVALID_USER_ID =  "210.001.INVALID_USER_ID";

        String INVALID_PASSWORD =  "210.002.INVALID_PASSWORD";

        String JANRAIN_INVALIDATE_KEY =  "500.001.INVALIDATE_KEY";

        String JANRAIN_INVALID_USER_ID =  "401.003.JANRAIN_INVALID_USER_ID";

        String JANRAIN_INVALID_PASSWORD =  "401.004.JANRAIN_INVALID_PASSWORD";

        /**
         * The middle segment has five digits, not three, so code that splits on dots must not
         * assume a fixed width.
         */
        String GENERAL_MW_ERROR =  "500.17141.GENERAL_MW_ERROR";

        String INVALID_LINE_NUMBER_FORMAT = "400.001.INVALID_LINE_NUMBER_FORMAT";
        String INVALID_SERVICE_SETTINGS_FORMAT = "400.101.INVALID_SERVICE_SETTINGS_FORMAT";
        String UNAUTHORIZED_SERVICE_SETTINGS_INVALID_LINE = "403.101.UNAUTHORIZED_SERVICE_SETTINGS_INVALID_LINE";
        String UNAUTHORIZED_SERVICE_SETTINGS_NOT_ELIGIBLE = "403.102.UNAUTHORIZED_SERVICE_SETTINGS_NOT_ELIGIBLE";
        String UNAUTHORIZED_SERVICE_SETTINGS_ALREADY_DM = "403.103.UNAUTHORIZED_SERVICE_SETTINGS_ALREADY_DM";
        String BACKEND_TIMEOUT = "503.028.BACKEND_TIMEOUT";

        String INVALID_LINE_SETTINGS_FORMAT = "400.201.INVALID_LINE_SETTINGS_FORMAT";
        String UNAUTHORIZED_LINE_SETTINGS_NO_DM = "403.201.UNAUTHORIZED_LINE_SETTINGS_NO_DM";

        String GENESIS_BILLING_ACCT_SERVICE_ERROR = "401.10204.GENESIS_BILLING_ACCT_SERVICE_ERROR";

        String UNAUTHORIZED_PURCHASE_INVALID_CODE = "403.301.UNAUTHORIZED_PURCHASE_INVALID_CODE";

        String UNAUTHORIZED_PURCHASE_OVERAGE = "403.302.UNAUTHORIZED_PURCHASE_OVERAGE";

        String UNAUTHORIZED_PURCHASE_LIMIT_CYCLE = "403.303.UNAUTHORIZED_PURCHASE_LIMIT_CYCLE";

        String UNAUTHORIZED_PURCHASE_LIMIT_PROFILE = "403.304.UNAUTHORIZED_PURCHASE_LIMIT_PROFILE";

        String UNAUTHORIZED_PURCHASE_REQUIRES_CONSENT = "403.305.UNAUTHORIZED_PURCHASE_REQUIRES_CONSENT";

        /**
         * Payment codes have a different shape: a number, a dot, then message text with embedded
         * tab characters, so they only match a string with exactly the same tabs and spacing.
         */
        String PAYMENT_GENERAL_ERROR = "10649.Message ID: ErrorMsgs_10649\t\t Message Text: Try Later";

        String PAYMENT_DECLINED = "10645.Message ID: ErrorMsgs_10645\t\t Message Text: Credit Card authorization declined";

        String PAYMENT_CSV_ERROR = "1005972.Message ID: ErrorMsgs_1005972\t\t Message Text: Card Security value is invalid. Please try again";

        /**
         * A shorter form of the payment shape, with a space inside the text part.
         */
        String PAYMENT_DUPLICATED = "50000.duplicate payment";

        String ACCOUNT_CHANGED_ERROR ="401.024.ACCOUNT_CHANGED_ERROR";

    }


    interface HttpCode {

        /**
         * Kept as strings so they compare directly with the leading segment of ErrorCode values;
         * for example, "403.001.ACCOUNT_LOCKED" starts with CODE_403_FORBIDDEN.
         */
        String CODE_210_OK_WITH_ERROR = "210";

        String CODE_309_REDIRECT = "309";

        String CODE_400_BAD_REQUEST = "400";

        String CODE_403_FORBIDDEN = "403";

        String CODE_401_UNAUTHORIZED = "401";

        String CODE_404_NOT_FOUND = "404";

        String CODE_500_GENERIC = "500";

        String CODE_503_UNAVAILABLE = "503";

        String CODE_555_SERVER_ERROR = "555";

        String CODE_498_ID_TOKEN_ABOUT_TO_EXPIRE = "498";

    }

    interface McppcCode {

        /**
         * Plain numeric strings with no dot-separated parts, unlike most ErrorCode values.
         */
        String ERROR_CODE_10012 = "10012";
        String ERROR_CODE_10013 = "10013";

    }
}
